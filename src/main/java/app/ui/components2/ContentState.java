package app.ui.components2;

import o30.c_2;

/**
 * Supplies an item's action callback and its enabled, loading and visible states.
 */
public interface ContentState {

    c_2 getAction();

    boolean isEnabled();

    boolean isLoading();

    boolean isVisible();

}
