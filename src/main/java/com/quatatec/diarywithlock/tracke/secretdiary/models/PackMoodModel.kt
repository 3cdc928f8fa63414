/*
 * Holds a mood pack's internal name, display name and drawable resource id.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.models

import androidx.annotation.DrawableRes

data class PackMoodModel(
    val namePack: String,
    val nameShow: String,
    @DrawableRes val imgPack: Int
)
