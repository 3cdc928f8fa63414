/*
 * Marker interface for fragments; adds nothing to BaseView's onReady.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

interface FragmentView : BaseView
