package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.view.LayoutInflater
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentUnlockPatternBinding

/**
 * Inflater reference for the unlock pattern layout, for places that expect a (LayoutInflater) ->
 * binding function.
 */
internal val INFLATER: (LayoutInflater) -> FragmentUnlockPatternBinding =
    FragmentUnlockPatternBinding::inflate
