@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.store_common.logo_carousel

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valberex.android.client.R

/*
 * The items of the store logo carousel, in the form their restart lambdas call them: arguments,
 * the composer, then the changed and default masks.
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/**
 * One carousel item: the content (a logo) above its label. The item and its content share one
 * interaction source, so pressing the item shows on the logo.
 */
internal fun GenericItem(
    enabled: Boolean, label: String?, onClick: (() -> Unit)?, content: (@Composable (MutableInteractionSource) -> Unit)?,
    modifier: Modifier, style: TextStyle, composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) {
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier.clickable(interactionSource, indication = null, enabled = enabled && onClick != null) { onClick?.invoke() },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        content?.invoke(interactionSource)
        ItemLabel(label, style, Modifier)
    }
}

internal fun LabelText(text: String?, style: TextStyle, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { ItemLabel(text, style, modifier) }

/** The store's logo in a circle; the interaction source is the item's, for its pressed state. */
internal fun StoreLogoImage(imageUrl: String?, interactionSource: MutableInteractionSource?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        AsyncImage(imageUrl, contentDescription = null, modifier = modifier.size(64.dp).clip(CircleShape), contentScale = ContentScale.Crop)
    }

/** The last item of the expanded carousel: folds it back. */
internal fun StoreLogoCarouselCollapse(onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        Image(
            painterResource(R.drawable.ic_chevron_up_circle_outline), contentDescription = null,
            modifier = modifier.size(64.dp).clip(CircleShape).clickable(onClick = onClick),
        )
    }

@Composable
private fun ItemLabel(text: String?, style: TextStyle, modifier: Modifier) {
    if (text != null) {
        Text(text, modifier, style = style, maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
    }
}
