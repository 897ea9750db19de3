/*
 * Shows the stores at which the checkout's credit cannot be used. The view model comes from Koin,
 * keyed by the launch point's source. Its state is read into props, and the content draws the
 * shared frame. The title is one of two resources, for all stores or some, formatted with the
 * credit name. Below it come the optional FAQ message and a lazy list of store cards.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment2.PaymentCreditIneligibleStoresProps
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.payment.credit.ineligible.CreditIneligibleFaqText
import com.valberex.android.client.ui.feature.payment.credit.ineligible.CreditIneligibleScreenFrame
import com.valberex.android.client.ui.feature.payment.credit.ineligible.source
import com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.PaymentCreditIneligibleStoresDestination
import components.ListComponentWrapper
import ineligiblestores.IneligibleStore
import ineligiblestoresui.StoreCard
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState

/**
 * The stores the checkout's credit cannot be used at: the title (all stores or some), the FAQ
 * message, and the store list. The view model is the one of [destination]'s credit; back leaves
 * through [onBack].
 */
@Composable
fun PaymentCreditIneligibleStoresScreen(
    destination: PaymentCreditIneligibleStoresDestination,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ListComponentWrapper = koinViewModel { parametersOf(destination.launchPoint.source) },
) {
    // Delegated state read: each access gives the view model's current props.
    val props by rememberStoreState<PaymentCreditIneligibleStoresProps>(viewModel)
    PaymentCreditIneligibleStoresContent(props, onBack, modifier)
}

/**
 * Stateless body of the stores screen.
 */
@Composable
fun PaymentCreditIneligibleStoresContent(props: PaymentCreditIneligibleStoresProps, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // areAllStoresIneligible picks the resource: true gives the all-stores title and false the
    // some-stores one. Both are formatted with creditName.
    val titleRes = if (props.title.areAllStoresIneligible) R.string.payment_credit_ineligible_all_stores_title
    else R.string.payment_credit_ineligible_some_stores_title
    CreditIneligibleScreenFrame(stringResource(titleRes, props.title.creditName), onBack, modifier) {
        // The 16 dp bottom padding separates the message from the list and exists only when there
        // is a message.
        props.message?.let { CreditIneligibleFaqText(it, Modifier.padding(bottom = 16.dp)) }
        // The props' list holds the store summaries ListComponent builds.
        @Suppress("UNCHECKED_CAST")
        val stores = props.stores.items as List<IneligibleStore>
        // The lazy list composes only the visible cards, with 16 dp between each pair.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Cards are keyed by store id, so each keeps its state when the list reorders; ids
            // must be unique or LazyColumn throws. The single content type lets all cards reuse
            // the same slots.
            items(stores, key = { it.id }, contentType = { "store" }) { store ->
                StoreCard(store, Modifier, currentComposer, 0)
            }
        }
    }
}
