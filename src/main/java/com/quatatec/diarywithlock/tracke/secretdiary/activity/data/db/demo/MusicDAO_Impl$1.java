/*
 * Room insertion adapter for MusicEntity rows: createQuery supplies the INSERT OR IGNORE statement
 * from c(), and bind fills its eight placeholders from the entity's fields in column order.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

class MusicDAO_Impl$1 extends EntityInsertionAdapter<MusicEntity> {
    public final String c() {
        // nullif(?, 0) sends NULL instead of 0 for the id: an entity with id 0 binds 0 at
        // placeholder 1, and the insert sees NULL. OR IGNORE skips a row that breaks a constraint
        // instead of failing the statement.
        return "INSERT OR IGNORE INTO `music` (`id`,`name`,`favorite`,`duration`,`path`,`album`,`uri`,`play`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, MusicEntity musicEntity) {
        supportSQLiteStatement.bindLong(1, musicEntity.id);
        String name = musicEntity.songName;
        // A null string binds SQL NULL instead of failing; the same check repeats for path, album
        // and uri at placeholders 5 to 7.
        if (name == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, name);
        }
        // Booleans are stored as 1 or 0, and play is stored the same way at placeholder 8.
        supportSQLiteStatement.bindLong(3, musicEntity.isFavorite ? 1L : 0L);
        supportSQLiteStatement.bindLong(4, musicEntity.duration);
        String path = musicEntity.path;
        if (path == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, path);
        }
        String album = musicEntity.album;
        if (album == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, album);
        }
        String uri = musicEntity.uri;
        if (uri == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, uri);
        }
        supportSQLiteStatement.bindLong(8, musicEntity.isPlay ? 1L : 0L);
    }

    protected MusicDAO_Impl$1() {
        super(null);
    }

    MusicDAO_Impl$1(RoomDatabase db) {
        super(db);
    }

    @Override
    protected String createQuery() {
        return c();
    }
}
