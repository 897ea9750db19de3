package listitems

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.program.eligibility.ProgramEligibility
import app.ui.benefit.ComposablesKt
import app.ui.benefit.EvveLor
import app.ui.benefit.OtcTag
import app.ui.benefit.SnapTag
import app.ui.shell.AppTypography
import app.ui.shell.TextStyles

/**
 * A basket product's program tags, as the decompiled row draws them under its prices
 * (`app/basket/ui2/BasketItemViewsKt.showProductCard` through `programviews.CollectionsUtils.showProgramBadge`, tag row `app/basket2/ScreenComposeLambda` 9):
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

