package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.amount.PaymentCardComposables
import paymentcard.PaymentCardState

/*
 * The parts of a saved card in the membership payment list, in the form their restart lambdas
 * call them: the first commit's Java forms in app.amount.PaymentCardComposables, which draw the
 * list. A null modifier means the default one.
 */

/** The card's brand image (HeadingText). */
internal fun CardImage(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, image: String?) =
    PaymentCardComposables.HeadingText(image, modifier ?: Modifier, composer, changed)

internal fun ExpirationDateText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, expirationDate: String?) =
    PaymentCardComposables.ExpirationText(expirationDate, modifier ?: Modifier, composer, changed)

internal fun HiddenCardNumberText(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    PaymentCardComposables.HiddenCardNumber(modifier ?: Modifier, composer, changed)

/** The hidden number, last digits and expiry date (LabelPair). */
internal fun CardDescription(lastDigits: String?, expirationDate: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    PaymentCardComposables.LabelPair(lastDigits, expirationDate, modifier ?: Modifier, composer, changed)

internal fun CardLastDigitsText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, lastDigits: String?) =
    PaymentCardComposables.CaptionText(lastDigits, modifier ?: Modifier, composer, changed)

/** One saved card, selected by a tap (ClickableCard). */
internal fun SolviToChoosePaymentItem(
    item: PaymentCardState, modifier: Modifier?, contentPadding: PaddingValues?, composer: Composer, changed: Int, defaults: Int,
) = PaymentCardComposables.ClickableCard(item, modifier ?: Modifier, contentPadding, composer, changed)
