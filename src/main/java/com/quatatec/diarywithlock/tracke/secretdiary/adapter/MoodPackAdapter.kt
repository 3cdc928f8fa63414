/*
 * Shows a list that mixes mood packs with native ad slots and keeps one pack selected.
 * getItemViewType gives 1 for an AdsModel and 0 for anything else. onCreateViewHolder and
 * onBindViewHolder branch on that number to build and fill an ad holder or a pack holder. Ad slots
 * load lazily: the first bind asks callback for an ad and caches it in the AdsModel, so later
 * binds reuse it. A tap on a pack stores its position, redraws the whole list so only that row
 * shows as selected, and passes the pack to onClickItemMoodPack.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackDimensional
import com.quatatec.diarywithlock.tracke.secretdiary.callback.ICallBackItem
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.AdsNativeBotHorizontalMediaLeftBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemAdsBinding
import com.quatatec.diarywithlock.tracke.secretdiary.databinding.ItemPackMoodBinding
import com.quatatec.diarywithlock.tracke.secretdiary.extensions.gone
import com.quatatec.diarywithlock.tracke.secretdiary.models.AdsModel
import com.quatatec.diarywithlock.tracke.secretdiary.models.PackMoodModel
import com.nlbn.ads.util.Admob

class MoodPackAdapter(mContext: FragmentActivity, private val textColorRes: Int, packNameChoosed: String, val onClickItemMoodPack: (PackMoodModel) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context = mContext
    /**
     * Every element that is not an AdsModel is cast to PackMoodModel when bound, so the list may
     * hold only those two types.
     */
    var items: MutableList<Any> = arrayListOf()

    var selectedPosition = RecyclerView.NO_POSITION
    var callback: ICallBackDimensional? = null

    /** Loads the native ads of the list's ad slots (the screen sets it). */
    var adsListener: ICallBackDimensional?
        get() = callback
        set(value) {
            // adsListener only forwards to callback, so setting either one sets the ad loader used
            // in onBindViewHolder.
            callback = value
        }

    /** The display name of the pack last tapped. */
    val selectedItem: String?
        get() = (items.getOrNull(selectedPosition) as? PackMoodModel)?.nameShow

    /**
     * Without the JvmName this function would clash on the JVM with the setter generated for
     * items. It swaps in a copy of the list without notifying the adapter, so the caller triggers
     * the redraw.
     */
    @JvmName("replaceItems")
    fun setItems(list: List<Any>) {
        items = list.toMutableList()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is AdsModel -> 1
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                with(holder as AdsHolder) {
                    with(items[position] as AdsModel) {
                        if (this.statusLoading) {
                            this.ad?.let {
                                populateNativeAd(it)
                            }
                        } else {
                            // With no callback set, an unloaded slot stays as inflated. A null
                            // result hides the ad container, while a returned ad is cached on the
                            // model and marked loaded before it is shown.
                            callback?.let {
                                it.onAdsResult(this, object : ICallBackItem {
                                    override fun onItemResult(ad: Any?) {
                                        if (ad == null) {
                                            binding.nativeAds.gone()
                                        } else {
                                            this@with.ad = ad as NativeAd
                                            statusLoading = true
                                            populateNativeAd(ad)
                                        }
                                    }
                                })
                            }
                        }
                    }
                }
            }
            else -> {
                with(holder as PackMoodHolder) {
                    val model = items[position] as PackMoodModel
                    with(binding) {
                        txtName.text = model.name
                        // context is the FragmentActivity given to the constructor, so this cast
                        // holds; textColorRes must be a color resource id.
                        txtName.setTextColor(ContextCompat.getColor(context as FragmentActivity, textColorRes))
                        Glide.with(context).load(model.icon).into(ivIcon)

                        itemView.setOnClickListener {
                            // position is the one captured at bind time; notifyDataSetChanged
                            // redraws every row so the previously selected one loses its
                            // highlight.
                            selectedPosition = position
                            notifyDataSetChanged()
                            onClickItemMoodPack(model)
                        }

                        storeOwnItem.isSelected = selectedPosition == position
                        // Only the selected pack shows itemDownLoadMood; e.g. after tapping row 2,
                        // rows 0, 1 and 3 hide it.
                        itemDownLoadMood.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> AdsHolder(
                ItemAdsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ))
            else -> PackMoodHolder(
                ItemPackMoodBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    inner class PackMoodHolder(val binding: ItemPackMoodBinding) : RecyclerView.ViewHolder(binding.root)
    inner class AdsHolder(val binding: ItemAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun populateNativeAd(nativeAd: NativeAd) {
            // A fresh ad layout is inflated on each call and the container is emptied first, so a
            // rebound slot holds only one ad view.
            val adBinding = AdsNativeBotHorizontalMediaLeftBinding.inflate(LayoutInflater.from(context))
            adBinding.adBackground.setBackgroundResource(androidx.appcompat.R.drawable.abc_list_selector_disabled_holo_light)
            binding.nativeAds.removeAllViews()
            binding.nativeAds.addView(adBinding.root)

            Admob.b().k(nativeAd, adBinding.nativeAdView)
        }
    }

    companion object
}

// The pack list reads ad slots and packs under these names.
var AdsModel.statusLoading: Boolean
    get() = isLoaded
    set(value) {
        isLoaded = value
    }

var AdsModel.ad: NativeAd?
    get() = nativeAd
    set(value) {
        nativeAd = value
    }

val PackMoodModel.name: String get() = nameShow

/**
 * The Int is handed to Glide's load, which treats it as a drawable resource id.
 */
val PackMoodModel.icon: Int get() = imgPack
