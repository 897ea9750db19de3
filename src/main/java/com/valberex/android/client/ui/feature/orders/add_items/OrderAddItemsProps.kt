package com.valberex.android.client.ui.feature.orders.add_items

/** Props of the add-items screen; [Content.Type] tells which content its list area shows. */
class OrderAddItemsProps {
    class Content {
        /** The hint before a search, the found products, no results, or a failed search. */
        enum class Type {
            Hint,
            Loaded,
            NoResults,
            Error,
        }
    }
}
