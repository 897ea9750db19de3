package app.basket4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valberex.android.client.R

/**
 * One store of the order-minimum dialog, as the decompiled sheet's StoreMinimumRow draws it
 * (`app/basket/ui/BasketComposables.java`): the store's 60dp logo, then the minimum message, 16dp
 * apart and centred vertically.
 */
@Composable
internal fun OrderMinimumStoreRow(store: StoreMinimum, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(model = store.storeLogoUrl, contentDescription = null, modifier = Modifier.size(60.dp))
        Text(
            text = stringResource(R.string.basket_order_minimum_message, store.storeName, store.orderMinimumAmount, store.amountLeftToMinimum),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
