@file:JvmName("BasketProductItemKt")

package listitems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.basket.ui2.BasketItemViewsKt
import app.basket2.BasketProductProps
import app.screen.CartProductStepperProps
import app.text.resources.TextDescription
import coil3.compose.AsyncImage
import com.valberex.android.client.R

@Composable
private fun TextDescription.text(): String = resolve(LocalContext.current)

/**
 * One product row of a store's basket: image, name and prices, the line total with its quantity
 * stepper, then the preferences and remove actions (the slots ContentSlotLambda draws). The name,
 * prices, total and preferences line are the first commit's pieces in app/basket/ui2/BasketItemViewsKt;
 * its row (showProductRow) stays out with the rest of the file (BasketItemViewsKtOut.java).
 */
@Composable
fun BasketProductItem(product: BasketProductProps, modifier: Modifier) {
    val cart = product.cartProduct
    val rowModifier = cart.click?.let { click -> modifier.clickable { click.invoke() } } ?: modifier
    Column(rowModifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Column(Modifier.size(72.dp)) {
                AsyncImage(model = cart.image.imageUrl, contentDescription = null, modifier = Modifier.size(64.dp))
                cart.image.discount?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall) }
            }
            // The first commit's showProductCard order: name, original price, price, program tags.
            Column(Modifier.weight(1f).padding(end = 8.dp)) {
                BasketItemViewsKt.showSubtitle(cart.name, Modifier.padding(bottom = 8.dp), currentComposer, 0)
                cart.originalPrice?.let { BasketItemViewsKt.showPriceLabel(it, Modifier.padding(bottom = 2.dp), currentComposer, 0) }
                BasketItemViewsKt.showPriceText(cart.currentPrice, false, Modifier, currentComposer, 0)
                if (cart.eligibility.isEligible()) ProgramEligibilityTags(cart.eligibility, Modifier.padding(top = 8.dp))
                product.preorderMessage?.let { Text(it.text(), style = MaterialTheme.typography.labelSmall) }
            }
            // showTotalSection: the line total (secondary and highlighted when the price is reduced), then the stepper.
            Column(horizontalAlignment = Alignment.End) {
                BasketItemViewsKt.showStatusText(cart.totalPrice, false, cart.originalPrice != null, currentComposer, 0)
                Column(Modifier.padding(top = 8.dp)) { QuantityStepper(cart.stepper) }
            }
        }
        product.preferences.message?.let { BasketItemViewsKt.showPreferencesLabel(it, Modifier, currentComposer, 0) }
        Row {
            TextButton(onClick = { product.preferences.edit.invoke() }) { Text(stringResource(R.string.cart_product_preferences_button)) }
            TextButton(onClick = { product.remove.invoke() }) { Text(stringResource(R.string.cart_product_remove_button)) }
        }
    }
}

/** The quantity with minus/plus while the stepper is open; otherwise a chip that opens it. */
@Composable
private fun QuantityStepper(stepper: CartProductStepperProps) {
    val modify = stepper.modify
    if (modify == null) {
        OutlinedButton(onClick = { stepper.rootClick?.invoke() }) { Text(stepper.quantity.text()) }
        return
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { modify.minusClick.invoke() }) {
            Text(if (modify.showDeleteButton) stringResource(R.string.cart_product_remove_button) else "\u2212")
        }
        Text(stepper.quantity.text(), modifier = Modifier.clickable { stepper.rootClick?.invoke() })
        TextButton(onClick = { modify.plusClick.invoke() }) { Text("+") }
    }
}
