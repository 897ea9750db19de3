package app.pelmevik

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.benefit.ComposablesKt
import app.ui.shell.LocalAppShapes
import app.ui.shell.LocalAppTypography
import app.ui.shell.LocalColorScheme
import app.util3.AppUtils
import com.valberex.android.client.R
import com.valberex.android.client.services.otc.dto.PelmeVikWalletDto
import com.valberex.android.client.state.checkout.checkout.payment.otc.CheckoutOtcViewModel
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/*
 * The OTC balance details screen, in Kotlin: app.payment.otc.OtcComposables (OptionButton,
 * PaymentOtcContent, OtcImage, MessageText, OtcList, OtcListItem, TitleText, the wallet rows,
 * BalanceRow, ActionButton), kind 15 of app.ui.dispatch.ComposeLambda (the toolbar) and kind 15 of
 * app.lambda.ScreenLambda (the button's text) are the decompiled form. Same layout and values.
 */

/** The toolbar's navigation icon: the back button, which goes back through the navigation controller. */
private val backButton: (Composer, Int) -> Unit = { composer, _ ->
    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer, null, false)
}

/**
 * A scrolling column on the background colour: the toolbar, the OTC card's image and the message,
 * each wallet with its starting, deducted and remaining balances, and the confirm button, which
 * calls [onNavigate].
 */
@Composable
fun PelmeVikDetailsScreen(onNavigate: () -> Unit, viewModel: CheckoutOtcViewModel = koinViewModel()) {
    val wallets by rememberStoreState<List<PelmeVikWalletDto>>(viewModel)
    Surface(Modifier.fillMaxSize(), color = Color(LocalColorScheme.current.background.primary.toULong())) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            ComposablesKt.animatedSurface(stringResource(R.string.otc_balance_details_toolbar_title), Modifier, false,
                backButton, null, null, null, null, currentComposer, 0, 500)
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                Column(Modifier.fillMaxWidth()) {
                    Image(painterResource(R.drawable.img_payment_method_otc_two_color), null,
                        Modifier.align(Alignment.CenterHorizontally).height(44.dp).clip(LocalAppShapes.current.smallCard),
                        contentScale = ContentScale.FillHeight)
                    Text(stringResource(R.string.otc_balance_details_message), Modifier.padding(top = 16.dp),
                        style = LocalAppTypography.current.body2)
                }
                for (wallet in wallets) OtcWallet(wallet, Modifier.fillMaxWidth())
                Button(onNavigate, Modifier.align(Alignment.CenterHorizontally), contentPadding = PaddingValues(72.dp, 8.dp)) {
                    Text(stringResource(R.string.otc_balance_details_confirm_button))
                }
            }
        }
    }
}

/** A wallet: its name, a divider, then its starting balance, its deductions and its remaining balance (bold). */
@Composable
private fun OtcWallet(wallet: PelmeVikWalletDto, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(wallet.name, overflow = TextOverflow.Ellipsis, maxLines = 2, style = LocalAppTypography.current.buttonL)
        HorizontalDivider()
        BalanceRow(stringResource(R.string.otc_balance_details_wallet_current_label), wallet.startingBalance, false)
        BalanceRow(stringResource(R.string.otc_balance_details_wallet_deduction_label), wallet.qualifiedDeductions, false)
        BalanceRow(stringResource(R.string.otc_balance_details_wallet_remaining_label), wallet.remainingBalance, true)
    }
}

/** A label taking the free width (one line) and the amount as money, aligned on their baselines. */
@Composable
private fun BalanceRow(label: String, amount: Double, bold: Boolean) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f).alignByBaseline().padding(end = 16.dp), overflow = TextOverflow.Ellipsis,
            maxLines = 1, style = LocalAppTypography.current.body2)
        val style = LocalAppTypography.current.subtitle1
        Text(AppUtils.formatCurrency(amount), Modifier.alignByBaseline(),
            style = if (bold) style.copy(fontWeight = FontWeight.Bold) else style)
    }
}
