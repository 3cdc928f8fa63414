/*
 * Shows the language list in a RecyclerView, with one row per LanguageModel showing its flag,
 * names and check icon. Row height follows the screen width. Index 1 is highlighted with a tap
 * animation until the user taps a row. Each row gets a LanguageItemClickListener, which updates
 * the check marks and reports the choice through itemCallback.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.LanguageModel
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackItem
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemLanguageBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hideView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setSafeClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.showView

class LanguageAdapter(val context: Context) : RecyclerView.Adapter<LanguageAdapter.LanguageHolder>() {

    /**
     * Assigned from outside; LanguageItemClickListener changes the isCheck flags of its items in
     * place.
     */
    var languages: List<LanguageModel> = mutableListOf()
    var itemCallback: ICallBackItem? = null
    /**
     * One percent of the screen width in pixels; on a screen 1080px wide this is 10.8.
     */
    private val widthUnit = context.resources.displayMetrics.widthPixels / 100f
    /**
     * Stays false until a row is tapped; while it is false, row 1 gets the highlight and the tap
     * animation.
     */
    var userInteracted = false

    override fun getItemCount(): Int {
        return languages.takeIf { it.isNotEmpty() }?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LanguageAdapter.LanguageHolder {
        val binding = ItemLanguageBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_language, parent, false)
        )
        return LanguageHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageAdapter.LanguageHolder, position: Int) {
        val language = languages[position]
        Glide.with(context)
            .asBitmap()
            .load("file:///android_asset/${language.uri}/${language.name.lowercase()}.webp")
            .into(holder.binding.flagImage)
        holder.binding.nameText.text = language.name
        holder.binding.nameCountryText.text = language.nameCountry
        val itemView = holder.binding.root
        val animationTap = holder.binding.animationTap
        if (position == 1 && !userInteracted) {
            animationTap.showView()
            itemView.setBackgroundResource(R.drawable.bg_item_language_selected)
        } else {
            animationTap.hideView()
            itemView.setBackgroundResource(R.drawable.bg_item_language_not_selected)
        }
        // A checked row hides the animation, even at position 1.
        if (language.isCheck) {
            animationTap.hideView()
            holder.binding.checkIcon.setImageResource(R.drawable.ic_checked)
        } else {
            holder.binding.checkIcon.setImageResource(R.drawable.ic_unchecked)
        }

        // The listener keeps the position from this bind; after a click, notifyDataSetChanged
        // rebinds every row and refreshes it.
        itemView.setSafeClickListener(LanguageItemClickListener(this, position, language))
    }

    inner class LanguageHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Height is 17.55 percent of the screen width: on a 1080px screen, 10.8 × 17.55 =
            // 189.54, which is truncated to 189px.
            binding.root.layoutParams.height = (widthUnit * 17.55f).toInt()
        }
    }
}
