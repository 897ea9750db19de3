/*
 * Holds three layout states fixed at construction; the constructor calls getClass() on each
 * argument, so a null throws NullPointerException before any field is set.
 */
package app.props.date;

import state.LayoutState;

import uistate.MutableLayoutState;

public final class TextStyles {
    public final LayoutState first;
    public final LayoutState second;
    public final LayoutState third;

    public TextStyles(MutableLayoutState first, MutableLayoutState second, MutableLayoutState third) {
        first.getClass();
        second.getClass();
        third.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
