package animation2;

/**
 * Disposable whose dispose does nothing, for effects with nothing to release.
 */
public final class NoOpDisposable implements n1.d0_2 {
    @Override
    public final void dispose() {}
}
