package com.quatatec.diarywithlock.tracke.secretdiary.adapter
