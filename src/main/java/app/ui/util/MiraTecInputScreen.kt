/*
 * Draws the SNAP EBT card input screen from a presenter that Koin supplies by default. It reads
 * the presenter's store state as SnapMiraTecInputProps, calls StatusBarIcons with false, reports
 * the screen once through an effect, turns back presses into a no-op while the state is loading,
 * and hands the state to CardInputScreens.renderHeader.
 */
package app.ui.util

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cardinput2.CardInputScreens
import app.checkout.fulfillment.DestinationScreenFactory
import app.checkout.rejection.RejectionPresenter as SnapEbtCardInputViewModel
import app.nav.routes.SnapMiraTecInputProps
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility as StatusBarIcons
import com.valberex.android.client.ui.feature.payment.input.snap.SnapMiraTecInputDestination
import effects.observeEffect as ScreenEffect
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState as collectState

// The SNAP EBT card input screen (DestinationContent kind 13); its connector is RejectionPresenter.
@Composable
internal fun MiraTecInputScreen(
    destination: SnapMiraTecInputDestination,
    modifier: Modifier = Modifier,
    viewModel: SnapEbtCardInputViewModel = koinViewModel()
) {
    // The same state holder is read twice below: once to give the effect its props, and once to
    // drive the back handling and the drawn content.
    val state = viewModel.collectState<SnapMiraTecInputProps>()
    StatusBarIcons(false)
    val current = state.value
    // The effect gets the props read just above and the destination; handleScreenState wraps both
    // as DestinationScreenFactory kind 15.
    ScreenEffect { handleScreenState(current, destination) }
    val value = state.value
    val isLoading = value.isLoading
    // Remembered so BackHandler gets the same empty lambda on every recomposition instead of a new
    // one each time.
    val onDismiss: () -> Unit = remember { {} }
    // While isLoading is true the handler is enabled and swallows back presses; when it is false,
    // back goes on to the normal dispatcher.
    BackHandler(isLoading, onDismiss)
    // The decompiled content (CardInputScreens.renderHeader), called with the composer and no changed flags.
    CardInputScreens.renderHeader(value, modifier, currentComposer, 0)
}

/** The screen's impression ("add-snap-ebt-card"), as DestinationScreenFactory kind 15 reports it. */
private fun handleScreenState(props: Any?, destination: SnapMiraTecInputDestination): DestinationScreenFactory =
    DestinationScreenFactory(15, props, destination)
