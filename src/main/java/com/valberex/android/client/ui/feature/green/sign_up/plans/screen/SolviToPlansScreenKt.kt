/*
 * Adapters for the membership plan screen's parts that take one fixed argument shape and call
 * SignUpScreenKt with the shape it expects. Every function here ignores its default mask and
 * replaces a null modifier with the empty Modifier. It then passes the remaining arguments,
 * reordered, to exactly one SignUpScreenKt function, together with the same composer and changed
 * flags. Nothing is stored, so each call is a single pass-through with no required order.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.effects2.SignUpScreenKt
import meltato.PlanState
import meltato.SolviToPlansUiState
import meltato.SubscribeState
import places.PlacesSuggestions

/**
 * The parts of the membership plans screen under the names (and argument orders) their restart
 * lambdas call them: each passes to the first commit's decompiled screen, app/effects2/SignUpScreenKt.
 */
internal object SolviToPlansScreenKt {

    /**
     * The text moves to the front and changed to the back, the reverse of this signature's order.
     */
    fun NameText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
        SignUpScreenKt.plainText(text, modifier ?: Modifier, composer, changed)

    /**
     * Same reordering as NameText, but it goes to themedBodyText.
     */
    fun SavingsText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
        SignUpScreenKt.themedBodyText(text, modifier ?: Modifier, composer, changed)

    /**
     * Same reordering, but it goes to messageBanner.
     */
    fun DisclaimerText(changed: Int, default: Int, composer: Composer, modifier: Modifier?, text: String) =
        SignUpScreenKt.messageBanner(text, modifier ?: Modifier, composer, changed)

    /**
     * Here changed goes between the price and the modifier, unlike the text forwarders above,
     * which put it last.
     */
    fun PriceText(price: Int, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.priceText(price, changed, modifier ?: Modifier, composer)

    fun RiskFreeText(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.riskFreeMessage(modifier ?: Modifier, composer, changed)

    fun EligibleStoresHeader(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.eligibleStoresLabel(modifier ?: Modifier, composer, changed)

    /**
     * Like PriceText, the resource id comes first and changed second, before the modifier.
     */
    fun PlanImage(imageRes: Int, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.iconImage(imageRes, changed, modifier ?: Modifier, composer)

    /**
     * The store suggestions are passed on as given, with only the modifier defaulted.
     */
    fun EligibleStoresCarousel(stores: PlacesSuggestions, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.planList(stores, modifier ?: Modifier, composer, changed)

    fun TextContent(planState: PlanState, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.planCard(planState, modifier ?: Modifier, composer, changed)

    fun SolviToPlansPlanDescription(planState: PlanState, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.planCardsRow(planState, modifier ?: Modifier, composer, changed)

    fun SubscribeButton(subscribeState: SubscribeState, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.subscribeButton(subscribeState, modifier ?: Modifier, composer, changed)

    /**
     * The whole loaded UI state goes to signUpContent in one piece.
     */
    fun SolviToPlansLoadedContent(state: SolviToPlansUiState, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        SignUpScreenKt.signUpContent(state, modifier ?: Modifier, composer, changed)
}
