/*
 * Passes one scroll delta through a list of ScrollScopes in order and returns the total they
 * consumed.
 */
package app.topbar2;

import androidx.compose.foundation.gestures.ScrollScope;

import java.util.List;

public final class ChainedDeltaConsumer implements ScrollScope {

    public final List consumers;

    public ChainedDeltaConsumer(List list) {
        this.consumers = list;
    }

    @Override
    public final float scrollBy(float delta) {
        float remaining = delta;
        for (Object consumer : this.consumers) {
            // Each consumer sees only the leftover. With delta 10, the first takes 4, the second
            // gets 6 and takes 6, and 10 is returned.
            remaining -= ((ScrollScope) consumer).scrollBy(remaining);
        }
        return delta - remaining;
    }
}
