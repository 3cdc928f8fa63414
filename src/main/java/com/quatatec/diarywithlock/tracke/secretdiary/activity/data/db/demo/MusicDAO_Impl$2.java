/*
 * Room delete adapter for MusicEntity: createQuery returns the DELETE statement from c(), and bind
 * puts only the entity's id into its one placeholder. The entity's other fields therefore play no
 * part in choosing the row.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class MusicDAO_Impl$2 extends EntityDeletionOrUpdateAdapter<MusicEntity> {
    public final String c() {
        return "DELETE FROM `music` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, MusicEntity musicEntity) {
        supportSQLiteStatement.bindLong(1, musicEntity.id);
    }

    protected MusicDAO_Impl$2() {
        super(null);
    }

    MusicDAO_Impl$2(RoomDatabase db) {
        super(db);
    }

    @Override
    protected String createQuery() {
        return c();
    }
}
