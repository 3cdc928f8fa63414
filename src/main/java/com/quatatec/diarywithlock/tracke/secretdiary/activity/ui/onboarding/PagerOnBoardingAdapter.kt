/*
 * RecyclerView adapter behind the onboarding ViewPager2, with one full-page item per
 * OnBoardingModel in lstPage. It binds only each model's image into the item's iconView, while
 * OnBoardingActivity shows the titles and descriptions in its own text views when the page
 * changes. The list is assigned from outside, and the holder exposes its binding so that
 * onBindViewHolder can reach iconView.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.OnBoardingModel
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemOnBoardingBinding

class PagerOnBoardingAdapter(private val context: Context) :
    RecyclerView.Adapter<PagerOnBoardingAdapter.PagerHolder>() {

    /**
     * Must be assigned before RecyclerView first asks for the item count, or reading it throws
     * UninitializedPropertyAccessException; OnBoardingActivity.setUp assigns it before attaching
     * this adapter.
     */
    lateinit var lstPage: List<OnBoardingModel>
    /**
     * Read once, at construction, from the context's display metrics.
     */
    val mWidthScreen: Int = context.resources.displayMetrics.widthPixels

    override fun getItemCount(): Int {
        return if (lstPage.isNotEmpty()) lstPage.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerHolder {
        return PagerHolder(
            ItemOnBoardingBinding.bind(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_on_boarding, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: PagerHolder, position: Int) {
        val model = lstPage[position]
        // A value of -1 marks a model without an image and skips loading; any other value is
        // loaded by Glide as a drawable resource id, decoded as a bitmap.
        if (model.imgPage != -1) {
            Glide.with(context).asBitmap().load(model.imgPage)
                .into(holder.binding.iconView)
        }

    }

    inner class PagerHolder(val binding: ItemOnBoardingBinding) :
        RecyclerView.ViewHolder(binding.root)

}
