package app.payment4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.checkout.card.ComposeWrappers
import com.valberex.android.client.R
import com.valberex.android.client.core.domain.CreditCardType
import kotlinx.coroutines.launch

/*
 * The input filters and the CVV help icon of the card fields in CardInputKt.kt.
 */

/** The digits of text, in order (the decompiled q30.a_2.M). */
internal fun filterDigits(text: String): String = text.filter { it in '0'..'9' }

/** The cardholder name is capped at 40 characters. */
internal fun filterCardholderName(text: String): String = text.take(40)

/** Digits only, at most 5. */
internal fun filterZip(text: String): String = filterDigits(text).take(5)

/** Digits only, at most 4 (MMYY; the field's formatter adds the slash). */
internal fun filterExpirationDate(text: String): String = filterDigits(text).take(4)

/** Digits only, 4 for American Express and 3 for the other types. */
internal fun filterCvv(type: CreditCardType, text: String): String = CreditCardLabelMapper(type, 0).invoke(text) as String

/** Digits only, at most the type's card length. */
internal fun filterCardNumber(type: CreditCardType, text: String): String = CreditCardLabelMapper(type, 1).invoke(text) as String

/**
 * The CVV field's help icon (the FAQ glyph): a tap shows the CVV tooltip. While the field shows an
 * error (errorRes not null) the tooltip starts out shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ToggleIcon(errorRes: Int?) {
    val tooltipState = rememberTooltipState(initialIsVisible = errorRes != null)
    val scope = rememberCoroutineScope()
    TooltipBox(
        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
        tooltip = { PlainTooltip { Text(stringResource(R.string.card_input_cvv_tooltip)) } },
        state = tooltipState,
    ) {
        IconButton(onClick = { scope.launch { tooltipState.show() } }) {
            ComposeWrappers.drawIcon(R.string.icon_faq, Modifier, 0L, 0L, FontWeight.Bold, currentComposer, 0)
        }
    }
}
