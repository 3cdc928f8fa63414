/*
 * Bundles two fragment actions behind one Function0, chosen by index: 0 builds a
 * MyDiaryViewModelsFactory from the host activity, and any other value navigates.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.MyDiaryViewModelsFactory

class MyDiaryAction(private val owner: MyDiaryFragment, private val index:Int) : Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            0-> {
                return MyDiaryViewModelsFactory(owner.requireActivity())
            }
            else -> {
                owner.navigateWithDirections(R.id.myDiaryFragment, ActionOnlyNavDirections(R.id.action_global_passcodeFragment))
            }
        }
        // Only non-zero indices reach here, and they return Unit after navigating.
        return Unit
    }

}
