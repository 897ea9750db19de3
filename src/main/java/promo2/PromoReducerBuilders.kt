package promo2

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import com.valberex.android.client.core.redux.combineReducers

/** A reducer that handles actions of type [A] only (subtypes included) with [reduce]. */
inline fun <S, reified A : Any> Reduce.on(noinline reduce: (S, A) -> S): GenericReducer<S> =
    GenericReducer<S>().on<A> { action, state -> reduce(state, action) }

/** One reducer made of [reducers], each getting the state the previous one returned. */
fun <S> Reduce.combine(vararg reducers: Reducer<S>): GenericReducer<S> = combineReducers(*reducers)
