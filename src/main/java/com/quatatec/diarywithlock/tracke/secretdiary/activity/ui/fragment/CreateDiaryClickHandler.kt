/*
 * Routes a click on the diary editor to one action chosen by the mode fixed at construction: 0
 * opens the gallery once storage access is granted, 1 shows the emoji sheet, 2 the text-style
 * sheet, 3 the background dialog, 4 the alarm picker, and any other value a date picker. Each
 * branch reads current values from the fragment's view model and hands picks back through helper
 * objects built around the same fragment. Branches that cast the activity need it to be a
 * MainActivity, or the cast throws ClassCastException.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.Manifest
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.MainActivity
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.BottomDialogChooseEmoji
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.BottomDialogChooseStyleText
import com.quatatec.diarywithlock.tracke.secretdiary.models.enums.TypeFirstDayOfWeek
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils
import com.tencent.mmkv.MMKV
import java.util.Calendar

/**
 * A function object from View to Unit, so one instance can be passed wherever a click lambda is
 * expected.
 */
class CreateDiaryClickHandler(
    private val mode: Int,
    private val activity: FragmentActivity,
    private val fragment: CreateDiaryFragment,
) : (View) -> Unit {
    /**
     * Secondary constructor that defaults to mode 0, the gallery action.
     */
    constructor(
        activity: FragmentActivity,
        fragment: CreateDiaryFragment,
    ) : this(0, activity, fragment)

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                with(activity as MainActivity) {
                    // The permission set depends on the API level: from TIRAMISU on only
                    // READ_MEDIA_IMAGES is checked, and below it both external storage read and
                    // write must be granted.
                    val isGranted =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.READ_MEDIA_IMAGES,
                            ) == PackageManager.PERMISSION_GRANTED
                        } else {
                            ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ) == PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(
                                    this,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                ) == PackageManager.PERMISSION_GRANTED
                        }

                    if (isGranted) {
                        // When access is already held the gallery opens at once and no request is
                        // made.
                        fragment.openGallery(this)
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // The request names the same permissions just checked for this API
                            // level, so a grant makes the check above pass on the next click.
                            mRequestStoragePermission.launch(
                                arrayOf(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                ),
                            )
                        } else {
                            mRequestStoragePermission.launch(
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                ),
                            )
                        }
                        // The listener is handed to the activity right after the request is
                        // launched and carries the activity and fragment it acts on.
                        setPermissionListener(
                            CreateDiaryStoragePermissionListener(
                                activity,
                                fragment,
                            ),
                        )
                    }
                }
            }

            1 -> {
                with(activity as MainActivity) {
                    // The view holding focus is captured before the sheet opens and passed to it.
                    val currentFocus = this.currentFocus
                    val dialogChooseBirthChildEmojiGame =
                        BottomDialogChooseEmoji(
                            currentFocus = currentFocus,
                            activity = this,
                        )
                    // The sheet is shown under the tag of the fragment's current child fragment,
                    // and a null tag is passed through when there is none.
                    dialogChooseBirthChildEmojiGame.show(
                        supportFragmentManager,
                        fragment.currentFragment?.tag,
                    )
                }
            }

            2 -> {
                // The current color, alignment, size and font seed the style sheet so it opens on
                // the diary's present style.
                val currentColor = fragment.viewModel().color
                val currentAlignment = fragment.viewModel().alignment
                val currentSize = fragment.viewModel().size
                val currentFont = fragment.viewModel().font

                // Each style pick gets its own CreateDiaryCallback on the same fragment, told
                // apart only by the number passed.
                val onAlignmentSelected = (CreateDiaryCallback(fragment, 16))
                val onColorSelected = (CreateDiaryCallback(fragment, 17))
                val onSizeSelected = (CreateDiaryCallback(fragment, 18))
                val onFontSelected = (CreateDiaryCallback(fragment, 19))

                val bottomDialogChooseStyleText =
                    BottomDialogChooseStyleText(
                        context = activity,
                        currentColor = currentColor,
                        currentAlignment = currentAlignment,
                        currentSize = currentSize,
                        currentFont = currentFont,
                        onAlignmentSelected = onAlignmentSelected,
                        onColorSelected = onColorSelected,
                        onSizeSelected = onSizeSelected,
                        onFontSelected = onFontSelected,
                    )

                bottomDialogChooseStyleText.show(
                    (activity as MainActivity).supportFragmentManager,
                    fragment.currentFragment?.tag,
                )
            }

            3 -> {
                // Nothing is prepared or shown when the fragment has no background dialog.
                val backgroundDialog = fragment.backgroundDialog
                backgroundDialog?.let {
                    val currentBack = fragment.viewModel().background
                    // The background_no_value marker maps to the first page, with that same marker
                    // as the default key.
                    if (currentBack == "background_no_value") {
                        it.currentPage = 0
                        it.defaultBackgroundKey = "background_no_value"
                    } else {
                        // Otherwise the stored background is split by Utils.parseTags, with the
                        // first part as the page index and the second as the default key, so parts
                        // "3" and "leaf" give page 3 with key leaf; an empty result leaves the
                        // dialog unchanged.
                        val iWant = Utils.parseTags(currentBack)
                        if (iWant.isNotEmpty()) {
                            it.currentPage = iWant[0].toInt()
                            it.defaultBackgroundKey = iWant[1]
                        }
                    }
                }

                backgroundDialog?.show(
                    (activity as MainActivity).supportFragmentManager,
                    fragment.currentFragment?.tag,
                )
            }

            4 -> {
                fragment.openAlarmPicker(activity as MainActivity)
            }

            else -> {
                with(activity as MainActivity) {
                    // The diary date is split into day, month and year in that order, then passed
                    // to DatePickerDialog in the year, month, day order its constructor takes; an
                    // empty split shows no picker.
                    val iWant = Utils.getDateParts(fragment.viewModel().timeDate)
                    if (iWant.isNotEmpty()) {
                        val day = iWant[0].toInt()
                        val month = iWant[1].toInt()
                        val year = iWant[2].toInt()
                        val datePickerDialog =
                            DatePickerDialog(
                                this,
                                R.style.DatePickerDialogTheme,
                                CreateDiaryDateListener(fragment),
                                year,
                                month,
                                day,
                            )

                        // The first day of the week is read from KEY_FIRST_DAY_OF_WEEK in the
                        // default MMKV store with SYSTEM_DEFAULT as fallback; SYSTEM_DEFAULT or
                        // any value other than the three handled leaves the picker's own default.
                        when (
                            MMKV.defaultMMKV().decodeParcelable(
                                "KEY_FIRST_DAY_OF_WEEK",
                                TypeFirstDayOfWeek::class.java,
                                TypeFirstDayOfWeek.SYSTEM_DEFAULT,
                            )
                        ) {
                            TypeFirstDayOfWeek.SUNDAY -> {
                                datePickerDialog.datePicker.firstDayOfWeek = Calendar.SUNDAY
                            }

                            TypeFirstDayOfWeek.MONDAY -> {
                                datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY
                            }

                            TypeFirstDayOfWeek.SATURDAY -> {
                                datePickerDialog.datePicker.firstDayOfWeek = Calendar.SATURDAY
                            }

                            else -> {}
                        }

                        datePickerDialog.show()
                    }
                }
            }
        }
    }
}
