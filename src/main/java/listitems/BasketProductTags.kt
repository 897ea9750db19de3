package listitems

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import app.program.eligibility.ProgramEligibility
import app.ui.benefit.ComposablesKt
import app.ui.benefit.EvveLor
import app.ui.benefit.OtcTag
import app.ui.benefit.SnapTag
import app.ui.shell.AppTypography
import app.ui.shell.TextStyles
import com.valberex.android.client.R

/**
 * A basket product's program tags, as the decompiled row draws them under its prices
 * (`app/basket/ui2/BasketItemViewsKt.showProductCard`, tag row `app/basket2/ScreenComposeLambda` 9):
 * the SNAP tag, then the OTC tag, then each benefit program, in the default tag style.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProgramEligibilityTags(eligibility: ProgramEligibility, modifier: Modifier = Modifier) {
    val style = (TextStyles.shape.current as AppTypography).tags
    FlowRow(modifier) {
        if (eligibility.isSnapEligible) ComposablesKt.styledText(SnapTag.INSTANCE, null, style, currentComposer, 6)
        if (eligibility.isOtcEligible) ComposablesKt.styledText(OtcTag.INSTANCE, null, style, currentComposer, 6)
        eligibility.benefitPrograms.items.forEach { ComposablesKt.styledText(it as EvveLor, null, style, currentComposer, 0) }
    }
}

/**
 * The product's preferences, as the decompiled row's showPreferencesLabel draws them: the bold
 * label, a space, then the preferences, on one line.
 */
@Composable
fun PreferencesLabel(message: String, modifier: Modifier = Modifier) {
    val label = stringResource(R.string.basket_product_preferences_label)
    Text(
        buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(label) }
            append(" ")
            append(message)
        },
        modifier = modifier,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = (TextStyles.shape.current as AppTypography).detail,
    )
}
