/*
 * Creates each thread unstarted, with the same fixed name and the daemon flag given at
 * construction.
 */
package app.threads

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(
    private val name: String,
    private val daemon: Boolean
) : ThreadFactory {

    override fun newThread(
        runnable: Runnable
    ): Thread {
        val newThread = Thread(runnable, name)

        newThread.isDaemon = daemon

        return newThread
    }
}
