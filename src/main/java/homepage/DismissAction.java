/*
 * Stateless Cancelable shared through INSTANCE; equality is by object identity.
 */
package homepage;

import app.state.Cancelable;

public final class DismissAction implements Cancelable {
   public static final DismissAction INSTANCE = new DismissAction();

}
