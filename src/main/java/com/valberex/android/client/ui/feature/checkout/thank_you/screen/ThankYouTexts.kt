package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.compose.lambda.ThankYouComposables

/*
 * The thank-you screen's texts and small pieces, under the names the lambdas beside this file call
 * them by. Those that the first commit's Java form app.compose.lambda.ThankYouComposables draws
 * pass to it (the composer and the changed flags).
 */

/** The title with the order number message (OrderConfirmationHeader). */
@Composable
internal fun ThankYouHeader(text: String, modifier: Modifier = Modifier) =
    ThankYouComposables.OrderConfirmationHeader(text, modifier, currentComposer, 0)

/** The fallback content's title (FallbackTitle). */
@Composable
internal fun ThanksText(modifier: Modifier = Modifier) = ThankYouComposables.FallbackTitle(modifier, currentComposer, 0)

@Composable
internal fun CheckmarkIcon(modifier: Modifier = Modifier) = ThankYouComposables.CheckIcon(modifier, currentComposer, 0)

@Composable
internal fun LogoImage(modifier: Modifier = Modifier) = ThankYouComposables.Wordmark(modifier, currentComposer, 0)

/** The order number message (OrderNumberMessage). */
@Composable
internal fun MessageAndOrderNumber(text: String, modifier: Modifier = Modifier) =
    ThankYouComposables.OrderNumberMessage(text, modifier, currentComposer, 0)

/** The order number alone; the Java form draws it only inside OrderNumberMessage. */
@Composable
internal fun OrderNumberText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
}

/** The modify grace period's remaining time (RemainingTime). */
@Composable
internal fun GracePeriodTimerText(text: String, modifier: Modifier = Modifier) =
    ThankYouComposables.RemainingTime(text, modifier, currentComposer, 0)

/** A block's header (SectionLabel). */
@Composable
internal fun BlockHeaderText(text: String, modifier: Modifier = Modifier) =
    ThankYouComposables.SectionLabel(text, modifier, currentComposer, 0)

/** A section's title (Caption). */
@Composable
internal fun SectionTitleText(text: String, modifier: Modifier = Modifier) =
    ThankYouComposables.Caption(0, 0, modifier, text, currentComposer)

/** A section's text (SectionText). */
@Composable
internal fun SectionContentText(text: String, modifier: Modifier = Modifier) =
    ThankYouComposables.SectionText(0, 0, modifier, text, currentComposer)

/** No Java form draws this disclaimer with a given text. */
@Composable
internal fun AuthorizationAmountDisclaimerText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodySmall)
}

@Composable
internal fun EstimatedPriceDisclaimerText(modifier: Modifier = Modifier) =
    ThankYouComposables.EstimatedPriceDisclaimer(modifier, currentComposer, 0)

/** A payment line (PaymentMethodRow). */
@Composable
internal fun GenericPaymentMethod(label: String, detail: String, modifier: Modifier = Modifier) =
    ThankYouComposables.PaymentMethodRow(label, detail, modifier, currentComposer, 0)

/** A payment line paid with credits (CreditsPaymentRow, which draws its own label). */
@Composable
internal fun CreditsPaymentMethod(label: String, modifier: Modifier = Modifier) =
    ThankYouComposables.CreditsPaymentRow(modifier, currentComposer, 0)

/** The fallback content's message (FallbackMessage). */
@Composable
internal fun ThankYouEmptyMessage(modifier: Modifier = Modifier) =
    ThankYouComposables.FallbackMessage(modifier, currentComposer, 0)

/** Shown when the order's details could not be loaded (FallbackContent). */
@Composable
internal fun ThankYouEmptyContent(modifier: Modifier = Modifier) =
    ThankYouComposables.FallbackContent(modifier, currentComposer, 0)

@Composable
internal fun TitleText(modifier: Modifier = Modifier) = ThankYouComposables.ThankYouTitle(modifier, currentComposer, 0)

/** The order modify section's message (ModifyMessage). */
@Composable
internal fun MessageText(modifier: Modifier = Modifier) = ThankYouComposables.ModifyMessage(modifier, currentComposer, 0)

/** The customer's contact block (CustomerInformation). */
@Composable
internal fun CustomerInfo(firstLine: String, secondLine: String, thirdLine: String, modifier: Modifier = Modifier) =
    ThankYouComposables.CustomerInformation(firstLine, secondLine, thirdLine, modifier, currentComposer, 0)

/** The modify button (ActionButton). */
@Composable
internal fun ModifyButton(onClick: () -> Unit, modifier: Modifier = Modifier) =
    ThankYouComposables.ActionButton(0, modifier, currentComposer, onClick)
