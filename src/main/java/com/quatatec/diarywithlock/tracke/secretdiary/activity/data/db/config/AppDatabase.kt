/*
 * Room database over the diary, tag and link tables at schema version 1, with one shared instance
 * per process. getInstance builds the file DIARY_DATABASE on the first call and returns that same
 * object afterwards. Because of the destructive fallback, a version change that has no migration
 * drops and recreates the tables, losing their rows.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Converters
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Diary
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.DiaryTagCrossRef
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.table.Tag

@Database(
    entities = [Diary::class, Tag::class, DiaryTagCrossRef::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getAppDao(): AppDao

    // Other names the callers use for the same DAO.
    @get:JvmName("appDaoProperty")
    val appDao: AppDao get() = getAppDao()

    fun appDao(): AppDao = getAppDao()

    fun diaryDao(): AppDao = getAppDao()

    companion object {
        private var instance: AppDatabase? = null
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            synchronized(this) {
                if (instance == null) {
                    // The application context is kept so the long-lived instance holds no Activity
                    // or other short-lived context.
                    instance =
                        Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "DIARY_DATABASE").fallbackToDestructiveMigration()
                                .build()
                }
                return instance!!
            }
        }

        /** Same as getInstance. */
        fun getDatabase(context: Context): AppDatabase = getInstance(context)
    }
}
