package app.listeners

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Toast
import androidx.emoji2.emojipicker.EmojiViewHolder
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.datepicker.MaterialDatePicker
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.PhotoAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.PinAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.CustomSwitch

/**
 * Mode chooses what target must be; a mismatched pair fails with ClassCastException on the first
 * click.
 */
class ClickDispatcher(
    private val target: Any,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(
        view: View
    ) {
        // These stand in for 1 and 0 so the toggle below flips I0 between exactly those two
        // values.
        val firstBooleanValue = 1

        val secondBooleanValue = 0

        when (mode) {
            0 -> {
                val customSwitchInstance = target as CustomSwitch

                /* Toggle the checked state of the CustomSwitch */

                customSwitchInstance.setChecked(!customSwitchInstance.checkedState)
            }

            1 -> {
                val emojiViewHolderInstance = target as EmojiViewHolder

                // The announcement is sent before the listener runs, so it fires even if the
                // listener throws.
                view.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)

                /* Read the listener and the bound item of the EmojiViewHolder */

                val onClickListenerHelper = emojiViewHolderInstance.d

                val onTypeHelper = emojiViewHolderInstance.emojiViewItem

                /* Pass the holder and its item to the listener */

                onClickListenerHelper.invoke(
                    emojiViewHolderInstance,
                    onTypeHelper
                )
            }

            2 -> {
                // Any result of the function is ignored.
                val uninvokedInstance = target as Function0<*>

                uninvokedInstance.invoke()
            }

            3 -> {
                val maxNativeAdInstance = target as MaxNativeAd

                MaxNativeAdView.b(maxNativeAdInstance, view)
            }

            4 -> {
                val textCalendarInstance = target as MaterialDatePicker<*>

                textCalendarInstance.V0.setEnabled(textCalendarInstance.w0().c1())

                textCalendarInstance.T0.toggle()

                // Any value other than 1, including 0, becomes 1; only 1 becomes 0.
                textCalendarInstance.I0 = if (textCalendarInstance.I0 == firstBooleanValue) secondBooleanValue else firstBooleanValue

                // The toggled button is passed on after I0 changes, so the call sees the new
                // value.
                textCalendarInstance.A0(textCalendarInstance.T0)

                textCalendarInstance.z0()
            }

            5 -> {
                val photoAdapterInstance = target as PhotoAdapter

                // Five is the photo limit: with 4 photos adding is allowed, with 5 or more the
                // toast shows instead.
                if (5 - photoAdapterInstance.photoCount > 0) {
                    photoAdapterInstance.onAddPhoto.invoke()

                    // Returning here keeps the limit message from showing after a successful add.
                    return
                }

                val context = photoAdapterInstance.context

                val message = context.resources.getString(2132017809)

                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            else -> {
                val pinAdapterInstance = target as PinAdapter

                pinAdapterInstance.onActionClick.invoke()
            }
        }
    }
}
