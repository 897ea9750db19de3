/*
 * Draws the store banner pieces behind plain entry points that take a Composer and changed and
 * default masks, rather than being composable themselves. Each entry point wraps its content in a
 * composable lambda and hands it to show, which casts it (hence the file-wide unchecked-cast
 * suppression) and invokes it on the given composer with only bit 0 of the changed mask, so
 * changed 0b0111 passes 1 and 0b0110 passes 0. The promo entry points reuse the private PromoCard,
 * PromoInfo, PromoCode, ExpiryLine and PromoImage, so a standalone piece matches the same piece
 * inside the full card.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.list.Promo
import com.valberex.android.client.R

/*
 * The parts of the store banners (promo, green subscription, order tracking), in the form their
 * restart lambdas call them: arguments, the composer and the changed and default masks, each in
 * the part's own order. A default bit set means the Modifier argument was left out.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/**
 * Only bit 0 of the default mask counts: defaults 1 or 3 replace the passed modifier with an empty
 * Modifier, while 0 or 2 keep it, so a caller must clear that bit for its modifier to apply.
 */
private fun Modifier.orDefault(defaults: Int): Modifier = if (defaults and 1 != 0) Modifier else this

// --- promo banner -------------------------------------------------------------------------------

/** The whole promo card: its background drawable behind the texts and the image, clickable when it has an action. */
internal fun ActualContent(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, promo: Promo) =
    composer.show(changed) { PromoCard(promo, modifier.orDefault(defaults)) }

@Composable
private fun PromoCard(promo: Promo, modifier: Modifier) {
    // With a null onClick the box gets no clickable modifier, so the card takes no taps.
    val click = promo.onClick
    Box(if (click != null) modifier.clickable(onClick = click) else modifier) {
        // matchParentSize sizes the background after the row is measured, so the texts and the
        // image set the card's height and the drawable is cropped to cover it.
        PromoImage(promo.backgroundRes, Modifier.matchParentSize(), ContentScale.Crop)
        // Only the start padding varies per promo, taken from leftMarginDp; the other three sides
        // stay at 12 dp.
        Row(Modifier.padding(start = promo.leftMarginDp.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)) {
            // Weight 1 gives the texts all the row width left over after the image, so long text
            // wraps instead of pushing the image out.
            PromoInfo(promo, Modifier.weight(1f))
            // The foreground image is a fixed 72 dp square, centred vertically and fitted whole
            // rather than cropped.
            PromoImage(promo.imageRes, Modifier.size(72.dp).align(Alignment.CenterVertically), ContentScale.Fit)
        }
    }
}

/** Title, store line, promo code and expiry of the promo, one under the other. */
internal fun InfoContent(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, info: Promo) =
    composer.show(changed) { PromoInfo(info, modifier.orDefault(defaults)) }

@Composable
private fun PromoInfo(info: Promo, modifier: Modifier) {
    Column(modifier) {
        Text(info.title, style = MaterialTheme.typography.titleMedium)
        // A null store line adds no Text at all, so no blank gap appears.
        info.storeNameMessage?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // The prefix is passed as PromoCode's label, so it appears before the bold code.
        PromoCode(info.promoCode, info.promoCodePrefix, Modifier.padding(top = 4.dp))
        // A missing expiry becomes an empty string, so the row is still laid out; the arrow shows
        // exactly when onClick is non-null, the same test PromoCard uses for clickability.
        ExpiryLine(info.expirationDateMessage.orEmpty(), info.onClick != null, Modifier.padding(top = 4.dp))
    }
}

/**
 * A standalone title in the same titleMedium style PromoInfo uses.
 */
internal fun TitleText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, title: String) =
    composer.show(changed) { Text(title, modifier.orDefault(defaults), style = MaterialTheme.typography.titleMedium) }

internal fun ConditionText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) { Text(text, modifier.orDefault(defaults), style = MaterialTheme.typography.bodySmall) }

internal fun ExpirationText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
    composer.show(changed) {
        // Muted onSurfaceVariant colour, matching the date inside ExpiryLine.
        Text(text, modifier.orDefault(defaults), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

/** The promo code after its label, the code in bold. */
internal fun PromoCodeText(code: String, label: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { PromoCode(code, label, modifier.orDefault(defaults)) }

@Composable
private fun PromoCode(code: String, label: String, modifier: Modifier) {
    Row(modifier) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        // A fixed 4 dp gap separates the label from the code, whatever either text's length.
        Spacer(Modifier.width(4.dp))
        Text(code, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
    }
}

/** Four lines of text; the highlighted form sets the title in bold. */
internal fun DescriptionContent(
    titleText: String, subtitleText: String, detailText: String, extraText: String, highlighted: Boolean,
    modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) {
    Column(modifier.orDefault(defaults)) {
        // A null weight keeps titleSmall's own weight, so highlighted only adds bold.
        Text(titleText, style = MaterialTheme.typography.titleSmall, fontWeight = if (highlighted) FontWeight.Bold else null)
        // These three lines render unconditionally, empty strings included.
        Text(subtitleText, style = MaterialTheme.typography.bodySmall)
        Text(detailText, style = MaterialTheme.typography.bodySmall)
        Text(extraText, style = MaterialTheme.typography.bodySmall)
    }
}

/** The expiry line with the click arrow at its end when the banner opens something. */
internal fun ExpirationDateAndClickIndicator(
    expirationDate: String, showIndicator: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) { ExpiryLine(expirationDate, showIndicator, modifier.orDefault(defaults)) }

@Composable
private fun ExpiryLine(expirationDate: String, showIndicator: Boolean, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 gives the date whatever width the arrow leaves, which keeps the arrow at the
        // row's end.
        Text(
            expirationDate, Modifier.weight(1f),
            style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The arrow has no content description, so screen readers announce only the date.
        if (showIndicator) Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

/**
 * The same arrow ExpiryLine draws, for callers that place it themselves.
 */
internal fun ClickIndicator(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, modifier = modifier.orDefault(defaults)) }

/** A drawable resource filling the banner behind its content. */
internal fun BackgroundImage(res: Int, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { PromoImage(res, modifier.orDefault(defaults), ContentScale.Crop) }

/**
 * Fits the whole drawable inside its bounds, where BackgroundImage crops it to cover them.
 */
internal fun BannerImage(res: Int, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { PromoImage(res, modifier.orDefault(defaults), ContentScale.Fit) }

@Composable
private fun PromoImage(res: Int, modifier: Modifier, scale: ContentScale) {
    // res must be a resource id that painterResource can load.
    Image(painterResource(res), contentDescription = null, modifier = modifier, contentScale = scale)
}

// --- green subscription and order tracking banners -----------------------------------------------

internal object StoreBanners {

    fun GreenBannerBackgroundImage(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) {
            // fillMaxSize comes after orDefault, so the artwork fills its bounds even when the
            // caller's modifier is dropped.
            Image(
                painterResource(R.drawable.home_page_green_banner_background), contentDescription = null,
                modifier = modifier.orDefault(defaults).fillMaxSize(), contentScale = ContentScale.Crop,
            )
        }

    fun GreenBannerTitleText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
        composer.show(changed) { Text(text, modifier.orDefault(defaults), style = MaterialTheme.typography.titleMedium) }

    /**
     * The store name is bold, unlike the green banner's other texts.
     */
    fun StoreNameText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, name: String) =
        composer.show(changed) { Text(name, modifier.orDefault(defaults), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold) }

    fun UnlimitedDeliveryText(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) {
            // The wording is a fixed string resource, so callers pass only a modifier and the
            // masks.
            Text(stringResource(R.string.store_green_banner_unlimited_delivery), modifier.orDefault(defaults), style = MaterialTheme.typography.bodyMedium)
        }

    fun WithSubscriptionText(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) {
            Text(stringResource(R.string.store_green_banner_with_subscription), modifier.orDefault(defaults), style = MaterialTheme.typography.bodySmall)
        }

    /** The order-tracking card has no artwork of its own: a plain container-coloured fill. */
    fun OrderTrackingBackgroundImage(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.show(changed) { Box(modifier.orDefault(defaults).fillMaxSize().background(MaterialTheme.colorScheme.secondaryContainer)) }

    /**
     * Same titleMedium style as the green banner's title.
     */
    fun OrderTrackingTitleText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) =
        composer.show(changed) { Text(text, modifier.orDefault(defaults), style = MaterialTheme.typography.titleMedium) }
}
