/*
 * Shows diary photos in a three-column grid and turns a tap on a photo into a call to
 * onClickPhotoGallery with the photo and its diary's joined tag names. postBind loads each image
 * and sizes its card as a square a third of the screen wide. bindItem wires the click, which reads
 * the diary with its tags through the repository built from the app database in the constructor.
 * The nested object runs the same lookup as a suspend call for code that holds the adapter and the
 * photo.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppRepository
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.ImageDiary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.BaseRecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemGalleryPhotoBinding
import com.quatatec.diarywithlock.tracke.secretdiary.utils.FunctionUtils
import com.quatatec.diarywithlock.tracke.secretdiary.utils.Utils.joinTags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryPhotoAdapter(
    mContext: FragmentActivity,
    val onClickPhotoGallery: (ImageDiary, String) -> Unit
) :
    BaseRecyclerView<ImageDiary>() {
    private val activity: Activity = mContext
    val repository: AppRepository = AppRepository(AppDatabase.getInstance(mContext).diaryDao())
    override fun layoutRes(): Int {
        return R.layout.item_gallery_photo
    }

    override fun bindItem(
        binding: ViewDataBinding,
        obj: ImageDiary,
        position: Int,
        itemView: View
    ) {
        val imageDiary = obj

        itemView.setOnClickListener {
            // Load the diary's tags off the main thread, then report the click on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                // If no diary matches idDiary the lookup gives null and the click ends here, so
                // onClickPhotoGallery is not called.
                var data = repository.getDiaryWithTag(imageDiary.idDiary) ?: return@launch
                withContext(Dispatchers.Main) {
                    val tagName = arrayListOf<String>()
                    for (tag in data.tags) {
                        tagName.add(tag.nameTag)
                    }
                    onClickPhotoGallery(imageDiary, joinTags(tagName))
                }
            }
        }
    }

    override fun preBind(binding: ViewDataBinding) {

    }

    override fun postBind(binding: ViewDataBinding, item: ImageDiary, position: Int) {
        val imageDiary = item
        when (binding) {
            is ItemGalleryPhotoBinding -> {
                FunctionUtils.loadImage(activity, binding.ivPhoto, imageDiary.image)

                binding.cvItemRoot.apply {
                    // The card is a square: a third of the screen width less twice the _2sdp
                    // dimension, e.g. a 1080 px wide screen with _2sdp at 4 px gives 360 - 8 = 352
                    // px per side.
                    val width = context.resources.displayMetrics.widthPixels / 3
                    layoutParams = GridLayoutManager.LayoutParams(
                        width - context.resources.getDimensionPixelSize(R.dimen._2sdp) * 2,
                        width - context.resources.getDimensionPixelSize(R.dimen._2sdp) * 2
                    )
                }
            }
        }
    }

    /**
     * A tap on one photo for callers that hold the adapter and the photo: the diary's tag names
     * are read off the main thread and passed, joined by "+", with the photo.
     */
    object GalleryPhotoViewHolder {
        suspend fun galleryPhotoClick(adapter: GalleryPhotoAdapter, imageDiary: ImageDiary) {
            // Only the DAO read runs on the IO dispatcher; the callback then runs on the caller's
            // dispatcher, and a null result returns without calling it.
            val data = withContext(Dispatchers.IO) { adapter.repository.getDiaryWithTag(imageDiary.idDiary) } ?: return
            adapter.onClickPhotoGallery(imageDiary, joinTags(ArrayList(data.tags.map { it.nameTag })))
        }
    }
}
