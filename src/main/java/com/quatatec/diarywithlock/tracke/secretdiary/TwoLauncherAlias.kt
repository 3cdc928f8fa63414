/*
 * Declares an empty class carrying only its name, nothing else.
 */
package com.quatatec.diarywithlock.tracke.secretdiary

class TwoLauncherAlias
