package com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.ineligible.IneligibleItemsPresenter
import app.ui3.ComponentsKt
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
 * message, and the first commit's card of the items (app/ui3/ComponentsKt.ItemCard: each item with
 * its store, a close button, and the button that removes them when they can be removed). The view
 * model is the one of [destination]'s credit; back and the close button leave through [onBack].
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
        // The first commit's card: the rows, the close button (back) and the remove action when the items can be removed.
        ComponentsKt.ItemCard(props, onBack, null, currentComposer, 0)
    }
}
