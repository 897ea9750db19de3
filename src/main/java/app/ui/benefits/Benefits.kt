@file:JvmName("BenefitsKt")

package app.ui.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.benefits.style.ShopSectionStyle
import app.ui.shell.LocalAppTypography
import com.valberex.android.client.R

/**
 * The plan's yearly savings as a benefit row (SignUpScreenKt.benefitsList, beside the delivery and
 * store rows of SideSheetEdge): the icon sized by the style, then the amount's text.
 */
@Composable
fun savingsBenefit(amount: Int, style: ShopSectionStyle, textSize: Long, modifier: Modifier?) {
    Row(
        (modifier ?: Modifier).heightIn(min = Float.fromBits(style.rowHeight.toInt()).dp),
        horizontalArrangement = Arrangement.spacedBy(style.spacing.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(R.drawable.ic_spread_40), null, Modifier.size(Float.fromBits(style.iconSize.toInt()).dp))
        Text(stringResource(R.string.green_signup_annual_savings_amount_text, amount), style = LocalAppTypography.current.body)
    }
}
