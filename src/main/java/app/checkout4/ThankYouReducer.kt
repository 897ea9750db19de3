package app.checkout4

import com.valberex.android.client.core.redux.GenericReducer
import java.time.Instant
import orders.GracePeriodEnded
import orders.ThankYouActions

/**
 * The thank-you slice (Reduce.thankYou, CombinedReducer kind 10). LOAD starts a load, the loaded
 * order (ThankYouLoaded, from ThankYouMiddleware) replaces the data, and a failed load
 * (LoadingActions.fourthAction) ends the loading with no data, which the screen shows as its
 * error. CLEAR, sent when the screen goes away, drops the slice. When the modify grace period
 * runs out the order can no longer be modified, as on the order details screen.
 */
object ThankYouReducer : GenericReducer<ThankYouState>({ state, action ->
    when {
        action == ThankYouActions.LOAD -> state.copy(isDataLoading = true)
        action == ThankYouActions.CLEAR -> ThankYouState()
        action is ThankYouLoaded -> state.copy(isDataLoading = false, data = action.dto.toData())
        action === LoadingActions.fourthAction -> state.copy(isDataLoading = false)
        // The Rokt overlay (ThankYouRoktCallback): its load holds the screen's loading until it unloads, whether
        // finished after the load (fifth) or for another reason (seventh).
        action === LoadingActions.sixthAction -> state.copy(isPlacementOverlayLoading = true)
        action === LoadingActions.fifthAction || action === LoadingActions.seventhAction -> state.copy(isPlacementOverlayLoading = false)
        action === GracePeriodEnded -> state.copy(
            data = state.data?.copy(canModify = false, isGracePeriod = false, gracePeriodExpirationDate = Instant.now()),
        )
        else -> state
    }
})
