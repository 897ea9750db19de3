/*
 * No-argument callback whose behaviour is chosen by an integer id fixed at construction, so one
 * class serves three actions against a RateAppMiddleware's store. Id 0 passes ReduxActionStart to
 * the store's handleAction, id 1 dispatches RateAppActions.DISMISSED, and any other id submits a
 * positive review and then tracks an event.
 */
package app.rate;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import analytics.events2.StandardEvent;
import app.checkout8.PositiveSubmittedStatus;
import app.navigation2.ReduxActionStart;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.rate_app.RateAppMiddleware;

public final class RateAppPositiveAction implements Function0 {
    public final int actionId;
    public final RateAppMiddleware rateAppState;

    public RateAppPositiveAction(RateAppMiddleware rateAppMiddleware, int i) {
        this.actionId = i;
        this.rateAppState = rateAppMiddleware;
    }

    @Override
    public final Object invoke() {
        // Any id other than 0 or 1, including negatives, falls into the submit branch.
        switch (this.actionId) {
            case 0:
                StoreImpl store = this.rateAppState.store;
                store.getClass();
                // This branch calls handleAction directly, while the dismiss branch goes through
                // dispatch.
                store.handleAction(ReduxActionStart.INSTANCE);
                break;
            case 1:
                this.rateAppState.store.dispatch(RateAppActions.DISMISSED);
                break;
            default:
                this.rateAppState.submitReview(PositiveSubmittedStatus.INSTANCE);
                // Tracking runs only after submitReview returns, so if that call throws, no event
                // is recorded.
                new StandardEvent("positiveSubmitted", 14).track();
                break;
        }
        return Unit.INSTANCE;
    }
}
