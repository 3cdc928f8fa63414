/*
 * Reusable Room statement that renumbers a music row: the first placeholder takes the new id and
 * the second takes the old one.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MusicDAO_Impl$3 extends SharedSQLiteStatement {
    public final String c() {
        return "UPDATE music SET id = ? WHERE id = ?";
    }

    protected MusicDAO_Impl$3() {
        super(null);
    }

    MusicDAO_Impl$3(RoomDatabase db) {
        super(db);
    }

    @Override
    protected String createQuery() {
        return c();
    }
}
