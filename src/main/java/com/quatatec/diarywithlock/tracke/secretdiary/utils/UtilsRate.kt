/*
 * Declares a class with no members, arguments or behaviour.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

class UtilsRate
