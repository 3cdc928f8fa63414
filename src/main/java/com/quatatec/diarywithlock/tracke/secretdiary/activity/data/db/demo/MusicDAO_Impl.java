/*
 * Implements MusicDAO over one RoomDatabase. The constructor builds an insertion adapter, a
 * deletion adapter and three shared statements, all bound to that database. Each write runs inside
 * a transaction that commits only if its statement completes without throwing. Shared statements
 * are acquired and bound, then passed to runUpdate, which executes them and releases them even on
 * failure. getAll reads the whole table through a pooled query and maps each row to a new
 * MusicEntity.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class MusicDAO_Impl implements MusicDAO {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MusicEntity> __insertionAdapterOfMusicEntity;
    private final EntityDeletionOrUpdateAdapter<MusicEntity> __deletionAdapterOfMusicEntity;
    private final SharedSQLiteStatement __preparedStmtOfUpdateId;
    private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MusicDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMusicEntity = new MusicDAO_Impl$1(__db);
        this.__deletionAdapterOfMusicEntity = new MusicDAO_Impl$2(__db);
        this.__preparedStmtOfUpdateId = new MusicDAO_Impl$3(__db);
        this.__preparedStmtOfUpdateFavorite = new MusicDAO_Impl$4(__db);
        this.__preparedStmtOfDeleteAll = new MusicDAO_Impl$5(__db);
    }

    @Override
    public void insert(MusicEntity music) {
        // Calling from inside a suspending transaction fails here, before any transaction is
        // opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMusicEntity.insert(music);
            // Commits the insert; if insert throws, this step is skipped and endTransaction rolls
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(MusicEntity music) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Matches rows by id only, so an entity with no matching row changes nothing.
            __deletionAdapterOfMusicEntity.handle(music);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateId(long newId, long oldId) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
        // Example: updateId(7, 3) binds 7 and then 3, so row 3 becomes row 7.
        _stmt.bindLong(1, newId);
        _stmt.bindLong(2, oldId);
        runUpdate(__preparedStmtOfUpdateId, _stmt);
    }

    @Override
    public void updateFavorite(boolean favorite, long id) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
        // true binds 1 and false binds 0, matching how the insertion adapter stores booleans.
        _stmt.bindLong(1, favorite ? 1L : 0L);
        _stmt.bindLong(2, id);
        runUpdate(__preparedStmtOfUpdateFavorite, _stmt);
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        runUpdate(__preparedStmtOfDeleteAll, __preparedStmtOfDeleteAll.acquire());
    }

    /**
     * Runs an acquired statement in its own transaction. The outer finally returns the statement
     * to its SharedSQLiteStatement even if the update or commit throws, so a later acquire can
     * reuse it.
     */
    private void runUpdate(SharedSQLiteStatement shared, SupportSQLiteStatement _stmt) {
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            shared.release(_stmt);
        }
    }

    @Override
    public List<MusicEntity> getAll() {
        // The query has no placeholders, so the argument count is 0; the finally block below
        // releases it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM music", 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name, and a missing column throws before any
            // row is read.
            int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _favorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            int _duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            int _album = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
            int _uri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
            int _play = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
            // The list is sized by the row count, so an empty table yields an empty list rather
            // than null.
            List<MusicEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Any nonzero integer reads as true, so a stored 2 still counts as favorite.
                _result.add(new MusicEntity(_cursor.getLong(_id), _cursor.getString(_name),
                        _cursor.getInt(_favorite) != 0, _cursor.getLong(_duration),
                        _cursor.getString(_path), _cursor.getString(_album),
                        _cursor.getString(_uri), _cursor.getInt(_play) != 0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
