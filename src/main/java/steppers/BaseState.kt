@file:JvmName("BaseState")

package steppers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.screen.CartProductStepperProps
import com.valberex.android.client.R

/**
 * The cart stepper that the first commit's basket row (app/basket/ui2/BasketItemViewsKt.showTotalSection) draws
 * under the line total; the class exists nowhere. The quantity with minus/plus while the stepper is open;
 * otherwise a chip that opens it.
 */
@Composable
fun showStepper(stepper: CartProductStepperProps, modifier: Modifier) {
    val modify = stepper.modify
    val quantity = stepper.quantity.resolve(LocalContext.current)
    if (modify == null) {
        OutlinedButton(onClick = { stepper.rootClick?.invoke() }, modifier = modifier) { Text(quantity) }
        return
    }
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { modify.minusClick.invoke() }) {
            Text(if (modify.showDeleteButton) stringResource(R.string.cart_product_remove_button) else "\u2212")
        }
        Text(quantity, modifier = Modifier.clickable { stepper.rootClick?.invoke() })
        TextButton(onClick = { modify.plusClick.invoke() }) { Text("+") }
    }
}
