/*
 * Gives Hilt one Room database file, music_database, built from the application context, a DAO
 * read from that database, and a new placeholder MusicEntity. To supply the DAO, Hilt first
 * resolves the singleton database.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.di

import android.content.Context
import androidx.room.Room
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo.MusicDAO
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo.MusicEntity
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo.MusicRoomDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so its bindings live as long as the application: the
 * music database, its DAO and a blank entity.
 */
@Module
@InstallIn(SingletonComponent::class)
class DbModule {
    @Provides
    @Singleton
    fun provide(@ApplicationContext context: Context): MusicRoomDatabase =
        Room.databaseBuilder(context, MusicRoomDatabase::class.java, "music_database").build()

    /**
     * Not scoped, so each injection calls musicDao() again on the one shared database.
     */
    @Provides
    fun provideDao(db: MusicRoomDatabase): MusicDAO = db.musicDao()

    /**
     * Not scoped, so each injection gets a new entity whose numbers are zero, strings empty and
     * flags false.
     */
    @Provides
    fun provideEntity(): MusicEntity = MusicEntity(0L, "", false, 0L, "", "", "", false)
}
