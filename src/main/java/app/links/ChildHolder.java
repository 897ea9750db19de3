/*
 * Holds one mutable Binder reference in a public field, initially null.
 */
package app.links;

import app.redux.bind.Binder;

public final class ChildHolder {
    public Binder inner;
}
