/*
 * Hosts the cancellation start screen in a compose fragment. The injected view model supplies the
 * props, and Content passes them straight to GreenNewCancellationStartContent without using the
 * toolbar config it receives. The tracking name and analytics section are fixed strings, and
 * showsToolbar turns on the base class toolbar.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start

import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen.GreenNewCancellationStartContent
import props.GreenNewCancellationStartProps
import viewmodel.GreenNewCancellationStartViewModel

class GreenNewCancellationStartFragment : ComposeFragment<GreenNewCancellationStartProps>() {


  /**
   * Resolved lazily through injectConnector on first access; getViewModel returns this same
   * instance each time.
   */
  private val viewModel: GreenNewCancellationStartViewModel by injectConnector()

  override fun getTrackingName() = "subscription:cancel-value-prop"

  override fun getViewModel() = viewModel

  override fun getAnalyticsProperties(): Map<String, Any> = mapOf(
    "section" to "subscription",
  )

  override fun showsToolbar() = true

  @Composable
  override fun Content(props: GreenNewCancellationStartProps, toolbarConfig: ToolbarConfig) {
    GreenNewCancellationStartContent(props = props)
  }

}
