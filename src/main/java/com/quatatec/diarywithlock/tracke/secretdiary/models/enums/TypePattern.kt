/*
 * Lists the pattern screen's purposes; adding a constant anywhere but the end shifts the ordinals
 * checked elsewhere.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models.enums

/**
 * What the pattern screen is opened for. UnlockPatternClickAction branches on the ordinal
 * (2, 4, 5, 6), so the order is fixed.
 */
enum class TypePattern {
    SET_PATTERN,
    UPDATE_PATTERN,
    REMOVE_PATTERN,
    OPEN_PATTERN,
    CHANGE_PASSCODE,
    SET_SECURITY_QUESTION,
    SET_VERIFICATION_EMAIL
}
