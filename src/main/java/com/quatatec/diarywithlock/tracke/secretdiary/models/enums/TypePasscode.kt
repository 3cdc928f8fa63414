/*
 * Lists the PIN screen's purposes; OPEN and RECOVERY come after the eight fixed positions, and
 * inserting a constant before them shifts the ordinals the callback checks.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models.enums

/**
 * What the PIN screen is opened for. FragmentCallback.callPass branches on the ordinal (0..7), so
 * the order of the first eight constants is fixed.
 */
enum class TypePasscode {
    SET_PIN,
    SET_UNLOCK_PATTERN,
    CHANGE_PASSCODE,
    SET_SECURITY_QUESTION,
    SET_VERIFICATION_EMAIL,
    FORGOT_PIN,
    REMOVE_UNLOCK_PATTERN,
    OPEN_PIN,
    OPEN,
    RECOVERY
}
