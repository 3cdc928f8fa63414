/*
 * Dagger factory that returns a new DataRepository on every get call, with no dependencies and no
 * caching.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataRepository_Factory implements Factory<DataRepository> {
    @Override
    public final DataRepository get() {
        return new DataRepository();
    }
}
