package app.compose.content2;

import app.evlevel.Store;

import app.compose.util.AppUtilsKt;

import app.coupon.CouponState;

import app.function.Function1Wrapper;

import app.images.UiSupport;

import app.orderdetails3.OrderDetailsComposables;

import app.orders.ui2.OrderComposables;

import app.stores.StoreItemKt;

import app.text.resources.TextDescription;

import app.textlayout.ExpandableIconKt;

import app.ui.benefit.ComposablesKt;

import c2.r;

import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import k0.w1;

import n1.l;
import n1.p_2;

/**
 * value and extra are cast at invoke time to the types the selector expects. A constructor that
 * pairs the wrong types with a selector fails with ClassCastException only when invoked, not when
 * built.
 */
public final class ContentInvoker implements o30.e_2 {
    public final int selector;
    public final Object value;
    public final Object extra;
    public final boolean enabled;
    public final r modifier;

    @Override
    public final Object invoke(Object object, Object changedBits) {
        l composer = (l) object;
        int n2 = this.selector;
        switch (n2) {
            case 5: {
                String text = (String) this.value;
                i0.k_2 interactionSource = (i0.k_2) this.extra;
                int sp = p_2.C(3121);
                OrderDetailsComposables.SelectableText(text, interactionSource, this.enabled, this.modifier, composer, sp);
                break;
            }
            case 4: {
                String text = (String) this.value;
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.extra;
                int sp = p_2.C(3073);
                ComposablesKt.contentAnimatedVisibility(this.enabled, this.modifier, text, content, composer, sp);
                break;
            }
            case 3: {
                String title = (String) this.value;
                w1 state = (w1) this.extra;
                int sp2 = p_2.C(385);
                OrderComposables.orderTitle(title, this.enabled, this.modifier, state, composer, sp2);
                break;
            }
            case 2: {
                CouponState couponState = (CouponState) this.value;
                o30.a_2 onClick = (o30.a_2) this.extra;
                int sp3 = p_2.C(1);
                ExpandableIconKt.ExpandableIcon(couponState, onClick, this.enabled, this.modifier, composer, sp3);
                break;
            }
            case 1: {
                TextResourceWithArgsDescription description = (TextResourceWithArgsDescription) this.value;
                TextDescription text = (TextDescription) this.extra;
                int sp4 = p_2.C(3073);
                AppUtilsKt.DescriptionText(description, text, this.enabled, this.modifier, composer, sp4);
                break;
            }
            case 0: {
                String label = (String) this.value;
                Function1Wrapper wrapper = (Function1Wrapper) this.extra;
                int sp5 = p_2.C(3073);
                UiSupport.labelRow(label, this.enabled, wrapper, this.modifier, composer, sp5);
                break;
            }
            // Reached by the Store constructor, which sets selector 6, and by any selector above
            // 5.
            default: {
                Store store = (Store) this.value;
                o30.c_2 onSelect = (o30.c_2) this.extra;
                int sp6 = p_2.C(7);
                StoreItemKt.StoreItem(this.enabled, store, onSelect, this.modifier, composer, sp6);
                break;
            }
        }
        return y20.p_2.a;
    }

    /**
     * Sets selector 0, which matches the String and Function1Wrapper casts in case 0.
     */
    public ContentInvoker(String string, boolean bl, Function1Wrapper wrapper, r modifier2, int n) {
        this.selector = 0;
        this.value = string;
        this.enabled = bl;
        this.extra = wrapper;
        this.modifier = modifier2;
    }

    /**
     * This is the only constructor that can reach cases 1, 2 and 5. The caller must make n2 agree
     * with the types passed in object and object2.
     */
    public ContentInvoker(int n, int n2, r modifier2, Object object, Object object2, boolean bl) {
        this.selector = n2;
        this.value = object;
        this.extra = object2;
        this.enabled = bl;
        this.modifier = modifier2;
    }

    /**
     * Selector 3 expects a String title and a w1 state, as stored here.
     */
    public ContentInvoker(String string, boolean bl, r modifier2, w1 state, int n) {
        this.selector = 3;
        this.value = string;
        this.enabled = bl;
        this.modifier = modifier2;
        this.extra = state;
    }

    /**
     * Selector 4 expects the String text and the content lambda.
     */
    public ContentInvoker(boolean bl, r modifier2, String string, androidx.compose.runtime.internal.a_2 content, int n) {
        this.selector = 4;
        this.enabled = bl;
        this.modifier = modifier2;
        this.value = string;
        this.extra = content;
    }

    /**
     * Selector 6 has no case of its own, so it falls through to default.
     */
    public ContentInvoker(boolean bl, Store store, o30.c_2 oneArgFunction, r modifier2, int n) {
        this.selector = 6;
        this.enabled = bl;
        this.value = store;
        this.extra = oneArgFunction;
        this.modifier = modifier2;
    }
}
