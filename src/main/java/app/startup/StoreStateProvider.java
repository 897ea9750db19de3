/*
 * View model whose props never change with state. The constructor builds one callback from the
 * store and ReduxActionStart.INSTANCE, and mapState wraps that same callback in fresh props on
 * each call.
 */
package app.startup;

import app.function.Function0Wrapper;
import app.images.UiSupport;
import app.navigation2.ReduxActionStart;
import app.password.reset.ResetPasswordEmailSentProps;
import app.state.AppState;
import com.valberex.android.client.core.redux.StoreImpl;
import viewmodel.ScopedViewModel;

public final class StoreStateProvider extends ScopedViewModel {

    public final Function0Wrapper store;

    public StoreStateProvider(StoreImpl store) {
        this.store = UiSupport.buildSearchAction(store, ReduxActionStart.INSTANCE);
    }

    @Override
    public ResetPasswordEmailSentProps mapState(AppState state) {
        return new ResetPasswordEmailSentProps(store);
    }
}
