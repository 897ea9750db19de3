/*
 * Holds three animated values, named zoom in, zoom out and close, in final fields. The constructor
 * calls getClass on each, so a null argument throws before any field is set.
 */
package app.ui.style;

import n1.NavigationState;

import animation2.AnimatedValue;

public final class StyleColors {
    public final NavigationState zoomIn;
    public final NavigationState zoomOut;
    public final NavigationState close;

    public StyleColors(AnimatedValue zoomIn, AnimatedValue zoomOut, AnimatedValue close) {
        zoomIn.getClass();
        zoomOut.getClass();
        close.getClass();
        this.zoomIn = zoomIn;
        this.zoomOut = zoomOut;
        this.close = close;
    }
}
