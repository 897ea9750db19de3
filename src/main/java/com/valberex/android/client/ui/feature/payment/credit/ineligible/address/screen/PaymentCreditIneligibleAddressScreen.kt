/*
 * Shows why the checkout's credit cannot be used at the delivery address. The screen gets its view
 * model from Koin, with the launch point's source as parameter, and reads the view model's state
 * into props. It hands those props to a content function that draws the shared frame. The frame
 * holds a title formatted with the credit name and, when present, the FAQ message.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.address.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.component.ComponentViewModel
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.payment.credit.ineligible.CreditIneligibleFaqText
import com.valberex.android.client.ui.feature.payment.credit.ineligible.CreditIneligibleScreenFrame
import com.valberex.android.client.ui.feature.payment.credit.ineligible.address.PaymentCreditIneligibleAddressDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.source
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import payment.PaymentCreditIneligibleAddressProps
import store.rememberStoreState

/**
 * Why the checkout's credit cannot be used at the delivery address: the title naming the credit
 * and the FAQ message. The view model is the one of [destination]'s credit; back leaves through
 * [onBack].
 */
@Composable
fun PaymentCreditIneligibleAddressScreen(
    destination: PaymentCreditIneligibleAddressDestination,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ComponentViewModel = koinViewModel { parametersOf(destination.launchPoint.source) },
) {
    // This is a delegated property, so each read of props returns the view model's current state
    // and recomposition follows it.
    val props by rememberStoreState<PaymentCreditIneligibleAddressProps>(viewModel)
    // The content takes plain props and onBack, so it can be driven without a view model.
    PaymentCreditIneligibleAddressContent(props, onBack, modifier)
}

/**
 * Stateless body of the address screen.
 */
@Composable
fun PaymentCreditIneligibleAddressContent(props: PaymentCreditIneligibleAddressProps, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // creditName is the title resource's format argument.
    CreditIneligibleScreenFrame(stringResource(R.string.payment_credit_ineligible_address_title, props.creditName), onBack, modifier) {
        // With a null message the frame's column stays empty under the top bar.
        props.message?.let { CreditIneligibleFaqText(it) }
    }
}
