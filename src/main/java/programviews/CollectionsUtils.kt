@file:JvmName("CollectionsUtils")

package programviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.program.eligibility.ProgramEligibility
import listitems.ProgramEligibilityTags

/**
 * The program badge that the first commit's basket row (app/basket/ui2/BasketItemViewsKt.showProductCard) draws
 * under the prices of an eligible product: the product's program tags. The class exists nowhere; its style
 * argument is always left to its default there.
 */
@Composable
fun showProgramBadge(program: ProgramEligibility, modifier: Modifier = Modifier, style: TextStyle? = null) {
    ProgramEligibilityTags(program, modifier)
}
