package com.quatatec.diarywithlock.tracke.secretdiary.callback

import com.quatatec.diarywithlock.tracke.secretdiary.models.AdsModel

interface ICallBackDimensional {
    /**
     * Takes an AdsModel together with an ICallBackItem that receives a result.
     */
    fun ShowAds(size: AdsModel, callback: ICallBackItem)
}
