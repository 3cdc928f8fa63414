// Stand-in for the UMP form error: only the type the failure listener names.
package com.google.android.ump;

public class FormError {
}
