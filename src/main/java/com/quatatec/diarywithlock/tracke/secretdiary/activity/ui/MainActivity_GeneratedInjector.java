package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
