/*
 * Replays one showStatusText call with the stored message and the two booleans against the
 * composer given to invoke.
 */
package app.basket.ui2;

import n1.l;
import n1.p_2;

public final class RestartableMessageContent implements o30.e_2 {
    public final boolean visible;
    public final boolean dismissible;
    public final String message;
    public RestartableMessageContent(int unused, String message, boolean visible, boolean dismissible) {
        this.message = message;
        this.visible = visible;
        this.dismissible = dismissible;
    }

    @Override
    public Object invoke(Object composer, Object param) {
        // p_2.C always receives the constant 1 rather than a stored value, so every replay passes
        // identical flags.
        BasketItemViewsKt.showStatusText(message, visible, this.dismissible, (l)composer, p_2.C(1));

        return y20.p_2.a;
    }
}
