/*
 * Turns a target and a type code into a no-argument function that casts the target to the kind the
 * type expects and returns what it builds from it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base

import androidx.viewbinding.ViewBinding

import com.quatatec.diarywithlock.tracke.secretdiary.receiver.NetworkChangeReceiver

// type 0 inflates the activity binding, 1 creates the network receiver, otherwise inflates the fragment binding
class BaseBindingFactory(
    val target: Any,
    val type: Int
) : Function0<Any> {

    /**
     * Nothing is stored between calls, so each invoke runs the inflater or constructor again.
     */
    override fun invoke(): Any = when (type) {
        0 -> {
            // The type code and target must match: a target that is not a BaseActivity throws
            // ClassCastException here.
            val activity = target as BaseActivity<*>
            activity.bindingInflater(activity.layoutInflater)
        }
        1 -> {
            val activity = target as BaseActivity<*>
            NetworkChangeReceiver(NetWorkReceiverCallback(activity))
        }
        else -> {
            // Every other code, such as 2 or -1, ends here, so the target must be a BaseFragment.
            val fragment = target as BaseFragment<*>
            fragment.bindingFactory(fragment.layoutInflater)
        }
    }
}
