package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.product.Content
import coil3.compose.AsyncImage

/** The product's images, one page each, swiped sideways; described by the product's name. A tap hands on to onImageClick. */
@Composable
fun ProductImageHeader(item: Content, modifier: Modifier = Modifier, pagerState: PagerState = rememberPagerState { item.header.images.size }, onImageClick: () -> Unit = {}) {
    val images = item.header.images
    HorizontalPager(state = pagerState, modifier = modifier.fillMaxWidth().aspectRatio(1f).clickable(onClick = onImageClick)) { page ->
        AsyncImage(
            model = images[page],
            contentDescription = item.header.productName,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}
