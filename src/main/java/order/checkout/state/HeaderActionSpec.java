/*
 * Abstract header action: a Back action, a boxed count and an enabled flag.
 */
package order.checkout.state;

public abstract class HeaderActionSpec {
    public abstract Back getAction();

    public abstract Integer getCount();

    public abstract boolean isEnabled();
}
