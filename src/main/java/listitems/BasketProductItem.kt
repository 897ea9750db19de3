@file:JvmName("BasketProductItemKt")

package listitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.basket.ui2.BasketItemViewsKt
import app.basket2.BasketProductProps
import app.basket2.ContentSlotLambda

/**
 * One product row of a store's basket: the first commit's row `app/basket/ui2/BasketItemViewsKt.showProductRow`
 * (image, name, prices, program tags, line total and stepper) with the first commit's slots `app/basket2/ContentSlotLambda`
 * (0 above the details: the preorder label; 1 under them: `AppUtilsKt.Header`, the preferences and remove buttons
 * and the preferences message), passed as the order line's `ProductActionsUi.RootBackground` passes its own. It
 * stands in for the row's first-commit caller, `app.compose.util.AppUtilsKt.BasketProductItem`, which no file holds.
 */
@Composable
fun BasketProductItem(product: BasketProductProps, modifier: Modifier) {
    val top = rememberComposableLambda(-1350119121, true, ContentSlotLambda(product, 0))
    val bottom = rememberComposableLambda(1460153557, true, ContentSlotLambda(product, 1))
    @Suppress("UNCHECKED_CAST")
    BasketItemViewsKt.showProductRow(product.cartProduct, modifier, null, null, top, bottom as Function2<Any?, Any?, Any?>, currentComposer, 0, 0b1100)
}
