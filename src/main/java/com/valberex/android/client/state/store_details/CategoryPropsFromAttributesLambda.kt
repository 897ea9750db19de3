/*
 * Each call dispatches one SelectAttribute action, built from the identifier and attribute
 * captured at construction, to the mapper's store; nothing is kept between calls, so repeated
 * calls dispatch equal actions.
 */
package com.valberex.android.client.state.store_details

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import storedetails.AttributeCategory
import storedetails.SelectAttribute

/**
 * Dispatches the selection of an attribute category.
 */
internal class CategoryPropsFromAttributesLambda(
    private val mapper: StoreDetailsCommonPropsMapper,
    private val identifier: ComponentIdentifier,
    private val attribute: AttributeCategory,
) : () -> Unit {
    override fun invoke() {
        mapper.store.dispatch(
            SelectAttribute(
                identifier = identifier,
                attribute = attribute,
            ),
        )
    }
}
