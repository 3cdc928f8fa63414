/*
 * Callback that receives an ads model together with an item callback to report through.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.callback

import com.quatatec.diarywithlock.tracke.secretdiary.models.AdsModel

interface ICallBackDimensional {
    fun onAdsResult(objects: AdsModel, callBackItem: ICallBackItem)
}
