package com.valberex.android.client.ui.common.promo_code

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import promocode.ActionButtonState
import promocode.ExpirationTextState
import promocode.LabelOrBenefitState
import promocode.PromoCodeControlState
import promocode.PromoCodeInputState
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The promo code control: its title or benefit, the field, the last error and the expiration. */
@Composable
internal fun PromoCodeControl(state: PromoCodeControlState, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        AnimatedInputLabelOrBenefit(state.label)
        PromoCodeInput(state.input, Modifier.fillMaxWidth())
        AnimatedErrorMessage(state.error)
        AnimatedExpirationText(state.expiration)
    }
}

/** The code field; its button and the keyboard's Done run the field's action. */
@Composable
internal fun PromoCodeInput(state: PromoCodeInputState, modifier: Modifier = Modifier) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(state, focusRequester, block = promoCodeInputEffect(state, focusRequester))
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.onValueChange.dispatch(it) },
        modifier = modifier.focusRequester(focusRequester),
        readOnly = !state.isEditable,
        singleLine = true,
        trailingIcon = promoCodeInputTrailingContent(state, focusManager),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = promoCodeInputKeyboardAction(state, focusManager)),
    )
}

/** Apply or remove: runs the state's action, then [onClick]. */
@Composable
internal fun InputActionButton(state: ActionButtonState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = inputActionButtonClick(state, onClick), modifier = modifier, content = inputActionButtonContent(state))
}

/** The field's label, or the applied code's benefit in its place. */
@Composable
internal fun InputLabelOrBenefit(labelOrBenefit: LabelOrBenefitState, modifier: Modifier = Modifier) {
    if (labelOrBenefit == null) {
        InputLabelText(modifier)
    } else {
        Text(text = labelOrBenefit.description, modifier = modifier, color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelMedium)
    }
}

@Composable
internal fun AnimatedInputLabelOrBenefit(labelOrBenefit: LabelOrBenefitState, modifier: Modifier = Modifier) {
    AnimatedContent(targetState = labelOrBenefit, label = "promoCodeLabel", content = animatedInputLabelOrBenefitContent(modifier))
}

/** Until when the applied code holds, in the device's zone; nothing without an expiration. */
@Composable
internal fun AnimatedExpirationText(expiration: ExpirationTextState, modifier: Modifier = Modifier) {
    val text = expiration?.let {
        val date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(it.dateTime)
        stringResource(R.string.apply_promo_code_expire_template_applied, date)
    }
    AnimatedContent(targetState = text, label = "promoCodeExpiration", content = animatedExpirationTextContent(modifier))
}
