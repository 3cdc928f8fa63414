/*
 * NavController helpers that navigate only when the id is an action of the current destination or
 * a node of the graph; otherwise the call does nothing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Navigates only when the current destination knows the action/destination, so a double tap does not crash. */
fun NavController.navigateSafely(directions: NavDirections) {
    val action = currentDestination?.getAction(directions.actionId)
    if (action != null || graph.findNode(directions.actionId) != null) {
        navigate(directions)
    }
}

fun NavController.navigateSafely(resId: Int) {
    if (currentDestination?.getAction(resId) != null || graph.findNode(resId) != null) {
        navigate(resId)
    }
}
