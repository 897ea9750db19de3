package com.valberex.android.client.ui.feature.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.state.product.StoreProductDetailsConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.product.screen.ProductDetailsBody
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import com.valberex.android.client.ui.feature.product.screen.ProductDetailsTopBar
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import effects.observeEffect
import store.rememberStoreState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import productui.ProductState
import app.ui.lambda.ProductDetailsComposables
import androidx.compose.runtime.currentComposer

/**
 * Renders the item in the store state: its images, then its details. The view model is resolved
 * through Koin with params as its parameter.
 */
@Composable
fun ProductDetailsScreen(
    params: ProductDetailsParams,
    modifier: Modifier = Modifier,
    viewModel: StoreProductDetailsConnector = koinViewModel(parameters = { parametersOf(params) }),
) {
    val state = viewModel.rememberStoreState<ProductState>()

    ChangeNavigationBarVisibility(visible = true)
    val value = state.value
    // The effect is given the current state value paired with params.
    observeEffect(sideEffect = { value to params })

    state.value.item?.let {
        // The top bar stays while the page under it scrolls.
        Column(modifier) {
            ProductDetailsTopBar(it.header.quickActions, Modifier.fillMaxWidth())
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The images' pager state is shared with the dots under them, drawn when there is more than one image.
                val pagerState = rememberPagerState { it.header.images.size }
                // A tap on the images opens them over the whole screen: the first commit's viewer
                // (ProductDetailsComposables.productImageCarousel), in a window of its own over the page; its back
                // button and the system back close it. It shares the page's pager state, so it opens on the image shown.
                var showImages by remember { mutableStateOf(false) }
                if (showImages) {
                    Dialog(onDismissRequest = { showImages = false }, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
                        ProductDetailsComposables.productImageCarousel(it.header.images, pagerState, { showImages = false }, Modifier, currentComposer, 0)
                    }
                }
                // The first commit's header (app/ui/lambda/ProductDetailsComposables.productImagePager): the images,
                // the badges over them, the dots under them when there is more than one, and the product's name.
                ProductDetailsComposables.productImagePager(it.header, pagerState, { showImages = true }, IgnoreLayout, IgnoreLayout,
                    Modifier, currentComposer, 0)
                ProductDetailsBody(it)
            }
        }
    }
}

/** The header's layout callbacks: the page does not collapse its header, so it reads no layout. */
private val IgnoreLayout: (Any?, Any?) -> Unit = { _, _ -> }
