package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt
import promocode.ActionButtonState
import promocode.ExpirationTextState
import promocode.LabelOrBenefitState
import promocode.PromoCodeControlState
import promocode.PromoCodeInputState

/*
 * The composables that the first commit's Kotlin pieces of the promo-code control (PromoCodeControl*.kt:
 * restarts and lambdas of another form of the control) call and that no first-commit file declares.
 * Each is the part of the first commit's decompiled control (control/PromoCodeControlKt.java) that
 * draws the same thing.
 */

@Composable
internal fun PromoCodeControl(state: PromoCodeControlState, modifier: Modifier = Modifier) =
    PromoCodeControlKt.Content(state, modifier, currentComposer, 0)

@Composable
internal fun PromoCodeInput(state: PromoCodeInputState, modifier: Modifier = Modifier) =
    PromoCodeControlKt.PromoCodeInput(state, modifier, currentComposer, 0)

@Composable
internal fun InputActionButton(state: ActionButtonState, onClick: () -> Unit, modifier: Modifier = Modifier) =
    PromoCodeControlKt.ActionButton(state, onClick, modifier, currentComposer, 0)

/** The control's label or benefit takes no modifier. */
@Composable
internal fun InputLabelOrBenefit(labelOrBenefit: LabelOrBenefitState, @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier) =
    PromoCodeControlKt.InputLabelOrBenefitContent(labelOrBenefit, currentComposer, 0)

@Composable
internal fun AnimatedInputLabelOrBenefit(labelOrBenefit: LabelOrBenefitState, modifier: Modifier = Modifier) =
    PromoCodeControlKt.InputLabel(labelOrBenefit, modifier, currentComposer, 0)

@Composable
internal fun AnimatedExpirationText(expiration: ExpirationTextState, modifier: Modifier = Modifier) =
    PromoCodeControlKt.ExpirationText(expiration, modifier, currentComposer, 0)

@Composable
internal fun AnimatedErrorMessage(text: String?, modifier: Modifier = Modifier) =
    PromoCodeControlKt.ErrorMessage(text, modifier, currentComposer, 0)

@Composable
internal fun ErrorMessage(text: String, modifier: Modifier = Modifier) =
    PromoCodeControlKt.SupportingText(text, modifier, currentComposer, 0)

@Composable
internal fun ExpirationText(text: String, modifier: Modifier = Modifier) =
    PromoCodeControlKt.SupportingText(text, modifier, currentComposer, 0)

/** The control's title takes no modifier. */
@Composable
internal fun InputLabelText(@Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier) =
    PromoCodeControlKt.Title(currentComposer, 0)
