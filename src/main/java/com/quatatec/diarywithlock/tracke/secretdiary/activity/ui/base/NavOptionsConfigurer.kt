/*
 * Sets up navigation options that pop the back stack to the analyze and notification destinations,
 * each inclusive through MultiActionFunction.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

import com.quatatec.diarywithlock.tracke.secretdiary.R

class NavOptionsConfigurer : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any {
        val builder = param as NavOptionsBuilder
        builder.popUpTo(
            id = R.id.analyzeFragment,
            popUpToBuilder = MultiActionFunction(1) as PopUpToBuilder.() -> Unit
        )
        builder.popUpTo(
            id = R.id.notificationFragment,
            popUpToBuilder = MultiActionFunction(2) as PopUpToBuilder.() -> Unit
        )
        return Unit
    }
}
