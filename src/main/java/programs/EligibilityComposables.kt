@file:JvmName("EligibilityComposables")

package programs

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.program.eligibility.ProgramEligibility
import app.ui.benefit.ComposablesKt
import app.ui.benefit.EvveLor
import app.ui.benefit.OtcTag
import app.ui.benefit.SnapTag
import app.ui.shell.AppTypography
import app.ui.shell.TextStyles

/**
 * The store's programs (StoreCardComposablesKt.detailsSection calls it with both optional arguments left to
 * their defaults; no file held the class), as the app's program tags: the SNAP tag, then the OTC tag, then each
 * benefit program, in the theme's tags style unless one is given.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun eligibilityMessage(eligibility: ProgramEligibility, modifier: Modifier? = null, style: TextStyle? = null) {
    val tags = style ?: (TextStyles.shape.current as AppTypography).tags
    FlowRow(modifier ?: Modifier) {
        if (eligibility.isSnapEligible) ComposablesKt.styledText(SnapTag.INSTANCE, null, tags, currentComposer, 6)
        if (eligibility.isOtcEligible) ComposablesKt.styledText(OtcTag.INSTANCE, null, tags, currentComposer, 6)
        eligibility.benefitPrograms.forEach { ComposablesKt.styledText(it as EvveLor, null, tags, currentComposer, 0) }
    }
}
