package com.quatatec.diarywithlock.tracke.secretdiary;

import androidx.databinding.BindingBuildInfo;

/**
 * This class provides a trigger point for generating your Application's
 * binding class.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {


}
