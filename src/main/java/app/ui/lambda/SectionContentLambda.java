package app.ui.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.address.ui.AddressInputComposablesKt;
import app.address.ui.NavOptionsLambda;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueState;
import app.client.callbacks.ActionDispatcher;
import app.product.Header;

import address.form2.State;

import focus.MaxHeightCallbackModifier;

import app.receipt.z1_2;


import n1.n0_2;
import n1.r1_2;

/**
 * Fields are untyped. Each kind casts them differently, so what a caller stores must match the
 * kind, or ClassCastException is thrown. The field names do not describe their contents in every
 * kind.
 */
public final class SectionContentLambda implements Function3 {
    public final int kind;
    public final Object pagerState;
    public final Object callback;
    public final Object scrollState;
    public final Object stateHolder;

    public SectionContentLambda(Object pagerState, Object callback, Object scrollState, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.callback = callback;
        this.scrollState = scrollState;
        this.stateHolder = stateHolder;
    }

    /**
     * Always kind 1. The content lambda goes into pagerState, f0.d_2 into scrollState, and o30.f_2
     * into stateHolder.
     */
    public SectionContentLambda(Function2 pagerState, f0.d_2 scrollState, Function3 stateHolder, Function0 callback) {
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
                    Function0 callback = (Function0) this.callback;
                    r1_2 scrollState = (r1_2) this.scrollState;
                    r1_2 stateHolder = (r1_2) this.stateHolder;
                    Header header = (Header) value;
                    Composer composer = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    header.getClass();
                    // The bits 4 or 2 are added only when neither of the bits in 6 is set yet.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(header) ? 4 : 2;
                    }
                    boolean notSkipping = (changed & 0x13) != 18;
                    int groupKey = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When U returns false the body is not run and X is called instead. The slot
                    // reads below must then not happen.
                    if (ComposeJava.shouldExecute(impl, groupKey, notSkipping)) {
                        // The R/p0 pairs read and fill slots in a fixed order. Reordering or
                        // skipping one shifts every later cached value. Each lambda is created
                        // once and then reused.
                        Object cachedScroll = impl.rememberedValue();
                        n0_2 empty = Composer.Companion.getEmpty();
                        if (cachedScroll == empty) {
                            cachedScroll = new ScrollSetterLambda(0, scrollState);
                            impl.updateRememberedValue(cachedScroll);
                        }
                        Function2 onScrollZero = (Function2) cachedScroll;
                        Object cachedOffset = impl.rememberedValue();
                        if (cachedOffset == empty) {
                            cachedOffset = new ScrollSetterLambda(1, stateHolder);
                            impl.updateRememberedValue(cachedOffset);
                        }
                        // Only bits 1 to 3 of changed are kept. Example: changed 6 gives 6 & 0xe =
                        // 6, OR 0x6c00.
                        ProductDetailsComposables.productImagePager(header, pager, callback, onScrollZero, (Function2) cachedOffset, null, impl, changed & 0xe | 0x6c00);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function2 content = (Function2) this.pagerState;
                    f0.d_2 holder = (f0.d_2) this.scrollState;
                    Function3 gesture = (Function3) this.stateHolder;
                    Function0 callback = (Function0) this.callback;
                    f0.c_2 selection = (f0.c_2) value;
                    Composer composer = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(selection) ? 4 : 2;
                    }
                    boolean notSkipping = (changed & 0x13) != 18;
                    int groupKey = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(impl, groupKey, notSkipping)) {
                        // The label is produced by calling the content lambda with the composer
                        // and 0.
                        String label = (String) content.invoke(impl, 0);
                        // j0.b_2.c is reached only when K reports the label.
                        if (x30.l.K(label)) {
                            j0.b_2.c("Label must not be blank");
                        }
                        // A null holder throws NullPointerException here.
                        holder.getClass();
                        Boolean checked = Boolean.TRUE;
                        // Bits 0 to 3 move up by 9 and only bits 10 to 12 survive. Example: 4 << 9
                        // = 0x800, which passes the mask unchanged, while bit 0 is dropped.
                        Integer mask = changed << 9 & 0x1c00;
                        f0.b_2.a.c(label, checked, selection, gesture, callback, impl, mask);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    State formState = (State) this.pagerState;
                    TextFieldValueState valueState = (TextFieldValueState) this.callback;
                    Function2 onChange = (Function2) this.scrollState;
                    MutableState stateHolder = (MutableState) this.stateHolder;
                    z1_2 navState = (z1_2) value;
                    Composer composer = (Composer) composerParam;
                    int changed = (Integer) changedParam;
                    navState.getClass();
                    if ((changed & 6) == 0) {
                        // Bit 8 selects whether navState is tested with g or with i.
                        changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(navState) : ((ComposerImpl) composer).changedInstance(navState)) ? 4 : 2;
                    }
                    boolean notSkipping = (changed & 0x13) != 18;
                    int groupKey = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(impl, groupKey, notSkipping)) {
                        Modifier sized = z1_2.a(navState, ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F));
                        boolean formChanged = impl.changed(formState);
                        Object cachedAction = impl.rememberedValue();
                        n0_2 empty = Composer.Companion.getEmpty();
                        // The dispatcher is rebuilt when impl.g(formState) is true as well as on
                        // an empty slot. The select lambda below is built only once.
                        if (formChanged || cachedAction == empty) {
                            cachedAction = new ActionDispatcher(15, formState, stateHolder);
                            impl.updateRememberedValue(cachedAction);
                        }
                        Modifier withCallback = MaxHeightCallbackModifier.attach(sized, (Function1) cachedAction);
                        Object cachedSelect = impl.rememberedValue();
                        if (cachedSelect == empty) {
                            cachedSelect = new NavOptionsLambda(2);
                            impl.updateRememberedValue(cachedSelect);
                        }
                        Modifier selectable = j3.o_2.a(withCallback, false, (Function1) cachedSelect);
                        q3.x_2 searchState = valueState.getValue();
                        Function1 onValueChange = valueState.getOnValueChange();
                        // The null check result goes alongside onChange, so a null onChange still
                        // yields a valid call.
                        boolean hasOnChange = onChange != null;
                        TextFieldComposables.basicTextFieldLabelled(searchState, onValueChange, selectable, false, true, null, AddressInputComposablesKt.SheetContent, null, AddressInputComposablesKt.FieldLabelContent, null, onChange, hasOnChange, null, null, null,
                                true, 0, 0, null, null, null, false, impl, 102260736, 12582912, 0, 16633512);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
