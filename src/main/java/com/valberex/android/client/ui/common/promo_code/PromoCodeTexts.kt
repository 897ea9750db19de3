package com.valberex.android.client.ui.common.promo_code

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

/** Why the promo code could not be applied. */
@Composable
internal fun ErrorMessage(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

/** Until when the applied promo code can be used. */
@Composable
internal fun ExpirationText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodySmall)
}

/** The label over the promo code field. */
@Composable
internal fun InputLabelText(modifier: Modifier = Modifier) {
    Text(text = stringResource(R.string.promo_code_input_label), modifier = modifier, style = MaterialTheme.typography.labelMedium)
}

/** The error message, cross-fading when it changes; nothing while [text] is null. */
@Composable
internal fun AnimatedErrorMessage(text: String?, modifier: Modifier = Modifier) {
    androidx.compose.animation.AnimatedContent(targetState = text, label = "promoCodeError", content = animatedErrorMessageContent(modifier))
}
