/*
 * Collects this channel flow operator by passing the collector straight to its flowCollect.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> ChannelFlowOperator<*, T>.collectWithContextUndispatched2(collector: FlowCollector<T>) =
        flowCollect(collector)
