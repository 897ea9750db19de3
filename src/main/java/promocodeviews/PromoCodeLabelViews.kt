@file:JvmName("PromoCodeLabelViews")

package promocodeviews

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.Benefit

/** The applied code's benefit in place of the field's title (PromoCodeControlKt.InputLabelOrBenefitContent). */
@Composable
fun LabelContent(label: Benefit, modifier: Modifier) {
    Text(label.description, modifier)
}
