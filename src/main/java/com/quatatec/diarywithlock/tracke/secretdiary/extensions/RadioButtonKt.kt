package com.quatatec.diarywithlock.tracke.secretdiary.extensions
