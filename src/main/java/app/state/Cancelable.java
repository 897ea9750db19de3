/*
 * Actions are not cancelable unless an implementer overrides isCancelable.
 */
package app.state;

public interface Cancelable {
    default boolean isCancelable() {
        return false;
    }
}
