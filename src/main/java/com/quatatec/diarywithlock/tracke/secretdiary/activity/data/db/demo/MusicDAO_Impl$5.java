/*
 * Reusable Room statement that deletes every row of the music table; it has no placeholders to
 * bind.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MusicDAO_Impl$5 extends SharedSQLiteStatement {
    public final String c() {
        return "DELETE FROM music";
    }

    protected MusicDAO_Impl$5() {
        super(null);
    }

    MusicDAO_Impl$5(RoomDatabase db) {
        super(db);
    }

    @Override
    protected String createQuery() {
        return c();
    }
}
