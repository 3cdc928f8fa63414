/*
 * Lays out a twelve-key PIN pad as RecyclerView cells: digits 1–9 in three rows, then a blank
 * cell, 0 and a delete key. The string codes in buttons decide each cell: "-2" is the blank, "-1"
 * is delete, and any other entry is a digit whose text goes to onPinClick. Each holder keeps its
 * PinButtonBinding, which onCreateViewHolder assigns before any bind reads it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.BackgroundClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.EmptyClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.OnDeleteButtonListener
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.PinButtonBinding

class PinAdapter(
    context: Context,
    val onDeleteClick: () -> Unit,
    val onPinClick: (String) -> Unit,
) : RecyclerView.Adapter<PinAdapter.ViewHolder>() {
    /**
     * Position i binds buttons[i], so in a three-column grid 0 sits centred under 8, with the
     * blank cell to its left and delete to its right.
     */
    val buttons = arrayOf(
        "1", "2", "3",
        "4", "5", "6",
        "7", "8", "9",
        "-2", "0", "-1"
    )

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Reading this before onCreateViewHolder assigns it throws
        // UninitializedPropertyAccessException.
        lateinit var binding: PinButtonBinding
    }

    /** The keypad's action key (delete), as app.listeners.ClickDispatcher reads it. */
    val onActionClick: () -> Unit get() = onDeleteClick

    override fun getItemCount(): Int = buttons.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (buttons[position]) {
            "-2" -> {  // Empty slot
                // The blank cell hides both views and disables pin. Its listener is swapped for an
                // EmptyClickListener, so a recycled holder no longer carries a digit callback.
                holder.binding.ivDelete.visibility = View.GONE
                holder.binding.pin.visibility = View.INVISIBLE
                holder.binding.pin.isEnabled = false
                holder.binding.pin.setOnClickListener(EmptyClickListener())
            }
            "-1" -> {  // Delete button
                // The delete key shows only ivDelete. pin is GONE, so its leftover listener and
                // enabled flag are not reachable.
                holder.binding.ivDelete.visibility = View.VISIBLE
                holder.binding.pin.visibility = View.GONE
                holder.binding.ivDelete.setOnClickListener {
                    onDeleteClick.invoke()
                }
            }
            else -> {
                // Digit cells set pin back to visible and enabled, since a recycled holder may
                // have shown the blank cell or the delete key.
                holder.binding.ivDelete.visibility = View.GONE
                holder.binding.pin.visibility = View.VISIBLE
                holder.binding.pin.isEnabled = true
                holder.binding.pin.text = buttons[position]
                // The lambda reads buttons[position] at tap time, using the position captured when
                // this bind ran.
                holder.binding.pin.setOnClickListener {
                    onPinClick.invoke(buttons[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<PinButtonBinding>(
                LayoutInflater.from(parent.context),
                R.layout.pin_button, parent, false, null
            )
        // apply sets the binding before the holder is returned, which meets the lateinit rule for
        // onBindViewHolder.
        return ViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

}
