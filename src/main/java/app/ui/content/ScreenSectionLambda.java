/*
 * Wraps a call to one of two ScreenSections methods as a two-argument invoke, keeping the
 * callbacks, modifier and state it forwards. The constructor used fixes which method runs, and
 * each call also passes n1.p_2.C(1).
 */
package app.ui.content;

import c2.r;

import k0.w1;

import address.AddressCallbacks;

import n1.l;

public final class ScreenSectionLambda implements o30.e_2 {
    public final AddressCallbacks callbacks;
    public final int kind;
    public final r modifier;
    public final w1 state;

    /**
     * Putting the modifier before the state selects this constructor, which sets kind 0 and so
     * leads to sectionOne.
     */
    public ScreenSectionLambda(final AddressCallbacks callbacks, final r modifier, final w1 state, final int n) {
        this.kind = 0;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.state = state;
    }

    /**
     * Any kind other than 0 uses sectionTwo. The flags must be a non-null Integer, though their
     * value is never read.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.kind) {
            default: {
                final l composer = (l)obj;
                ((Integer)flags).getClass();
                ScreenSections.sectionTwo(n1.p_2.C(1), this.modifier, this.state, composer, this.callbacks);
                break;
            }
            case 0: {
                final l composer = (l)obj;
                ((Integer)flags).getClass();
                ScreenSections.sectionOne(n1.p_2.C(1), this.modifier, this.state, composer, this.callbacks);
                break;
            }
        }
        return y20.p_2.a;
    }

    /**
     * Putting the state before the modifier selects this constructor, which sets kind 1 and so
     * leads to the sectionTwo path.
     */
    public ScreenSectionLambda(final AddressCallbacks callbacks, final w1 state, final r modifier, final int n) {
        this.kind = 1;
        this.callbacks = callbacks;
        this.state = state;
        this.modifier = modifier;
    }
}
