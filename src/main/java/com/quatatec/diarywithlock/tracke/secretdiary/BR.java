/*
 * Empty class that declares no fields or methods.
 */
package com.quatatec.diarywithlock.tracke.secretdiary;

public class BR {
}
