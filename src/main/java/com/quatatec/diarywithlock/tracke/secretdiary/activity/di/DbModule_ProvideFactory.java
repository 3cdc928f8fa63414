/*
 * Dagger factory for MusicRoomDatabase: get takes a Context from contextProvider and passes it to
 * module.provide, and checkNotNullFromProvides rejects a null result. The factory keeps no
 * instance, so every get calls provide again.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.di;

import android.content.Context;

import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo.MusicRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DbModule_ProvideFactory implements Factory<MusicRoomDatabase> {
    private final DbModule module;
    private final Provider<Context> contextProvider;

    public DbModule_ProvideFactory(DbModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final MusicRoomDatabase get() {
        return Preconditions.checkNotNullFromProvides(module.provide(contextProvider.get()));
    }
}
