/*
 * Order-details screen host that loads the order on first creation, reports analytics by menu
 * section, forwards pause and resume to the current props state, and renders OrderDetails with the
 * toolbar.
 */
package com.valberex.android.client.ui.feature.orders.details

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.valberex.android.client.R
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.orders.details.OrderDetailsViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.orders.details.screen.ui.OrderDetails
import connector.CardInputConnector
import orderactions.LoadOrderDetails
import orderdetails.OrderDetailsNavArgs
import orderprops.OrderDetailsActions

class OrderDetailsFragment : ComposeFragment<OrderDetailsActions>() {

  private val viewModel: OrderDetailsViewModel by injectConnector()
  private val navArgs: OrderDetailsNavArgs by navArgs()

  override fun getScreenName(): String = "orders:order-details"

  override fun getScreenView(): CardInputConnector = viewModel

  override fun getAnalyticsParams(): Map<String, String> {
    // The section comes from the current menu: R.id.orders gives {section=orders}, R.id.account
    // gives {section=account}, and any other id gives an empty value.
    val section =
        when (currentMenuId()) {
          R.id.orders -> "orders"
          R.id.account -> "account"
          else -> ""
        }

    return mapOf("section" to section)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A null bundle means a fresh start, so the load is dispatched once and not again after the
    // fragment is restored.
    if (savedInstanceState == null) {
      viewModel.store.dispatch(LoadOrderDetails(viewModel.id, navArgs.orderId))
    }
  }

  override fun onPause() {
    // Props may not be delivered yet, so each step is null-checked, and the screen's pause hook
    // runs before super.onPause.
    props.value?.state?.onPause?.invoke()
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    // The resume hook runs only after super.onResume.
    props.value?.state?.onResume?.invoke()
  }

  override fun hasToolbar(): Boolean = true

  @Composable
  override fun renderContent(props: OrderDetailsActions, toolbarConfig: ToolbarConfig) {
    Content(props = props, toolbarConfig = toolbarConfig)
  }

  @Composable
  fun Content(props: OrderDetailsActions, toolbarConfig: ToolbarConfig) {
    OrderDetails(props = props, toolbarConfig = toolbarConfig)
  }
}
