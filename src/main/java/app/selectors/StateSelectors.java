/*
 * Builds two Function0Wrapper objects from a store at construction, one from TermsAction and one
 * from PrivacyAction, each through UiSupport.buildSearchAction.
 */
package app.selectors;

import com.valberex.android.client.core.redux.StoreImpl;

import app.function.Function0Wrapper;
import app.images.UiSupport;
import app.navigation2.PrivacyAction;
import app.navigation2.TermsAction;

public final class StateSelectors {

    public final Function0Wrapper primarySelector;

    public final Function0Wrapper secondarySelector;

    public StateSelectors(StoreImpl store) {
        // The terms action backs primarySelector and the privacy action backs secondarySelector.
        this.primarySelector = UiSupport.buildSearchAction(store, TermsAction.instance);
        this.secondarySelector = UiSupport.buildSearchAction(store, PrivacyAction.instance);
    }
}
