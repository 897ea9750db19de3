@file:JvmName("FavoriteButtons")

package favorites

import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.function.Function1Wrapper
import com.valberex.android.client.ui.feature.store_common.store_card.StoreCardHeaderFavoriteIconContent

/**
 * The store card's favorite heart (StoreCardComposablesKt.weightedRow calls it; no file held the class): a
 * toggle that hands the new state to [onToggle], its icon the first commit's store-card heart
 * (store_common/store_card StoreCardHeaderFavoriteIconContent).
 */
@Composable
fun favoriteButton(isFavorite: Boolean, onToggle: Function1Wrapper, modifier: Modifier) {
    IconToggleButton(isFavorite, { onToggle.dispatch(it) }, modifier) {
        StoreCardHeaderFavoriteIconContent(isFavorite)
    }
}
