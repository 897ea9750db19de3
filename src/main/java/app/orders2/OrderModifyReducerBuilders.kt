package app.orders2

import com.valberex.android.client.core.redux.GenericReducer
import kotlin.reflect.KProperty

/**
 * Builds the reducer of [S] that the handlers registered in [build] with
 * [CombinedReducerBuilder.reduceAny] make up, in the order they were registered.
 */
fun <S> combined(build: CombinedReducerBuilder<S>.() -> Unit): GenericReducer<S> =
    CombinedReducerBuilder<S>().apply(build).reducer

/** Collects the handlers of a [combined] reducer. */
class CombinedReducerBuilder<S> {
    val reducer = GenericReducer<S>()

    /** Handles actions of type [A] (subtypes included); a null result leaves the state as it was. */
    inline fun <reified A : Any> reduceAny(noinline reduce: (S, A) -> S?) {
        reducer.on<A> { action, state -> reduce(state, action) ?: state }
    }
}

/** Lets a built reducer stand as the delegate of its Reduce property: every read gives it. */
operator fun <S> GenericReducer<S>.getValue(thisRef: Any?, property: KProperty<*>): GenericReducer<S> = this
