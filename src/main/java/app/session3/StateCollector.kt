/*
 * Stores each SessionConfigs emitted by a flow into the given AtomicReference, replacing the
 * previous value. Equality and hash code come from the function delegate, so two collectors bound
 * to the same reference are equal.
 */
package app.session3

import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(
    val target: AtomicReference<SessionConfigs?>,
) : FlowCollector<SessionConfigs>, FunctionAdapter {

    // The collector is identified by the bound AtomicReference.set reference.
    override fun getFunctionDelegate(): Function<*> =
        AdaptedFunctionReference(2, target, AtomicReference::class.java, "set", "set(Ljava/lang/Object;)V", 4)

    override suspend fun emit(value: SessionConfigs) {
        target.set(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both FlowCollector and FunctionAdapter can compare equal.
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
