package app.component2;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import app.state.Cancelable;

public interface ComponentState extends Cancelable {
    ComponentIdentifier getIdentifier();

    /**
     * Inactive unless an implementation overrides this, as ActiveComponent does.
     */
    default boolean isActive() {
        return false;
    }
}
