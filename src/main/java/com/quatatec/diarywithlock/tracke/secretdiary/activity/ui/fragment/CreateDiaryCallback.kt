/*
 * Dispatches on the integer kind fixed at construction, so each instance serves as one observer or
 * click handler of CreateDiaryFragment and casts the untyped argument to whatever its branch
 * expects. The branches cover opening the preview, styling the editor views, drawing the date,
 * mood and background, restoring a saved title, contents and tags, passing picker choices to the
 * view model, the back-press flow and, by default, saving. All mutable state lives in the fragment
 * and its view model; an instance holds only the fragment reference and kind. A mismatched
 * argument type makes the cast in its branch throw ClassCastException.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Content
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hide
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.show
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.FragmentCreateDiaryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.hideView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setCustomView
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.setOnClick
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.showView
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeDateFormat
import com.quatatec.diarywithlock.tracke.secretdiary.sharepref.DataLocalManager
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils
import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel
import androidx.lifecycle.lifecycleScope
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.AlignmentText
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.SizeText
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observer and click callbacks of [CreateDiaryFragment], selected by [kind].
 */
class CreateDiaryCallback(
    val fragment: CreateDiaryFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    /**
     * Kinds 0 to 21 have their own branches; any other value, negative or larger, falls to the
     * else branch at the end, which saves the diary.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The tag list is copied into the view model and isEdited is set before leaving,
                // so later restore branches (10, 11) stop overwriting user input and branch 9
                // rebuilds the tag row instead of appending to it.
                fragment.viewModel().tagList = fragment.tags()
                fragment.isEdited = true
                var title =
                    (fragment.binding() as FragmentCreateDiaryBinding).edtTitle.text.toString()
                var listContent = fragment.contents()
                var tagData = Utils.tagData(fragment.tags())
                // The diary is built from the title and content list only; tags travel to the
                // preview as a separate navigation argument produced by Utils.tagData.
                var diary = fragment.viewModel().buildDiary(title, listContent)
                fragment.navigate(
                    R.id.action_createDiaryFragment_to_previewFragment,
                    CreateDiaryFragmentDirections.actionCreateDiaryFragmentToPreviewFragment(
                        diary,
                        tagData
                    )
                )
            }

            1 -> {
                val state = p1 as AlignmentText
                // Alignment is applied inside a newly launched main-dispatcher coroutine rather
                // than directly, so it runs after this call returns; this scope is separate from
                // the fragment's lifecycleScope.
                CoroutineScope(Dispatchers.Main).launch {
                    fragment.applyAlignment(
                        fragment.binding() as FragmentCreateDiaryBinding,
                        state
                    )
                }


            }

            2 -> {
                val state = p1 as SizeText
                // Size, color (kind 4) and font (kind 5) are applied to the whole ctAllData
                // container, so every child view picks up the new style.
                val root = (fragment.binding() as FragmentCreateDiaryBinding).ctAllData
                fragment.applySize(root, state)
            }

            3 -> {
                val listData = p1 as LinkedHashMap<String, ArrayList<BackgroundModel>>
                // Runs only while the fragment is attached and the bottom dialog exists; the old
                // map is cleared before its reference is replaced with the new one.
                if (fragment.activity != null && fragment.bottomDialog != null) {
                    fragment.bottomDialog?.backgrounds?.clear()
                    fragment.bottomDialog?.backgrounds = listData
                }
            }

            4 -> {
                val color = p1 as Int
                val root = (fragment.binding() as FragmentCreateDiaryBinding).ctAllData
                fragment.applyColor(root, color)

            }

            5 -> {
                val font = p1 as String
                val root = (fragment.binding() as FragmentCreateDiaryBinding).ctAllData
                fragment.applyFont(root, font)

            }

            6 -> {
                val dateBinding = p1 as Long
                // Utils.dateParts splits the timestamp; when the result is non-empty, indices 0, 1
                // and 2 are read below as day, month and year.
                val dateParts = Utils.dateParts(dateBinding)

                val diaryBinding = fragment.binding() as FragmentCreateDiaryBinding
                // The stored format defaults to DD_MM_YY, and a null result is handled like that
                // default.
                val dot = MMKV.defaultMMKV()
                val id = dot.decodeParcelable(
                    "KEY_DATE_FORMAT",
                    TypeDateFormat::class.java, TypeDateFormat.DD_MM_YY
                )
                // DD_MM_YY hides llTime2, YY_MM_DD hides tvHour, and MM_DD_YY changes nothing; no
                // branch makes a view visible again.
                when (id) {
                    null, TypeDateFormat.DD_MM_YY -> {
                        diaryBinding.llTime2.hide()
                    }

                    TypeDateFormat.YY_MM_DD -> {
                        diaryBinding.tvHour.hide()
                    }

                    TypeDateFormat.MM_DD_YY -> {
                    }

                    else -> {}
                }

                if (dateParts.isNotEmpty()) {
                    val calendar = Calendar.getInstance()
                    val day = (dateParts[0] as Number).toInt()
                    val month = (dateParts[1] as Number).toInt()
                    val year = (dateParts[2] as Number).toInt()
                    // Kotlin's indexed set maps to Calendar.set(year, month, day), where month is
                    // zero-based, so a month part of 0 with day 5 gives January 5; hour and minute
                    // keep the current time.
                    calendar[year, month] = day
                    // The full month name in the default locale is shortened later by
                    // Utils.shortMonth; the weekday name comes from the same calendar.
                    val monthName =
                        SimpleDateFormat(
                            "MMMM",
                            Locale.getDefault()
                        ).format(calendar.time)
                    val dayName = calendar.getDisplayName(
                        Calendar.DAY_OF_WEEK,
                        Calendar.LONG,
                        Locale.getDefault()
                    )


                    diaryBinding.tvDay.text = day.toString()
                    diaryBinding.tvMonth.text = Utils.shortMonth(monthName)
                    diaryBinding.tvYear.text = year.toString()
                    diaryBinding.tvDayOfWeek.text = dayName
                    // The hour text comes from the original timestamp, not from the rebuilt
                    // calendar.
                    diaryBinding.tvHour.text = Utils.formatHour(dateBinding)
                }
            }

            7 -> {
                val icon = p1 as String?
                fragment.activity?.let { context ->
                    val diaryBinding = fragment.binding() as FragmentCreateDiaryBinding
                    if (icon == "mood_no_value") {
                        Glide.with(context)
                            .asDrawable()
                            .load(R.drawable.ic_album).into(diaryBinding.imgMood)
                    } else {
                        val assetResourceId = "file:///android_asset/" + icon
                        Glide.with(context)
                            .load(assetResourceId)
                            .into(diaryBinding.imgMood)
                    }
                }
            }

            8 -> {
                val data = p1 as String
                fragment.activity?.let { activity ->
                    val diaryBinding = fragment.binding() as FragmentCreateDiaryBinding
                    // Both sentinel spellings mean no custom background: the selected theme's
                    // resource is used, or img_theme_2 when no theme is selected. Unlike the else
                    // branch, this path does not call show().
                    if (data == "background_no_value" || data == ("0+background_no_value")) {
                        val theme = fragment.selectedTheme
                        if (theme != null) {
                            FunctionUtils.loadImageResource(
                                fragment.requireContext(),
                                diaryBinding.imgDataBackground,
                                theme.backgroundRes
                            )
                        } else {
                            FunctionUtils.loadImageResource(
                                activity,
                                diaryBinding.imgDataBackground,
                                R.drawable.img_theme_2
                            )
                        }

                    } else {
                        diaryBinding.imgDataBackground.show()
                        // Index 1 of the split result is used as the image path, so a non-empty
                        // result is expected to hold at least two entries.
                        val splits = Utils.splitBackground(data)
                        if (splits.isNotEmpty()) {
                            FunctionUtils.loadImage(
                                activity,
                                diaryBinding.imgDataBackground,
                                splits[1] as String
                            )
                        }
                    }
                }
            }

            9 -> {
                val listData = p1 as List<String>
                // On first load the tags are simply appended. After an edit, llTag is emptied and
                // rllTag is put back as its only child, so the row is rebuilt from listData
                // without repeating tags.
                if (!fragment.isEdited) {
                    if (listData.isNotEmpty()) {
                        listData.forEach {
                            fragment.addTag(it, true)
                        }
                    }
                } else {
                    var relative =
                        (fragment.binding() as FragmentCreateDiaryBinding).rllTag
                    (fragment.binding() as FragmentCreateDiaryBinding).llTag.removeAllViews()
                    (fragment.binding() as FragmentCreateDiaryBinding).llTag.addView(relative)
                    if (listData.isNotEmpty()) {
                        listData.forEach {
                            fragment.addTag(it, true)
                        }
                    }
                }
                // Newly added tag views take the view model's current size, color and font; the
                // binding is read again before each call.
                var linear =
                    (fragment.binding() as FragmentCreateDiaryBinding).llTag
                fragment.applySize(linear, fragment.viewModel().sizeText)
                linear =
                    (fragment.binding() as FragmentCreateDiaryBinding).llTag
                fragment.applyColor(linear, fragment.viewModel().color)
                linear =
                    (fragment.binding() as FragmentCreateDiaryBinding).llTag
                fragment.applyFont(linear, fragment.viewModel().font)

            }

            10 -> {
                // Contents are restored only before the user has edited and when the list is
                // non-null; ordinal 0 becomes a text block, ordinal 1 is parsed into tags, and
                // other ordinals are ignored.
                val listData = p1 as List<Content>?
                if (!fragment.isEdited && listData != null) {
                    if (listData.isNotEmpty()) {
                        listData.forEach { content1 ->
                            when (content1.type.ordinal) {
                                0 -> {
                                    var textData = content1.data
                                    fragment.addTextContent(textData)
                                }

                                1 -> {
                                    var tagData = Utils.parseTags(content1.data)
                                    fragment.addTags(tagData, false)
                                }
                            }
                        }
                    }
                }
            }

            11 -> {
                val data = p1 as String?
                if (!fragment.isEdited && data != null) {
                    if (data.isNotEmpty()) {
                        (fragment.binding()
                                as FragmentCreateDiaryBinding).edtTitle.setText(data)
                    }
                }
            }

            // Kinds 12 to 14 and 16 to 19 only forward the picked value to the view model; no view
            // is changed here.
            12 -> {
                val background = p1 as String
                fragment.viewModel().setBackgroundData(background)
            }

            13 -> {
                val background = p1 as String
                fragment.viewModel().setBackground(background)
            }

            14 -> {
                val mood = p1 as String
                fragment.viewModel().setMood(mood)
            }

            15 -> {
                val relative =
                    (fragment.binding() as FragmentCreateDiaryBinding).rllTag
                // Only hides the rllTag container; its child views are not removed.
                relative.hide()
            }

            16 -> {
                val alignment = p1 as AlignmentText
                fragment.viewModel().setAlignment(alignment)
            }

            17 -> {
                val color = p1 as Int
                fragment.viewModel().setColor(color)
            }

            18 -> {
                val size = p1 as SizeText
                fragment.viewModel().setSize(size)
            }

            19 -> {
                val font = p1 as String
                fragment.viewModel().setFont(font)
            }

            20 -> {
                val dataListOriginal = p1 as List<String>
                // tagCount grows by the full list size, so adding three tags raises it by 3,
                // whatever tags already exist.
                fragment.addTags(dataListOriginal, true)
                fragment.tagCount += dataListOriginal.size
            }

            21 -> {

                // The same callback is used by the interstitial path and by the dialog's Exit
                // button, and it runs OnAdClosedAction with kind 5.
                var callback: () -> Unit = { OnAdClosedAction(fragment, 5).invoke() }
                // The interstitial path needs all of these at once: ads enabled, canRequestAds
                // true, an interstitial id, a ready interstitial, showBackAd and isNativeEnabled;
                // if any check fails, the confirm dialog is built instead.
                if (AdsConfig.isEnabled(fragment.requireActivity()) && ConsentHelper.e(
                        fragment.requireActivity()).b.canRequestAds() && AdsConfig.interstitialId != null &&
                    AdsConfig.isInterstitialReady() && AdsConfig.showBackAd &&
                    AdsConfig.isNativeEnabled()
                ) {
                    // showInterBackAd wraps the shared callback with the fragment.
                    Admob.b().l(
                        fragment.requireActivity(), AdsConfig.interstitialId,
                        showInterBackAd(callback, fragment)
                    )
                } else {
                    var binding = DialogBackBinding.inflate(fragment.layoutInflater)
                    val dialog = AlertDialog.Builder(
                        fragment.requireActivity(),
                        R.style.DialogTheme
                    ).create()
                    dialog.setCustomView(binding.root)
                    // The width is 95.55 multiplied by fragment.density, truncated to whole
                    // pixels, so a density of 3.0 gives 286.
                    binding.root.layoutParams.width = (95.55f * fragment.density).toInt()
                    val nativeBackHome = binding.layoutNative

                    // The native slot is hidden when native ads are disabled; otherwise it is
                    // shown only with a network connection, canRequestAds true and the
                    // nativeBackHome flag set.
                    if (!AdsConfig.isNativeEnabled()) {
                        nativeBackHome.hideView()
                    } else {
                        if (FunctionUtils.isNetworkAvailable(fragment.requireActivity()) && ConsentHelper.e(
                                fragment.requireActivity()).b.canRequestAds() && AdsConfig.nativeBackHome
                        ) {
                            nativeBackHome.showView()
                            // The ad unit id comes from R.string.native_back, and the dialog
                            // binding goes to loadNativeBackHomeCallback.
                            Admob.b().h(
                                fragment.requireActivity(),
                                loadNativeBackHomeCallback(fragment, binding),
                                fragment.getString(
                                    R.string.native_back
                                )
                            )
                        } else {
                            nativeBackHome.hideView()
                        }
                    }
                    // Stay and Exit use the same dialog; only Exit receives the shared callback.
                    binding.btnStay.setOnClick(DialogDismissListener(dialog, 0))
                    binding.btnExit.setOnClick(DialogExitListener(dialog, callback, 0))
                }
            }

            else -> {
                // Keeps a streak in the attendance key as dates joined by underscores. When the
                // key is empty, it starts with today. When the last entry equals yesterday, today
                // is appended, so A_B becomes A_B_today. When the last entry is neither yesterday
                // nor today, the streak restarts. This relies on currentDate() using the same
                // yyyyMMdd form as the formatter below.
                fragment.activity?.let {
                    var attendance = DataLocalManager.getString("attendance", "")
                    if (attendance.isEmpty()) {
                        DataLocalManager.setString(
                            "attendance",
                            CreateDiaryFragment.currentDate()
                        )
                    } else {
                        val date = attendance.split("_").last()
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DAY_OF_YEAR, -1)
                        val formatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                        val yesterday = formatter.format(calendar.time)
                        if (date == yesterday) {
                            DataLocalManager.setString(
                                "attendance",
                                attendance + "_" + CreateDiaryFragment.currentDate()
                            )
                        } else if (date != CreateDiaryFragment.currentDate()) {
                            DataLocalManager.setString(
                                "attendance",
                                CreateDiaryFragment.currentDate()
                            )
                        }
                    }

                    var titleData =
                        (fragment.binding()
                                as FragmentCreateDiaryBinding).edtTitle.text.toString()
                    var contentData = fragment.contents()
                    var tagData = fragment.tags()

                    // The last argument is the inverse of isEditing, so it is true when the
                    // fragment is not editing an existing diary.
                    fragment.viewModel().saveDiary(
                        titleData,
                        contentData,
                        tagData,
                        !fragment.isEditing
                    )

                    // The follow-up action runs only after saveDiary has been called, with the
                    // activity and fragment, and inside the fragment's lifecycleScope, so it is
                    // cancelled with that lifecycle.
                    fragment.lifecycleScope.launch { CreateDiarySaveAction(it, fragment).invoke() }

                }
            }
        }

    }
}
