/*
 * Adds or subtracts one from a counter on the held target: kind 0 uses the k field of a c0_2, and
 * every other kind uses the A field of an n1.o_2, so a target of the wrong type makes the cast
 * throw ClassCastException.
 */
package app.client.callbacks;

import app.client.callbacks.c0_2;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((c0_2) target).k--;
                return;
            default:
                ((n1.o_2) target).A--;
                return;
        }
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((c0_2) target).k++;
                return;
            default:
                ((n1.o_2) target).A++;
                return;
        }
    }
}
