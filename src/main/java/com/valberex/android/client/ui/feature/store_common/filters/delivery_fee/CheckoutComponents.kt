@file:JvmName("CheckoutComponents")

package com.valberex.android.client.ui.feature.store_common.filters.delivery_fee

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.store.fee.StoreDeliveryFeeProps
import com.valberex.android.client.R

/**
 * The delivery-fee picker that StoreDeliveryFeeDialog.java draws as CheckoutComponents.SurfaceContainer: the first
 * commit holds it in app/ui/common/CheckoutComponents.java, an out static hub (see the README), so this is its Kotlin
 * form under the name the dialog calls. A slider from 0 to the props' maximum, seeded once from the selected value, and
 * Reset (props' onReset), Cancel and OK (props' onSelect with the picked value), each closing the dialog through onDismiss.
 */
@Composable
fun SurfaceContainer(state: StoreDeliveryFeeProps, onDismiss: () -> Unit, modifier: Modifier?) {
    val picked = remember { mutableIntStateOf(state.selectedValue) }
    val max = state.maximumValue
    Surface((modifier ?: Modifier).fillMaxWidth(), shape = MaterialTheme.shapes.medium) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.order_delivery_fee_label), style = MaterialTheme.typography.headlineSmall)
            Row(Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("0")
                Slider(picked.intValue.toFloat(), { picked.intValue = it.toInt() }, Modifier.weight(1f).padding(horizontal = 4.dp),
                    valueRange = 0f..max.toFloat(), steps = (max - 1).coerceAtLeast(0))
                Text(picked.intValue.toString())
            }
            Row(Modifier.padding(top = 16.dp)) {
                val padding = PaddingValues(16.dp, 10.dp)
                TextButton({ state.onReset.run(); onDismiss() }, contentPadding = padding) {
                    Text(stringResource(R.string.store_search_filters_delivery_fee_reset_button))
                }
                Spacer(Modifier.widthIn(min = 16.dp).weight(1f))
                TextButton(onDismiss, contentPadding = padding) { Text(stringResource(R.string.cancel)) }
                TextButton({ state.onSelect.invoke(picked.intValue); onDismiss() }, Modifier.padding(start = 8.dp),
                    contentPadding = padding) { Text(stringResource(R.string.ok)) }
            }
        }
    }
}
