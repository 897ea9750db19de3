/*
 * Lays out the store image and name side by side, vertically centered in a row. The image has a
 * fixed 48dp size, and the name follows it after a 12dp start padding. Both values come straight
 * from the caller.
 */
package com.valberex.android.client.ui.feature.orders.rate.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

@Composable
internal fun OrderDetailsRateStoreImageAndNameRow(
    imageUrl: String,
    storeName: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StoreImage(imageUrl = imageUrl, modifier = Modifier.size(48.dp))
        StoreNameText(storeName = storeName, modifier = Modifier.padding(start = 12.dp))
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun StoreImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    // Glide loads the image from the given URL. The null content description leaves the image out
    // of accessibility announcements, so only the name text beside it is read.
    GlideImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier,
    )
}

@Composable
private fun StoreNameText(
    storeName: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = storeName,
        modifier = modifier,
    )
}
