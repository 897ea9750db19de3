@file:JvmName("PaymentCardBridges")
@file:Suppress("UNCHECKED_CAST")

package app.amount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.compose.bridge.shouldExecute
import solvito.choosepayment.SolviToChoosePaymentProps
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.payment6.GreenPaymentMethodProps
import app.plans.SolviToPaymentContainerProps
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.AnnualPlanText
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.PlanNameText
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.PlanPriceText
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.RiskFreeText
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.SolviToPaymentBelowContent
import com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen.SolviToPaymentHeader
import solvito.choosepayment.Content

/*
 * The pieces of the membership's choose-payment screen (PaymentCardComposables) that the shrunk
 * build had merged into shared classes, under the names PaymentCardComposables calls.
 */

/**
 * The membership payment page as one list (app.jalrinia.UiHelpers.showActionList of the shrunk
 * build): the header and the plan (with its annual and risk-free notes), the page's own items (content, with the context "content"),
 * then the charge, the subscribe button and the terms.
 */
@Composable
fun showActionList(container: SolviToPaymentContainerProps, modifier: Modifier, content: Function2<LazyListScope, String, Unit>) {
    LazyColumn(modifier) {
        item("above_content") {
            SolviToPaymentHeader({ container.back.invoke() }, { container.close.invoke() }, Modifier, currentComposer, 0, 0)
            PlanNameText(0, 0, currentComposer, Modifier.padding(horizontal = 16.dp), container.plan.name)
            PlanPriceText(0, 0, currentComposer, Modifier.padding(horizontal = 16.dp), container.plan.price)
            // The plan card's annual note, and the risk-free note when the plan offers it.
            AnnualPlanText(Modifier.padding(horizontal = 16.dp), currentComposer, 0, 0)
            if (container.plan.isRiskFreeAvailable) RiskFreeText(Modifier.padding(horizontal = 16.dp), currentComposer, 0, 0)
        }
        content(this, "content")
        item("below_content") {
            SolviToPaymentBelowContent(
                container.plan.price, true, { container.subscribe.invoke() },
                { container.openTermsAndConditions.invoke() }, Modifier.padding(16.dp), currentComposer, 0, 0,
            )
        }
    }
}

/**
 * The saved cards, one selectable row each, then the add-card button; keys carry the context
 * ("content_add_new_card"). This was kind 29 of app.ui.dispatch.ComposeLambda.
 */
internal class PaymentCardList(private val content: Content) : (LazyListScope, String) -> Unit {
    override fun invoke(scope: LazyListScope, context: String) {
        val cards = content.paymentMethods.items as List<GreenPaymentMethodProps>
        scope.items(cards.size, key = { "${context}_${cards[it].id}" }, contentType = { "${context}_card" }) { index ->
            PaymentCardComposables.ClickableCard(cards[index], Modifier.fillMaxWidth(), null, currentComposer, 0)
        }
        scope.item(context + "_add_new_card", context + "_add_new_card") {
            PaymentCardComposables.RoundedSurface(0, Modifier.padding(horizontal = 16.dp), currentComposer, content.addNewCard)
        }
    }
}

/** The add-card button's label. This was kind 28 of app.lambda.ScreenLambda. */
@Composable
fun AddCardButtonLabel() {
    Text(stringResource(R.string.green_sign_up_choose_payment_add_button))
}

/** The card row's content: the card's logo, then its hidden number and expiry. This was kind 0 of ViewLambda. */
@Composable
fun PaymentCardRowContent(card: GreenPaymentMethodProps) {
    PaymentCardComposables.HeadingText(card.image, Modifier, currentComposer, 0)
    PaymentCardComposables.LabelPair(card.cardNumber, card.expirationDate, Modifier, currentComposer, 0)
}

/**
 * A row that is selected as a whole, with a radio button before the card (FormField of
 * app/banners/RoktUiKt.kt as this screen uses it: top-aligned, spacing dp between the radio, the
 * logo and the number; the radio shows the row's state and takes no click of its own).
 */
@Composable
fun SelectableCardRow(selected: Boolean, onClick: () -> Unit, modifier: Modifier, contentPadding: PaddingValues, spacing: Int, card: GreenPaymentMethodProps) {
    Row(
        modifier.selectable(selected = selected, role = Role.RadioButton, onClick = onClick).padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalAlignment = Alignment.Top,
    ) {
        RadioButton(selected = selected, onClick = null)
        PaymentCardRowContent(card)
    }
}

/**
 * The choose-payment surface's content: the page once the plans have loaded, nothing before.
 * This was kind 28 of app.ui.dispatch.ComposeLambda.
 */
internal class ChoosePaymentBody(private val props: SolviToChoosePaymentProps) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (shouldExecute(composer, changed and 1, changed and 3 != 2)) {
            val content = props.content
            // The two branches use different group keys, so the page's slots are not reused for
            // the empty branch.
            if (content == null) {
                composer.startReplaceGroup(1173967805)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1173967806)
                PaymentCardComposables.PaymentCardScreen(content, null, composer, 0)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** k0.m2_2.r(modifier, 0, max, 1): widthIn with only a maximum (Dp is not Java-callable). */
fun maxWidth(modifier: Modifier, max: Int): Modifier = modifier.widthIn(max = max.dp)

/**
 * The thin line at the edge of the card list (SideSheetEdge.drawSurface(0, 1, color, null) of the
 * shrunk build; my reading: a divider of the given packed colour).
 */
@Composable
fun edgeDivider(color: Long) {
    HorizontalDivider(color = Color(color.toULong()))
}
