/*
 * Builds the handwriting modifier chain and holds the padding that HandwritingNode.q also reads.
 */
package handwriting;

import c2.o_2;
import c2.r;

import c3.h_2;

import o30.a_2;

import w2.y_2;

public abstract class HandwritingSupport {

    public static final h_2 handwritingPadding = new h_2(10f, 40f, 10f, 40f);

    public static final r handwritingModifier(boolean showHandwriting, boolean paddingEnabled, a_2 onCommit) {
        r material3 = o_2.b;

        // Returns o_2.b unchanged when handwriting is off or the a1.d_2.a flag is false, so no
        // element is added.
        if (!showHandwriting || !a1.d_2.a) {
            return material3;
        }

        // With padding disabled, o_2.b serves as the start of the chain; the handwriting element
        // is appended through l in both cases.
        r padding = paddingEnabled ? new y_2(handwritingPadding) : material3;
        r handwriting = new HandwritingElement(onCommit);
        return padding.l(handwriting);
    }
}
