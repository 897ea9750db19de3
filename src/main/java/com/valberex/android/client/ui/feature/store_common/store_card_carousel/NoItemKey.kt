/*
 * A function object that ignores its argument and returns null for any input.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel

object NoItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
