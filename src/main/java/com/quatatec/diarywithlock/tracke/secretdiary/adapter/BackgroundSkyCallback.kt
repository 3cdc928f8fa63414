/*
 * Forwards a chosen background model, with the position captured at construction, to the
 * VPBackgroundAdapter's onClickItem callback; every kind value makes the same call.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel

class BackgroundSkyCallback(
    private val adapter: VPBackgroundAdapter,
    private val position: Int,
    private val kind: Int
) : Function1<BackgroundModel, Unit> {
    override fun invoke(item: BackgroundModel) {
        when (kind) {
            0 -> {
                adapter.onClickItem.invoke(item, position)
            } else -> {
                adapter.onClickItem.invoke(item, position)
            }
        }
    }
}
