/*
 * Supplies composable entry points for the OtcCardInput screen and for sign-up layouts.
 * OtcCardInput reads store state from its view model, passes that state and the destination to an
 * effect observer, then treats the same state as OtcCardInputProps to gate the back button and
 * draw the header. SignUpContent wraps header and body lambdas in a remembered measure policy and
 * lays them out through SubcomposeLayout.
 */
@file:Suppress("UNCHECKED_CAST")

package app.support3

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import app.otc.cardinput.OtcCardInputViewModel
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.green.sign_up.common.SolviToHeaderContentMeasurePolicy
import androidx.compose.ui.unit.Dp
import com.valberex.android.client.ui.feature.payment.input.otc.OtcCardInputDestination
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import effects.observeEffect
import app.checkout.fulfillment.DestinationScreenFactory
import org.koin.androidx.compose.koinViewModel
import app.lordanix.OtcCardInputProps
import app.otc.screens.OtcCardInputScreensKt.Header
import androidx.compose.runtime.currentComposer
import store.rememberStoreState

abstract class PaymentUtils {
    abstract val description: TextResourceDescription

    companion object {
        @Composable
        @JvmStatic
        internal fun OtcCardInput(
            destination: OtcCardInputDestination,
            modifier: Modifier = Modifier,
            viewModel: OtcCardInputViewModel = koinViewModel()
        ) {
            val viewModelState = rememberStoreState<Any?>(viewModel)
            ChangeNavigationBarVisibility(false)

            // A new DestinationScreenFactory is built from 14, the current state and the
            // destination, then handed to observeEffect, on every composition of this function.
            observeEffect(DestinationScreenFactory(14, viewModelState.value, destination))

            val storeState = viewModelState.value
            // The store must hold an OtcCardInputProps; any other value, including null, makes
            // this cast throw.
            val receipt = storeState as OtcCardInputProps

            // While receipt.isLoading is true, the empty handler takes back presses, so back does
            // nothing; when it is false, back reaches the next handler as usual.
            BackHandler(
                enabled = receipt.isLoading,
                onBack = remember { {} }
            )

            Header(receipt, modifier, currentComposer, 0)
        }

        @Composable
        @JvmStatic
        internal fun SignUpContent(
            headerContent: @Composable () -> Unit,
            content: @Composable (contentMaxHeight: Dp) -> Unit,
            modifier: Modifier
        ) {
            // Remembered without keys, so the policy built from the first headerContent and
            // content stays in place across recompositions even if new lambdas are passed.
            val measurePolicy = remember { SolviToHeaderContentMeasurePolicy(headerContent, content) }
            // The cast requires the policy to be a two-argument function of scope and constraints;
            // otherwise it throws here.
            SubcomposeLayout(modifier = modifier, measurePolicy = measurePolicy as (SubcomposeMeasureScope, Constraints) -> MeasureResult)
        }

    }
}
