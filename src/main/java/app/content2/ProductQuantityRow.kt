package app.content2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.product.quantity.ProductQuantityProps
import text.resolveText

/**
 * The quantity stepper under a product tile of the products carousels (the attribute group's and the
 * search's products tab), as the store page draws it under its tiles: the add button, or the quantity
 * between minus and plus once the product is in the basket; a tap on the quantity opens its stepper
 * (rootClick).
 */
@Composable
fun ProductQuantityRow(quantity: ProductQuantityProps, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (quantity.isQuantitySet) {
            TextButton(onClick = { quantity.minusClick.run() }) { Text("\u2212") }
            Text(resolveText(quantity.quantity), Modifier.clickable { quantity.rootClick.run() })
        }
        TextButton(onClick = { quantity.plusClick.run() }) { Text("+") }
    }
}
