/*
 * Holds one eagerly created instance in a static field; the class has no other state or behaviour.
 */
package app.topbar;

public final class CollapseSingleton {
    public static final CollapseSingleton instance;

    static {
        CollapseSingleton collapseSingleton = new CollapseSingleton();
        instance = collapseSingleton;
    }
}
