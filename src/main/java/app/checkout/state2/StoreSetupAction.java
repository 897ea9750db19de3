package app.checkout.state2;

import com.valberex.android.client.core.redux.StoreImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation2.ClearBackStackAction;
import app.navigation2.ReduxActionStart;

/**
 * One Function0 class serves two actions picked by kind. Kind 0 dispatches start and then clears
 * the back stack. Any other kind runs readyFlow only while a product counter is expanded.
 */
public final class StoreSetupAction implements Function0 {
    public final int kind;
    public final AppStateHolder owner;

    public StoreSetupAction(AppStateHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppStateHolder withAction = this.owner;
                StoreImpl store = withAction.store;
                store.getClass();
                // Start is dispatched before the back stack is cleared, both through the store's navigation.
                store.navigate(ReduxActionStart.INSTANCE);
                store.getClass();
                store.navigate(ClearBackStackAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                AppStateHolder invoke = this.owner;
                // With no counter expanded this does nothing and still returns Unit.
                if (invoke.store.state.mainState.getSelectedCounterProductId() != null) {
                    invoke.readyFlow.run();
                }
                return Unit.INSTANCE;
        }
    }
}
