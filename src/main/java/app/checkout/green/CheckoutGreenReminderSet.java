/*
 * A Cancelable with no fields. Its shared INSTANCE compares by identity only.
 */
package app.checkout.green;

import app.state.Cancelable;

public final class CheckoutGreenReminderSet implements Cancelable {
    public static final CheckoutGreenReminderSet INSTANCE = new CheckoutGreenReminderSet();
}
