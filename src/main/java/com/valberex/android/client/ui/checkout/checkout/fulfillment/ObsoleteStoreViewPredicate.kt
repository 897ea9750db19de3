package com.valberex.android.client.ui.checkout.checkout.fulfillment

import android.view.View

// True when the store view's tag matches none of the given store ids.
class ObsoleteStoreViewPredicate(
    private val storeIds: List<Int>,
) : (View) -> Boolean {

    /**
     * Every view passed in must carry a String tag holding a store id; a null or non-String tag
     * makes the cast throw.
     */
    override fun invoke(view: View): Boolean {
        // Ids are compared as decimal text, so store 42 matches the tag "42" only, not "042".
        return (view.tag as String).let { tag ->
            storeIds.none { it.toString() == tag }
        }
    }
}
