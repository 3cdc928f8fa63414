package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MusicDAO_Impl$5 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Removes every row of music, with no filter.
        return "DELETE FROM music";
    }

    protected MusicDAO_Impl$5(RoomDatabase db) {
        super(db);
    }
}
