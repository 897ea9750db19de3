/*
 * Component state whose isActive always reports true unless an implementer overrides it.
 */
package app.component2;

public interface ActiveComponent extends ComponentState {
    @Override
    default boolean isActive() {
        return true;
    }
}
