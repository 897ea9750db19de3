/*
 * Binding of a source component, a list of items, an action and a throttle policy; the constructor
 * only stores the four references, without copying or checking them.
 */
package app.migration;

import java.util.ArrayList;

public final class ActionBinding implements Binding {
    public final CheckoutComponent source;

    public final ArrayList items;

    public final GreenService action;

    public final GreenCache throttlePolicy;

    public ActionBinding(CheckoutComponent source, ArrayList items, GreenService action, GreenCache throttlePolicy) {
        this.source = source;
        this.items = items;
        this.action = action;
        this.throttlePolicy = throttlePolicy;
    }
}
