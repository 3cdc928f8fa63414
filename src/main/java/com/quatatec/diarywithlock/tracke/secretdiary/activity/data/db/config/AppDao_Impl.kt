/*
 * Implements AppDao over a Room database that holds diary entries, tags and the DiaryTagCrossRef
 * links between them. Writes use adapters or shared delete statements that init compiles once, and
 * each write runs in its own transaction, so a statement that throws leaves no partial change.
 * Reads bind their arguments into a RoomSQLiteQuery and map cursor columns by name into Diary or
 * Tag, with Converters rebuilding Diary content from its stored string. Relation reads first
 * collect keys from the cursor into an ArrayMap. One junction-table query then fills that map's
 * lists, and a rewind of the cursor builds the results. getAllDiaries and getAllTags return
 * LiveData that reruns its query whenever its table changes.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config

import android.database.Cursor
import androidx.collection.ArrayMap
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.lifecycle.LiveData
import androidx.room.SharedSQLiteStatement
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.db.SupportSQLiteStatement
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Converters
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.DiaryTagCrossRef
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.DiaryWithTag
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.TagWithDiary
import java.util.concurrent.Callable

/**
 * Every adapter, shared statement and query below runs against __db, so one instance serves
 * exactly one database. The adapters and statements are compiled against it in init.
 */
class AppDao_Impl(private val __db: RoomDatabase) : AppDao {
  /**
   * One Converters instance serves both directions. fromContentList turns Diary content into the
   * string stored in contentDiary before a write, and toContentList turns that string back into
   * content after a read.
   */
  private val __converters: Converters = Converters()

  /**
   * All five adapters are built in init and reused for every call. Each one supplies its SQL
   * through createQuery and copies an entity's fields into the ? positions through bind.
   */
  private val __insertionAdapterOfDiary: EntityInsertionAdapter<Diary>

  private val __insertionAdapterOfTag: EntityInsertionAdapter<Tag>

  private val __insertionAdapterOfDiaryTagCrossRef: EntityInsertionAdapter<DiaryTagCrossRef>

  private val __deletionAdapterOfDiary: EntityDeletionOrUpdateAdapter<Diary>

  private val __updateAdapterOfDiary: EntityDeletionOrUpdateAdapter<Diary>

  /**
   * Each SharedSQLiteStatement hands out a compiled statement through acquire. The delete methods
   * give it back with release in an outer finally, so the next caller can reuse it even when the
   * delete throws.
   */
  private val __preparedStmtOfDeleteDiaryById: SharedSQLiteStatement

  private val __preparedStmtOfDeleteCrossRef: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAllCrossRefs: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAllTags: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAllDiaries: SharedSQLiteStatement


  init {
    this.__insertionAdapterOfDiary = object : EntityInsertionAdapter<Diary>(__db) {
      // OR REPLACE means a Diary that conflicts with a stored row on a unique key, such as an
      // existing idDiary, replaces that row instead of failing. insertDiary therefore also
      // overwrites an existing entry.
      override fun createQuery(): String  = "INSERT OR REPLACE INTO `table_diary` (`idDiary`,`timeDiary`,`titleDiary`,`contentDiary`,`moodEmojiDiary`,`background`,`color`,`font`,`alignment`,`size`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 10 follow the column order written in createQuery. Adding or moving a
      // column means changing the SQL text and these indexes together. Nullable strings are bound
      // as NULL rather than skipped, so every position is always set.
      override fun bind(statement: SupportSQLiteStatement, entity: Diary) {
        if (entity.idDiary == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.idDiary)
        }
        statement.bindLong(2, entity.time)
        if (entity.title == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.title)
        }
        // Content is stored as the string Converters produces. A null result from fromContentList
        // stores NULL in contentDiary.
        val _tmp: String? = __converters.fromContentList(entity.content)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp)
        }
        if (entity.mood == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.mood)
        }
        if (entity.background == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.background)
        }
        // color is an Int widened to a long for binding. The readers below take it back with
        // getInt.
        statement.bindLong(7, entity.color.toLong())
        if (entity.font == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.font)
        }
        if (entity.alignment == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.alignment)
        }
        if (entity.size == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.size)
        }
      }
    }
    this.__insertionAdapterOfTag = object : EntityInsertionAdapter<Tag>(__db) {
      // A tag is identified only by its name here. Inserting a name that conflicts with an
      // existing row replaces that row, so repeated inserts of the same name do not raise an
      // error.
      override fun createQuery(): String  = "INSERT OR REPLACE INTO `table_tag` (`nameTag`) VALUES (?)"

      override fun bind(statement: SupportSQLiteStatement, entity: Tag) {
        if (entity.nameTag == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.nameTag)
        }
      }
    }
    this.__insertionAdapterOfDiaryTagCrossRef = object :
        EntityInsertionAdapter<DiaryTagCrossRef>(__db) {
      // A link holds just a diary id and a tag name. A conflicting insert replaces the old link
      // instead of throwing.
      override fun createQuery(): String  = "INSERT OR REPLACE INTO `DiaryTagCrossRef` (`idDiary`,`nameTag`) VALUES (?,?)"

      override fun bind(statement: SupportSQLiteStatement, entity: DiaryTagCrossRef) {
        if (entity.idDiary == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.idDiary)
        }
        if (entity.nameTag == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.nameTag)
        }
      }
    }
    this.__deletionAdapterOfDiary = object : EntityDeletionOrUpdateAdapter<Diary>(__db) {
      // Only idDiary is taken from the entity, so a Diary whose other fields differ from the
      // stored row still deletes that row.
      override fun createQuery(): String  = "DELETE FROM `table_diary` WHERE `idDiary` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: Diary) {
        if (entity.idDiary == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.idDiary)
        }
      }
    }
    this.__updateAdapterOfDiary = object : EntityDeletionOrUpdateAdapter<Diary>(__db) {
      // UPDATE OR ABORT throws if the new values break a constraint, and the enclosing transaction
      // in updateDiary then rolls back. The eleventh placeholder is the WHERE key, bound
      // separately at the end of bind.
      override fun createQuery(): String  = "UPDATE OR ABORT `table_diary` SET `idDiary` = ?,`timeDiary` = ?,`titleDiary` = ?,`contentDiary` = ?,`moodEmojiDiary` = ?,`background` = ?,`color` = ?,`font` = ?,`alignment` = ?,`size` = ? WHERE `idDiary` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: Diary) {
        if (entity.idDiary == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.idDiary)
        }
        statement.bindLong(2, entity.time)
        if (entity.title == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.title)
        }
        val _tmp: String? = __converters.fromContentList(entity.content)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmp)
        }
        if (entity.mood == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.mood)
        }
        if (entity.background == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.background)
        }
        statement.bindLong(7, entity.color.toLong())
        if (entity.font == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.font)
        }
        if (entity.alignment == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.alignment)
        }
        if (entity.size == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.size)
        }
        // The WHERE position receives the same idDiary as the SET, so the row is located by the id
        // the entity carries. A Diary whose id is not stored matches zero rows, and nothing is
        // inserted in its place.
        if (entity.idDiary == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.idDiary)
        }
      }
    }
    this.__preparedStmtOfDeleteDiaryById = object : SharedSQLiteStatement(__db) {
      // Deletes the diary row with the id bound at position 1. deleteDiaryById binds that id
      // before each use.
      override fun createQuery(): String  = "Delete from table_diary where idDiary=?"
    }
    this.__preparedStmtOfDeleteCrossRef = object : SharedSQLiteStatement(__db) {
      // The lowercase table name still reaches DiaryTagCrossRef because SQLite matches table names
      // without regard to case. This removes every link of one diary and leaves both the diary and
      // the tags in place.
      override fun createQuery(): String  = "Delete from diarytagcrossref where idDiary =?"
    }
    this.__preparedStmtOfDeleteAllCrossRefs = object : SharedSQLiteStatement(__db) {
      // These three clear-all statements take no arguments. Each empties a single table and
      // touches no other table.
      override fun createQuery(): String  = "Delete from DiaryTagCrossRef"
    }
    this.__preparedStmtOfDeleteAllTags = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String  = "Delete from table_tag"
    }
    this.__preparedStmtOfDeleteAllDiaries = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String  = "Delete from table_diary"
    }
  }

  /**
   * The insert runs inside a transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the change back.
   */
  override fun insertDiary(diary: Diary) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfDiary.insert(diary)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }



  /**
   * Returns diaries newest first by timeDiary, as LiveData that observes table_diary only. The
   * statement is acquired once here and reused by every rerun of call, which is why it is not
   * released after each query.
   */
  override fun getAllDiaries(): LiveData<List<Diary>>
    {
      val _sql: String = "Select * from table_diary order by timeDiary Desc"
      val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
      // createLiveData runs call when the LiveData is observed and runs it again each time
      // table_diary is invalidated. A write through any method above that touches that table
      // triggers a fresh list.
      return __db.invalidationTracker.createLiveData(arrayOf("table_diary"), object : Callable<List<Diary>?> {
        public override fun call(): List<Diary>? {
          // The false flag reads the cursor directly without an in-memory copy. This query walks
          // the cursor once.
          val _cursor: Cursor = query(__db, _statement, false)
          try {
            val _cursorIndexOfIdDiary: Int = getColumnIndexOrThrow(_cursor, "idDiary")
            val _cursorIndexOfTimeDiary: Int = getColumnIndexOrThrow(_cursor, "timeDiary")
            val _cursorIndexOfTitleDiary: Int = getColumnIndexOrThrow(_cursor, "titleDiary")
            val _cursorIndexOfContentDiary: Int = getColumnIndexOrThrow(_cursor, "contentDiary")
            val _cursorIndexOfMoodEmojiDiary: Int = getColumnIndexOrThrow(_cursor, "moodEmojiDiary")
            val _cursorIndexOfBackground: Int = getColumnIndexOrThrow(_cursor, "background")
            val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
            val _cursorIndexOfFont: Int = getColumnIndexOrThrow(_cursor, "font")
            val _cursorIndexOfAlignment: Int = getColumnIndexOrThrow(_cursor, "alignment")
            val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_cursor, "size")
            // Sizing the list with getCount avoids regrowth, because each cursor row yields
            // exactly one Diary.
            val _result: ArrayList<Diary> = ArrayList<Diary>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: Diary
              val _tmpIdDiary: String?
              if (_cursor.isNull(_cursorIndexOfIdDiary)) {
                _tmpIdDiary = null
              } else {
                _tmpIdDiary = _cursor.getString(_cursorIndexOfIdDiary)
              }
              val _tmpTime: Long
              _tmpTime = _cursor.getLong(_cursorIndexOfTimeDiary)
              val _tmpTitle: String?
              if (_cursor.isNull(_cursorIndexOfTitleDiary)) {
                _tmpTitle = null
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitleDiary)
              }
              val _tmp: String?
              if (_cursor.isNull(_cursorIndexOfContentDiary)) {
                _tmp = null
              } else {
                _tmp = _cursor.getString(_cursorIndexOfContentDiary)
              }
              val _tmpContent = __converters.toContentList(_tmp)
              val _tmpMood: String?
              if (_cursor.isNull(_cursorIndexOfMoodEmojiDiary)) {
                _tmpMood = null
              } else {
                _tmpMood = _cursor.getString(_cursorIndexOfMoodEmojiDiary)
              }
              val _tmpBackground: String?
              if (_cursor.isNull(_cursorIndexOfBackground)) {
                _tmpBackground = null
              } else {
                _tmpBackground = _cursor.getString(_cursorIndexOfBackground)
              }
              val _tmpColor: Int
              _tmpColor = _cursor.getInt(_cursorIndexOfColor)
              val _tmpFont: String?
              if (_cursor.isNull(_cursorIndexOfFont)) {
                _tmpFont = null
              } else {
                _tmpFont = _cursor.getString(_cursorIndexOfFont)
              }
              val _tmpAlignment: String?
              if (_cursor.isNull(_cursorIndexOfAlignment)) {
                _tmpAlignment = null
              } else {
                _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment)
              }
              val _tmpSize: String?
              if (_cursor.isNull(_cursorIndexOfSize)) {
                _tmpSize = null
              } else {
                _tmpSize = _cursor.getString(_cursorIndexOfSize)
              }
              // The !! operators require idDiary, title, mood, background, font, alignment and
              // size all to be non-NULL in every stored row. A NULL in any of them throws a
              // NullPointerException and ends the whole read.
              _item = Diary(_tmpIdDiary!!,_tmpTime,_tmpTitle!!,_tmpContent,_tmpMood!!,_tmpBackground!!,_tmpColor,_tmpFont!!,_tmpAlignment!!,_tmpSize!!)
              _result.add(_item)
            }
            return _result
          } finally {
            _cursor.close()
          }
        }


        // The shared statement is released only in finalize, which the JVM may call once this
        // Callable is unreachable, because call can run many times over the LiveData's life.
        protected fun finalize() {
          _statement.release()
        }
      })
    }

  /**
   * The statement is acquired outside the transaction and released in the outer finally. That way
   * it is returned even when beginTransaction or the delete itself fails.
   */
  override fun deleteAllDiaries() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllDiaries.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteAllDiaries.release(_stmt)
    }
  }

  /**
   * The update adapter's handle binds the Diary and runs the UPDATE. Running it in a transaction
   * means a constraint abort leaves the table unchanged.
   */
  override fun updateDiary(diary: Diary) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfDiary.handle(diary)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Empties table_tag only. Links in DiaryTagCrossRef survive unless deleteAllCrossRefs is also
   * called, and getTagsForDiary then finds no match for them because its join needs a table_tag
   * row.
   */
  override fun deleteAllTags() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllTags.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteAllTags.release(_stmt)
    }
  }

  /**
   * Has the same effect as deleteDiary but takes the bare id string. Like deleteDiary, it targets
   * only table_diary, and deleteCrossRefsOfDiary is the separate call that removes the diary's
   * links.
   */
  override fun deleteDiaryById(id: String) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteDiaryById.acquire()
    if (id == null) {
      _stmt.bindNull(1)
    } else {
      _stmt.bindString(1, id)
    }
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteDiaryById.release(_stmt)
    }
  }

  /**
   * Removes all tag links of one diary in a single statement. Call it before re-inserting a
   * diary's tags to replace rather than add to them.
   */
  override fun deleteCrossRefsOfDiary(idDiary: String) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteCrossRef.acquire()
    if (idDiary == null) {
      _stmt.bindNull(1)
    } else {
      _stmt.bindString(1, idDiary)
    }
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteCrossRef.release(_stmt)
    }
  }

  /**
   * Clears every diary-to-tag link while leaving diaries and tags in place.
   */
  override fun deleteAllCrossRefs() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllCrossRefs.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeleteAllCrossRefs.release(_stmt)
    }
  }

  /**
   * The range is half-open. With startTime 1000 and endTime 2000, a diary at 1000 is included and
   * one at 2000 is not. Back-to-back ranges such as [1000, 2000) and [2000, 3000) therefore never
   * return the same entry twice. The SQL has no ORDER BY, so the order is whatever SQLite returns.
   */
  override fun getDiariesBetween(startTime: Long, endTime: Long): ArrayList<Diary> {
    val _sql: String = "Select * from table_diary where timeDiary >= ? AND timeDiary < ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, startTime)
    _argIndex = 2
    _statement.bindLong(_argIndex, endTime)
    // Arguments are bound first. The check then runs just before the blocking query.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false)
    try {
      val _cursorIndexOfIdDiary: Int = getColumnIndexOrThrow(_cursor, "idDiary")
      val _cursorIndexOfTimeDiary: Int = getColumnIndexOrThrow(_cursor, "timeDiary")
      val _cursorIndexOfTitleDiary: Int = getColumnIndexOrThrow(_cursor, "titleDiary")
      val _cursorIndexOfContentDiary: Int = getColumnIndexOrThrow(_cursor, "contentDiary")
      val _cursorIndexOfMoodEmojiDiary: Int = getColumnIndexOrThrow(_cursor, "moodEmojiDiary")
      val _cursorIndexOfBackground: Int = getColumnIndexOrThrow(_cursor, "background")
      val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
      val _cursorIndexOfFont: Int = getColumnIndexOrThrow(_cursor, "font")
      val _cursorIndexOfAlignment: Int = getColumnIndexOrThrow(_cursor, "alignment")
      val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_cursor, "size")
      val _result: ArrayList<Diary> = ArrayList<Diary>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: Diary
        val _tmpIdDiary: String?
        if (_cursor.isNull(_cursorIndexOfIdDiary)) {
          _tmpIdDiary = null
        } else {
          _tmpIdDiary = _cursor.getString(_cursorIndexOfIdDiary)
        }
        val _tmpTime: Long
        _tmpTime = _cursor.getLong(_cursorIndexOfTimeDiary)
        val _tmpTitle: String?
        if (_cursor.isNull(_cursorIndexOfTitleDiary)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitleDiary)
        }
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfContentDiary)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContentDiary)
        }
        val _tmpContent = __converters.toContentList(_tmp)
        val _tmpMood: String?
        if (_cursor.isNull(_cursorIndexOfMoodEmojiDiary)) {
          _tmpMood = null
        } else {
          _tmpMood = _cursor.getString(_cursorIndexOfMoodEmojiDiary)
        }
        val _tmpBackground: String?
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground)
        }
        val _tmpColor: Int
        _tmpColor = _cursor.getInt(_cursorIndexOfColor)
        val _tmpFont: String?
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null
        } else {
          _tmpFont = _cursor.getString(_cursorIndexOfFont)
        }
        val _tmpAlignment: String?
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment)
        }
        val _tmpSize: String?
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null
        } else {
          _tmpSize = _cursor.getString(_cursorIndexOfSize)
        }
        _item = Diary(_tmpIdDiary!!,_tmpTime,_tmpTitle!!,_tmpContent,_tmpMood!!,_tmpBackground!!,_tmpColor,_tmpFont!!,_tmpAlignment!!,_tmpSize!!)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      // Unlike the LiveData readers, this one-shot query releases its statement right after the
      // cursor closes.
      _statement.release()
    }
  }

  /**
   * Returns null rather than throwing when no diary has the id.
   */
  override fun getDiaryById(id: String): Diary? {
    val _sql: String = "Select * from table_diary where idDiary=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, id)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false)
    try {
      val _cursorIndexOfIdDiary: Int = getColumnIndexOrThrow(_cursor, "idDiary")
      val _cursorIndexOfTimeDiary: Int = getColumnIndexOrThrow(_cursor, "timeDiary")
      val _cursorIndexOfTitleDiary: Int = getColumnIndexOrThrow(_cursor, "titleDiary")
      val _cursorIndexOfContentDiary: Int = getColumnIndexOrThrow(_cursor, "contentDiary")
      val _cursorIndexOfMoodEmojiDiary: Int = getColumnIndexOrThrow(_cursor, "moodEmojiDiary")
      val _cursorIndexOfBackground: Int = getColumnIndexOrThrow(_cursor, "background")
      val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
      val _cursorIndexOfFont: Int = getColumnIndexOrThrow(_cursor, "font")
      val _cursorIndexOfAlignment: Int = getColumnIndexOrThrow(_cursor, "alignment")
      val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_cursor, "size")
      val _result: Diary?
      if (_cursor.moveToFirst()) {
        val _tmpIdDiary: String?
        if (_cursor.isNull(_cursorIndexOfIdDiary)) {
          _tmpIdDiary = null
        } else {
          _tmpIdDiary = _cursor.getString(_cursorIndexOfIdDiary)
        }
        val _tmpTime: Long
        _tmpTime = _cursor.getLong(_cursorIndexOfTimeDiary)
        val _tmpTitle: String?
        if (_cursor.isNull(_cursorIndexOfTitleDiary)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitleDiary)
        }
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfContentDiary)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContentDiary)
        }
        val _tmpContent = __converters.toContentList(_tmp)
        val _tmpMood: String?
        if (_cursor.isNull(_cursorIndexOfMoodEmojiDiary)) {
          _tmpMood = null
        } else {
          _tmpMood = _cursor.getString(_cursorIndexOfMoodEmojiDiary)
        }
        val _tmpBackground: String?
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground)
        }
        val _tmpColor: Int
        _tmpColor = _cursor.getInt(_cursorIndexOfColor)
        val _tmpFont: String?
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null
        } else {
          _tmpFont = _cursor.getString(_cursorIndexOfFont)
        }
        val _tmpAlignment: String?
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment)
        }
        val _tmpSize: String?
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null
        } else {
          _tmpSize = _cursor.getString(_cursorIndexOfSize)
        }
        _result = Diary(_tmpIdDiary!!,_tmpTime,_tmpTitle!!,_tmpContent,_tmpMood!!,_tmpBackground!!,_tmpColor,_tmpFont!!,_tmpAlignment!!,_tmpSize!!)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns one TagWithDiary per table_tag row named nameTag. Each carries every diary linked to
   * that name through DiaryTagCrossRef. For example, with links (a, work) and (b, work), the call
   * with "work" returns one entry holding Tag("work") and diaries a and b.
   */
  override fun getDiariesByTag(nameTag: String): ArrayList<TagWithDiary> {
    val _sql: String = "Select * from table_tag where nameTag=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (nameTag == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, nameTag)
    }
    __db.assertNotSuspendingTransaction()
    // The true flag lets Room copy the result into memory when needed, because this cursor is
    // walked twice with another query run in between.
    val _cursor: Cursor = query(__db, _statement, true)
    try {
      val _cursorIndexOfNameTag: Int = getColumnIndexOrThrow(_cursor, "nameTag")
      val _collectionDiaries: ArrayMap<String, ArrayList<Diary>> = ArrayMap<String, ArrayList<Diary>>()
      while (_cursor.moveToNext()) {
        val _tmpKey: String?
        if (_cursor.isNull(_cursorIndexOfNameTag)) {
          _tmpKey = null
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfNameTag)
        }
        // The first pass only collects distinct non-null names as map keys, each with an empty
        // list that the relation fetch will fill.
        if (_tmpKey != null && !_collectionDiaries.containsKey(_tmpKey)) {
          _collectionDiaries.put(_tmpKey, ArrayList())
        }
      }
      // Position -1 places the cursor before the first row, so the next moveToNext starts the
      // second pass at row 0 again.
      _cursor.moveToPosition(-1)

      // Fills each key's list in place, and the second pass below reads those same lists back out
      // of the map.
      fillDiariesForTags(_collectionDiaries)
      val _result: ArrayList<TagWithDiary> = ArrayList<TagWithDiary>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: TagWithDiary
        val _tmpTag: Tag
        val _tmpNameTag: String?
        if (_cursor.isNull(_cursorIndexOfNameTag)) {
          _tmpNameTag = null
        } else {
          _tmpNameTag = _cursor.getString(_cursorIndexOfNameTag)
        }
        _tmpTag = Tag(_tmpNameTag!!)
        val _tmpDiariesCollection: ArrayList<Diary>
        val _tmpKey_1: String?
        if (_cursor.isNull(_cursorIndexOfNameTag)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfNameTag)
        }
        if (_tmpKey_1 != null) {
          // A key missing from the map falls back to a new empty list, so a tag with no linked
          // diaries still appears with an empty collection.
          _tmpDiariesCollection = _collectionDiaries.get(_tmpKey_1) ?: ArrayList<Diary>()
        } else {
          _tmpDiariesCollection = ArrayList<Diary>()
        }
        _item = TagWithDiary(_tmpTag,_tmpDiariesCollection)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Returns the tags linked to one diary. The inner join drops a link whose nameTag has no
   * table_tag row, and a diary with no links gives an empty list.
   */
  override fun getTagsForDiary(diaryId: String): ArrayList<Tag> {
    val _sql: String = "SELECT t.* FROM table_tag t INNER JOIN DiaryTagCrossRef ct ON t.nameTag = ct.nameTag WHERE ct.idDiary = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // diaryId is non-null, so it is bound directly as a string.
    _statement.bindString(1, diaryId)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false)
    try {
      val _cursorIndexOfNameTag: Int = getColumnIndexOrThrow(_cursor, "nameTag")
      val _result: ArrayList<Tag> = ArrayList<Tag>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        // nameTag is read without a NULL check and passed straight to Tag.
        _result.add(Tag(_cursor.getString(_cursorIndexOfNameTag)))
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  override fun getDiaryWithTags(id: String): DiaryWithTag? {
    // This has the same two-pass shape as getDiariesByTag, keyed by idDiary and filling tags
    // instead of diaries.
    val _sql: String = "Select * from table_diary where idDiary=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, id)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, true)
    try {
      val _cursorIndexOfIdDiary: Int = getColumnIndexOrThrow(_cursor, "idDiary")
      val _cursorIndexOfTimeDiary: Int = getColumnIndexOrThrow(_cursor, "timeDiary")
      val _cursorIndexOfTitleDiary: Int = getColumnIndexOrThrow(_cursor, "titleDiary")
      val _cursorIndexOfContentDiary: Int = getColumnIndexOrThrow(_cursor, "contentDiary")
      val _cursorIndexOfMoodEmojiDiary: Int = getColumnIndexOrThrow(_cursor, "moodEmojiDiary")
      val _cursorIndexOfBackground: Int = getColumnIndexOrThrow(_cursor, "background")
      val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
      val _cursorIndexOfFont: Int = getColumnIndexOrThrow(_cursor, "font")
      val _cursorIndexOfAlignment: Int = getColumnIndexOrThrow(_cursor, "alignment")
      val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_cursor, "size")
      val _collectionTags: ArrayMap<String, ArrayList<Tag>> = ArrayMap<String, ArrayList<Tag>>()
      while (_cursor.moveToNext()) {
        val _tmpKey: String?
        if (_cursor.isNull(_cursorIndexOfIdDiary)) {
          _tmpKey = null
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfIdDiary)
        }
        if (_tmpKey != null && !_collectionTags.containsKey(_tmpKey)) {
          _collectionTags.put(_tmpKey, ArrayList())
        }
      }
      _cursor.moveToPosition(-1)

      fillTagsForDiaries(_collectionTags)
      val _result: DiaryWithTag?
      if (_cursor.moveToFirst()) {
        val _tmpDiary: Diary
        val _tmpIdDiary: String?
        if (_cursor.isNull(_cursorIndexOfIdDiary)) {
          _tmpIdDiary = null
        } else {
          _tmpIdDiary = _cursor.getString(_cursorIndexOfIdDiary)
        }
        val _tmpTime: Long
        _tmpTime = _cursor.getLong(_cursorIndexOfTimeDiary)
        val _tmpTitle: String?
        if (_cursor.isNull(_cursorIndexOfTitleDiary)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitleDiary)
        }
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfContentDiary)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContentDiary)
        }
        val _tmpContent = __converters.toContentList(_tmp)
        val _tmpMood: String?
        if (_cursor.isNull(_cursorIndexOfMoodEmojiDiary)) {
          _tmpMood = null
        } else {
          _tmpMood = _cursor.getString(_cursorIndexOfMoodEmojiDiary)
        }
        val _tmpBackground: String?
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground)
        }
        val _tmpColor: Int
        _tmpColor = _cursor.getInt(_cursorIndexOfColor)
        val _tmpFont: String?
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null
        } else {
          _tmpFont = _cursor.getString(_cursorIndexOfFont)
        }
        val _tmpAlignment: String?
        if (_cursor.isNull(_cursorIndexOfAlignment)) {
          _tmpAlignment = null
        } else {
          _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment)
        }
        val _tmpSize: String?
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null
        } else {
          _tmpSize = _cursor.getString(_cursorIndexOfSize)
        }
        _tmpDiary = Diary(_tmpIdDiary!!,_tmpTime,_tmpTitle!!,_tmpContent,_tmpMood!!,_tmpBackground!!,_tmpColor,_tmpFont!!,_tmpAlignment!!,_tmpSize!!)
        val _tmpTagsCollection: ArrayList<Tag>
        val _tmpKey_1: String?
        if (_cursor.isNull(_cursorIndexOfIdDiary)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfIdDiary)
        }
        if (_tmpKey_1 != null) {
          // A diary with no links gets an empty tag list instead of null.
          _tmpTagsCollection = _collectionTags.get(_tmpKey_1) ?: ArrayList<Tag>()
        } else {
          _tmpTagsCollection = ArrayList<Tag>()
        }
        _result = DiaryWithTag(_tmpDiary,_tmpTagsCollection)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Links one diary id to one tag name inside its own transaction. The readers only see the link
   * once a table_tag row with that name exists, because their joins are inner joins.
   */
  override fun insertCrossRef(crossRef: DiaryTagCrossRef) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfDiaryTagCrossRef.insert(crossRef)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserting an existing tag name replaces the row, so calling this for a tag that may already
   * exist is harmless.
   */
  override fun insertTag(tag: Tag) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfTag.insert(tag)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * The deletion adapter deletes by the Diary's idDiary inside a transaction. The diary's
   * cross-reference rows are not part of this statement.
   */
  override fun deleteDiary(diary: Diary) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __deletionAdapterOfDiary.handle(diary)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }



  /**
   * Tags come back in no stated order, since the SQL has no ORDER BY. The LiveData observes
   * table_tag alone, so changes to links do not rerun it.
   */
  override fun getAllTags(): LiveData<List<Tag>>
    {
      val _sql: String = "Select * from table_tag"
      val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
      return __db.invalidationTracker.createLiveData(arrayOf("table_tag"), object : Callable<List<Tag>?> {
        public override fun call(): List<Tag>? {
          val _cursor: Cursor = query(__db, _statement, false)
          try {
            val _cursorIndexOfNameTag: Int = getColumnIndexOrThrow(_cursor, "nameTag")
            val _result: ArrayList<Tag> = ArrayList<Tag>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: Tag
              val _tmpNameTag: String?
              if (_cursor.isNull(_cursorIndexOfNameTag)) {
                _tmpNameTag = null
              } else {
                _tmpNameTag = _cursor.getString(_cursorIndexOfNameTag)
              }
              // A NULL nameTag makes the !! throw and ends this run of call.
              _item = Tag(_tmpNameTag!!)
              _result.add(_item)
            }
            return _result
          } finally {
            _cursor.close()
          }
        }


        protected fun finalize() {
          _statement.release()
        }
      })
    }

  /**
   * Same query and mapping as allDiaries, but run once, directly in the getter, with no table
   * tracking. _statement.release() is called in finally because no later re-run reuses it.
   */
  override fun getAllDiaryList(): ArrayList<Diary>
    {
      val _sql: String = "Select * from table_diary order by timeDiary Desc"
      val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
      __db.assertNotSuspendingTransaction()
      val _cursor: Cursor = query(__db, _statement, false)
      try {
        val _cursorIndexOfIdDiary: Int = getColumnIndexOrThrow(_cursor, "idDiary")
        val _cursorIndexOfTimeDiary: Int = getColumnIndexOrThrow(_cursor, "timeDiary")
        val _cursorIndexOfTitleDiary: Int = getColumnIndexOrThrow(_cursor, "titleDiary")
        val _cursorIndexOfContentDiary: Int = getColumnIndexOrThrow(_cursor, "contentDiary")
        val _cursorIndexOfMoodEmojiDiary: Int = getColumnIndexOrThrow(_cursor, "moodEmojiDiary")
        val _cursorIndexOfBackground: Int = getColumnIndexOrThrow(_cursor, "background")
        val _cursorIndexOfColor: Int = getColumnIndexOrThrow(_cursor, "color")
        val _cursorIndexOfFont: Int = getColumnIndexOrThrow(_cursor, "font")
        val _cursorIndexOfAlignment: Int = getColumnIndexOrThrow(_cursor, "alignment")
        val _cursorIndexOfSize: Int = getColumnIndexOrThrow(_cursor, "size")
        val _result: ArrayList<Diary> = ArrayList<Diary>(_cursor.getCount())
        while (_cursor.moveToNext()) {
          val _item: Diary
          val _tmpIdDiary: String?
          if (_cursor.isNull(_cursorIndexOfIdDiary)) {
            _tmpIdDiary = null
          } else {
            _tmpIdDiary = _cursor.getString(_cursorIndexOfIdDiary)
          }
          val _tmpTime: Long
          _tmpTime = _cursor.getLong(_cursorIndexOfTimeDiary)
          val _tmpTitle: String?
          if (_cursor.isNull(_cursorIndexOfTitleDiary)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitleDiary)
          }
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfContentDiary)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContentDiary)
          }
          val _tmpContent = __converters.toContentList(_tmp)
          val _tmpMood: String?
          if (_cursor.isNull(_cursorIndexOfMoodEmojiDiary)) {
            _tmpMood = null
          } else {
            _tmpMood = _cursor.getString(_cursorIndexOfMoodEmojiDiary)
          }
          val _tmpBackground: String?
          if (_cursor.isNull(_cursorIndexOfBackground)) {
            _tmpBackground = null
          } else {
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground)
          }
          val _tmpColor: Int
          _tmpColor = _cursor.getInt(_cursorIndexOfColor)
          val _tmpFont: String?
          if (_cursor.isNull(_cursorIndexOfFont)) {
            _tmpFont = null
          } else {
            _tmpFont = _cursor.getString(_cursorIndexOfFont)
          }
          val _tmpAlignment: String?
          if (_cursor.isNull(_cursorIndexOfAlignment)) {
            _tmpAlignment = null
          } else {
            _tmpAlignment = _cursor.getString(_cursorIndexOfAlignment)
          }
          val _tmpSize: String?
          if (_cursor.isNull(_cursorIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _cursor.getString(_cursorIndexOfSize)
          }
          _item = Diary(_tmpIdDiary!!,_tmpTime,_tmpTitle!!,_tmpContent,_tmpMood!!,_tmpBackground!!,_tmpColor,_tmpFont!!,_tmpAlignment!!,_tmpSize!!)
          _result.add(_item)
        }
        return _result
      } finally {
        _cursor.close()
        _statement.release()
      }
    }

  // The relation fetchers under the names AppDaoInvoker calls.
  fun __fetchRelationshipTag(map: ArrayMap<String, ArrayList<Tag>>) = fillTagsForDiaries(map)

  fun __fetchRelationshipDiary(map: ArrayMap<String, ArrayList<Diary>>) = fillDiariesForTags(map)

  /**
   * Keys are tag names. Each value list is appended to in place, so callers read the results
   * through the same list objects they put into the map. A diary linked to two requested tags is
   * added to both lists.
   */
  private fun fillDiariesForTags(map: ArrayMap<String, ArrayList<Diary>>) {
    val __mapKeySet: Set<String> = map.keys
    // An empty key set returns before building SQL, which would otherwise produce an empty IN ()
    // list.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: process the map in chunks
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false, a@{this@AppDao_Impl.fillDiariesForTags(it)
          return@a Unit})
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The select lists the ten table_diary columns at positions 0 to 9 and the junction's nameTag
    // at position 10. The readers below fetch by these fixed positions rather than by name, so the
    // column order here must stay as it is.
    _stringBuilder.append("SELECT `table_diary`.`idDiary` AS `idDiary`,`table_diary`.`timeDiary` AS `timeDiary`,`table_diary`.`titleDiary` AS `titleDiary`,`table_diary`.`contentDiary` AS `contentDiary`,`table_diary`.`moodEmojiDiary` AS `moodEmojiDiary`,`table_diary`.`background` AS `background`,`table_diary`.`color` AS `color`,`table_diary`.`font` AS `font`,`table_diary`.`alignment` AS `alignment`,`table_diary`.`size` AS `size`,_junction.`nameTag` FROM `DiaryTagCrossRef` AS _junction INNER JOIN `table_diary` ON (_junction.`idDiary` = `table_diary`.`idDiary`) WHERE _junction.`nameTag` IN (")
    val _inputSize: Int = __mapKeySet.size
    // For three keys this appends "?,?,?", and the statement is then acquired with three arguments
    // to match.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    // Arguments are bound from 1 upward in the key set's iteration order, one per placeholder.
    for (_item: String? in __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false)
    try {
      // Position 10 holds the junction's nameTag, which tells which map entry a row belongs to.
      val _itemKeyIndex: Int = 10
      while (_cursor.moveToNext()) {
        val _tmpKey: String?
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex)
        }
        if (_tmpKey != null) {
          // A row whose key is not in the map has no list to receive it and is skipped.
          val _tmpDiaryCollection: ArrayList<Diary>? = map.get(_tmpKey)
          if (_tmpDiaryCollection != null) {
            val _item_1: Diary
            val _tmpIdDiary: String?
            if (_cursor.isNull(0)) {
              _tmpIdDiary = null
            } else {
              _tmpIdDiary = _cursor.getString(0)
            }
            val _tmpTime: Long
            _tmpTime = _cursor.getLong(1)
            val _tmpTitle: String?
            if (_cursor.isNull(2)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(2)
            }
            val _tmp: String?
            if (_cursor.isNull(3)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(3)
            }
            val _tmpContent = __converters.toContentList(_tmp)
            val _tmpMood: String?
            if (_cursor.isNull(4)) {
              _tmpMood = null
            } else {
              _tmpMood = _cursor.getString(4)
            }
            val _tmpBackground: String?
            if (_cursor.isNull(5)) {
              _tmpBackground = null
            } else {
              _tmpBackground = _cursor.getString(5)
            }
            val _tmpColor: Int
            _tmpColor = _cursor.getInt(6)
            val _tmpFont: String?
            if (_cursor.isNull(7)) {
              _tmpFont = null
            } else {
              _tmpFont = _cursor.getString(7)
            }
            val _tmpAlignment: String?
            if (_cursor.isNull(8)) {
              _tmpAlignment = null
            } else {
              _tmpAlignment = _cursor.getString(8)
            }
            val _tmpSize: String?
            if (_cursor.isNull(9)) {
              _tmpSize = null
            } else {
              _tmpSize = _cursor.getString(9)
            }
            // The same non-NULL requirement as in the direct readers applies: a NULL text column
            // in a linked diary throws here and aborts the whole fill.
            _item_1 = Diary(_tmpIdDiary!!,_tmpTime,_tmpTitle!!,_tmpContent,_tmpMood!!,_tmpBackground!!,_tmpColor,_tmpFont!!,_tmpAlignment!!,_tmpSize!!)
            _tmpDiaryCollection.add(_item_1)
          }
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Keys are diary ids, and each value list receives the Tags linked to that id, appended in
   * place.
   */
  private fun fillTagsForDiaries(map: ArrayMap<String, ArrayList<Tag>>) {
    val __mapKeySet: Set<String> = map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Too many keys for one query: process the map in chunks
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false, a@{this@AppDao_Impl.fillTagsForDiaries(it)
          return@a Unit})
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Position 0 is the tag's nameTag and position 1 is the junction's idDiary, which serves as
    // the map key.
    _stringBuilder.append("SELECT `table_tag`.`nameTag` AS `nameTag`,_junction.`idDiary` FROM `DiaryTagCrossRef` AS _junction INNER JOIN `table_tag` ON (_junction.`nameTag` = `table_tag`.`nameTag`) WHERE _junction.`idDiary` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _inputSize)
    var _argIndex: Int = 1
    for (_item: String? in __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _stmt, false)
    try {
      // Position 1 is the junction's idDiary, used to find the list each tag row belongs to.
      val _itemKeyIndex: Int = 1
      while (_cursor.moveToNext()) {
        val _tmpKey: String?
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex)
        }
        if (_tmpKey != null) {
          val _tmpTagsCollection: ArrayList<Tag>? = map.get(_tmpKey)
          if (_tmpTagsCollection != null) {
            val _item_1: Tag
            val _tmpNameTag: String?
            if (_cursor.isNull(0)) {
              _tmpNameTag = null
            } else {
              _tmpNameTag = _cursor.getString(0)
            }
            // A row with a NULL tag name makes the !! throw, which aborts the fill after the
            // cursor is closed in the finally block.
            _item_1 = Tag(_tmpNameTag!!)
            _tmpTagsCollection.add(_item_1)
          }
        }
      }
    } finally {
      _cursor.close()
    }
  }
}
