package com.valberex.android.client.connectors.store_attribute_group

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.ReducerDelegate

/**
 * Binds StoreAttributeGroupStateReducer to Reduce as the storeAttributeGroup slice.
 */
val Reduce.storeAttributeGroup by ReducerDelegate(StoreAttributeGroupStateReducer)
