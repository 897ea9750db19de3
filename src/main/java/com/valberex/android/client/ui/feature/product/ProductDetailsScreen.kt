/*
 * Shows product details by getting a StoreProductDetailsConnector from Koin, built with the given
 * params, and reading its ProductState. It keeps the navigation bar visible and draws a
 * ProductImageHeader for the state's item.
 */
package com.valberex.android.client.ui.feature.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.state.product.StoreProductDetailsConnector
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.product.screen.ProductImageHeader
import effects.observeEffect
import store.rememberStoreState
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import productui.ProductState

@Composable
fun ProductDetailsScreen(
    params: ProductDetailsParams,
    modifier: Modifier = Modifier,
    viewModel: StoreProductDetailsConnector = koinViewModel(parameters = { parametersOf(params) }),
) {
    val state = viewModel.rememberStoreState<ProductState>()

    ChangeNavigationBarVisibility(visible = true)
    val value = state.value
    observeEffect(sideEffect = { value to params })

    ProductImageHeader(state.value.item, modifier = modifier)
}
