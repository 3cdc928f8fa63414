/*
 * Turns an action id into a back navigation on DeleteFragment; every id, DEFAULT_INDEX included,
 * calls onBackFragment(DeleteFragment.DEFAULT_INDEX).
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

class DeleteFragmentActionListener(
    private val fragment: DeleteFragment,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            DeleteFragment.DEFAULT_INDEX -> fragment.onBackFragment(DeleteFragment.DEFAULT_INDEX)
            else -> fragment.onBackFragment(DeleteFragment.DEFAULT_INDEX)
        }
    }
}
