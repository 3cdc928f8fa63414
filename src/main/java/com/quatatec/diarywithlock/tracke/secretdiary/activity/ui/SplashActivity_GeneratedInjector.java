package com.quatatec.diarywithlock.tracke.secretdiary.activity.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface SplashActivity_GeneratedInjector {
}
