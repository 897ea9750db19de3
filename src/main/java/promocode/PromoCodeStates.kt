package promocode

import app.availability.TextAvailabilityAction
import app.function.Function0Wrapper
import app.ui2.Benefit
import app.ui2.Expiration
import app.ui2.TextInputState

/*
 * The promo code control's states under the names its composables use: the control is
 * PromoCodeProps, the field TextInputState with its button action, the title either the input
 * label (null) or the applied code's benefit, and the expiration when there is one.
 */
typealias PromoCodeControlState = PromoCodeProps
typealias PromoCodeInputState = TextInputState
typealias ActionButtonState = TextAvailabilityAction
typealias LabelOrBenefitState = Benefit?
typealias ExpirationTextState = Expiration?

/** The button's label. */
val ActionButtonState.labelRes: Int get() = textResId

/** What a tap on the button does. */
val ActionButtonState.clickAction: Function0Wrapper? get() = onClick

fun Function0Wrapper.perform() = run()
