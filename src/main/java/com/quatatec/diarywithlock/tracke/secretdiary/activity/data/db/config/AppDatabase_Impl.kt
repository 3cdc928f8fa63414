/*
 * Implements AppDatabase's storage: it creates, checks and drops the diary, tag and link tables,
 * reports writes to them, empties them and hands out one shared AppDao_Impl. createOpenHelper
 * places a RoomOpenHelper delegate inside the SQLite open helper. On first open the delegate
 * creates the tables and stores an identity hash in room_master_table, which RoomOpenHelper
 * compares with its own on later opens. After creation or migration, onValidateSchema checks every
 * table, so the layouts here must keep matching Diary, Tag and DiaryTagCrossRef.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config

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
 * Room.databaseBuilder finds this class by the name AppDatabase_Impl and creates it.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Volatile so the unlocked check in getAppDao sees a DAO that another thread set under the
     * lock.
     */
    @Volatile
    private var _appDaoImpl: AppDao_Impl? = null

    override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 1 passed to Delegate is the schema version, in step with @Database; the first hash
        // string after the delegate is the same one createAllTables stores.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(configuration, object : RoomOpenHelper.Delegate(1) {
            // IF NOT EXISTS leaves a table that is already there, rows included; the link table's
            // two-column key allows one row per diary and tag pair.
            override fun createAllTables(_db: SupportSQLiteDatabase) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_diary` (`idDiary` TEXT NOT NULL, `timeDiary` INTEGER NOT NULL, `titleDiary` TEXT NOT NULL, `contentDiary` TEXT NOT NULL, `moodEmojiDiary` TEXT NOT NULL, `background` TEXT NOT NULL, `color` INTEGER NOT NULL, `font` TEXT NOT NULL, `alignment` TEXT NOT NULL, `size` TEXT NOT NULL, PRIMARY KEY(`idDiary`))")
                _db.execSQL("CREATE TABLE IF NOT EXISTS `table_tag` (`nameTag` TEXT NOT NULL, PRIMARY KEY(`nameTag`))")
                _db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryTagCrossRef` (`idDiary` TEXT NOT NULL, `nameTag` TEXT NOT NULL, PRIMARY KEY(`idDiary`, `nameTag`))")
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on the fixed id keeps room_master_table at one row,
                // overwritten rather than added to.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ffdf688ca5a70ebd0a5e60be73e78d4e')")
            }

            // Runs when Room discards the schema, as with the destructive fallback set in
            // AppDatabase, then lets each registered callback react.
            override fun dropAllTables(_db: SupportSQLiteDatabase) {
                _db.execSQL("DROP TABLE IF EXISTS `table_diary`")
                _db.execSQL("DROP TABLE IF EXISTS `table_tag`")
                _db.execSQL("DROP TABLE IF EXISTS `DiaryTagCrossRef`")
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

            // The connection is stored and the invalidation tracker set up on it before the
            // callbacks run, so a callback already finds a tracked database.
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

            override fun onPreMigrate(_db: SupportSQLiteDatabase) {
            }

            // After migrations, removes Room's full-text sync triggers; none of the three tables
            // is full-text.
            override fun onPostMigrate(_db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(_db)
            }

            // Builds the expected TableInfo for each table and compares it with what
            // TableInfo.read finds in the file; the first table that differs returns an invalid
            // result showing both layouts, and the result is valid only when all three match.
            override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsTableDiary = HashMap<String, TableInfo.Column>(10)
                // In each Column, true means NOT NULL and the number is the column's place in the
                // primary key, 0 for a column outside it; here only idDiary has 1.
                _columnsTableDiary.put("idDiary", TableInfo.Column("idDiary", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDiary.put("timeDiary", TableInfo.Column("timeDiary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDiary.put("titleDiary", TableInfo.Column("titleDiary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDiary.put("contentDiary", TableInfo.Column("contentDiary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDiary.put("moodEmojiDiary", TableInfo.Column("moodEmojiDiary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDiary.put("background", TableInfo.Column("background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDiary.put("color", TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDiary.put("font", TableInfo.Column("font", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDiary.put("alignment", TableInfo.Column("alignment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableDiary.put("size", TableInfo.Column("size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // With an empty foreign key set, a stored table_diary that declares a foreign key
                // no longer matches.
                val _foreignKeysTableDiary = HashSet<TableInfo.ForeignKey>(0)
                val _indicesTableDiary = HashSet<TableInfo.Index>(0)
                val _infoTableDiary = TableInfo("table_diary", _columnsTableDiary, _foreignKeysTableDiary, _indicesTableDiary)
                val _existingTableDiary = TableInfo.read(_db, "table_diary")
                if (!_infoTableDiary.equals(_existingTableDiary)) {
                    return RoomOpenHelper.ValidationResult(false, "table_diary(com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary).\n" +
                            " Expected:\n" + _infoTableDiary + "\n" +
                            " Found:\n" + _existingTableDiary)
                }
                val _columnsTableTag = HashMap<String, TableInfo.Column>(1)
                _columnsTableTag.put("nameTag", TableInfo.Column("nameTag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableTag = HashSet<TableInfo.ForeignKey>(0)
                val _indicesTableTag = HashSet<TableInfo.Index>(0)
                val _infoTableTag = TableInfo("table_tag", _columnsTableTag, _foreignKeysTableTag, _indicesTableTag)
                val _existingTableTag = TableInfo.read(_db, "table_tag")
                if (!_infoTableTag.equals(_existingTableTag)) {
                    return RoomOpenHelper.ValidationResult(false, "table_tag(com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag).\n" +
                            " Expected:\n" + _infoTableTag + "\n" +
                            " Found:\n" + _existingTableTag)
                }
                val _columnsDiaryTagCrossRef = HashMap<String, TableInfo.Column>(2)
                // Positions 1 and 2 give the key order idDiary then nameTag, as in PRIMARY
                // KEY(`idDiary`, `nameTag`) in createAllTables.
                _columnsDiaryTagCrossRef.put("idDiary", TableInfo.Column("idDiary", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDiaryTagCrossRef.put("nameTag", TableInfo.Column("nameTag", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDiaryTagCrossRef = HashSet<TableInfo.ForeignKey>(0)
                val _indicesDiaryTagCrossRef = HashSet<TableInfo.Index>(0)
                val _infoDiaryTagCrossRef = TableInfo("DiaryTagCrossRef", _columnsDiaryTagCrossRef, _foreignKeysDiaryTagCrossRef, _indicesDiaryTagCrossRef)
                val _existingDiaryTagCrossRef = TableInfo.read(_db, "DiaryTagCrossRef")
                if (!_infoDiaryTagCrossRef.equals(_existingDiaryTagCrossRef)) {
                    return RoomOpenHelper.ValidationResult(false, "DiaryTagCrossRef(com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.DiaryTagCrossRef).\n" +
                            " Expected:\n" + _infoDiaryTagCrossRef + "\n" +
                            " Found:\n" + _existingDiaryTagCrossRef)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "ffdf688ca5a70ebd0a5e60be73e78d4e", "6145f1037515f71b0ed0ef1e7e072d88")
        // The name comes from the builder, DIARY_DATABASE through AppDatabase.getInstance, and the
        // factory in the configuration chooses the helper that opens the file.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build()
        val _helper: SupportSQLiteOpenHelper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        // Naming the three tables lets writes to them notify observers, which is how the LiveData
        // from getAllDiaries and getAllTags refreshes; the empty maps mean there are no shadow
        // tables or views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_diary", "table_tag", "DiaryTagCrossRef")
    }

    /**
     * Deletes every row of all three tables in one transaction, leaving the tables themselves;
     * assertNotMainThread throws when this is called on the main thread.
     */
    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `table_diary`")
            _db.execSQL("DELETE FROM `table_tag`")
            _db.execSQL("DELETE FROM `DiaryTagCrossRef`")
            super.setTransactionSuccessful()
        } finally {
            // Runs even when a DELETE throws, so the transaction is always closed; the full
            // checkpoint then copies the write-ahead log into the file, and VACUUM, which SQLite
            // refuses inside a transaction, runs only when none is open.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * AppDao maps to an empty list, so no type converter instances have to be supplied to the
     * builder for it.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(AppDao::class.java, Collections.emptyList())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs or auto-migrations exist, so both collections are empty and version
     * changes fall to the builder's migration settings.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecMap: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList<Migration>()
    }

    /**
     * The unlocked read returns an existing DAO at once; the second check inside
     * synchronized(this) stops two racing threads from each creating one, so every caller gets the
     * same instance.
     */
    override fun getAppDao(): AppDao {
        if (_appDaoImpl != null) {
            return _appDaoImpl!!
        } else {
            synchronized(this) {
                if (_appDaoImpl == null) {
                    _appDaoImpl = AppDao_Impl(this)
                }
                return _appDaoImpl!!
            }
        }
    }
}
