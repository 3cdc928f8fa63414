/*
 * Entry-point interface installed in the singleton component for NMHApp. It declares no methods,
 * and SingletonC implements it so that Hilt_NMHApp can cast the root to it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = NMHApp.class
)
public interface NMHApp_GeneratedInjector {
}
