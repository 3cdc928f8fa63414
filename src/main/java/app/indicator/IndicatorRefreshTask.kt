package app.indicator

import android.widget.ImageView
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.ExtensionsKt

/**
 * Mode picks the work; modes 0, 2 and any value above 2 all just call d().
 */
class IndicatorRefreshTask(
    private val indicator: BaseDotsIndicator,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val indicatorInstance = indicator

                indicatorInstance.d()
            }

            // This branch assumes a pager is attached; the non-null assertions throw if i is null.
            1 -> {
                val indicatorInstance = indicator

                /* Retrieve the dots associated with the indicator */

                val indicatorDots = indicatorInstance.b

                /* Check if the number of dots is less than the number of items in the pager */

                if (indicatorDots.size < indicatorInstance.i!!.getCount()) {
                    /* If so, add dots to match the number of items in the pager */

                    val itemCount = indicatorInstance.i!!.getCount() - indicatorDots.size

                    // The loop counter, not the dot index, is passed to a(), so new dots get
                    // indices from 0 up.
                    var iterator = 0

                    // Example: 3 dots and 5 pages gives 2 calls, a(0) and a(1).
                    while (iterator < itemCount) indicatorInstance.a(iterator++)
                } else if (indicatorDots.size > indicatorInstance.i!!.getCount()) {
                    /* If the number of dots is greater than the number of items in the pager */

                    /* remove excess dots to match the number of items in the pager */

                    val itemCount = indicatorDots.size - indicatorInstance.i!!.getCount()

                    // Example: 6 dots and 4 pages gives 2 calls to f().
                    var iterator = 0

                    while (iterator < itemCount) {
                        indicatorInstance.f()
                        iterator++
                    }
                }

                // This runs after the count is matched, whether or not dots changed.
                indicatorInstance.e()

                // The float f is truncated to an Int before being applied to each dot.
                for (dotView in indicatorDots as ArrayList<ImageView>) ExtensionsKt.a(indicatorInstance.f.toInt(), dotView)

                // Listener setup only happens when e() reports true, so a mismatch in dots is
                // still fixed otherwise.
                if (indicatorInstance.i!!.e()) {
                    // c() runs before a new listener is registered, so listeners are not stacked
                    // on repeated refreshes.
                    indicatorInstance.i!!.c()

                    /* Register the page change listener with the pager and report the current position */

                    val onPageChangeListenerHelper = indicatorInstance.b()

                    indicatorInstance.i!!.d(onPageChangeListenerHelper)

                    // The offset of 0 reports the current page as fully settled.
                    onPageChangeListenerHelper.b(0F, indicatorInstance.i!!.a())
                }
            }

            2 -> {
                val indicatorInstance = indicator

                indicatorInstance.d()
            }

            else -> {
                val indicatorInstance = indicator

                indicatorInstance.d()
            }
        }
    }
}
