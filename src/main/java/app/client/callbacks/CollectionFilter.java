/*
 * A one-argument function over a fixed collection: kind 0 trims the List argument to the
 * collection's elements and returns whether it changed; any other kind returns whether the
 * collection contains the argument.
 */
package app.client.callbacks;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;


public final class CollectionFilter implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionFilter(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ((List) arg).retainAll(this.collection);
            case 1:
                return this.collection.contains(arg);
            default:
                return this.collection.contains(arg);
        }
    }
}
