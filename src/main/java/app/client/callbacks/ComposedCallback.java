/*
 * Runs two one-argument callbacks on the same input, with kind choosing the order and how nulls
 * are handled, and returns Unit unless an event matches none of the four handled types. Kinds 0
 * and 1 call first and then second. Kind 2 rejects a null argument and skips a null first. Any
 * other kind sends an Event to at most one callback, chosen by the event's type.
 */
package app.client.callbacks;

import base.Unit;
import checks.Assertions;
import events.EmptyEvent;
import events.Event;
import events.FirstEvent;
import events.OtherEvent;
import events.SecondEvent;
import functions.OneArgFunction;

public final class ComposedCallback implements OneArgFunction {
    public final int kind;
    public final OneArgFunction first;
    public final OneArgFunction second;

    public ComposedCallback(OneArgFunction first, OneArgFunction second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                first.invoke(arg);
                second.invoke(arg);
                return Unit.INSTANCE;
            }
            case 1: {
                first.invoke(arg);
                second.invoke(arg);
                return Unit.INSTANCE;
            }
            case 2: {
                arg.getClass();
                OneArgFunction firstAction = this.first;
                if (firstAction != null) firstAction.invoke(arg);
                second.invoke(arg);
                return Unit.INSTANCE;
            }
            default: {
                // An EmptyEvent or OtherEvent does nothing. A FirstEvent goes only to first and a
                // SecondEvent only to second, and each is skipped when that callback is null.
                Event event = (Event) arg;
                if (event instanceof EmptyEvent) {
                    return Unit.INSTANCE;
                } else if (event instanceof FirstEvent) {
                    OneArgFunction map = this.first;
                    if (map != null) map.invoke(event);
                } else if (event instanceof SecondEvent) {
                    OneArgFunction filter = second;
                    if (filter != null) filter.invoke(event);
                } else if (!(event instanceof OtherEvent)) {
                    Assertions.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
