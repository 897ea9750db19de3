@file:JvmName("SideSheetEdge")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.benefits.style.ShopSectionStyle
import app.ui.shell.LocalAppTypography
import com.valberex.android.client.R

/**
 * The membership's benefit rows of the sign-up completed screen, as SignUpCompletedScreens.ShopSectionContent
 * calls them (the style, a null modifier for the default one, then the composer and the changed
 * mask): an icon beside its text, free delivery with the plan's distance text, the eligible stores
 * with their number, and the time saved. They join the SideSheetEdge facade of ResetPasswordEmailSentScreen.kt.
 */
fun drawFreeDeliveryBenefit(text: String, style: ShopSectionStyle, textSize: Long, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.show(changed) { BenefitRow(R.drawable.ic_truck, text, style, modifier) }

fun drawEligibleStoresBenefit(count: Int, style: ShopSectionStyle, kind: Int, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.show(changed) {
        BenefitRow(R.drawable.img_green_benefit_eligible_stores,
            pluralStringResource(R.plurals.green_signup_number_stores_available_text, count, count), style, modifier)
    }

fun drawSaveTimeBenefit(style: ShopSectionStyle, textSize: Long, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.show(changed) {
        BenefitRow(R.drawable.img_clock, stringResource(R.string.green_conversion_bottom_sheet_save_time_label), style, modifier)
    }

@Composable
private fun BenefitRow(icon: Int, text: String, style: ShopSectionStyle, modifier: Modifier?) {
    val iconSize = style.iconSize.unitValue().dp
    Row(
        (modifier ?: Modifier).heightIn(min = style.rowHeight.unitValue().dp),
        horizontalArrangement = Arrangement.spacedBy(style.spacing.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(icon), null, Modifier.size(iconSize))
        Text(text, style = LocalAppTypography.current.body)
    }
}

/** The number of a packed TextUnit (its low 32 bits hold the Float). */
private fun Long.unitValue(): Float = Float.fromBits(toInt())

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)
