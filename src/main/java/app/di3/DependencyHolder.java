/*
 * Holds a single JsonCodec reference, set once in the constructor.
 */
package app.di3;

import app.errors.JsonCodec;

public final class DependencyHolder {
    public final JsonCodec dependency;

    public DependencyHolder(JsonCodec dependency) {
        this.dependency = dependency;
    }
}
