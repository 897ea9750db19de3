package app.pelmevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.payment.otc.OtcComposables
import com.valberex.android.client.services.otc.dto.PelmeVikWalletDto
import com.valberex.android.client.state.checkout.checkout.payment.otc.CheckoutOtcViewModel
import com.valberex.android.client.utils.ui.compose.UiList
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The OTC balance details screen's props (app.payment.otc.OtcComposables.OptionButton, whose
 * content lambda draws them): the checkout OTC cards' wallets and the confirm button's action.
 */
data class OtcOption(val wallets: UiList<PelmeVikWalletDto>, val onConfirm: () -> Unit)

/**
 * The OTC balance details destination (PelmeVikDetailsDestination): the wallets of the view model
 * drawn by the decompiled OtcComposables.OptionButton; the confirm button calls [onNavigate].
 */
@Composable
fun PelmeVikDetails(onNavigate: () -> Unit, viewModel: CheckoutOtcViewModel = koinViewModel()) {
    val wallets by rememberStoreState<List<PelmeVikWalletDto>>(viewModel)
    OtcComposables.OptionButton(OtcOption(UiList(wallets), onNavigate), Modifier, currentComposer, 0)
}
