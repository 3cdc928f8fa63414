package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Channel flow that collects from an upstream flow.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val upstream: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * With OPTIONAL_CHANNEL, the same context runs collectCore in place, and a new context on the
     * same dispatcher runs it undispatched in that context. Anything else goes through the
     * channel-based super.collect.
     */
    final override suspend fun collect(collector: FlowCollector<T>) {
        // Optimization for the undispatched case
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val prevContext = coroutineContext
            val newContext = prevContext.newCoroutineContext(context) // compute resulting context
            // #2: If the resulting context happens to be the same -- proceed in-place
            if (newContext == prevContext) {
                return collectCore(collector)
            }
            // #1: if the dispatcher stays the same -- proceed to in-place execution
            if (newContext[ContinuationInterceptor] == prevContext[ContinuationInterceptor]) {
                // SendingCollector and NopCollector pass through unchanged. Any other collector is
                // wrapped with prevContext so its emissions run back in the caller's context.
                val safeCollector = if (collector is SendingCollector || collector is NopCollector) {
                    collector
                } else {
                    UndispatchedContextCollector(collector, prevContext)
                }
                return withContextUndispatched(newContext, safeCollector, threadContextElements(newContext)) {
                    collectCore(safeCollector)
                }
            }
        }
        // #3: else fallback to super.collect
        super.collect(collector)
    }

    /**
     * On the producer path, every upstream value is sent into the scope's channel.
     */
    final override suspend fun produceImpl(scope: ProducerScope<T>) {
        collectCore(SendingCollector(scope))
    }

    // Collects the upstream into the given collector
    protected abstract suspend fun collectCore(collector: FlowCollector<T>)

    /**
     * Prints the upstream first, then this flow's own description.
     */
    final override fun toString(): String = "$upstream -> ${super.toString()}"
}
