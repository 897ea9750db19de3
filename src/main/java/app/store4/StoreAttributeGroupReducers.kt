package app.store4

import app.analytics.EffectDispatcher
import app.cardinput.ReducerDispatcher
import app.store.ProductMapper
import app.store.status.StoreStatusMapper
import com.valberex.android.client.core.redux.Reduce

internal val Reduce.any by StoreStatusMapper()

internal val Reduce.concrete by ProductMapper()

/**
 * Lazy, so the default state is built once on first access and then shared.
 */
internal val initialStateLazy: Lazy<StoreAttributeGroupState> = lazy { StoreAttributeGroupState() }

internal val attributeSelectionReducer = EffectDispatcher(6)

internal val orderingReducer = ReducerDispatcher(22)
