package app.storedetails

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.images.AppHelpers
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

/** The title over the store's products (the decompiled grid's "products_title" item): the browse-products title. */
@Composable
internal fun StoreProductsTitle() {
    AppHelpers.StoreInfoRow(TextResourceDescription(R.string.store_details_products_browse_title),
        Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp), null, null, currentComposer, 0, 12)
}
