/*
 * Routes a click on a list row to a handler chosen by kind, casting the generic adapter and item
 * to the types that kind expects, so a mismatched kind throws ClassCastException. Kinds 0 and 1
 * pass a diary or image diary to their handlers inside a coroutine launched on the main
 * dispatcher. Kind 2 toggles a photo in the photo adapter's capped selection, and any other kind
 * passes a theme to the theme adapter's callback.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.ImageDiary
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdapterItemClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val item: Any,
    val kind: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    (adapter as DiaryAdapter).onDiaryClick(item as Diary)
                }
            }

            1 -> {
                CoroutineScope(Dispatchers.Main).launch {
                    GalleryPhotoAdapter.GalleryPhotoViewHolder.galleryPhotoClick(
                        adapter = adapter as GalleryPhotoAdapter,
                        imageDiary = item as ImageDiary
                    )
                }
            }

            2 -> {
                val photoAdapter = adapter as PhotoAdapter
                val photo = item as String
                val selectedPhotos = photoAdapter.selectedPhotos
                // A photo that is already selected is removed, so tapping toggles it; the cap is
                // the room left beside existing photos, e.g. with existingPhotoCount 2 only 3 may
                // be picked, and a fourth tap shows the toast.
                if (selectedPhotos.contains(photo)) {
                    selectedPhotos.remove(photo)
                    photoAdapter.notifyDataSetChanged()
                } else if (selectedPhotos.size >= 5 - photoAdapter.existingPhotoCount) {
                    // no room left for another photo
                    val context = photoAdapter.context
                    val message = context.resources.getString(R.string.photo_limit_reached)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                } else {
                    selectedPhotos.add(photo)
                    photoAdapter.notifyDataSetChanged()
                }
                // Runs after every branch, including the limit case, so the callback always gets
                // the current selection even when it did not change.
                photoAdapter.onSelectPhoto.invoke(selectedPhotos)
            }
            else ->{
                (adapter as ThemeAdapter).onSelectTheme.invoke(item as ThemeModel)
            }
        }
    }

}
