/*
 * Holds no actions: private constructor, empty companion object.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

class SecurityQuestionFragmentDirections private constructor() {
    companion object {
    }
}
