/*
 * Implements MusicRoomDatabase's storage for the single music table: it creates, checks and drops
 * that table, reports writes to it, empties it and hands out one shared MusicDAO_Impl.
 * createOpenHelper places a RoomOpenHelper delegate in the SQLite open helper. The delegate
 * creates the table and its identity row on first open. After creation or migration,
 * onValidateSchema compares the table it finds with the layout listed there, which must keep
 * matching MusicEntity.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Collections

/**
 * Room's builder looks this class up by the name MusicRoomDatabase_Impl.
 */
class MusicRoomDatabase_Impl : MusicRoomDatabase() {
    /**
     * Volatile so the unlocked first check in musicDao sees a DAO set by another thread under the
     * lock.
     */
    @Volatile
    private var _musicDAO: MusicDAO? = null

    /**
     * A DAO that is already set is returned without locking; otherwise the recheck under
     * synchronized(this) makes sure only one MusicDAO_Impl is created.
     */
    override fun musicDao(): MusicDAO {
        if (_musicDAO != null) {
            return _musicDAO!!
        } else {
            synchronized(this) {
                if (_musicDAO == null) {
                    _musicDAO = MusicDAO_Impl(this)
                }
                return _musicDAO!!
            }
        }
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(
            config,
            object : RoomOpenHelper.Delegate(1) {
                override fun createAllTables(_db: SupportSQLiteDatabase) {
                    // AUTOINCREMENT makes SQLite hand out ids above the highest it has used, even
                    // after deletes; Boolean fields such as favorite and play are stored as
                    // INTEGER 0 or 1.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `music` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT NOT NULL, `album` TEXT NOT NULL, `uri` TEXT NOT NULL, `play` INTEGER NOT NULL)")
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f669208432ea132d25b6afc49df04e3')")
                }

                // Drops music when Room discards the schema, then notifies each registered
                // callback.
                override fun dropAllTables(_db: SupportSQLiteDatabase) {
                    _db.execSQL("DROP TABLE IF EXISTS `music`")
                    val callbacks = mCallbacks
                    if (callbacks != null) {
                        for (callback in callbacks) {
                            callback.onDestructiveMigration(_db)
                        }
                    }
                }

                override fun onCreate(_db: SupportSQLiteDatabase) {
                    val callbacks = mCallbacks
                    if (callbacks != null) {
                        for (callback in callbacks) {
                            callback.onCreate(_db)
                        }
                    }
                }

                // Stores the connection and starts change tracking before the callbacks run, so
                // they already see a tracked database.
                override fun onOpen(_db: SupportSQLiteDatabase) {
                    mDatabase = _db
                    internalInitInvalidationTracker(_db)
                    val callbacks = mCallbacks
                    if (callbacks != null) {
                        for (callback in callbacks) {
                            callback.onOpen(_db)
                        }
                    }
                }

                // No work is needed before a migration; afterwards, Room's full-text sync triggers
                // are removed, though music is not full-text.
                override fun onPreMigrate(_db: SupportSQLiteDatabase) {}
                override fun onPostMigrate(_db: SupportSQLiteDatabase) {
                    dropFtsSyncTriggers(_db)
                }

                // With one table to check, the comparison decides the result directly: invalid
                // with both layouts in the message, or valid.
                override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    val _columnsMusic: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
                    // true marks NOT NULL and 1 marks id as the only primary key column; every
                    // other column has 0.
                    _columnsMusic.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsMusic.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsMusic.put(
                        "favorite",
                        TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    )
                    _columnsMusic.put(
                        "duration",
                        TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    )
                    _columnsMusic.put("path", TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsMusic.put("album", TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsMusic.put("uri", TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsMusic.put("play", TableInfo.Column("play", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    // Empty foreign key and index sets are part of the expected layout that the
                    // found table must equal.
                    val _foreignKeysMusic: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                    val _indicesMusic: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                    val _infoMusic: TableInfo =
                        TableInfo("music", _columnsMusic, _foreignKeysMusic, _indicesMusic)
                    val _existingMusic: TableInfo = TableInfo.read(_db, "music")
                    return if (!_infoMusic.equals(_existingMusic)) {
                        RoomOpenHelper.ValidationResult(
                            false,
                            "music(com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.demo.MusicEntity).\n" +
                                    " Expected:\n" + _infoMusic + "\n" +
                                    " Found:\n" + _existingMusic
                        )
                    } else RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "1f669208432ea132d25b6afc49df04e3",
            "640779b64932afb921fcedecfcedfd3e"
        )
        // The file name and the helper factory both come from the builder's configuration.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // Only music is tracked, so only writes to it notify observers.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "music")
    }

    /**
     * Empties music in one transaction and refuses the main thread; DELETE leaves AUTOINCREMENT's
     * counter in sqlite_sequence, so new ids continue above the old highest.
     */
    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `music`")
            super.setTransactionSuccessful()
        } finally {
            // Always closes the transaction, then checkpoints the write-ahead log and runs VACUUM
            // only when no transaction is open, since SQLite forbids VACUUM inside one.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * No auto-migrations or specs exist, so both collections come back empty.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList<Migration>()
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
            HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> =
            HashMap<Class<*>, List<Class<*>>>()
        // MusicDAO needs no converter instances from the builder, so it maps to an empty list.
        _typeConvertersMap.put(MusicDAO::class.java, Collections.emptyList())
        return _typeConvertersMap
    }
}
