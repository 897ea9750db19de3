/*
 * DisposableEffectResult whose dispose() does nothing, so leaving the effect runs no cleanup.
 */
package animation2;


import androidx.compose.runtime.DisposableEffectResult;
public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {}
}
