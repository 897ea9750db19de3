package com.valberex.android.client.ui.feature.store_attribute_group

/**
 * Kinds of content the attribute-group screen shows (store.attributegroup items carry one).
 */
class StoreAttributeGroupProps private constructor() {

    class Content private constructor() {
        enum class Type { Loaded, Error, Unavailable }
    }
}
