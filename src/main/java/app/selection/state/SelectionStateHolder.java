/*
 * Builds the payment container props for the plan selection screen from a loaded plans state. The
 * constructor creates three store-bound actions once. `buildSelection` then finds the selected
 * service tab, turns its first plan into a display model, and bundles that model with the caller's
 * enroll action and the three stored actions.
 */
package app.selection.state;

import app.function.Function0Wrapper;
import app.images.UiSupport;
import app.navigation2.PopBackAction;
import app.navigation2.ReduxActionStart;
import app.navigation2.TermsAction;
import app.plans.SolviToPaymentContainerProps;
import com.valberex.android.client.core.redux.StoreImpl;
import meltato.SolviToPlansLoaded;
import meltato.GreenTab;
import meltato.Plan;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class SelectionStateHolder {
    public final Function0Wrapper itemsFlow;
    public final Function0Wrapper filterFlow;
    public final Function0Wrapper selectionFlow;

    /**
     * Each action is built from the store with a fixed redux action. Terms goes to `itemsFlow`,
     * start to `selectionFlow`, and pop-back to `filterFlow`.
     */
    public SelectionStateHolder(StoreImpl store) {
        store.getClass();
        this.itemsFlow = UiSupport.buildSearchAction(store, TermsAction.instance);
        this.selectionFlow = UiSupport.buildSearchAction(store, ReduxActionStart.instance);
        this.filterFlow = UiSupport.buildSearchAction(store, new PopBackAction());
    }

    /**
     * Returns null when no tab is selected. Otherwise the price is the first plan's annual amount
     * truncated to int, so 119.99 becomes "119", or "0" when the tab has no plans.
     */
    public final SolviToPaymentContainerProps buildSelection(SolviToPlansLoaded state, Function0Wrapper enrollUserAction) {
        enrollUserAction.getClass();
        // First selected tab, or null when none is selected
        Iterator it = state.getServices().iterator();
        Object tab;
        while (true) {
            if (!it.hasNext()) {
                tab = null;
                break;
            }
            tab = it.next();
            if (((GreenTab) tab).isSelected()) {
                break;
            }
        }
        GreenTab greenTab = (GreenTab) tab;
        if (greenTab == null) {
            return null;
        }
        boolean riskFreePeriodAvailable = state.isRiskFreePeriodAvailable();
        Plan plan = (Plan) CollectionsKt.firstOrNull(greenTab.getPlans());
        // The actions are passed in the order items, selection, filter, which the props
        // constructor depends on.
        return new SolviToPaymentContainerProps(
                new app.plans.Plan(greenTab.getName(), String.valueOf(plan != null ? (int) plan.getAnnualAmount() : 0), riskFreePeriodAvailable),
                enrollUserAction, this.itemsFlow, this.selectionFlow, this.filterFlow
        );
    }
}
