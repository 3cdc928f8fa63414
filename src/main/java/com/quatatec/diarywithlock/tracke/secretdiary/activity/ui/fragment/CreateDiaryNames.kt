/*
 * Alias extensions, each forwarding to one member of CreateViewModels, Diary, Content, AdsConfig
 * or Utils, or wrapping a constructor. Nothing here keeps state; all behaviour lives in the member
 * that is called. Several names lead to the same member, so callers using either name get
 * identical results.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.DialogBackBinding
import com.quatatec.diarywithlock.tracke.secretdiary.utils.AdsConfig
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Content
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.AlignmentText
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.CreateViewModels
import com.quatatec.diarywithlock.tracke.secretdiary.viewmodel.SizeText

/*
 * The editor (CreateDiaryFragment and its CreateDiary* helpers) reaches the view model, Diary and
 * Content under these names; each one is the member written under another name in those classes.
 */

fun CreateViewModels.setTimeDate(time: Long) = setTimeDateNew(time)
/**
 * setTextAlignment and setAlignment both reach setTextAliment; the size, font, background and
 * colour pairs below work the same way.
 */
fun CreateViewModels.setTextAlignment(alignment: AlignmentText) = setTextAliment(alignment)
fun CreateViewModels.setAlignment(alignment: AlignmentText) = setTextAliment(alignment)
fun CreateViewModels.setSizeText(size: SizeText) = setSizeTextNew(size)
fun CreateViewModels.setSize(size: SizeText) = setSizeTextNew(size)
fun CreateViewModels.setFontText(font: String) = setFontTextNew(font)
fun CreateViewModels.setFont(font: String) = setFontTextNew(font)
fun CreateViewModels.setMood(mood: String) = setMoodNew(mood)
fun CreateViewModels.setBackground(background: String) = setBackgroundNew(background)
fun CreateViewModels.setBackgroundData(background: String) = setBackgroundNew(background)
fun CreateViewModels.setColorText(color: Int) = setColorTextNew(color)
fun CreateViewModels.setColor(color: Int) = setColorTextNew(color)
fun CreateViewModels.setListTag(tags: ArrayList<String>) = setListTagNew(tags)
fun CreateViewModels.getTagsInDiary(idDiary: String) = getListTagInDiary(idDiary)
fun CreateViewModels.setContents(contents: List<Content>) = setContentNew(contents)
fun CreateViewModels.setTitle(title: String) = setTitleNew(title)
/**
 * Returns exactly what getThisDiary returns, with the same nullability.
 */
fun CreateViewModels.getCurrentDiary() = getThisDiary()

/**
 * These getters hand out the view model's own LiveData objects, so observing or posting through
 * them acts on the originals.
 */
val CreateViewModels.tagLiveData: MutableLiveData<ArrayList<String>> get() = tagsLiveData
val CreateViewModels.dateTimeLiveData: MutableLiveData<Long> get() = timeDateLiveData
val CreateViewModels.sizeTextLiveData: MutableLiveData<SizeText> get() = sizeLiveData
val CreateViewModels.typeFaceLiveData: MutableLiveData<String> get() = fontLiveData
val CreateViewModels.contentLiveData: MutableLiveData<List<Content>> get() = contentsLiveData
val CreateViewModels.sizeText: SizeText get() = size
/**
 * Both read and write go to tags itself, so an assignment replaces the list the view model holds.
 */
var CreateViewModels.tagList: ArrayList<String>
    get() = tags
    set(value) {
        tags = value
    }

/**
 * Read-only access to Diary and Content fields under the editor's names.
 */
val Diary.id: String get() = idDiary
val Diary.contents: List<Content> get() = content
val Content.text: String get() = data

/** The storage-permission answer for the editor's picture chooser. */
typealias CreateDiaryStoragePermissionListener = StoragePermissionListener

// The editor's ad gates read the ad settings under these names.
fun AdsConfig.canShowInter(): Boolean = shouldShowAd()
/**
 * loadInterBack forwards to showInterBack and loadAds to showInterSave, each with the same
 * context.
 */
fun AdsConfig.loadInterBack(context: Context) = showInterBack(context)
fun AdsConfig.loadAds(context: Context) = showInterSave(context)
val AdsConfig.isAdmobReady: Boolean get() = isAdmobReady()
/**
 * Checks only network connectivity, not any ad setting.
 */
fun AdsConfig.isEnabled(context: Context): Boolean = isNetworkConnected(context)
val AdsConfig.interstitialId get() = interBack
fun AdsConfig.isInterstitialReady(): Boolean = shouldShowAd()
val AdsConfig.showBackAd: Boolean get() = interBackEnabled
fun AdsConfig.isNativeEnabled(): Boolean = isAdmobReady()
/**
 * Follows the shared nativeAllEnabled switch rather than a back-home setting of its own.
 */
val AdsConfig.nativeBackHome: Boolean get() = nativeAllEnabled

/** The back interstitial's callback for the editor: runs action once the ad is closed or fails. */
fun showInterBackAd(action: () -> Unit, fragment: CreateDiaryFragment) = InterBackCallback(action, fragment)

/** Fills the leave dialog's native-ad slot. */
fun loadNativeBackHomeCallback(fragment: CreateDiaryFragment, binding: DialogBackBinding) =
    NativeBackHomeCallback(fragment, binding)

// The editor's date row and tags use these Utils names.
fun Utils.tagData(tags: ArrayList<String>): String = joinTags(tags)
/**
 * Argument and result types stay those of Utils; for example, dateParts returns the List<Int> from
 * getDateParts.
 */
fun Utils.dateParts(time: Long): List<Int> = getDateParts(time)
fun Utils.formatHour(time: Long): String = formatTime(time)
fun Utils.splitBackground(data: String): List<String> = parseBackground(data)

/** A month's name cut to its first three letters, e.g. "January" gives "Jan". */
fun Utils.shortMonth(monthName: String): String = monthName.take(3)
