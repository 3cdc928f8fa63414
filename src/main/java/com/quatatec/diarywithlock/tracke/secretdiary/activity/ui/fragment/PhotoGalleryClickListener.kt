/*
 * Sends a click on a diary entry to the preview screen of whichever fragment owns it, with
 * caseIndex choosing the host type and the navigation route. Each case casts the first argument to
 * the entry, the second to the parent folder string and hostFragment to a concrete fragment. A
 * mismatched index and host therefore throws a ClassCastException. Cases 0 to 2 navigate at once,
 * while the last case hands navigation to MyDiaryPreviewNavigation through the host's
 * showInterstitialAd.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.ImageDiary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseFragment

class PhotoGalleryClickListener(
    val hostFragment: BaseFragment<*>,
    val caseIndex: Int
) : (Any?, Any?) -> Unit {
    /**
     * Both arguments are nullable, but every branch casts them with as, so a null value or a wrong
     * type throws instead of being skipped.
     */
    override fun invoke(i: Any?, s: Any?) {
        when (caseIndex) {
            0 -> {
                val diary = (i as Diary)
                val parentFolder = s as String
                (hostFragment as CalendarFragment).navigateWithDirections(
                    R.id.calendarFragment,
                    CalendarFragmentDirections.actionCalendarFragmentToPreviewFragment(
                        diary,
                        parentFolder
                    )
                )
            }
            1 -> {
                // A gallery entry arrives as an ImageDiary, and its fields are copied positionally
                // into a new Diary because the preview route takes a Diary. Reordering Diary's
                // constructor parameters would shift values between fields of the same type
                // without a compile error.
                val diary = i as ImageDiary
                val parentFolder = s as String
                (hostFragment as GalleryFragment).navigateWithDirections(
                    R.id.galleryFragment,
                    GalleryFragmentDirections.actionGalleryFragmentToPreviewFragment(
                        Diary(
                            diary.idDiary,
                            diary.time,
                            diary.title,
                            diary.content,
                            diary.mood,
                            diary.background,
                            diary.color,
                            diary.font,
                            diary.alignment,
                            diary.size
                        ), parentFolder
                    )
                )
            }
            2 -> {
                val diary = i as Diary
                val parentFolder = s as String
                (hostFragment as SearchFragment).navigateWithDirections(
                    R.id.searchFragment,
                    SearchFragmentDirections.actionSearchFragmentToPreviewFragment(
                        diary,
                        parentFolder
                    )
                )
            }
            else -> {
                // Here navigation is not done directly: a MyDiaryPreviewNavigation carrying the
                // entry and folder is handed to showInterstitialAd.
                val diary = i as Diary
                val parentFolder = s as String
                (hostFragment as MyDiaryFragment).showInterstitialAd(MyDiaryPreviewNavigation(hostFragment, diary, parentFolder))
            }
        }
    }
}
