/*
 * Keeps app settings as key-value pairs in one private SharedPreferences file named
 * MY_SHARED_PREFERENCE, through static companion functions that Java callers can also use. A
 * single lazily created instance holds a MySharePreferences wrapper, and every accessor opens the
 * file through that wrapper's context. initialize must run first: accessors that dereference the
 * wrapper with !! throw until then, while putLanguage quietly does nothing. The current language
 * is kept as Gson-built JSON under CURRENT_LANGUAGE.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.sharepref

import android.content.Context
import com.google.gson.Gson
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.LanguageModel
import org.json.JSONException
import org.json.JSONObject

class DataLocalManager {
    /**
     * Null until initialize sets it; every accessor reaches the preferences file through its
     * context.
     */
    var sharePreferences: MySharePreferences? = null
    companion object {
        private var instance: DataLocalManager? = null

        @JvmStatic
        fun getInstance(): DataLocalManager {
            // Created on the first call; later calls return the same object.
            if (instance == null) {
                instance = DataLocalManager()
            }
            return instance!!
        }


        /**
         * Called once from the Application: gives every accessor the context its preferences
         * file is opened with.
         */
        @JvmStatic
        fun initialize(context: Context) {
            // Keeps the application context when there is one, so the long-lived singleton does
            // not hold on to an Activity.
            getInstance().sharePreferences = MySharePreferences(context.applicationContext ?: context)
        }

        /** Same as putString. */
        @JvmStatic
        fun setString(key: String, data: String) = putString(key, data)

        @JvmStatic
        fun putString(key: String, data: String) {
            val editor = getInstance().sharePreferences!!.context.getSharedPreferences(
                "MY_SHARED_PREFERENCE", Context.MODE_PRIVATE
            ).edit()
            editor.putString(key, data)
            // apply updates the in-memory values at once and writes to disk in the background, so
            // it returns without waiting.
            editor.apply()
        }

        @JvmStatic
        fun getLanguage(): LanguageModel? {
            val value = getInstance().sharePreferences!!.context.getSharedPreferences(
            "MY_SHARED_PREFERENCE", Context.MODE_PRIVATE
        ).getString(
            "CURRENT_LANGUAGE",
            ""
        )
            // The stored text goes through JSONObject first and is then turned back into a string
            // for Gson. Text that JSONObject cannot parse throws JSONException, which is logged
            // and gives a null result; this catch handles only that exception type.
            val data = try {
                value!!.let {
                    Gson().fromJson(
                        JSONObject(
                            it
                        ).toString(),
                        LanguageModel::class.java
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
            return data
        }

        @JvmStatic
        fun putLanguage(lang: LanguageModel) {
            val json = getInstance()
            json.sharePreferences?.let { myShared ->
                val languageJson = Gson().toJsonTree(lang).asJsonObject
                val editor = myShared.context.getSharedPreferences(
                    "MY_SHARED_PREFERENCE", Context.MODE_PRIVATE
                ).edit()
                editor.putString("CURRENT_LANGUAGE", languageJson.toString())
                editor.apply()
            }
        }

        @JvmStatic
        fun getBoolean2(key: String, defaultValue: Boolean): Boolean {
            return getInstance().sharePreferences!!.context.getSharedPreferences(
                "MY_SHARED_PREFERENCE", Context.MODE_PRIVATE
            ).getBoolean(key, defaultValue)
        }

        @JvmStatic
        fun putBoolean(key: String, data: Boolean) {
            val editor = getInstance().sharePreferences!!.context.getSharedPreferences(
                "MY_SHARED_PREFERENCE", Context.MODE_PRIVATE
            ).edit()
            editor.putBoolean(key, data)
            editor.apply()
        }

        @JvmStatic
        fun getString2(key: String, default: String): String {
            val value = getInstance().sharePreferences!!.context.getSharedPreferences(
                "MY_SHARED_PREFERENCE", Context.MODE_PRIVATE
            ).getString(key, default)
            // toString turns the nullable result of getString into the non-null return type.
            return value.toString()
        }

        /** Same as getString2. */
        @JvmStatic
        fun getString(key: String, default: String): String = getString2(key, default)
    }
}
