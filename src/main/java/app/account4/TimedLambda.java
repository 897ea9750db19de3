/*
 * Renders a titleText composable for a fixed kind, timeout value and font weight. It checks with
 * the composer first and skips the group when rendering is declined.
 */
package app.account4;

import app.ui.benefit.ComposablesKt;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

import typography.FontWeight2;

public final class TimedLambda implements Function2 {
    public final FontWeight2 config;
    public final int kind;
    public final long timeoutMillis;

    public TimedLambda(int kind, long timeoutMillis, FontWeight2 config) {
        this.kind = kind;
        this.timeoutMillis = timeoutMillis;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposerImpl impl = (ComposerImpl) composer;
        // Bit 0 of the incoming flags, and whether the low two bits differ from 2, decide through
        // shouldRender between rendering and skipGroup.
        if (impl.shouldRender(changed & 1, (changed & 3) != 2)) {
            ComposablesKt.titleText(this.kind, null, 0L, this.timeoutMillis, this.config, null, impl, 0, 38);
        } else {
            impl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
