/*
 * Describes a handwriting modifier by its callback alone: a() builds a new HandwritingNode that
 * holds the callback, and n() copies the callback into an existing node so that node can be kept.
 * Two elements are equal only when they hold the same callback instance, and hashCode follows that
 * callback.
 */
package handwriting;

import c2.q_2;

import c3.i0_2;

import o30.a_2;

final class HandwritingElement extends i0_2 {
    public final a_2 callback;

    public HandwritingElement(a_2 function0) {
        this.callback = function0;
    }

    @Override
    public final q_2 a() {
        return new HandwritingNode(callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HandwritingElement)) return false;
        a_2 otherCallback = ((HandwritingElement) other).callback;
        return this.callback == otherCallback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final void n(q_2 node) {
        ((HandwritingNode) node).callback = callback;
    }
}
