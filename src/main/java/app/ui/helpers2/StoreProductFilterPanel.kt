/*
 * Shows the store product filters as a bottom panel. The connector, by default a Koin view model
 * built with params, supplies state, which goes with onClose to
 * StoreProductFiltersComposables.Screen.
 */
package app.ui.helpers2

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.composables.StoreProductFiltersComposables
import app.search.ui2.StoreProductFiltersProps
import com.valberex.android.client.state.store_product_filters.StoreProductFiltersConnector
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import store.rememberStoreState

@Composable
fun storeProductFilterPanel(
    params: StoreProductFiltersParams,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: StoreProductFiltersConnector = koinViewModel(parameters = { parametersOf(params) })
) {
    // Because state is delegated, reading it in the Screen call ties this composition to the
    // store's updates.
    val state by rememberStoreState<StoreProductFiltersProps>(viewModel)
    // Limits the panel to 78% of the available height and places shorter content at the bottom of
    // that space.
    val locationModifier = modifier.fillMaxHeight(0.78f).wrapContentHeight(Alignment.Bottom)
    // Passing 0 as the changed flags tells Screen nothing about which arguments changed.
    StoreProductFiltersComposables.Screen(state, onClose, locationModifier, currentComposer, 0)
}
