package app.images;

import app.navigation2.NavigationEvent;
import app.state.Cancelable;

/**
 * What the screen-command builders of UiSupport need from the redux store: reducing an action,
 * or handing a navigation event to the navigator. StoreImpl implements it.
 */
public interface ActionStore {
    void dispatch(Cancelable action);

    boolean navigate(NavigationEvent event);
}
