package app.checkout.terms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.checkout.CheckoutG2GTermsProps
import app.compose.bridge.updateChangedFlags
import app.ui.shell.LocalAppTypography
import com.valberex.android.client.R

/*
 * The restart and content lambdas of CheckoutTermsKt whose first-commit classes are hubs the shrinker
 * merged across screens (their other kinds re-run screens that are out of the build). Each class
 * takes the arguments of the call it stands in for; its comment names the hub and the kind.
 */

@Suppress("UNCHECKED_CAST")
private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The close button's label (app/lambda/ScreenLambda kind 8). */
class TermsCloseLabel(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.show(changed) {
        Text(stringResource(R.string.payment_credit_info_close_button), style = LocalAppTypography.current.buttonLabel)
    }
}

/** Re-runs agreeTermsSection (app/ui/dispatch/DispatchLambda kind 10, a hub that no file declares). */
class TermsSectionRestart(
    private val props: CheckoutG2GTermsProps, private val onClick: Function0<*>, private val modifier: Modifier?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CheckoutTermsKt.agreeTermsSection(props, onClick, modifier, composer, updateChangedFlags(changed or 1))
}

/**
 * The card's content: the terms section inside the bottom of [insets] (app/composables/ComposableContentLambda
 * kind 1).
 */
class TermsCardContent(
    private val insets: WindowInsets, private val props: CheckoutG2GTermsProps, private val onClick: Function0<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        Box(Modifier.windowInsetsPadding(insets.only(WindowInsetsSides.Bottom)), propagateMinConstraints = true) {
            CheckoutTermsKt.agreeTermsSection(props, onClick, null, currentComposer, 0)
        }
    }
}

/** Re-runs termsCard (app/composables/SwitchedContentLambda kind 2). */
class TermsCardRestart(
    private val changed: Int, private val kind: Int, private val props: CheckoutG2GTermsProps,
    private val onClick: Function0<*>, private val modifier: Modifier?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CheckoutTermsKt.termsCard(props, onClick, modifier, composer, updateChangedFlags(changed or 1))
}

/** Re-runs termsAndPrivacyText (named by CheckoutTermsKt in this package; no file declared it). */
class LinkTextContent(
    private val name: String, private val onTermsClick: Function0<*>, private val onPrivacyClick: Function0<*>,
    private val modifier: Modifier?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CheckoutTermsKt.termsAndPrivacyText(name, onTermsClick, onPrivacyClick, modifier, composer, updateChangedFlags(changed or 1))
}

/**
 * Re-runs chargeMessage (app/lambda/StringArgDispatcher kind 1; for the message with no charges,
 * app/ui/dispatch/ChargeDispatchLambda kind 8, a hub that no file declares).
 */
class TermsChargeRestart private constructor(
    private val creditsCharge: String?, private val cardCharge: String?, private val modifier: Modifier?, private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(changed: Int, kind: Int, modifier: Modifier?, creditsCharge: String?, cardCharge: String?) :
        this(creditsCharge, cardCharge, modifier, changed)

    constructor(creditsCharge: String?, changed: Int, kind: Int, cardCharge: String?) : this(creditsCharge, cardCharge, null, changed)

    override fun invoke(composer: Composer, force: Int) =
        CheckoutTermsKt.chargeMessage(creditsCharge, cardCharge, modifier, composer, updateChangedFlags(1))
}

/** Re-runs submitButton (app/composables/SwitchLambda, its kind 3). */
class TermsCloseRestart(
    private val onClick: Function0<*>, private val modifier: Modifier?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CheckoutTermsKt.submitButton(updateChangedFlags(changed or 1), modifier, composer, onClick)
}

/** Re-runs termsTitle (kind 2) or refundMessage (kind 3) (app/lambda/ComposableDispatcher). */
class TermsTextRestart(private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        2 -> CheckoutTermsKt.termsTitle(modifier, composer, updateChangedFlags(7))
        else -> CheckoutTermsKt.refundMessage(modifier, composer, updateChangedFlags(1))
    }
}

/**
 * Re-runs totalChargeMessage (app/lambda/ContentLambda kind 4) or, built with a number, replacementPriceMessage
 * (the same hub's kind 5).
 */
class TermsMessageRestart private constructor(
    private val number: Int, private val text: String?, private val modifier: Modifier?, private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(totalCharge: String?, modifier: Modifier?, changed: Int, kind: Int) : this(0, totalCharge, modifier, changed, kind)

    constructor(number: Int, price: String?, modifier: Modifier?, changed: Int) : this(number, price, modifier, changed, 5)

    override fun invoke(composer: Composer, force: Int) = when (kind) {
        5 -> CheckoutTermsKt.replacementPriceMessage(number, updateChangedFlags(1), modifier, text, composer)
        else -> CheckoutTermsKt.totalChargeMessage(text, modifier, composer, updateChangedFlags(changed or 1))
    }
}

/** Re-runs numberedItem (named ItemLambda by CheckoutTermsKt in this package; no file there declared it). */
class ItemLambda(
    private val number: Int, private val text: String?, private val modifier: Modifier?, private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CheckoutTermsKt.numberedItem(number, updateChangedFlags(changed or 1), modifier, text, composer)
}

/** Re-runs weightProductsPriceMessage (app/composables/ComposableCallLambda kind 1). */
class TermsPriceRestart(
    private val price: String?, private val modifier: Modifier?, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CheckoutTermsKt.weightProductsPriceMessage(price, modifier, composer, updateChangedFlags(1))
}

/** Re-runs actionButton (app/checkout/terms/ButtonContent kind 0; its other kinds re-run screens that are out). */
class TermsButtonRestart(
    private val text: String?, private val onClick: Function0<*>, private val modifier: Modifier?, private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CheckoutTermsKt.actionButton(text, onClick, modifier, composer, updateChangedFlags(385))
}

/** Re-runs paymentSection (app/checkout/terms/LabelContent kind 0; its other kind re-runs a screen that is out). */
class TermsLabelRestart(
    private val changed: Int, private val kind: Int, private val modifier: Modifier?, private val weightProductsPrice: String?,
    private val replacementsPrice: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CheckoutTermsKt.paymentSection(weightProductsPrice, replacementsPrice, modifier, composer, updateChangedFlags(changed or 1))
}
