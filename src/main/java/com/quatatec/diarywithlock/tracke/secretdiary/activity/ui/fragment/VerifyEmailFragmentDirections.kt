/*
 * Declares no navigation actions; its companion object is empty.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

class VerifyEmailFragmentDirections {
  companion object
}
