package com.quatatec.diarywithlock.tracke.secretdiary.activity.di;

import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo.MusicRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DbModule_ProvideFactory implements Factory<MusicRoomDatabase> {
    @Override
    public final Object get() {
        throw null;
    }
}
