/*
 * Three-argument content lambda that takes a value, a composer and Integer flags and draws one of
 * three sections chosen by kind; its four Object fields hold different types per kind and are cast
 * back on each call. Kind 0 shows ProductDetailsComposables.productImagePager for a Header with
 * two ScrollSetterLambda callbacks, kind 1 reads a label from a content function and passes it to
 * f0.b_2.a.c, and any other kind lays out a labelled text field for an address form. Each kind
 * first adjusts the flags, then draws, or calls X when U returns false.
 */
package app.ui.lambda;

import app.address.ui.AddressInputComposablesKt;
import app.address.ui.NavOptionsLambda;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueState;
import app.client.callbacks.ActionDispatcher;
import app.product.Header;

import address.form2.State;

import focus.MaxHeightCallbackModifier;

import app.receipt.z1_2;

import k0.m2_2;

import n1.n0_2;
import n1.r1_2;
import n1.s0_2;

public final class SectionContentLambda implements o30.f_2 {
    public final int kind;
    /**
     * Kind 0 keeps a pager here, kind 1 the label function, and other kinds the form State.
     */
    public final Object pagerState;
    public final Object callback;
    public final Object scrollState;
    public final Object stateHolder;

    /**
     * General constructor; each argument must match the type its kind casts to in invoke, or a
     * ClassCastException follows.
     */
    public SectionContentLambda(Object pagerState, Object callback, Object scrollState, s0_2 stateHolder, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.callback = callback;
        this.scrollState = scrollState;
        this.stateHolder = stateHolder;
    }

    /**
     * Fixes kind 1 and stores the label function in pagerState, the f0.d_2 holder in scrollState
     * and the o30.f_2 value in stateHolder.
     */
    public SectionContentLambda(o30.e_2 pagerState, f0.d_2 scrollState, o30.f_2 stateHolder, o30.a_2 callback) {
        this.kind = 1;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value, Object composerParam, Object changedParam) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.pager.e_2 pager = (androidx.compose.foundation.pager.e_2) this.pagerState;
                    o30.a_2 callback = (o30.a_2) this.callback;
                    r1_2 scrollState = (r1_2) this.scrollState;
                    r1_2 stateHolder = (r1_2) this.stateHolder;
                    Header header = (Header) value;
                    n1.l composer = (n1.l) composerParam;
                    int changed = (Integer) changedParam;
                    // Throws on a null Header before anything is drawn.
                    header.getClass();
                    // When bits 1 and 2 of changed are both clear they are filled from g(header):
                    // 4 when it returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= ((n1.o_2) composer).g(header) ? 4 : 2;
                    }
                    // Example: changed 0x12 masks to 18, so notSkipping is false; changed 0x14
                    // masks to 0x10 and gives true.
                    boolean notSkipping = (changed & 0x13) != 18;
                    int groupKey = changed & 1;
                    n1.o_2 impl = (n1.o_2) composer;
                    if (impl.U(groupKey, notSkipping)) {
                        Object cachedScroll = impl.R();
                        n0_2 empty = n1.k_2.a;
                        // A ScrollSetterLambda kind 0, which writes the sum of its two ints into
                        // scrollState, is built and passed to p0 only when R returns n1.k_2.a.
                        if (cachedScroll == empty) {
                            cachedScroll = new ScrollSetterLambda(0, scrollState);
                            impl.p0(cachedScroll);
                        }
                        o30.e_2 onScrollZero = (o30.e_2) cachedScroll;
                        Object cachedOffset = impl.R();
                        // Kind 1 writes half its second int plus its first into stateHolder, and
                        // is likewise built only when R returns n1.k_2.a.
                        if (cachedOffset == empty) {
                            cachedOffset = new ScrollSetterLambda(1, stateHolder);
                            impl.p0(cachedOffset);
                        }
                        // Bits 1 to 3 of changed are kept and OR-ed with a constant: changed 0x17
                        // gives 0x6 | 0x6c00 = 0x6c06.
                        ProductDetailsComposables.productImagePager(header, pager, callback, onScrollZero, (o30.e_2) cachedOffset, null, impl, changed & 0xe | 0x6c00);
                    } else {
                        impl.X();
                    }
                    return y20.p_2.a;
                }
            case 1:
                {
                    o30.e_2 content = (o30.e_2) this.pagerState;
                    f0.d_2 holder = (f0.d_2) this.scrollState;
                    o30.f_2 gesture = (o30.f_2) this.stateHolder;
                    o30.a_2 callback = (o30.a_2) this.callback;
                    f0.c_2 selection = (f0.c_2) value;
                    n1.l composer = (n1.l) composerParam;
                    int changed = (Integer) changedParam;
                    if ((changed & 6) == 0) {
                        changed |= ((n1.o_2) composer).g(selection) ? 4 : 2;
                    }
                    boolean notSkipping = (changed & 0x13) != 18;
                    int groupKey = changed & 1;
                    n1.o_2 impl = (n1.o_2) composer;
                    if (impl.U(groupKey, notSkipping)) {
                        // The label is produced on every call by invoking the captured function
                        // with the composer and 0.
                        String label = (String) content.invoke(impl, 0);
                        // When x30.l.K returns true for the label, j0.b_2.c receives the message
                        // before the call below.
                        if (x30.l.K(label)) {
                            j0.b_2.c("Label must not be blank");
                        }
                        // Throws if the holder is null; the holder is not passed on.
                        holder.getClass();
                        Boolean checked = Boolean.TRUE;
                        // Bits 1 to 3 of changed move to bits 10 to 12: changed 6 gives 6 << 9 =
                        // 0xC00, which survives the 0x1c00 mask.
                        Integer mask = changed << 9 & 0x1c00;
                        f0.b_2.a.c(label, checked, selection, gesture, callback, impl, mask);
                    } else {
                        impl.X();
                    }
                    return y20.p_2.a;
                }
            default:
                {
                    State formState = (State) this.pagerState;
                    TextFieldValueState valueState = (TextFieldValueState) this.callback;
                    o30.e_2 onChange = (o30.e_2) this.scrollState;
                    s0_2 stateHolder = (s0_2) this.stateHolder;
                    z1_2 navState = (z1_2) value;
                    n1.l composer = (n1.l) composerParam;
                    int changed = (Integer) changedParam;
                    navState.getClass();
                    if ((changed & 6) == 0) {
                        // With the 8 bit clear the nav state is tested with g, otherwise with i;
                        // the result again sets 4 or 2.
                        changed |= ((changed & 8) == 0 ? ((n1.o_2) composer).g(navState) : ((n1.o_2) composer).i(navState)) ? 4 : 2;
                    }
                    boolean notSkipping = (changed & 0x13) != 18;
                    int groupKey = changed & 1;
                    n1.o_2 impl = (n1.o_2) composer;
                    if (impl.U(groupKey, notSkipping)) {
                        // c2.o_2.b is given to m2_2.d with 1.0F and the result goes through z1_2.a
                        // with the nav state.
                        c2.r sized = z1_2.a(navState, m2_2.d(c2.o_2.b, 1.0F));
                        boolean formChanged = impl.g(formState);
                        Object cachedAction = impl.R();
                        n0_2 empty = n1.k_2.a;
                        // The ActionDispatcher is also rebuilt whenever g(formState) returns true,
                        // so it captures the current form State and state holder.
                        if (formChanged || cachedAction == empty) {
                            cachedAction = new ActionDispatcher(15, formState, stateHolder);
                            impl.p0(cachedAction);
                        }
                        c2.r withCallback = MaxHeightCallbackModifier.attach(sized, (o30.c_2) cachedAction);
                        Object cachedSelect = impl.R();
                        // NavOptionsLambda(2) captures no values, so it is built only when R
                        // returns the n1.k_2.a value and never rebuilt.
                        if (cachedSelect == empty) {
                            cachedSelect = new NavOptionsLambda(2);
                            impl.p0(cachedSelect);
                        }
                        c2.r selectable = j3.o_2.a(withCallback, false, (o30.c_2) cachedSelect);
                        // Text value and change handler are both read from the captured
                        // TextFieldValueState on every call.
                        q3.x_2 searchState = valueState.getValue();
                        o30.c_2 onValueChange = valueState.getOnValueChange();
                        // A null onChange is still passed, together with false in the following
                        // argument.
                        boolean hasOnChange = onChange != null;
                        TextFieldComposables.basicTextFieldLabelled(searchState, onValueChange, selectable, false, true, null, AddressInputComposablesKt.SheetContent, null, AddressInputComposablesKt.FieldLabelContent, null, onChange, hasOnChange, null, null, null,
                                true, 0, 0, null, null, null, false, impl, 102260736, 12582912, 0, 16633512);
                    } else {
                        impl.X();
                    }
                    return y20.p_2.a;
                }
        }
    }
}
