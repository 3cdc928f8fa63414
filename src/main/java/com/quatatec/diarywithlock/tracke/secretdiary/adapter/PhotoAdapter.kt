/*
 * Feeds a RecyclerView photo picker in which position 0 is a camera tile and each later position
 * shows photoList[position - 1], loaded with Glide. Taps go to listener objects,
 * AdapterItemClickListener for photos and ClickDispatcher for the camera tile, and each is given
 * this adapter so it can read the public properties. selectedPhotos is the state those listeners
 * change and that onBindViewHolder reads to draw the pick order. existingPhotoCount and photoCount
 * assume a diary holds five photos in all.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ClickDispatcher
import com.bumptech.glide.Glide
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.hide
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext.show
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemCameraBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemPhotoBinding
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.DialogResultHandler
import com.quatatec.diarywithlock.tracke.secretdiary.dialogs.ImageSelectDoneAction

/**
 * maxSelectCount is the number of the five photo slots still free, so passing 2 makes
 * existingPhotoCount 5 - 2 = 3.
 */
class PhotoAdapter(val activity: Activity, val photoList: ArrayList<String>, val maxSelectCount: Int, val onClickPhoto: DialogResultHandler, val onClickCamera: ImageSelectDoneAction)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val CAMERA_TYPE = 1
        private const val PHOTO_TYPE = 2
    }



    /**
     * Paths in the order they were picked. A path's index plus one is the number drawn on its
     * tile, so removing one renumbers the tiles after it on their next bind.
     */
    val selectedPhotos = ArrayList<String>()

    // The pick listener (AdapterItemClickListener) reads these: the photos the diary holds already
    // (maxSelectCount of the five are still free), the selection callback and the context.
    val existingPhotoCount: Int get() = 5 - maxSelectCount

    val onSelectPhoto: DialogResultHandler get() = onClickPhoto

    val context: Activity get() = activity

    // The camera tile's ClickDispatcher reads these: the photos the diary holds with the ones picked now, and the add action.
    val photoCount: Int get() = existingPhotoCount + selectedPhotos.size

    val onAddPhoto: () -> Unit get() = { onClickCamera.invoke() }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the camera tile. This is why getItemCount adds one and why binding
        // reads photoList[position - 1].
        return if (position == 0) CAMERA_TYPE else PHOTO_TYPE
    }

    override fun getItemCount(): Int {
        return photoList.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CAMERA_TYPE) {
            // Only the root view of the camera layout is kept, because the tile needs nothing but
            // a click listener.
            CameraViewHolder(
                ItemCameraBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        } else {
            PhotoViewHolder(
                ItemPhotoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == PHOTO_TYPE) {
            val imageViewHolder = holder as PhotoViewHolder
            // Subtracts one for the camera tile, so position 3 shows photoList[2].
            val item = photoList[position - 1]
            Glide.with(activity.applicationContext)
                .load(item)
                .into(imageViewHolder.binding.ivPhoto)
            // With selectedPhotos = [b, a], tile a shows 2 and tile b shows 1. Unselected tiles
            // clear and hide the number, so a recycled holder does not keep a stale count.
            if (selectedPhotos.contains(item)) {
                imageViewHolder.binding.tvNumberSelect.show()
                imageViewHolder.binding.tvNumberSelect.text = (selectedPhotos.indexOf(item) + 1).toString()
                imageViewHolder.binding.viewSelect.isSelected = true
            } else {
                imageViewHolder.binding.tvNumberSelect.text = ""
                imageViewHolder.binding.tvNumberSelect.hide()
                imageViewHolder.binding.viewSelect.isSelected = false
            }
            // A new listener is set on each bind so that it carries this tile's current path. The
            // 2 is passed through unchanged.
            imageViewHolder.binding.layoutPhoto.setOnClickListener(
                AdapterItemClickListener(this, item, 2)
            )
        } else if (viewType == CAMERA_TYPE) {
            holder as CameraViewHolder
            holder.itemView.setOnClickListener(
                ClickDispatcher(this, 5)
            )
        }
    }

    inner class CameraViewHolder(view: View) : RecyclerView.ViewHolder(view)
    inner class PhotoViewHolder(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)
}
