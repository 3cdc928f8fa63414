/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.receiver

class NotificationHelper {
    companion object
}
