/*
 * Turns an applied promo code's expiration into the sentence shown with the promo-code control.
 */
@file:JvmName("PromoCodeTexts")

package promocodeviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui2.Expiration
import com.valberex.android.client.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Until when the applied promo code holds, in the device's zone (PromoCodeControlKt.ExpirationText). */
@Composable
fun expirationText(expiration: Expiration): String {
    // Only the date is shown, in the locale's medium style, using the device's default zone.
    val date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(expiration.dateTime)
    // The formatted date fills the template's single argument.
    return stringResource(R.string.apply_promo_code_expire_template_applied, date)
}
