package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui.base.ext
