/*
 * Collects a flow by forwarding each value to the callback currently held in a MutableState, which
 * is read on every emission so a replaced callback applies at once. kind 0 takes NavBackStackEntry
 * values and calls a no-argument callback. Any other kind takes PaginationTrigger values and calls
 * a suspending callback with the trigger and continuation.
 */
package app.main;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.pagination.PaginationTrigger;
import androidx.compose.runtime.MutableState;

public final class NavEntryCollector implements FlowCollector {
    public final int kind;
    public final MutableState callback;

    public NavEntryCollector(MutableState callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (kind) {
            case 0:
                NavBackStackEntry entry = (NavBackStackEntry) o;
                ((Function0) this.callback.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                PaginationTrigger trigger = (PaginationTrigger) o;
                Object result = ((Function2) this.callback.getValue()).invoke(trigger, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so that emit suspends; any other
                // result ends emit with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? result
                    : Unit.INSTANCE;
        }
    }
}
