package app.indicator

import android.view.View
import androidx.emoji2.emojipicker.EmojiPickerHeaderAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.FontsAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.PinAdapter
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

/**
 * One class handles clicks for several dot indicators and adapters; mode fixes the owner type and
 * position is the item index bound at creation.
 */
class DotClickDispatcher(
    private val position: Int,
    private val mode: Int,
    private val owner: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val indicatorInstance = owner as DotsIndicator

                /* Check if the dots are clickable and the pager click position is within the item count */

                val isDotsClickable = indicatorInstance.getDotsClickable()

                if (isDotsClickable) {
                    // With no pager the count falls back to 0, so every click is ignored; a
                    // negative position would still pass.
                    val pagerClickPositionWithinItemCount = position < (indicatorInstance.getPager()?.getCount() ?: 0)

                    if (pagerClickPositionWithinItemCount) {
                        /* Scroll the pager to the clicked position */

                        indicatorInstance.getPager()!!.b(position)
                    }
                }
            }

            1 -> {
                val indicatorInstance = owner as SpringDotsIndicator

                /* Check if the dots are clickable and the pager click position is within the item count */

                val isDotsClickable = indicatorInstance.getDotsClickable()

                if (isDotsClickable) {
                    val pagerClickPositionWithinItemCount = position < (indicatorInstance.getPager()?.getCount() ?: 0)

                    if (pagerClickPositionWithinItemCount) {
                        /* Scroll the pager to the clicked position */

                        indicatorInstance.getPager()!!.b(position)
                    }
                }
            }

            2 -> {
                val indicatorInstance = owner as WormDotsIndicator

                /* Check if the dots are clickable and the pager click position is within the item count */

                val isDotsClickable = indicatorInstance.getDotsClickable()

                if (isDotsClickable) {
                    val pagerClickPositionWithinItemCount = position < (indicatorInstance.getPager()?.getCount() ?: 0)

                    if (pagerClickPositionWithinItemCount) {
                        /* Scroll the pager to the clicked position */

                        indicatorInstance.getPager()!!.b(position)
                    }
                }
            }

            3 -> {
                val emojiPickerHeaderAdapterInstance = owner as EmojiPickerHeaderAdapter

                // The position is handed on unchecked.
                emojiPickerHeaderAdapterInstance.j.invoke(position)
            }

            4 -> {
                val fontsAdapterInstance = owner as FontsAdapter

                // The selection is stored before the callback so the callback sees the new choice.
                fontsAdapterInstance.selectedPosition = position

                // The same position indexes both items and fonts, so both lists must be at least
                // that long or the click throws.
                val item = fontsAdapterInstance.items[position]

                val pos = position

                val selectedFont = fontsAdapterInstance.fonts[position]

                fontsAdapterInstance.onClickFont.invoke(
                    item,
                    pos,
                    selectedFont
                )

                // A full refresh is needed because the old and new selected rows both change.
                fontsAdapterInstance.notifyDataSetChanged()
            }

            else -> {
                val pinAdapterInstance = owner as PinAdapter

                // No bounds check here; the position must be valid for buttons.
                val buttonsListPositionItem = pinAdapterInstance.buttons[position]

                pinAdapterInstance.onPinClick.invoke(buttonsListPositionItem)
            }
        }
    }
}
