/*
 * Publishes FlowValue items to collectors through one hot shared flow, which getFlow returns for
 * collection. Callers push values either with the suspending emitValue or with the non-suspending
 * tryEmitValue. Both write to the same flow, and values are not replayed to collectors that
 * subscribe later.
 */
package app.compose3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowSource implements FlowSource {

    /**
     * The flow has no replay, a 16-slot extra buffer, and DROP_OLDEST overflow, so when the buffer
     * is full the oldest pending value is discarded instead of suspending the emitter.
     */
    public final MutableSharedFlow sharedFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow getFlow() {
        return this.sharedFlow;
    }

    /**
     * Uses continuation-passing style: if emit suspends, the COROUTINE_SUSPENDED marker is passed
     * back unchanged; otherwise Unit is returned.
     */
    public final Object emitValue(FlowValue flowValue, Continuation continuation) {
        Object object = this.sharedFlow.emit(flowValue, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    public final boolean tryEmitValue(FlowValue flowValue) {
        return this.sharedFlow.tryEmit(flowValue);
    }
}
