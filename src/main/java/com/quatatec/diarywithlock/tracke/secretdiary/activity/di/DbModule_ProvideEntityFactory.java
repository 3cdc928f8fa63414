/*
 * Dagger factory that returns a new MusicEntity with id 0, empty strings and false flags on each
 * get call.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.di;

import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo.MusicEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DbModule_ProvideEntityFactory implements Factory<MusicEntity> {
    public static final class InstanceHolder {
    }

    @Override
    public final MusicEntity get() {
        // The zero id matters because the insertion adapter turns it into NULL through nullif.
        return new MusicEntity(0L, "", false, 0L, "", "", "", false);
    }
}
