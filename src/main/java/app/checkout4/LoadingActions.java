/*
 * Seven shared Cancelable instances with no fields and no overrides, so code can tell them apart
 * only by reference; each one is created once when the class loads.
 */
package app.checkout4;

import app.state.Cancelable;

public final class LoadingActions implements Cancelable {
    public static final LoadingActions thirdAction = new LoadingActions();
    public static final LoadingActions fifthAction = new LoadingActions();
    public static final LoadingActions seventhAction = new LoadingActions();
    public static final LoadingActions firstAction = new LoadingActions();
    public static final LoadingActions sixthAction = new LoadingActions();
    public static final LoadingActions secondAction = new LoadingActions();
    public static final LoadingActions fourthAction = new LoadingActions();
}
