package com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.ineligible.IneligibleItemsPresenter
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.payment.credit.ineligible.CreditIneligibleFaqText
import com.valberex.android.client.ui.feature.payment.credit.ineligible.CreditIneligibleScreenFrame
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.PaymentCreditIneligibleItemsDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.source
import creditui.CartState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState

/**
 * The basket items the checkout's credit cannot pay for: the title (all items or some), the FAQ
 * message, the items under their stores, and the button that removes them when they can be
 * removed. The view model is the one of [destination]'s credit; back leaves through [onBack].
 */
@Composable
fun PaymentCreditIneligibleItemsScreen(
    destination: PaymentCreditIneligibleItemsDestination,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: IneligibleItemsPresenter = koinViewModel { parametersOf(destination.launchPoint.source) },
) {
    val props by rememberStoreState<CartState>(viewModel)
    PaymentCreditIneligibleItemsContent(props, onBack, modifier)
}

@Composable
fun PaymentCreditIneligibleItemsContent(props: CartState, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val titleRes = if (props.title.areAllItemsIneligible) R.string.payment_credit_ineligible_all_items_title
    else R.string.payment_credit_ineligible_some_items_title
    CreditIneligibleScreenFrame(stringResource(titleRes, props.title.creditName), onBack, modifier) {
        props.message?.let { CreditIneligibleFaqText(it, Modifier.padding(bottom = 16.dp)) }
        val sections = ineligibleItemsSections(props.ineligibleItems.items)
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            for (section in sections) {
                item(key = "store_" + section.storeName, contentType = "store") {
                    Text(section.storeName, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(vertical = 8.dp))
                }
                items(
                    section.items.size,
                    key = ineligibleItemKey({ _, item -> "item_" + section.storeName + "_" + item.id }, section.items),
                    contentType = ineligibleItemContentType(section.items),
                    itemContent = ineligibleItemContent(section.items, section),
                )
            }
        }
        props.removeItems?.let { remove ->
            Button(onClick = { remove.run() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.payment_credit_ineligible_items_remove_button))
            }
        }
    }
}
