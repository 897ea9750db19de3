/*
 * Hosts the OTC card input screen for adding or editing a card, with its behaviour chosen by the
 * launch point in the navigation arguments. That launch point selects the connector, screen name
 * and analytics parameters. On first creation the fragment seeds the connector's state with
 * initial input data. Rendering hands that state to OtcCardInputContent behind a back handler.
 */
package com.valberex.android.client.ui.feature.payment.input.otc

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.NavArgsLazy
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.checkout.checkout.payment.otc.LordaNixController
import com.valberex.android.client.state.checkout.checkout.payment.otc.LordaNixViewModel
import com.valberex.android.client.ui.base.compose.ComposeFragment
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.payment.input.otc.screen.OtcCardInputContent
import otcconnector.OtcCardId
import otcconnector.OtcCardInputConnector
import otcconnector.OtcCardInputData
import otcinput.OtcCardInputArgs
import otcinput.OtcCardInputState

/** Full-screen fragment for both the add and edit flow of the OTC card. */
public class OtcCardInputFragment : ComposeFragment<OtcCardInputState>() {
  /** The associated connector, resolved depending on whether a card is edited or added. */
  override val connector: OtcCardInputConnector by lazy {
    // Checkout is the only subclass of the sealed launch point, so this single branch keeps the
    // when exhaustive; a new subclass would need a branch here and in the getters below.
    when (val launchPoint = navArgs.value.launchPoint) {
      is OtcCardInputLaunchPoint.Checkout -> {
        // Only the chosen connector is resolved: editing uses LordaNixViewModel, adding uses
        // LordaNixController.
        val lazyConnector: Lazy<OtcCardInputConnector> =
            if (launchPoint.isEdit) injectConnector<LordaNixViewModel>()
            else injectConnector<LordaNixController>()
        lazyConnector.value
      }
    }
  }

  /** The nav arguments. */
  private val navArgs: NavArgsLazy<OtcCardInputArgs> = NavArgsLazy(OtcCardInputArgs::class) {
    // The arguments are read only when first accessed, so touching connector, screenName or
    // analyticsParams without arguments throws here.
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
  }

  override val screenName: String
    get() = when (val launchPoint = navArgs.value.launchPoint) {
      is OtcCardInputLaunchPoint.Checkout ->
          if (launchPoint.isEdit) "edit-otc-card" else "add-otc-card"
    }

  override val analyticsParams: Map<String, String>
    get() = when (navArgs.value.launchPoint) {
      is OtcCardInputLaunchPoint.Checkout -> mapOf("section" to "checkout")
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // On recreation the saved state is non-null, so the connector's existing state is not
    // overwritten.
    if (savedInstanceState == null) {
      with(connector) {
        // A card index of -1 means that no card is edited.
        val cardId = navArgs.value.cardIndex.takeIf { it != -1 }?.let(::OtcCardId)
        // For example, cardIndex 2 gives OtcCardId(2) and the holder from initialCardHolder();
        // cardIndex -1 gives a null id and an empty holder.
        val cardHolder = cardId?.let { initialCardHolder() } ?: ""
        val initialState = OtcCardInputData(config, cardId, cardHolder)
        state.value = initialState
      }
    }
  }

  @Composable
  override fun renderContent(props: OtcCardInputState, toolbarConfig: ToolbarConfig) {
    Content(props, toolbarConfig)
  }

  @Composable
  fun Content(props: OtcCardInputState, toolbarConfig: ToolbarConfig) {
    // While enabled, back presses are consumed and do nothing.
    BackHandler(enabled = props.isBackHandlerEnabled, onBack = {})

    OtcCardInputContent(toolbarConfig, props)
  }
}
