package com.valberex.android.client.ui.feature.store_common.filters.delivery_fee

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.store.fee.StoreDeliveryFeeProps
import com.valberex.android.client.R

/**
 * The delivery-fee picker the store asks for (StoreDeliveryFeeRequest): a slider from 0 to the props' maximum, seeded
 * once from the selected value, and Reset (props' onReset), Cancel and OK (props' onSelect with the picked value), each
 * closing the dialog. Kotlin form of the decompiled StoreDeliveryFeeDialog.java (CheckoutComponents.SurfaceContainer /
 * OrderSummarySection), on a full-width, transparent-backed window as navigation2.BaseComposeDialog makes it.
 */
class StoreDeliveryFeeDialog(context: Context, val state: StoreDeliveryFeeProps) : AppCompatDialog(context, 0) {
    init {
        window?.decorView?.background?.alpha = 0
        window?.setLayout(-1, -2)
        setContentView(ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent { Content(::dismiss) }
        })
    }

    @Composable
    private fun Content(onDismiss: () -> Unit) {
        val picked = remember { mutableIntStateOf(state.selectedValue) }
        val max = state.maximumValue
        Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium) {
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
}
