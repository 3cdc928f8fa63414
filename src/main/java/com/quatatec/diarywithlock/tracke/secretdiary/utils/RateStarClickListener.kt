/*
 * Updates the rating dialog when one of its star images is tapped. Each listener instance is bound
 * to one star index. On a tap it repaints the whole star row, swaps the large illustration and the
 * title and content texts, and writes the matching score into the IntRef. The IntRef is a mutable
 * holder, so the score stays readable by any other code holding the same reference.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogRateBinding
import kotlin.jvm.internal.Ref

/**
 * @param star 0: five,1: four,2: three,3: two,others: one
 */
internal class RateStarClickListener(
    private val binding: DialogRateBinding,
    private val rating: Ref.IntRef,
    private val activity: FragmentActivity,
    private val star: Int
) :
    View.OnClickListener {
    /**
     * Every branch sets all five star images, not just the changed ones, so the row is right
     * whatever star was tapped before.
     */
    override fun onClick(v: View) {
        // The index counts down from the top score: star 0 gives rating 5 and star 3 gives rating
        // 2. Any other value, including 4 or a negative number, falls through to the one-star
        // branch.
        when (star) {
            0 -> {
                binding.imgStar5.setImageResource(R.drawable.ic_star_fill)
                binding.imgStar4.setImageResource(R.drawable.ic_star_fill)
                binding.imgStar3.setImageResource(R.drawable.ic_star_fill)
                binding.imgStar2.setImageResource(R.drawable.ic_star_fill)
                binding.imgStar1.setImageResource(R.drawable.ic_star_fill)
                binding.imgRate.setImageResource(R.drawable.img_5_star)
                val five_star_1 = activity.getString(R.string.five_star_1)
                binding.tvTitle.setText(five_star_1)
                val five_star_2 = activity.getString(R.string.five_star_2)
                binding.tvContent.setText(five_star_2)
                // Only element changes and the reference stays the same, so other holders of this
                // IntRef see the new score.
                rating.element = 5
            }

            // The four-star branch reuses the five_star strings, so only the star images, the
            // illustration and the score differ from the five-star case.
            1 -> {
                // In every branch but the first, imgStar5 gets ic_star, while the other unselected
                // stars get ic_star_empty.
                binding.imgStar5.setImageResource(R.drawable.ic_star)
                binding.imgStar4.setImageResource(R.drawable.ic_star_fill)
                binding.imgStar3.setImageResource(R.drawable.ic_star_fill)
                binding.imgStar2.setImageResource(R.drawable.ic_star_fill)
                binding.imgStar1.setImageResource(R.drawable.ic_star_fill)
                binding.imgRate.setImageResource(R.drawable.img_4_star)
                val four_star_1 = activity.getString(R.string.five_star_1)
                binding.tvTitle.setText(four_star_1)
                val four_star_2 = activity.getString(R.string.five_star_2)
                binding.tvContent.setText(four_star_2)
                rating.element = 4
            }

            // The three-, two- and one-star branches all show the Three_star strings, so their
            // texts are identical.
            2 -> {
                binding.imgStar5.setImageResource(R.drawable.ic_star)
                binding.imgStar4.setImageResource(R.drawable.ic_star_empty)
                binding.imgStar3.setImageResource(R.drawable.ic_star_fill)
                binding.imgStar2.setImageResource(R.drawable.ic_star_fill)
                binding.imgStar1.setImageResource(R.drawable.ic_star_fill)
                binding.imgRate.setImageResource(R.drawable.img_3_star)
                val three_star_1 = activity.getString(R.string.Three_star_1)
                binding.tvTitle.setText(three_star_1)
                val three_star_2 = activity.getString(R.string.Three_star_2)
                binding.tvContent.setText(three_star_2)
                rating.element = 3
            }

            // Two stars: imgStar1 and imgStar2 are filled and the rest are unfilled.
            3 -> {
                binding.imgStar5.setImageResource(R.drawable.ic_star)
                binding.imgStar4.setImageResource(R.drawable.ic_star_empty)
                binding.imgStar3.setImageResource(R.drawable.ic_star_empty)
                binding.imgStar2.setImageResource(R.drawable.ic_star_fill)
                binding.imgStar1.setImageResource(R.drawable.ic_star_fill)
                binding.imgRate.setImageResource(R.drawable.img_2_star)
                val two_star_1 = activity.getString(R.string.Three_star_1)
                binding.tvTitle.setText(two_star_1)
                val two_star_2 = activity.getString(R.string.Three_star_2)
                binding.tvContent.setText(two_star_2)
                rating.element = 2
            }

            else -> {
                // Reached for index 4 and for any index outside 0..3; for example, star = 7 still
                // sets rating 1.
                binding.imgStar5.setImageResource(R.drawable.ic_star)
                binding.imgStar4.setImageResource(R.drawable.ic_star_empty)
                binding.imgStar3.setImageResource(R.drawable.ic_star_empty)
                binding.imgStar2.setImageResource(R.drawable.ic_star_empty)
                binding.imgStar1.setImageResource(R.drawable.ic_star_fill)
                binding.imgRate.setImageResource(R.drawable.img_1_star)
                val one_star_1 = activity.getString(R.string.Three_star_1)
                binding.tvTitle.setText(one_star_1)
                val one_star_2 = activity.getString(R.string.Three_star_2)
                binding.tvContent.setText(one_star_2)
                rating.element = 1
            }
        }
    }
}
