package app.lists

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.checkout.fulfillment.DestinationScreenFactory as ScreenSourceLambdas
import app.checkout.rejection.SnapEbtTransactionId
import app.snap.ebt.AmountInputBase as SnapEbtAmountInputConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputDestination
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputLaunchPoint
import com.valberex.android.client.ui.feature.snap.amountinput.screen.SnapEbtAmountInputScreenKt
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import com.valberex.android.client.utils.ui.compose.navigation.OnResult as ObserveResult
import effects.observeEffect as ScreenStateEffect
import payment.state.SnapEbtAmountInputProps
import store.rememberStoreState

// The SNAP EBT amount input screen (the checkout's or an order change's "pay by EBT" amount), taken
// out of TextLayoutUtilsPending.kt. Its connector is the launch point's view model (CartSummaryState
// at checkout, SliderPresenter for an order change); its props are SnapEbtAmountInputProps.

@Composable
fun SnapEbtAmountInputScreen(
    destination: SnapEbtAmountInputDestination,
    resultHandle: NavigationResultHandle,
    modifier: Modifier = Modifier,
    viewModel: SnapEbtAmountInputConnector = destination.connectorFactory.rememberConnector(),
) {
    val state = collectUiState(viewModel)
    ChangeNavigationBarVisibility(false)
    ScreenStateEffect(ScreenSourceLambdas(6, state.value, destination))
    val currentState = state.value
    resultHandle.ObserveResult(
        remember(currentState) {
            PelvoLinResultCallback(currentState)
        }
    )
    // Back presses are intercepted only while a dialog is shown.
    BackHandler(enabled = currentState.dialog != null, onBack = remember { BackActionLambdas(1) })
    // The decompiled content (SnapEbtAmountInputScreenKt), called with the composer and no changed flags.
    SnapEbtAmountInputScreenKt.SnapEbtAmountInputContent(currentState, modifier, currentComposer, 0)
}

/** The launch point builds the screen's view model (SnapEbtAmountInputLaunchPoint.createViewState). */
private val SnapEbtAmountInputDestination.connectorFactory: SnapEbtAmountInputLaunchPoint
    get() = launchPoint

@Composable
private fun SnapEbtAmountInputLaunchPoint.rememberConnector(): SnapEbtAmountInputConnector = createViewState()

/** The amount input's props, recomputed as the store's state changes. */
@Composable
private fun collectUiState(connector: SnapEbtAmountInputConnector): State<SnapEbtAmountInputProps> =
    rememberStoreState(connector)

/** The amount input shows no dialog of its own, so its back handler stays off. */
private val SnapEbtAmountInputProps.dialog: Any?
    get() = null

/** The back action while a dialog is shown: the press is swallowed. */
private class BackActionLambdas(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/**
 * The PIN pad's result (the transaction id it leaves under "PelvoLinResult", the same as at the
 * checkout) goes to the props' side effect, which starts the balance check.
 */
private class PelvoLinResultCallback(private val props: SnapEbtAmountInputProps) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (result as? String)?.let { props.sideEffects.onPelvoLinPadAuthorized.invoke(SnapEbtTransactionId(it)) }
    }
}
