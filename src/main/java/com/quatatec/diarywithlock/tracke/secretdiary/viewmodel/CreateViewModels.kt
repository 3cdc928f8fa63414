/*
 * Holds the editor state for one diary entry and writes it to the database. Each style setting is
 * kept twice: as a plain field that buildDiary reads, and as LiveData that the screen observes.
 * The set...New methods change both inside an IO coroutine using postValue. On creation it scans
 * the background assets and publishes them grouped by pack. saveDiary builds a Diary from the
 * current fields, inserts or updates it, then rewrites its tag links, while the tag and
 * stored-diary lookups block the calling thread.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.viewmodel

import android.content.Context
import android.graphics.Color

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppRepository
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Content
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.DiaryTagCrossRef
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag
import com.quatatec.diarywithlock.tracke.secretdiary.models.BackgroundModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Takes an activity but keeps only its application context in the property, so the stored context
 * is not tied to the activity's lifetime.
 */
class CreateViewModels(
    context: FragmentActivity
) : ViewModel() {
    val context: Context = context.applicationContext

    // db
    val repository = AppRepository(AppDatabase.getInstance(context).appDao)

    // text align
    val alignmentLiveData: MutableLiveData<AlignmentText> =
        MutableLiveData(AlignmentText.START)
    /**
     * Mirrors alignmentLiveData; buildDiary saves its enum name, so START is stored as the string
     * "START".
     */
    var alignment = AlignmentText.START

    // text size
    val sizeLiveData: MutableLiveData<SizeText> = MutableLiveData(SizeText.NORMAL)
    var size = SizeText.NORMAL

    // text color
    val colorLiveData: MutableLiveData<Int> =
        MutableLiveData(Color.BLACK)
    var color = Color.BLACK

    // time date
    val timeDateLiveData: MutableLiveData<Long> = MutableLiveData()
    /**
     * Starts at creation time, while timeDateLiveData holds no value until setTimeDateNew posts
     * one.
     */
    var timeDate = System.currentTimeMillis()

    // font text
    val fontLiveData: MutableLiveData<String> = MutableLiveData("SVN_Gilroy_Medium.ttf")
    var font = "SVN_Gilroy_Medium.ttf"

    // mood
    val moodLiveData: MutableLiveData<String> = MutableLiveData("mood_no_value")
    var mood = "mood_no_value"

    // background
    val backgroundLiveData: MutableLiveData<String> = MutableLiveData("background_no_value")
    var background = "background_no_value"

    // content
    val contentsLiveData: MutableLiveData<List<Content>> =
        MutableLiveData()
    /**
     * lateinit: reading contents before the coroutine in setContentNew has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contents: List<Content>

    // title
    val titleLiveData: MutableLiveData<String> =
        MutableLiveData()

    // diary
    lateinit var diary: Diary
    /**
     * Defaults to the creation time in milliseconds as a string. Being a var, getThisDiary,
     * buildDiary and saveDiary each use whatever value it holds when they run.
     */
    var diaryId = System.currentTimeMillis().toString()

    // page of the picture chooser the editor shows
    val imagePageLiveData: MutableLiveData<Int> = MutableLiveData(0)

    // tag
    val tagsLiveData: MutableLiveData<ArrayList<String>> =
        MutableLiveData()
    /**
     * setListTagNew does not write this list; it only posts to tagsLiveData.
     */
    var tags = arrayListOf<String>()

    // all background
    val backgroundsLiveData: MutableLiveData<Map<String, ArrayList<BackgroundModel>>> =
        MutableLiveData()

    /**
     * Starts the asset scan off the main thread; viewModelScope cancels it if the ViewModel is
     * cleared before it finishes.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // background
            prepareListData()
        }
    }

    // default resource ids
    var defaultTextRes = R.color.default_text_color

    var defaultBackgroundRes = R.color.default_background_color

    // load background packs from assets and publish them
    private suspend fun prepareListData() {
        // Listing assets is file I/O, so the whole build, including the local helper, runs on the
        // IO dispatcher.
        withContext(Dispatchers.IO) {
            // get background Asset
            fun getBackgroundAsset(context: Context): Map<String, ArrayList<BackgroundModel>> {
                // Worked case: folders a with two files and b with one file give three keys.
                // pack_background_all gets four models (the placeholder plus three files), a gets
                // two and b gets one.
                val backgroundAssetMap: MutableMap<String, ArrayList<BackgroundModel>> =
                    mutableMapOf()

                // All
                val allBackgrounds = arrayListOf<BackgroundModel>().apply {
                    // This first entry uses the same string as the default value of background, so
                    // the all pack offers that value ahead of the asset files.
                    add(
                        BackgroundModel(
                            "background_no_value",
                            "background_no_value",
                            "background_no_value"
                        )
                    )
                }
                // A listing may name nested files as "folder/file"; only the folder part is a pack.
                context.assets.list("data/background")?.map { it.substringBefore('/') }?.distinct()?.forEach { folder ->
                    context.assets.list("data/background/$folder")?.forEach { file ->
                        allBackgrounds.add(
                            BackgroundModel(
                                "data/background/$folder/$file",
                                "data/background/$folder/$file",
                                folder
                            )
                        )
                    }
                }
                backgroundAssetMap["pack_background_all"] = allBackgrounds

                // Folder
                // A listing may name nested files as "folder/file"; only the folder part is a pack.
                context.assets.list("data/background")?.map { it.substringBefore('/') }?.distinct()?.forEach { folder ->
                    val backgrounds = arrayListOf<BackgroundModel>()
                    // Each model gets the full asset path twice and the folder name third, the
                    // same shape as in the all pass, so every file appears once in the all pack
                    // and once in its own pack.
                    context.assets.list("data/background/$folder/")?.forEach { file ->
                        backgrounds.add(
                            BackgroundModel(
                                "data/background/$folder/$file",
                                "data/background/$folder/$file",
                                folder
                            )
                        )
                    }
                    backgroundAssetMap[folder] = backgrounds
                }
                return backgroundAssetMap
            }

            val backgroundAsset = getBackgroundAsset(context)
            val backgroundFile: Map<String, ArrayList<BackgroundModel>> = mutableMapOf()
            val allData: MutableMap<String, ArrayList<BackgroundModel>> = mutableMapOf()

            when {
                // Here the asset keys drive the result: each asset list is copied into a new
                // ArrayList, and any entries under the same key in backgroundFile are appended
                // after the asset entries.
                backgroundFile.isEmpty() -> {
                    for ((key, value) in backgroundAsset) {
                        val mergedList = ArrayList(value)
                        if (backgroundFile.containsKey(key)) {
                            backgroundFile[key]?.let { mergedList.addAll(it) }
                        }
                        allData[key] = mergedList
                    }
                }

                else -> {
                    // Here the keys of backgroundFile drive the result. Asset entries for a
                    // matching key come first, then the file entries, and keys found only in the
                    // assets are left out.
                    for ((key, value) in backgroundFile) {
                        val mergedList = ArrayList<BackgroundModel>()
                        if (backgroundAsset.containsKey(key)) {
                            backgroundAsset[key]?.let { mergedList.addAll(it) }
                        }
                        mergedList.addAll(value)
                        allData[key] = mergedList
                    }
                }
            }

            // postValue is required because this runs on an IO thread; observers then receive the
            // merged map on the main thread.
            backgroundsLiveData.postValue(allData)
        }
    }

    // get tags of a diary
    fun getListTagInDiary(idDiary: String): ArrayList<String> {
        // runBlocking makes this synchronous: the caller's thread waits until the DAO query on IO
        // returns.
        return runBlocking(Dispatchers.IO) {
            if (idDiary.isEmpty()) return@runBlocking arrayListOf()
            val listTag = arrayListOf<String>()
            // A diary with no stored relation, or a null tag list, yields the empty list rather
            // than null.
            repository.dao.getDiaryWithTags(idDiary)?.tags?.forEach {
                listTag.add(it.nameTag)
            }
            return@runBlocking listTag
        }
    }

    // build diary to save
    fun buildDiary(title: String, content: List<Content>): Diary {
        // Style values come from the plain fields, not the LiveData. Assigning the diary field
        // makes getCurrentDiary return this object from then on instead of querying the database.
        diary = Diary(
            idDiary = diaryId,
            time = timeDate,
            title = title,
            content = content,
            mood = mood,
            background = background,
            color = color,
            font = font,
            alignment = alignment.name,
            size = size.name,
        )
        return diary
    }

    // get Diary the current
    fun getThisDiary(): Diary? {
        // Blocks the caller until the lookup by diaryId finishes; returns null if no row has that
        // id.
        return runBlocking(Dispatchers.IO) {
            repository.dao.getDiaryById(diaryId)
        }
    }

    /** The diary being edited: the one last built, else the stored one with diaryId. */
    fun getCurrentDiary(): Diary? = if (::diary.isInitialized) diary else getThisDiary()

    // save Diary in database
    fun saveDiary(title: String, content: List<Content>, listtag: ArrayList<String>, isNew: Boolean) {
        // Runs in its own scope rather than viewModelScope, so clearing the ViewModel does not
        // cancel it; the method returns before any write completes.
        CoroutineScope(Dispatchers.IO).launch {
            val diary = buildDiary(title, content)
            val oldId = diary.idDiary
            if (isNew) {
                repository.dao.insertDiary(diary)
            } else {
                repository.dao.updateDiary(diary)
                // For an existing diary, every tag link is removed after the update, so the loop
                // below leaves exactly the names in listtag linked.
                repository.dao.deleteCrossRefsOfDiary(oldId)
            }
            listtag.forEach {
                // Each name is inserted as a Tag and then linked to the diary's id; what happens
                // when the tag name already exists depends on the DAO's insert strategy.
                repository.dao.insertTag(Tag(it))
                repository.dao.insertDiaryTagCrossRef(DiaryTagCrossRef(oldId, it))
            }
        }
    }

    // WATCH SETTER
    fun setBackgroundNew(bg: String) {
        // Pattern shared by the setters below: the field and the LiveData change together inside
        // an IO coroutine, hence postValue. The field is therefore set shortly after the call
        // returns, not during it.
        CoroutineScope(Dispatchers.IO).launch {
            background = bg
            backgroundLiveData.postValue(bg)
        }
    }

    fun setColorTextNew(it: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            color = it
            colorLiveData.postValue(it)
        }
    }

    fun setContentNew(contents: List<Content>) {
        CoroutineScope(Dispatchers.IO).launch {
            this@CreateViewModels.contents = contents
            contentsLiveData.postValue(contents)
        }
    }

    fun setFontTextNew(font: String) {
        CoroutineScope(Dispatchers.IO).launch {
            this@CreateViewModels.font = font
            fontLiveData.postValue(font)
        }
    }

    fun setListTagNew(tag: ArrayList<String>) {
        // Unlike the other setters, this uses viewModelScope, so the post is dropped if the
        // ViewModel is already cleared.
        viewModelScope.launch(Dispatchers.IO) {
            tagsLiveData.postValue(tag)
        }
    }

    fun setMoodNew(m: String) {
        CoroutineScope(Dispatchers.IO).launch {
            mood = m
            moodLiveData.postValue(m)
        }
    }

    fun setSizeTextNew(st: SizeText) {
        CoroutineScope(Dispatchers.IO).launch {
            size = st
            sizeLiveData.postValue(st)
        }
    }

    fun setTextAliment(alT: AlignmentText) {
        CoroutineScope(Dispatchers.IO).launch {
            alignment = alT
            alignmentLiveData.postValue(alT)
        }
    }

    fun setTimeDateNew(time: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            timeDate = time
            timeDateLiveData.postValue(time)
        }
    }

    /**
     * Only the LiveData holds the title; buildDiary and saveDiary receive the title as a
     * parameter.
     */
    fun setTitleNew(tt: String) {
        CoroutineScope(Dispatchers.IO).launch {
            titleLiveData.postValue(tt)
        }
    }
}
