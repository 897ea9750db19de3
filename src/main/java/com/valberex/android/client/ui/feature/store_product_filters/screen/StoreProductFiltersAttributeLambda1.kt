/*
 * Composable body that shows one attribute's name by passing the stored item's nameRes and label
 * to NameText.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import model.AttributeItem

internal class StoreProductFiltersAttributeLambda1(val item: AttributeItem): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the flags masked by 0xb equal 2 and the composer reports skipping;
        // only in that case does it jump to the group end.
        if((changed and 0xb) != 2 || !composer.skipping) {
            val nameRes = item.nameRes
            val label = item.label
            StoreProductFiltersAttributeKt.NameText(nameRes, 0, 4, composer, null, label)
        } else composer.skipToGroupEnd()
    }
}
