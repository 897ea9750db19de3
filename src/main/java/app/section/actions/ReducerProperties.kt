/*
 * Declares two reducer extension properties on Reduce, plus one shared filter mapper and one
 * shared effect dispatcher.
 */
package app.section.actions

import app.analytics.EffectDispatcher
import app.cardinput.ReducerDispatcher
import app.filters.mapping.FilterMapper
import app.state.DefaultValueFactory
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce

/**
 * Kotlin calls the ReducerDispatcher delegate on every read of this property.
 */
val Reduce.any: GenericReducer by ReducerDispatcher()

// Created on first access.
val Reduce.concrete: GenericReducer by lazy(DefaultValueFactory(27))

/**
 * This is a top-level val, so every caller shares the same instance.
 */
val filterMapper: FilterMapper = FilterMapper(2)

val effectDispatcher: EffectDispatcher = EffectDispatcher(12)
