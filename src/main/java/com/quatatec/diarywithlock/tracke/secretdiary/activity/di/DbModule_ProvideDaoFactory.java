package com.quatatec.diarywithlock.tracke.secretdiary.activity.di;

import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo.MusicDAO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DbModule_ProvideDaoFactory implements Factory<MusicDAO> {
    @Override
    public final Object get() {
        throw null;
    }
}
