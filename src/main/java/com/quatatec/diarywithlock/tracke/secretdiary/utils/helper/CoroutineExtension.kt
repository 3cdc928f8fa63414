/*
 * Runs a task in three stages inside a coroutine scope: a setup callback, then background work,
 * then a callback that receives the result.
 */
package com.quatatec.diarywithlock.tracke.secretdiary.utils.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineExtension {

    fun <T> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> T,
        onPostExecute: (T) -> Unit
    ) = launch {
        onPreExecute()
        // withContext runs doInBackground on the IO dispatcher and suspends until it returns, so
        // onPostExecute then runs on the launching dispatcher with that value.
        val result = withContext(Dispatchers.IO) { doInBackground() }
        onPostExecute(result)
    }
}
