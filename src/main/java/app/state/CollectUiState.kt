package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.store.filtered.StoreFilteredProductsProps
import app.ui.password.ResetPasswordInputProps
import com.valberex.android.client.state.auth.reset_password.new_password.ResetPasswordNewPasswordInputConnector
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector
import store.rememberStoreState

/** The new-password screen's props, recomputed as the store's state changes. */
@Composable
fun collectUiState(connector: ResetPasswordNewPasswordInputConnector): State<ResetPasswordInputProps> =
    rememberStoreState(connector)

/** The filtered-products screen's props, recomputed as the store's state changes. */
@Composable
fun collectUiState(connector: StoreFilteredProductsConnector): State<StoreFilteredProductsProps> =
    rememberStoreState(connector)

/** The order map screen's props, recomputed as the store's state changes. */
@Composable
internal fun collectUiState(connector: com.valberex.android.client.state.orders.map.OrderDetailsMapConnector): State<orderdetails.ContentState> =
    rememberStoreState(connector)
