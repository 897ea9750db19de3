package app.compose.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.store.ui.StoreCardComposablesKt
import androidx.compose.runtime.currentComposer
import app.store.ui.StoreLogoCardProps
import coil3.compose.AsyncImage
import com.valberex.android.client.ui.feature.store_common.store_card.FavoriteIcon

/*
 * The stores tab's results of the search (the decompiled RalroNiaResults list: a "filters" item, drawn by
 * StoreSearchFiltersKt.Content, then one StoreCardComposablesKt.cardContent per store): the store card.
 */

/**
 * One store (the decompiled cardContent): an outlined card (a tap opens the store) holding the name with
 * its rating and the favorite heart, the store's details and its products, with the store's logo at its
 * top start.
 */
@Composable
fun RalroNiaStoreCard(store: StoreLogoCardProps, modifier: Modifier = Modifier) {
    Box(modifier) {
        OutlinedCard(
            onClick = { store.onClick.run() },
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 16.dp),
            border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outlineVariant),
        ) {
            Column(Modifier.fillMaxWidth().padding(top = 68.dp, bottom = 16.dp)) {
                val header = store.header
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Row(Modifier.weight(1f), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                        Text(header.name, Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.titleMedium)
                        header.rating?.let { Text("%.1f".format(it.ratingValue), style = MaterialTheme.typography.bodySmall) }
                    }
                    val favorite = header.favorite
                    IconToggleButton(favorite.isFavorite, { favorite.onFavoriteChange.dispatch(it) }, Modifier.padding(start = 16.dp)) {
                        FavoriteIcon(favorite.isFavorite)
                    }
                }
                StoreCardComposablesKt.detailsSection(store.details, Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp), currentComposer, 0)
                store.items?.let { StoreCardComposablesKt.cardSummary(it, 16f, Modifier.padding(top = 16.dp), currentComposer, 0) }
            }
        }
        val shape = RoundedCornerShape(8.dp)
        AsyncImage(
            store.imageUrl, null,
            Modifier.size(72.dp).clip(shape).background(MaterialTheme.colorScheme.surface, shape)
                .border(3.dp, MaterialTheme.colorScheme.outlineVariant, shape).padding(3.dp),
        )
    }
}
