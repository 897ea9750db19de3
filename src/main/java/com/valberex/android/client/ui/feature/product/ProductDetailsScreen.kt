package com.valberex.android.client.ui.feature.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.state.product.StoreProductDetailsConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.product.screen.ProductImageHeader
import com.valberex.android.client.ui.feature.product.screen.ProductDetailsBody
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.feature.product.screen.ProductDetailsQuickActions
import com.valberex.android.client.ui.feature.product.screen.ProductDietaryBadges
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import effects.observeEffect
import store.rememberStoreState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import productui.ProductState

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
        Column(modifier.verticalScroll(rememberScrollState())) {
            ProductDetailsQuickActions(it.header.quickActions, Modifier.fillMaxWidth())
            Box {
                ProductImageHeader(it)
                ProductDietaryBadges(it.header.labels, Modifier.align(Alignment.BottomStart).padding(end = 8.dp))
            }
            ProductDetailsBody(it)
        }
    }
}
