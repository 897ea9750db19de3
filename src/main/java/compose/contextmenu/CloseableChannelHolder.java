/*
 * Holds an event channel from AppUtils.createChannel; close() does nothing but pass
 * base.Unit.INSTANCE to the channel's k method.
 */
package compose.contextmenu;

import app.util5.AppUtils;

import menu.Closeable2;

public final class CloseableChannelHolder implements Closeable2 {

    public final kotlinx.coroutines.channels.a_2 events;

    public CloseableChannelHolder() {
        this.events = AppUtils.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.events.k(base.Unit.INSTANCE);
    }
}
