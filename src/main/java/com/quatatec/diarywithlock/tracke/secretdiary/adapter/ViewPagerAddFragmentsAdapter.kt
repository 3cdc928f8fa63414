/*
 * A FragmentStateAdapter subclass with a protected no-argument constructor, whose two overrides,
 * createFragment and getItemCount, each throw NullPointerException instead of returning a value.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAddFragmentsAdapter protected constructor() : FragmentStateAdapter(null!! as FragmentManager, null!! as Lifecycle) {
    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

}
