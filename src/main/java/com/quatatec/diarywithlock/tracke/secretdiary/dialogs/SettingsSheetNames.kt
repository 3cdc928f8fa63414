package com.quatatec.diarywithlock.tracke.secretdiary.dialogs

import com.quatatec.diarywithlock.tracke.secretdiary.NMHApp

/** One percent of the screen width in pixels, the unit the settings sheets size themselves in. */
val NMHApp.Companion.screenWidthUnit: Float get() = NMHApp.widthScale
