/*
 * Marks a tapped color as selected: if the adapter's selectedPosition differs from colorValue, it
 * stores colorValue, redraws and reports position to onClickColor; re-tapping does nothing.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.view.View

class ColorClickListener(
    val adapter: ColorAdapter,
    val colorValue: Int,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (this.adapter.selectedPosition != this.colorValue) {
            this.adapter.selectedPosition = this.colorValue
            this.adapter.notifyDataSetChanged()
            this.adapter.onClickColor.invoke(this.position)

        }
        // Cập nhật vị trí mục được chọn trong adapter
    }
}
