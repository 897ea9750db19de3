package app.cardinput.state;

import app.dispatch3.DisposableCallback;

import app.dispatch3.DisposableScope;

import app.orderdetails2.ContentProps;

import runtime.MutableState;

/**
 * Disposable effect result that cancels the tracking held by the current
 * {@link ContentProps} when the effect leaves the composition.
 */
public final class DisposableStateHolder implements DisposableCallback {

    /** State holding the current {@link ContentProps}. */
    public final MutableState stateRef;

    /**
     * The scope argument is not stored; only the state reference is kept.
     */
    public DisposableStateHolder(DisposableScope disposableScope, MutableState mutableState) {
        super();
        this.stateRef = mutableState;
    }

    /**
     * The state is read at disposal time, so the tracking cancelled belongs to the latest
     * ContentProps, not the one present at creation.
     */
    @Override
    public final void dispose() {
        ((ContentProps) stateRef.getValue()).stopCourierTracking.cancel();
    }
}
