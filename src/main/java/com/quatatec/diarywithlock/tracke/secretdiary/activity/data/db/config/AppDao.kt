/*
 * Room queries over three tables: diaries keyed by idDiary, tags keyed by nameTag, and
 * DiaryTagCrossRef rows that each link one diary id to one tag name. Diary, tag and link inserts
 * all replace any row with the same key, so saving an existing diary overwrites it. Only
 * getAllDiaries and getAllTags return LiveData; every other call runs at once and blocks its
 * thread. The link table has no foreign keys, so deleting a diary or tag leaves its link rows in
 * place until deleteCrossRefsOfDiary or deleteAllCrossRefs removes them.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.DiaryTagCrossRef
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.DiaryWithTag
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.TagWithDiary

@Dao
interface AppDao {
    // ---------------- Diary ----------------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiary(diary: Diary)

    /**
     * Matches the stored row by idDiary; a diary whose id is not stored changes nothing.
     */
    @Update
    fun updateDiary(diary: Diary)

    @Delete
    fun deleteDiary(diary: Diary)

    @Query("SELECT * FROM table_diary")
    fun getAllDiaries(): LiveData<List<Diary>>

    /**
     * idDiary is the primary key, so at most one row matches; no match gives null.
     */
    @Query("SELECT * FROM table_diary WHERE idDiary = :id")
    fun getDiaryById(id: String): Diary?

    @Query("SELECT * FROM table_diary WHERE timeDiary >= :start AND timeDiary < :end ORDER BY timeDiary DESC")
    fun getDiariesBetween(start: Long, end: Long): ArrayList<Diary>

    // ---------------- Tag ----------------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTag(tag: Tag)

    @Query("SELECT * FROM table_tag")
    fun getAllTags(): LiveData<List<Tag>>

    // ---------------- Diary - Tag (many-to-many) ----------------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCrossRef(crossRef: DiaryTagCrossRef)

    /**
     * Forwards to insertCrossRef; since (idDiary, nameTag) is the key, linking the same pair twice
     * still leaves one row.
     */
    fun insertDiaryTagCrossRef(crossRef: DiaryTagCrossRef) = insertCrossRef(crossRef)

    @Transaction
    @Query("SELECT * FROM table_diary WHERE idDiary = :diaryId")
    fun getDiaryWithTags(diaryId: String): DiaryWithTag?

    @Transaction
    @Query("""
    SELECT t.* FROM table_tag t 
    INNER JOIN DiaryTagCrossRef ct ON t.nameTag = ct.nameTag 
    WHERE ct.idDiary = :diaryId
""")
    /**
     * The inner join on nameTag drops link rows whose tag name has no table_tag row; a diary with
     * no links gives an empty list.
     */
    fun getTagsForDiary(diaryId: String): ArrayList<Tag>

    /**
     * The tag row with its diaries (through DiaryTagCrossRef); an unknown tag gives an empty list.
     */
    @Transaction
    @Query("Select * from table_tag where nameTag = :nameTag")
    fun getDiariesByTag(nameTag: String): ArrayList<TagWithDiary>

    // ---------------- get all diary ----------------
    @Query("SELECT * FROM table_diary ORDER BY timeDiary DESC")
    fun getAllDiaryList(): ArrayList<Diary>

    //delete all Diary
    @Query("DELETE FROM table_diary")
    fun deleteAllDiaries()

    //delete all tags
    @Query("DELETE FROM table_tag")
    fun deleteAllTags()

    //delete all crossdiarytag
    @Query("DELETE FROM DiaryTagCrossRef")
    fun deleteAllCrossRefs()

    // ---------------- delete by id ----------------
    @Query("DELETE FROM table_diary WHERE idDiary = :diaryId")
    fun deleteDiaryById(diaryId: String)

    /**
     * Removes every tag link of one diary (its tags stay in table_tag).
     */
    @Query("Delete from diarytagcrossref where idDiary = :idDiary")
    fun deleteCrossRefsOfDiary(idDiary: String)

}
