/*
 * Registers StoreAttributeGroupStateReducer as the storeAttributeGroup reducer property on Reduce.
 */
package com.valberex.android.client.connectors.store_attribute_group

import com.valberex.android.client.core.redux.Reduce
import unnamed.ReducerDelegate

val Reduce.storeAttributeGroup by ReducerDelegate(StoreAttributeGroupStateReducer)
