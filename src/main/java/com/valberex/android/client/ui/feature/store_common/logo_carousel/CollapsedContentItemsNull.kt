/*
 * A one-argument function that returns null for every input it gets.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

class CollapsedContentItemsNull :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
