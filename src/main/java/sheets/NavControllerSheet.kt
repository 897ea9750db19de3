package sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.checkout.CheckoutG2GTermsProps
import com.valberex.android.client.R
import com.valberex.android.client.state.checkout.checkout.g2g_terms.CheckoutG2GTermsConnector
import com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen.AgreeButton
import com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen.CheckoutG2GTermsMessageAgreement
import com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen.CheckoutG2GTermsMessageGeneralCharges
import com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen.CloseButton
import com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen.DifferenceReturnsText
import com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen.Header
import com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen.ReplacementsPriceText
import com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen.WeightProductsPriceText
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The checkout's G2G terms sheet (CheckoutG2GTermsDestination): what goes to the credits and the
 * card, what may be held on the card and why, the terms and privacy links, and the agree button.
 * The close button pops the sheet off the controller [navControllerProvider] gives; [connector]
 * defaults to the one Koin makes for this entry.
 */
@Composable
fun NavControllerSheet(
    navControllerProvider: () -> NavController?,
    modifier: Modifier?,
    connector: CheckoutG2GTermsConnector?,
) {
    val viewModel = connector ?: koinViewModel<CheckoutG2GTermsConnector>()
    val props by rememberStoreState<CheckoutG2GTermsProps>(viewModel)
    val content = props.content
    val composer = currentComposer
    val agreeText = stringResource(R.string.checkout_g2g_terms_agree_button)
    val dismiss = { navControllerProvider()?.popBackStack(); Unit }
    val agree = { props.confirmClick.run() }
    Column(
        (modifier ?: Modifier).verticalScroll(rememberScrollState()).padding(horizontal = 32.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Header(Modifier.weight(1f), composer, 0, 0)
            CloseButton(0, 0, dismiss, composer, null)
        }
        // A charge the connector left null (zero or less) is not told.
        val creditsText = content.creditsCharge?.let { stringResource(R.string.checkout_g2g_terms_credits_charge_message, it) }
        val cardText = content.cardCharge?.let { stringResource(R.string.checkout_g2g_terms_card_charge_message, it) }
        if (creditsText != null || cardText != null) {
            CheckoutG2GTermsMessageGeneralCharges(creditsText.orEmpty(), cardText.orEmpty(), null, composer, 0, 0)
        }
        // The hold and its reasons: items priced by weight first, then replacements, numbered
        // in the order they are shown.
        if (content.weightProductsPrice != null || content.replacementsPrice != null) {
            content.totalCharge?.let {
                androidx.compose.material3.Text(stringResource(R.string.checkout_g2g_terms_total_charge_message, it))
            }
            var number = 1
            content.weightProductsPrice?.let {
                WeightProductsPriceText(number++, 0, 0, composer, null,
                    stringResource(R.string.checkout_g2g_terms_weight_products_price_message, it))
            }
            content.replacementsPrice?.let {
                ReplacementsPriceText(number, 0, 0, composer, null,
                    stringResource(R.string.checkout_g2g_terms_replacements_price_message, it))
            }
            DifferenceReturnsText(null, composer, 0, 0)
        }
        val terms = stringResource(R.string.terms_of_service)
        val privacy = stringResource(R.string.privacy_policy)
        androidx.compose.material3.Text(stringResource(R.string.checkout_g2g_terms_agree_message, agreeText, terms, privacy))
        CheckoutG2GTermsMessageAgreement(terms, agree, { content.termsOfServiceClick.run() }, null, composer, 0, 0)
        CheckoutG2GTermsMessageAgreement(privacy, agree, { content.privacyPolicyClick.run() }, null, composer, 0, 0)
        AgreeButton(agreeText, agree, null, composer, 0, 0)
    }
}
