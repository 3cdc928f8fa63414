/*
 * Bottom sheet that lists device photos from the media store, newest first, in pages of 50 that
 * load as the grid is scrolled to its end. loadImages appends each page to PhotoAdapter's list and
 * advances pageIndex, while isLoading keeps scroll events from starting another load mid-call. The
 * right icon hands selectedImages to onDoneChooseImage and closes the sheet; the left icon runs
 * the camera callback and leaves it open. onChooseImageAction switches the header between its
 * three states.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.CreateDiaryCallback
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.OnAdClosedAction
import com.quatatec.diarywithlock.tracke.secretdiary.adapter.PhotoAdapter
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.BottomDialogChooseImageBinding
import java.io.File

class BottomDialogChooseImage() : BottomSheetDialogFragment() {
    lateinit var activity: Activity
    /**
     * Passed straight to PhotoAdapter; stays 0 when the sheet is created without the full
     * constructor.
     */
    private var maxImages = 0
    private lateinit var onDoneChooseImage: CreateDiaryCallback
    private lateinit var onClickChooseImageFromCamera: OnAdClosedAction

    constructor(
        activity: Activity,
        maxImages: Int,
        onDoneChooseImage: CreateDiaryCallback,
        onClickChooseImageFromCamera: OnAdClosedAction
    ) : this() {
        this.activity = activity
        this.maxImages = maxImages
        this.onDoneChooseImage = onDoneChooseImage
        this.onClickChooseImageFromCamera = onClickChooseImageFromCamera
    }

    private var isLoading = false
    private var photoAdapter: PhotoAdapter? = null
    /**
     * Zero-based page of the next load; the query offset is pageIndex times 50.
     */
    private var pageIndex = 0
    lateinit var binding: BottomDialogChooseImageBinding

    // The picture sheet's listeners report under these names.
    fun onImagesChosen(images: List<String>) = onDoneChooseImage(images)

    fun onDoneClick() = onClickChooseImageFromCamera.invoke()
    val selectedImages = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Recreated by the system (after a rotation), the sheet has no editor to report to and closes.
        if (!::activity.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogChooseImageBinding.inflate(inflater, container, false)
        // Starts with an empty list; every row comes from loadImages, whose first call is just
        // below.
        photoAdapter =
            PhotoAdapter(activity, arrayListOf(), maxImages, DialogResultHandler(this, 0), ImageSelectDoneAction(this))
        binding.recyclerView.also {
            it.itemAnimator = null
            it.adapter = photoAdapter
        }
        loadImages()

        val string = activity.resources.getString(R.string.select_number_image, selectedImages.size)
        binding.titleText.text = string
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the last row is visible. loadImages runs to
                // completion on the calling thread, so isLoading is true only during a call.
                if (!recyclerView.canScrollVertically(1)) { // Kiểm tra người dùng đã scroll xuống cuối
                    if (!isLoading) {
                        loadImages()
                    }
                }
            }
        })
        // Hands over the selectedImages list itself, then closes.
        binding.rightIcon.setOnClickListener {
            onDoneChooseImage(selectedImages)
            dismiss()
        }
        binding.leftIcon.setOnClickListener {
            onClickChooseImageFromCamera.invoke()

        }

        return binding.root
    }

    // Loads the next page of 50 images from the media store, newest first
    private fun loadImages() {
        isLoading = true
        val page = pageIndex
        val context: Context = activity
        val images = ArrayList<String>()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf("_data", "_size", "_id", "title")
        val cursor: Cursor?
        if (Build.VERSION.SDK_INT > 29) {
            val queryArgs = Bundle()
            queryArgs.putInt("android:query-arg-limit", 50)
            queryArgs.putInt("android:query-arg-offset", page * 50)
            queryArgs.putStringArray("android:query-arg-sort-columns", arrayOf("date_modified"))
            queryArgs.putInt("android:query-arg-sort-direction", 1)
            cursor = context.contentResolver.query(uri, projection, queryArgs, null)
        } else {
            val sortOrder = "date_modified DESC LIMIT 50 OFFSET " + page * 50
            cursor = context.contentResolver.query(uri, projection, null, null, sortOrder)
        }
        if (cursor != null) {
            val count = cursor.count
            for (i in 0 until count) {
                cursor.moveToPosition(i)
                val dataIndex = cursor.getColumnIndex("_data")
                cursor.getColumnIndex("_size")
                val titleIndex = cursor.getColumnIndex("title")
                val idIndex = cursor.getColumnIndex("_id")
                val path = cursor.getString(dataIndex)
                val title = cursor.getString(titleIndex)
                cursor.getLong(idIndex)
                title?.trim()
                // Rows whose file is gone are skipped, so a page can add fewer than 50 paths.
                if (File(path).exists()) {
                    images.add(path)
                }
            }
            cursor.close()
        }
        // The size is read before the append so the inserted range starts at the old end: 50 rows
        // plus 37 new gives notifyItemRangeInserted(50, 37).
        val oldSize = photoAdapter?.photoList?.size ?: 0
        photoAdapter?.photoList?.addAll(images)
        photoAdapter?.notifyItemRangeInserted(oldSize, images.size)

        // Advances after every load, whether the page was empty or not.
        pageIndex++
        isLoading = false
    }

    /**
     * pos 0 shows the select-image title and sets the camera icon, but both icons are hidden. -1
     * shows the more-options title with the delete icon visible and the right icon hidden. Any
     * positive count, e.g. 3, shows the count title with both icons visible and keeps whichever
     * left icon was last set.
     */
    private fun onChooseImageAction(pos: Int) {
        binding.rightIcon.isVisible = pos > 0
        binding.leftIcon.isVisible = pos == -1 || pos > 0
        when (pos) {
            0 -> {
                binding.titleText.text =
                    activity.resources.getString(R.string.select_image)
                binding.leftIcon.setImageResource(R.drawable.ic_camera_create)
            }

            -1 -> {
                binding.titleText.text =
                    activity.resources.getString(R.string.more_option)
                binding.leftIcon.setImageResource(R.drawable.ic_delete_image)
            }

            else -> {
                binding.titleText.text =
                    activity.resources.getString(R.string.select_number_image, pos)
            }
        }
    }

}
