/*
 * One-argument callback on a food hall manager whose argument is a String. Code 0 returns a
 * search-query-change action for the manager's identifier without dispatching it. Any other code
 * passes the string to the header selector, then runs the footer selector, and returns Unit.
 */
package storedetails;

import app.analytics.StoreDetailsSearchQueryChange;

import com.valberex.android.client.state.store_details.typed.StoreDetailsFoodHallManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreDetailsFunction implements Function1 {
    public final StoreDetailsFoodHallManager state;
    public final int value;

    public StoreDetailsFunction(StoreDetailsFoodHallManager state, int i) {
        super();
        this.value = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.value) {
            case 0:
                value.getClass();
                return new StoreDetailsSearchQueryChange(this.state.identifier, (String) value);
            default:
                value.getClass();
                final StoreDetailsFoodHallManager controller = this.state;
                controller.headerSelector.dispatch((String) value);
                controller.footerSelector.run();
                return Unit.INSTANCE;
        }
    }
}
