/*
 * View model that builds one action from the store and ReduxActionStart at construction, then
 * returns that same action wrapped in a new ResetPasswordSuccessProps for every state it maps,
 * without reading the state's content.
 */
package statemanager;

import app.function.Function0Wrapper;
import app.images.UiSupport;
import app.navigation2.ReduxActionStart;
import auth.password.ResetPasswordSuccessProps;
import app.state.AppState;

import com.valberex.android.client.core.redux.StoreImpl;

import viewmodel.ScopedViewModel;

public final class InitialStateProvider extends ScopedViewModel {

    public final Function0Wrapper action;

    public InitialStateProvider(StoreImpl store) {
        super();
        store.getClass();
        this.action = UiSupport.buildSearchAction(store, ReduxActionStart.INSTANCE);
    }

    @Override
    public final Object mapState(AppState appState) {
        appState.getClass();
        return new ResetPasswordSuccessProps(action);
    }
}
