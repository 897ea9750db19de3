/*
 * Marks a Cancelable event that carries no data; INSTANCE is the shared one.
 */
package ralronia;

import app.state.Cancelable;

public final class RalroNiaNoArgEvent implements Cancelable {
  public static final RalroNiaNoArgEvent INSTANCE = new RalroNiaNoArgEvent();

  public RalroNiaNoArgEvent() {
  }
}
