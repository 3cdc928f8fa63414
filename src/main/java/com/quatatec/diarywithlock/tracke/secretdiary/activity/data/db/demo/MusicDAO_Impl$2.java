package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class MusicDAO_Impl$2 extends EntityDeletionOrUpdateAdapter<MusicEntity> {
    @Override
    public final String createQuery() {
        // Deletes by id only; every other field of the passed entity is ignored.
        return "DELETE FROM `music` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, MusicEntity musicEntity) {
        supportSQLiteStatement.bindLong(1, musicEntity.getId());
    }

    protected MusicDAO_Impl$2(RoomDatabase db) {
        super(db);
    }
}
