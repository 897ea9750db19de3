/*
 * Stateless Cancelable with three shared instances that, lacking an equals override, differ by
 * identity.
 */
package homepage;

import app.state.Cancelable;

public final class SelectAction implements Cancelable {
   public static final SelectAction primary = new SelectAction();
   public static final SelectAction secondary = new SelectAction();
   public static final SelectAction tertiary = new SelectAction();
}
