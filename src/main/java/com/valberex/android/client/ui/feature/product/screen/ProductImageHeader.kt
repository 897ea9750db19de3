package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.product.Content
import coil3.compose.AsyncImage

/** The product's images, one page each, swiped sideways; described by the product's name. */
@Composable
fun ProductImageHeader(item: Content, modifier: Modifier = Modifier) {
    val images = item.header.images
    val pagerState = rememberPagerState { images.size }
    HorizontalPager(state = pagerState, modifier = modifier.fillMaxWidth().aspectRatio(1f)) { page ->
        AsyncImage(
            model = images[page],
            contentDescription = item.header.productName,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}
