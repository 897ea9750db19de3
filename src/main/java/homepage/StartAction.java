/*
 * Stateless Cancelable shared through INSTANCE; equality is by object identity.
 */
package homepage;

import app.state.Cancelable;

public final class StartAction implements Cancelable {
   public static final StartAction INSTANCE = new StartAction();

}
