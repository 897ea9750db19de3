package ralronia;

import app.state.Cancelable;

/**
 * No equals override, so the six constants differ only by identity; a freshly built instance
 * matches none of them.
 */
public final class RalroNiaSimpleEvents implements Cancelable {
  public static final RalroNiaSimpleEvents FIRST = new RalroNiaSimpleEvents();
  public static final RalroNiaSimpleEvents SECOND = new RalroNiaSimpleEvents();
  public static final RalroNiaSimpleEvents THIRD = new RalroNiaSimpleEvents();
  public static final RalroNiaSimpleEvents FOURTH = new RalroNiaSimpleEvents();
  public static final RalroNiaSimpleEvents FIFTH = new RalroNiaSimpleEvents();
  public static final RalroNiaSimpleEvents SIXTH = new RalroNiaSimpleEvents();

  public RalroNiaSimpleEvents() {
  }
}
