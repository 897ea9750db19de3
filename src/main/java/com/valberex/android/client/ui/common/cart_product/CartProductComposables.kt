/*
 * Draws the parts of a cart product line with Material 3 text styles: name, current, original and
 * total price, discount tag, organic label and image. The tag, original price and total cross-fade
 * when their values change. Each part also has a plain function that takes a composer and change
 * masks. That function wraps a call to the composable in a lambda and runs it through show. The
 * file-wide unchecked-cast suppression covers show's cast of composable lambdas to (Composer, Int)
 * and the casts of content objects in the animated parts.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.common.cart_product

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cart.TotalPriceState
import coil3.compose.AsyncImage
import com.valberex.android.client.ui.common.product.ProductOrganicLabel
import com.valberex.android.client.utils.data.resources.text.TextDescription

/*
 * The parts of a cart product (name, prices, tags, image), as composables and in the form their
 * restart lambdas call them: arguments, the composer and the changed and default masks.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/**
 * Resolves the description against the current context on each composition and turns the result
 * into the plain String that Text takes.
 */
@Composable
private fun TextDescription.text(): String = resolveText(LocalContext.current).toString()

/** The product's name, on two lines at most. */
@Composable
internal fun CartProductName(name: String, modifier: Modifier = Modifier) {
    // A name that runs past the second line is cut with an ellipsis.
    Text(name, modifier, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
}

/** The unit price; a discounted price is drawn in the error colour. */
@Composable
internal fun CartProductCurrentPrice(description: TextDescription, isDiscounted: Boolean, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    Text(description.text(), modifier, color = if (isDiscounted) colors.error else colors.onSurface,
        style = MaterialTheme.typography.bodySmall)
}

/** The price before the discount, struck through. */
@Composable
internal fun CartProductOriginalPrice(description: TextDescription, modifier: Modifier = Modifier) {
    Text(description.text(), modifier, color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall, textDecoration = TextDecoration.LineThrough)
}

/** The line's total; highlighted totals are bold, discounted ones in the error colour. */
@Composable
internal fun CartProductTotalPrice(text: String, isHighlighted: Boolean, isDiscounted: Boolean, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    // The two flags are independent, so a highlighted, discounted total is drawn both bold and in
    // the error colour.
    Text(text, modifier, color = if (isDiscounted) colors.error else colors.onSurface,
        fontWeight = if (isHighlighted) FontWeight.Bold else FontWeight.Normal,
        style = MaterialTheme.typography.bodyMedium)
}

/** The name over the current price and, when discounted, the original price. */
@Composable
internal fun CartProductNameAndPrice(
    name: String,
    price: TextDescription,
    originalPrice: TextDescription,
    isDiscounted: Boolean,
    modifier: Modifier = Modifier,
) {
    // The name sits 2 dp above the price row, and the two prices are 4 dp apart.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        CartProductName(name)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            CartProductCurrentPrice(price, isDiscounted)
            // When the price is not discounted, the original price is left out rather than hidden,
            // so the row holds one child and leaves no 4 dp gap.
            if (isDiscounted) CartProductOriginalPrice(originalPrice)
        }
    }
}

@Composable
internal fun CartProductImage(imageUrl: String, modifier: Modifier = Modifier) {
    // With a null content description, the image adds no description for accessibility services.
    AsyncImage(model = imageUrl, contentDescription = null, modifier = modifier)
}

// Changes cross-fade with a medium spring; the content lambdas apply the modifier themselves.
@Composable
private fun <T> CrossFade(target: T, content: @Composable AnimatedContentScope.(T) -> Unit) {
    // Both directions use one spec: the new value fades in while the old one fades out, each on a
    // medium-stiffness spring.
    AnimatedContent(target, transitionSpec = {
        fadeIn(spring(stiffness = Spring.StiffnessMedium)) togetherWith fadeOut(spring(stiffness = Spring.StiffnessMedium))
    }, label = "cartProduct", content = content)
}

/** The discount tag; nothing is drawn without a label. */
@Composable
internal fun AnimatedCartProductDiscountTag(text: String?, modifier: Modifier = Modifier) {
    // The content object built from the modifier is cast to the scoped composable type that
    // CrossFade takes, and it is handed each target value, null included.
    CrossFade(text, AnimatedDiscountTag2(modifier) as @Composable AnimatedContentScope.(String?) -> Unit)
}

@Composable
internal fun AnimatedCartProductOriginalPrice(description: TextDescription?, modifier: Modifier = Modifier) {
    // Null is just another target here, so a change from a description to null, or back, also
    // cross-fades.
    CrossFade(description, AnimatedOriginalPriceText2(modifier) as @Composable AnimatedContentScope.(TextDescription?) -> Unit)
}

@Composable
internal fun AnimatedCartProductTotalPrice(text: String, isHighlighted: Boolean, isDiscounted: Boolean, modifier: Modifier = Modifier) {
    // The three values are packed into one target, so a single transition covers a change in any
    // of them, as far as TotalPriceState's equals tells the states apart.
    CrossFade(TotalPriceState(text, isHighlighted, isDiscounted),
        AnimatedTotalPriceText2(modifier) as @Composable AnimatedContentScope.(TotalPriceState) -> Unit)
}

/**
 * This is the restart form of CartProductName. show casts the wrapped call to (Composer, Int) and
 * runs it with this composer and only the lowest bit of changed.
 */
internal fun nameText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, name: String) =
    composer.show(changed) { CartProductName(name, modifier) }

/**
 * Here the composer and masks come last, unlike in nameText, so each caller must follow this
 * function's own argument order.
 */
internal fun currentPriceText(description: TextDescription, isDiscounted: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { CartProductCurrentPrice(description, isDiscounted, modifier) }

/**
 * Restart form of CartProductOriginalPrice; the description is always drawn struck through.
 */
internal fun originalPriceText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, description: TextDescription) =
    composer.show(changed) { CartProductOriginalPrice(description, modifier) }

/**
 * Restart form of CartProductTotalPrice, with both flags passed straight through.
 */
internal fun totalPriceText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String, isHighlighted: Boolean, isDiscounted: Boolean) =
    composer.show(changed) { CartProductTotalPrice(text, isHighlighted, isDiscounted, modifier) }

/**
 * Restart form of the name-and-price column; isDiscounted decides whether the original price is
 * composed at all.
 */
internal fun nameAndPriceColumn(
    name: String, price: TextDescription, originalPrice: TextDescription, isDiscounted: Boolean,
    modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) { CartProductNameAndPrice(name, price, originalPrice, isDiscounted, modifier) }

/**
 * Restart form of ProductOrganicLabel; only the modifier is passed on.
 */
internal fun organicIcon(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { ProductOrganicLabel(modifier) }

/**
 * Restart form of CartProductImage.
 */
internal fun productImage(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, imageUrl: String) =
    composer.show(changed) { CartProductImage(imageUrl, modifier) }

/**
 * Because this wraps the animated form, a restart still cross-fades the tag between labels.
 */
internal fun animatedDiscountTag(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String?) =
    composer.show(changed) { AnimatedCartProductDiscountTag(text, modifier) }

/**
 * Wraps the animated original price, so a restart keeps its cross-fade.
 */
internal fun animatedOriginalPriceText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, description: TextDescription?) =
    composer.show(changed) { AnimatedCartProductOriginalPrice(description, modifier) }

/**
 * Wraps the animated total; the three values are rebuilt into a TotalPriceState target on each
 * run.
 */
internal fun animatedTotalPriceText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String, isHighlighted: Boolean, isDiscounted: Boolean) =
    composer.show(changed) { AnimatedCartProductTotalPrice(text, isHighlighted, isDiscounted, modifier) }
