/*
 * Dagger factory for MusicDAO: each get asks dbProvider for a MusicRoomDatabase and passes it to
 * module.provideDao, so a database must be obtainable before any DAO. checkNotNullFromProvides
 * rejects a null result from provideDao rather than injecting it.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.di;

import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo.MusicDAO;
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
public final class DbModule_ProvideDaoFactory implements Factory<MusicDAO> {
    private final DbModule module;
    private final Provider<MusicRoomDatabase> dbProvider;

    public DbModule_ProvideDaoFactory(DbModule module, Provider<MusicRoomDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    @Override
    public final MusicDAO get() {
        return Preconditions.checkNotNullFromProvides(module.provideDao(dbProvider.get()));
    }
}
