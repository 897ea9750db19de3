/*
 * Lays out a store card's body inside a Column: a header placed beside the logo, the store name,
 * an optional row of products and a bottom gap. The card item supplies every value shown, and the
 * Column stacks the parts in call order.
 */
package com.valberex.android.client.ui.feature.store_common.store_card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import model.StoreCardItem

/**
 * Logo position inside the card; the header subtracts it so that it lines up with the logo's 72dp
 * box.
 */
private val LogoOffset = DpOffset(8.dp, 16.dp)

@Suppress("FunctionName")
internal class CardContentLambda(private val card: StoreCardItem) {
    @Composable
    operator fun ColumnScope.invoke() {
        // With LogoOffset (8, 16), the header gets a minimum height of 72 - 16 = 56dp and a start
        // padding of 72 - 8 + 12 = 76dp.
        val modifierMax = Modifier.fillMaxWidth()
        // Header row sits to the right of the logo, below the 72dp header offset
        val storeLogoModifier = modifierMax
            .heightIn(min = 72.dp - LogoOffset.y)
            .padding(start = 72.dp - LogoOffset.x + 12.dp, top = 8.dp, end = 16.dp)

            StoreHeader(
                logoUrl = card.logoUrl,
                modifier = storeLogoModifier
            )

        val storeNameModifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)
        StoreName(name = card.name, modifier = storeNameModifier)

        // The products row appears only when products is non-null; otherwise the spacer follows
        // the name directly.
        card.products?.let { products ->
            StoreCardProducts(
                store = products,
                spacing = 16.dp,
                modifier = modifierMax.padding(top = 8.dp)
            )
        }
        // Trailing gap, so the card's content never ends flush with its bottom edge.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
