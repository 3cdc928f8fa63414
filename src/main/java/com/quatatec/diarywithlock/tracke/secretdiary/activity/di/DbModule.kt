package com.quatatec.diarywithlock.tracke.secretdiary.activity.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in ActivityRetainedComponent, so bindings added here would survive configuration
 * changes; it declares none yet.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class DbModule
