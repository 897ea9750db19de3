/*
 * Shows the credit-ineligible reasons when several apply. The screen gets its view model from
 * Koin, keyed by the launch point's source, and passes its props to the content. The content
 * places the non-null sections for items, stores and address, in that order, in a scrolling column
 * under the shared frame. Each section draws a clickable header and, only while its flag is set,
 * its text, an optional FAQ and its item rows or store cards. Taps go back through the section
 * itself, so what is open always follows the props.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.payment.credit.ineligible.CreditIneligibleFaqText
import com.valberex.android.client.ui.feature.payment.credit.ineligible.CreditIneligibleScreenFrame
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.ItemLayout
import com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.PaymentCreditIneligibleMixedDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.source
import com.valberex.android.client.utils.ui.compose.visual.bottomBorder
import ineligiblestoresui.StoreCard
import kv.IneligibleItems
import kv.IneligibleSection
import kv.IneligibleStores
import kv.PaymentCreditIneligibleMixedProps
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import payment.credit.ineligible.PaymentCreditIneligibleMixedReducer
import store.rememberStoreState
import text.resolveText

/**
 * Why the checkout's credit cannot be used, when more than one reason applies: a section for each
 * of the ineligible items, stores and address, one expanded at a time. The view model is the one
 * of [destination]'s credit; back leaves through [onBack].
 */
@Composable
fun PaymentCreditIneligibleMixedScreen(
    destination: PaymentCreditIneligibleMixedDestination,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PaymentCreditIneligibleMixedReducer = koinViewModel { parametersOf(destination.launchPoint.source) },
) {
    // Delegated state read: each access gives the view model's current props.
    val props by rememberStoreState<PaymentCreditIneligibleMixedProps>(viewModel)
    PaymentCreditIneligibleMixedContent(props, onBack, modifier)
}

/**
 * Stateless body of the mixed screen.
 */
@Composable
fun PaymentCreditIneligibleMixedContent(props: PaymentCreditIneligibleMixedProps, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // The title resource takes creditName as its format argument.
    CreditIneligibleScreenFrame(stringResource(R.string.payment_credit_ineligible_mixed_title, props.creditName), onBack, modifier) {
        // This is a plain scrolling Column, not a lazy list, so every section and all its rows
        // compose at once.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // listOfNotNull drops absent sections. With items and address set and stores null
            // there are two sections, items first; with all three null the column is empty.
            listOfNotNull(props.ineligibleItems, props.ineligibleStores, props.ineligibleAddress).forEach { section ->
                MixedSection(section, Modifier.fillMaxWidth().bottomBorder().padding(vertical = 12.dp))
            }
        }
    }
}

/**
 * One section: its header, which expands or collapses it; expanded, the title naming the credit,
 * the FAQ message and the section's items or stores.
 */
@Composable
private fun MixedSection(section: IneligibleSection, modifier: Modifier) {
    // The flag is read from the section on each composition and is not kept in local state.
    val expanded = section.b0()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A tap passes !expanded: an open section asks for false and a closed one for true. The
        // view changes only when new props arrive.
        Text(
            resolveText(section.Z()),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth().clickable { section.X().invoke(!expanded) },
        )
        // Everything below the header composes only while the flag is true.
        if (expanded) {
            Text(section.S(currentComposer), style = MaterialTheme.typography.bodyMedium)
            // The FAQ text is drawn only when the section supplies one.
            section.R()?.let { CreditIneligibleFaqText(it) }
            // A section that is neither IneligibleItems nor IneligibleStores shows only the text
            // and the FAQ above.
            when (section) {
                is IneligibleItems -> {
                    // Each item becomes a full-width ItemLayout; an empty list draws no rows.
                    section.props.ineligibleItems.items.forEach { ItemLayout(it, Modifier.fillMaxWidth()) }
                    // The remove button exists only while removeItems is non-null; a tap runs it.
                    section.props.removeItems?.let { remove ->
                        Button(onClick = { remove.run() }, modifier = Modifier.fillMaxWidth()) {
                            Text(stringResource(R.string.payment_credit_ineligible_items_remove_button))
                        }
                    }
                }
                is IneligibleStores -> {
                    @Suppress("UNCHECKED_CAST")
                    val stores = section.props.stores.items as List<IneligibleStore>
                    // Store cards get the default Modifier and no key, unlike the lazy list of the
                    // stores screen.
                    stores.forEach { StoreCard(it, Modifier, currentComposer, 0) }
                }
                else -> Unit
            }
        }
    }
}
