/*
 * Onboarding page data with Gson field names; the no-argument constructor gives empty strings and
 * image -1.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db

import com.google.gson.annotations.SerializedName

data class OnBoardingModel(
    @SerializedName("strTitle")
    var strTitle: String,
    @SerializedName("str")
    var str: String,
    @SerializedName("imgPage")
    var imgPage : Int
){
    constructor() : this("", "",-1)
}
