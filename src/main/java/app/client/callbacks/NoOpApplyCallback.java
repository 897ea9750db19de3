/*
 * An apply callback whose apply does nothing, shared through INSTANCE.
 */
package app.client.callbacks;

public final class NoOpApplyCallback extends ApplyCallback {
    public static final NoOpApplyCallback INSTANCE = new NoOpApplyCallback();

    @Override
    public final void apply() {
    }
}
