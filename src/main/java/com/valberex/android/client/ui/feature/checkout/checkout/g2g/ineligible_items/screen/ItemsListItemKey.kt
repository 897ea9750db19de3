/*
 * Keys each list item by its id. A non-IneligibleItem argument fails the cast, and distinct rows
 * need distinct ids.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import ineligibleitems.IneligibleItem
import kotlin.jvm.internal.Lambda

internal object ItemsListItemKey : Lambda<Any>(2), Function2<Int, Any?, Any> {
    override fun invoke(
        index: Int,
        item: Any?,
    ): Any {
        return (item as IneligibleItem).id
    }

}
