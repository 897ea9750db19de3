package bindings;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.navigation2.NavigationEvent;
import app.state.Cancelable;
import com.valberex.android.client.core.redux.StoreImpl;
import kotlin.jvm.functions.Function1;

/**
 * The view models' command builders over the store; each hands over to the same helper of
 * {@link UiSupport}.
 */
public final class StoreBindings {
    private StoreBindings() {
    }

    /** An input callback: the mapper turns the typed value into the action that is sent. */
    public static Function1Wrapper inputCallback(StoreImpl store, Function1 mapper) {
        return UiSupport.buildPickerAction(store, mapper);
    }

    /** A button callback that dispatches the action each time it runs. */
    public static Function0Wrapper actionCallback(StoreImpl store, Cancelable action) {
        return UiSupport.buildDispatchAction(store, action);
    }

    /** A button callback that hands the navigation event to the store's navigator. */
    public static Function0Wrapper globalActionCallback(StoreImpl store, NavigationEvent event) {
        return UiSupport.buildSearchAction(store, event);
    }
}
