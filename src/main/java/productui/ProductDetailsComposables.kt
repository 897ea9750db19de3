@file:JvmName("ProductDetailsComposables")

package productui

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.product.AddAction
import app.product.ModifyAction
import app.product.ProductInfo
import app.product.QuantityAction
import app.product.StoreInfo
import com.valberex.android.client.ui.feature.product.screen.AddText
import app.ui.lambda.ProductDetailsComposables as Pieces

// The product page body's sections under the names its first-commit call lines give them
// (ProductDetailsComposablesKt.ProductDetailsBody calls productui.ProductDetailsComposables, which no file
// held): the first two and the last are the built pieces of app/ui/lambda/ProductDetailsComposables.java
// under their other names.

/** The product's weight, price and discount (ProductDetailsComposables.productDetailsSection). */
@Composable
fun ProductInfoSection(productInfo: ProductInfo, modifier: Modifier) {
    Pieces.productDetailsSection(productInfo, modifier, currentComposer, 0)
}

/**
 * Add to basket while the product is not in it (disabled when it cannot be added); once it is, the
 * first commit's stepper (ProductDetailsComposables.quantityControl): the trash or minus, the quantity
 * in the basket (a tap opens the quantity picker), the plus.
 */
@Composable
fun QuantitySection(state: QuantityAction, modifier: Modifier) {
    when (state) {
        is AddAction -> {
            val click = state.click
            Button(onClick = { click?.invoke() }, modifier = modifier, enabled = click != null) {
                AddText()
            }
        }
        is ModifyAction -> Pieces.quantityControl(state, modifier, currentComposer, 0)
    }
}

/** The store selling the product (ProductDetailsComposables.storeInfo). */
@Composable
fun StockInformation(storeInfo: StoreInfo, modifier: Modifier) {
    Pieces.storeInfo(storeInfo, modifier, currentComposer, 0)
}
