/*
 * Reusable Room statement that sets the favorite flag of one music row, taking the flag first and
 * the row id second.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MusicDAO_Impl$4 extends SharedSQLiteStatement {
    public final String c() {
        return "UPDATE music SET favorite = ? WHERE id = ?";
    }

    protected MusicDAO_Impl$4() {
        super(null);
    }

    MusicDAO_Impl$4(RoomDatabase db) {
        super(db);
    }

    @Override
    protected String createQuery() {
        return c();
    }
}
