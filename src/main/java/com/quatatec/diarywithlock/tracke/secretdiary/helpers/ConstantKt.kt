package com.quatatec.diarywithlock.tracke.secretdiary.helpers
