package com.valberex.android.client.core.redux

/**
 * One reducer made of [reducers]: each action goes through them in order, each one getting the
 * state the previous one returned. With none given, the state passes through unchanged.
 */
fun <S> combineReducers(vararg reducers: Reducer<S>): GenericReducer<S> =
    GenericReducer { state, action -> reducers.fold(state) { next, reducer -> reducer(next, action) } }
