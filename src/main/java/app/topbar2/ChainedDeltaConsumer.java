package app.topbar2;

import app.ui.gesture.j0_2;

import java.util.List;

public final class ChainedDeltaConsumer implements j0_2 {

    public final List consumers;

    public ChainedDeltaConsumer(List list) {
        this.consumers = list;
    }

    @Override
    public final float b(float delta) {
        float remaining = delta;
        for (Object consumer : this.consumers) {
            remaining -= ((j0_2) consumer).b(remaining);
        }
        return delta - remaining;
    }
}
