package com.quatatec.diarywithlock.tracke.secretdiary;

public final class BuildConfig {
}
