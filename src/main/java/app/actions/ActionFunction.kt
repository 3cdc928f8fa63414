/*
 * Packs several unrelated callbacks into one function object, choosing a branch by the integer
 * kind given at construction and casting target and the argument to the types that branch expects.
 * Kind 2 forwards a View to a stored View callback, kind 3 steps through the onboarding pager, and
 * kind 4 clears the first-install flag and opens the main screen. Any other kind groups the images
 * of a list of diaries by month into the gallery view model. A kind that does not match its target
 * or argument fails with a ClassCastException.
 */
package app.actions

import android.view.View
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.ImageDiary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding.OnBoardingActivity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.onboarding.OnBoardingActivityShowInterCallback
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.permission.PermissionActivity
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ActivityOnBoardingBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeContent
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.GalleryViewModels
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActionFunction(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            2 -> {
                // Only the Function1 part of this cast is checked at runtime; the View parameter
                // type is not verified until the function runs.
                val function = target as ((View) -> Unit)
                function.invoke(p1 as View)
            }

            3 -> {
                (p1 as View).let { _ ->
                    val activity = target as OnBoardingActivity
                    // Pages 0 to 2 each move forward one page with smooth scrolling, page 3 leaves
                    // onboarding, and any other index does nothing.
                    when ((activity.binding as ActivityOnBoardingBinding).viewPager.currentItem) {
                        0 -> activity.binding.run { (this as ActivityOnBoardingBinding).viewPager.setCurrentItem(1, true) }
                        1 -> activity.binding.run { (this as ActivityOnBoardingBinding).viewPager.setCurrentItem(2, true) }
                        2 -> activity.binding.run { (this as ActivityOnBoardingBinding).viewPager.setCurrentItem(3, true) }
                        3 -> {
                            // All four conditions must hold to try the interstitial; if any fails,
                            // the next screen opens directly.
                            if (activity.canShowAds() &&
                                ConsentHelper
                                    .e(activity)
                                    .b
                                    .canRequestAds() &&
                                AdsConfig.isAdsEnabled() &&
                                AdsConfig.isShowInterOnboarding
                            ) {
                                // This branch does not call startNextScreen itself; the activity
                                // is handed to OnBoardingActivityShowInterCallback instead.
                                Admob
                                    .b()
                                    .e(activity, activity.getString(R.string.admod_onboard_inter), OnBoardingActivityShowInterCallback(activity))
                            } else {
                                activity.startNextScreen()
                            }
                        }
                    }
                    // Because let is inline, this returns Unit from invoke itself.
                    return Unit
                }
            }

            4 -> {
                (p1 as View).let { _ ->
                    val activity = (target as PermissionActivity)
                    // The first-run flag is cleared before navigation starts.
                    DataLocalManager.putBoolean("FIRST_INSTALL", false)
                    activity.openActivity(MainActivity::class.java.name)
                    return Unit
                }
            }

            else -> {
                (p1 as List<Diary>).run {
                    // Only diaries with at least one IMAGE block create a key, so no month ever
                    // maps to an empty list.
                    val imageListMap = mutableMapOf<String, MutableList<ImageDiary>>()
                    // Keys are the full month name, a slash and the four-digit year, in the
                    // default locale, so they change with the device language.
                    val dateFormat = SimpleDateFormat("MMMM/yyyy", Locale.getDefault())
                    forEach { diary ->
                        if (diary.content.any { it.type == TypeContent.IMAGE }) {
                            val time = diary.time
                            // The diary time is taken as epoch milliseconds.
                            val key = dateFormat.format(Date(time))
                            // Fetches the month's list or creates and stores an empty one, so
                            // diaries from the same month append to a single list in input order.
                            imageListMap[key]
                                .run {
                                    if (this == null) {
                                        val newList = mutableListOf<ImageDiary>()
                                        imageListMap[key] = newList
                                        newList
                                    } else {
                                        this
                                    }
                                }.run {
                                    // Each IMAGE block's data is parsed into separate images, and
                                    // every image becomes its own ImageDiary that copies the
                                    // diary's fields; two blocks holding 3 and 2 images add 5
                                    // entries.
                                    diary.content
                                        .filter { it.type == TypeContent.IMAGE }
                                        .flatMap { content ->
                                            Utils.parseImageList(content.data).map { ImageDiary(it, diary.idDiary, time, diary.title, diary.content, diary.mood, diary.background, diary.color, diary.font, diary.alignment, diary.size) }
                                        }.forEach {
                                            add(it)
                                        }
                                }
                        }
                    }
                    (target as GalleryViewModels).imagesByMonth.value = imageListMap
                }
            }
        }
    }
}
