@file:JvmName("BasketProductItemKt")

package listitems

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.basket.ui2.BasketItemViewsKt
import app.basket2.BasketProductProps
import com.valberex.android.client.R

/**
 * One product row of a store's basket, in the first commit's row `app/basket/ui2/BasketItemViewsKt.showProductRow`
 * (image, name, prices, program tags, line total and stepper). It stands in for the row's first-commit caller,
 * `app.compose.util.AppUtilsKt.BasketProductItem`, which no file holds, and fills the row's slots: above the
 * details the preorder message, under them the preferences and remove actions and the preferences message
 * (`showPreferencesMessage`); the first commit's slots, `app/basket2/ContentSlotLambda`, stay out.
 */
@Composable
fun BasketProductItem(product: BasketProductProps, modifier: Modifier) {
    val topContent: @Composable () -> Unit = {
        product.preorderMessage?.let { Text(it.resolve(LocalContext.current), style = MaterialTheme.typography.labelSmall) }
    }
    val top = composableLambdaInstance(-1350119121, true, topContent)
    // As the first commit's Header (app/compose/util/AppUtilsKtPending.kt) lays them out: the actions, then the message.
    val bottom: @Composable () -> Unit = {
        Column(Modifier.padding(top = 16.dp)) {
            Row {
                TextButton(onClick = { product.preferences.edit.invoke() }) { Text(stringResource(R.string.cart_product_preferences_button)) }
                TextButton(onClick = { product.remove.invoke() }) { Text(stringResource(R.string.cart_product_remove_button)) }
            }
            BasketItemViewsKt.showPreferencesMessage(product.preferences.message, Modifier.padding(top = 8.dp), currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    BasketItemViewsKt.showProductRow(product.cartProduct, modifier, null, null, top, bottom as Function2<Any?, Any?, Any?>, currentComposer, 0, 0b1100)
}
