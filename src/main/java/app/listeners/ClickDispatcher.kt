/*
 * Routes a click to a target whose expected type depends on mode: a switch toggle, a stored
 * function, a photo-add request capped by count, or a PIN action. A target of the wrong type
 * throws ClassCastException.
 */
package app.listeners

import android.view.View
import android.widget.Toast
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.PhotoAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.PinAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.CustomSwitch

class ClickDispatcher(
    private val target: Any,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(
        view: View
    ) {
        val firstBooleanValue = 1

        val secondBooleanValue = 0

        when (mode) {
            0 -> {
                val customSwitchInstance = target as CustomSwitch

                /* Toggle the checked state of the CustomSwitch */

                customSwitchInstance.setChecked(!customSwitchInstance.checkedState)
            }

            2 -> {
                val uninvokedInstance = target as Function0<*>

                uninvokedInstance.invoke()
            }

            5 -> {
                val photoAdapterInstance = target as PhotoAdapter

                // Caps photos at five: with photoCount 3, 5 - 3 = 2 > 0, so the add callback runs;
                // from 5 up, a short toast is shown instead.
                if (5 - photoAdapterInstance.photoCount > 0) {
                    photoAdapterInstance.onAddPhoto.invoke()

                    return
                }

                val context = photoAdapterInstance.context

                val message = context.resources.getString(2132017809)

                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Any mode other than 0, 2 and 5 lands here.
                val pinAdapterInstance = target as PinAdapter

                pinAdapterInstance.onActionClick.invoke()
            }
        }
    }
}
