package greenstatus

import app.basket6.BasketLoadedAction
import app.greenstatus.GreenStatusLoaded
import com.valberex.android.client.core.redux.Reducer

/**
 * The membership status behind the basket's green banner (BasketConnector, whose banner title is
 * the offering): every basket load sets it from the basket's green ad, and a basket that shows no
 * green ads hides the banner, as the older generation's reducer did on its basket load
 * (connectors/green/status/GreenStatusReducer.kt).
 */
val greenStatusReducer: Reducer<GreenStatusState> = Reducer { state, action ->
    if (action !is BasketLoadedAction) state
    else GreenStatusState(if (action.content.showGreenAds) GreenStatusLoaded(action.content.greenAdInfo?.greenAdOffering ?: "") else null)
}
