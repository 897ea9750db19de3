package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.favorite.StoreHeroCardProps
import app.store.ui.Details
import app.store.ui.StoreCardComposablesKt
import coil3.compose.AsyncImage
import com.valberex.android.client.ui.feature.store_common.store_card.FavoriteIcon

/**
 * One card of the home page's credit stores carousel, drawing all that the connector puts in its
 * [StoreHeroCardProps] (the decompiled StoreHeroCard's body is in no file): the image with the
 * favourite heart over it (a tap sends the new favourite, the connector's u_2 kind 21) and the name as
 * the logo cards draw them, then the rating and the details as the store cards draw them (the next delivery or pickup time and the
 * store's programs). A tap opens the store.
 */
@Composable
internal fun StoreHeroCard(card: StoreHeroCardProps) {
    Column(Modifier.width(96.dp).clickable { card.onClick.run() }.testTag("StoreHeroCard"), horizontalAlignment = Alignment.CenterHorizontally) {
        Box {
            AsyncImage(card.heroImageUrl, null, Modifier.size(72.dp).clip(RoundedCornerShape(50)), contentScale = ContentScale.Crop)
            IconToggleButton(card.favorite.isFavorite, { card.favorite.onFavoriteChange.dispatch(it) }, Modifier.align(Alignment.TopEnd)) {
                FavoriteIcon(card.favorite.isFavorite)
            }
        }
        Text(card.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        val details = card.details
        details.rating?.let { Text("%.1f".format(it.ratingValue), style = MaterialTheme.typography.bodySmall) }
        StoreCardComposablesKt.detailsSection(Details(details.availability, null, details.eligibility), Modifier.padding(top = 4.dp), currentComposer, 0)
    }
}
