package com.quatatec.diarywithlock.tracke.secretdiary

import android.os.Looper
import androidx.lifecycle.LiveData
import com.quatatec.diarywithlock.tracke.secretdiary.activity.data.db.config.AppDatabase
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Robolectric gives each test a new Application and data directory, but the app's process-wide singletons (the
 * Room database and the key-value store) outlive a test: forget them, so each test starts from an empty store.
 */
fun forgetAppSingletons() {
    val db = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (db.get(null) as AppDatabase?)?.close()
    db.set(null, null)
}

/** Runs blocking database calls off the main thread, as the app does. */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

/** Lets the main looper run what is due within the next few seconds (delays, posted values, ad stand-ins). */
fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

/** Waits up to 5 s for work on the app's background threads, running the main looper meanwhile. */
fun <T : Any> waitFor(what: () -> T?): T {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        what()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun <T : Any> await(live: LiveData<T>, ok: (T) -> Boolean = { true }): T = waitFor { live.value?.takeIf(ok) }
