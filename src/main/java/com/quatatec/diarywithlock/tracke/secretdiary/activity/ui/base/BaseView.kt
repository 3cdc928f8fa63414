/*
 * Declares the onReady callback shared by the app's view interfaces.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

interface BaseView {

    fun onReady()

}
