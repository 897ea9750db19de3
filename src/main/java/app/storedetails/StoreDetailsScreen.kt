/*
 * Renders the store details screen from StoreDetailsProps collected from a connector view model,
 * then hands them to StoreDetailsContent. The view model defaults to one resolved through Koin
 * with the screen params, and the props are read again on each recomposition. The initial data
 * load is started through InitialEffect, and the impression id is supplied to the subtree through
 * a static composition local.
 */
package app.storedetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import effects.observeEffect
import store.rememberStoreState as collectPropsAsState
import com.valberex.android.client.state.store_details.StoreDetailsConnector
import com.valberex.android.client.ui.base.compose.BaseScreenEffect
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import com.valberex.android.client.utils.ui.compose.foundation.InitialEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

object StoreDetailsScreen {

    // Impression id of the store details screen, provided to its content
    val defaultLocal = staticCompositionLocalOf<String?> { null }

    @Composable
    fun Content(
        params: StoreDetailsParams,
        modifier: Modifier = Modifier,
        viewModel: StoreDetailsConnector = koinViewModel { parametersOf(params) }
    ) {
        val state = collectPropsAsState<StoreDetailsProps>(viewModel)
        BaseScreenEffect(true)
        val value = state.value
        // The lambda reads the impression from props captured in this composition.
        observeEffect { { value.impression } }
        val props = state.value
        InitialEffect { props.loadInitialData() }
        // Because the local is static, a change in the impression id recomposes the whole provided
        // subtree rather than only its readers.
        CompositionLocalProvider(defaultLocal provides props.impression.id) {
            StoreDetailsContent(
                props = props,
                modifier = modifier
            )
        }
    }
}
