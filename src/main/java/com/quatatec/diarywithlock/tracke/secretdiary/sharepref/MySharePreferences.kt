/*
 * Holds only the Context that DataLocalManager uses to open its preferences file.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.sharepref

import android.content.Context

class MySharePreferences(
    val context: Context
) {
}
