/*
 * Shows photos grouped under string keys, one outer row per key with a header text and a nested
 * RecyclerView. setData replaces the group map and copies its keys into photoNames, whose order
 * fixes the row positions. Each bind builds a fresh GalleryPhotoAdapter with that group's
 * ImageDiary entries and attaches it to the row's inner list, and all inner lists share one
 * RecycledViewPool.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.ImageDiary
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quatatec.diarywithlock.tracke.secretdiary.R
import com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.fragment.PhotoGalleryClickListener
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemGalleryBinding
import com.quatatec.diarywithlock.tracke.secretdiary.models.ThemeModel
import com.quatatec.diarywithlock.tracke.secretdiary.viewcustom.GridSpacingItemDecoration

class GalleryAdapter(
    activity: FragmentActivity,
    private val onClickPhotoGallery: PhotoGalleryClickListener,
    private val theme: ThemeModel?
) : RecyclerView.Adapter<GalleryAdapter.GalleryHolder>() {

    /**
     * Kept as Activity but cast back to FragmentActivity when photo adapters are built; the cast
     * holds because the constructor only accepts a FragmentActivity.
     */
    private val context: Activity = activity
    private val groupedPhotos = mutableMapOf<String, List<Any>>()
    private val photoNames = ArrayList<String>()
    private val viewPool = RecyclerView.RecycledViewPool()

    /** The month groups and their order, as FragmentCallback fills them. */
    val templateData: MutableMap<String, List<Any>> get() = groupedPhotos
    /**
     * Like templateData, this returns the live backing collection, not a copy, so a caller that
     * changes it must keep map and key list in step and notify the adapter itself.
     */
    val keys: ArrayList<String> get() = photoNames

    /** Shows the given month groups in their map order. */
    fun setData(data: Map<String, List<Any>>) {
        groupedPhotos.clear()
        groupedPhotos.putAll(data)
        photoNames.clear()
        photoNames.addAll(data.keys)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemGalleryBinding = ItemGalleryBinding.inflate(layoutInflater, parent, false)
        return GalleryHolder(binding)
    }

    /**
     * The row count comes from the map while positions index photoNames, so both must hold the
     * same keys; setData keeps them equal.
     */
    override fun getItemCount(): Int = groupedPhotos.size

    override fun onBindViewHolder(holder: GalleryHolder, position: Int) {
        if (photoNames.isNotEmpty()) {
            val photoName = photoNames[position]
            val photos = groupedPhotos[photoName]

            photos?.let {
                with(holder) {
                    theme?.let {
                        // theme.textColor is used as a colour resource id and resolved through
                        // getColor.
                        binding.p.setTextColor(context.getColor(theme.textColor))
                    }
                    binding.p.text = photoName
                    val photoAdapter = GalleryPhotoAdapter(context as FragmentActivity, onClickPhotoGallery)
                    photoAdapter.items.run {
                        clear()
                        // Entries of any other type in the group are dropped, so the row shows
                        // only ImageDiary photos.
                        addAll(photos.filterIsInstance<ImageDiary>())
                    }
                    photoAdapter.notifyDataSetChanged()
                    binding.o.run {
                        adapter = photoAdapter
                        // The shared pool lets photo views scrolled out of one group row be reused
                        // by another.
                        setRecycledViewPool(viewPool)
                        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.x2)
                        // The decoration is added only once, so a recycled holder keeps the
                        // same spacing when it is bound again.
                        if (itemDecorationCount == 0) addItemDecoration(GridSpacingItemDecoration(spacingInPixels))
                        // Disabling nested scrolling leaves scrolling to the outer list.
                        isNestedScrollingEnabled = false
                    }
                }
            }
        }
    }

    inner class GalleryHolder(val binding: ItemGalleryBinding) : RecyclerView.ViewHolder(binding.root)
}
