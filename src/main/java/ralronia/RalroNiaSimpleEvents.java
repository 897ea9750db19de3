/*
 * Defines six fixed Cancelable event instances with no data and gives each a second, descriptive
 * name. With no equals override, events are told apart by identity: each alias is the same object
 * as the positional constant it points to.
 */
package ralronia;

import app.state.Cancelable;

public final class RalroNiaSimpleEvents implements Cancelable {
  /**
   * Each constant is a distinct object, so FIRST and SECOND differ even though neither holds
   * state.
   */
  public static final RalroNiaSimpleEvents FIRST = new RalroNiaSimpleEvents();
  public static final RalroNiaSimpleEvents SECOND = new RalroNiaSimpleEvents();
  public static final RalroNiaSimpleEvents THIRD = new RalroNiaSimpleEvents();
  public static final RalroNiaSimpleEvents FOURTH = new RalroNiaSimpleEvents();
  public static final RalroNiaSimpleEvents FIFTH = new RalroNiaSimpleEvents();
  public static final RalroNiaSimpleEvents SIXTH = new RalroNiaSimpleEvents();
  // The names the connector, the middleware and the filter commands read them by.
  public static final RalroNiaSimpleEvents RESET_DELIVERY_FEE = FIRST;
  public static final RalroNiaSimpleEvents CLEAR = SECOND;
  public static final RalroNiaSimpleEvents LOAD_MORE = THIRD;
  public static final RalroNiaSimpleEvents DELIVERY_FEE_CLICKED = FOURTH;
  public static final RalroNiaSimpleEvents RELOAD = FIFTH;
  public static final RalroNiaSimpleEvents CLOSE_FILTERS_AFTER_RESET_CLICK = SIXTH;

  /**
   * Instances made here are new objects, equal to none of the constants.
   */
  public RalroNiaSimpleEvents() {
  }
}
