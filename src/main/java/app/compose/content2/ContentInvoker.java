package app.compose.content2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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


import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import k0.w1;


/**
 * value and extra are cast at invoke time to the types the selector expects. A constructor that
 * pairs the wrong types with a selector fails with ClassCastException only when invoked, not when
 * built.
 */
public final class ContentInvoker implements Function2 {
    public final int selector;
    public final Object value;
    public final Object extra;
    public final boolean enabled;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object object, Object changedBits) {
        Composer composer = (Composer) object;
        int n2 = this.selector;
        switch (n2) {
            case 5: {
                String text = (String) this.value;
                i0.k_2 interactionSource = (i0.k_2) this.extra;
                int sp = RecomposeScopeImplKt.updateChangedFlags(3121);
                OrderDetailsComposables.SelectableText(text, interactionSource, this.enabled, this.modifier, composer, sp);
                break;
            }
            case 4: {
                String text = (String) this.value;
                ComposableLambda content = (ComposableLambda) this.extra;
                int sp = RecomposeScopeImplKt.updateChangedFlags(3073);
                ComposablesKt.contentAnimatedVisibility(this.enabled, this.modifier, text, content, composer, sp);
                break;
            }
            case 3: {
                String title = (String) this.value;
                w1 state = (w1) this.extra;
                int sp2 = RecomposeScopeImplKt.updateChangedFlags(385);
                OrderComposables.orderTitle(title, this.enabled, this.modifier, state, composer, sp2);
                break;
            }
            case 2: {
                CouponState couponState = (CouponState) this.value;
                Function0 onClick = (Function0) this.extra;
                int sp3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ExpandableIconKt.ExpandableIcon(couponState, onClick, this.enabled, this.modifier, composer, sp3);
                break;
            }
            case 1: {
                TextResourceWithArgsDescription description = (TextResourceWithArgsDescription) this.value;
                TextDescription text = (TextDescription) this.extra;
                int sp4 = RecomposeScopeImplKt.updateChangedFlags(3073);
                AppUtilsKt.DescriptionText(description, text, this.enabled, this.modifier, composer, sp4);
                break;
            }
            case 0: {
                String label = (String) this.value;
                Function1Wrapper wrapper = (Function1Wrapper) this.extra;
                int sp5 = RecomposeScopeImplKt.updateChangedFlags(3073);
                UiSupport.labelRow(label, this.enabled, wrapper, this.modifier, composer, sp5);
                break;
            }
            // Reached by the Store constructor, which sets selector 6, and by any selector above
            // 5.
            default: {
                Store store = (Store) this.value;
                Function1 onSelect = (Function1) this.extra;
                int sp6 = RecomposeScopeImplKt.updateChangedFlags(7);
                StoreItemKt.StoreItem(this.enabled, store, onSelect, this.modifier, composer, sp6);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets selector 0, which matches the String and Function1Wrapper casts in case 0.
     */
    public ContentInvoker(String string, boolean bl, Function1Wrapper wrapper, Modifier modifier2, int n) {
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
    public ContentInvoker(int n, int n2, Modifier modifier2, Object object, Object object2, boolean bl) {
        this.selector = n2;
        this.value = object;
        this.extra = object2;
        this.enabled = bl;
        this.modifier = modifier2;
    }

    /**
     * Selector 3 expects a String title and a w1 state, as stored here.
     */
    public ContentInvoker(String string, boolean bl, Modifier modifier2, w1 state, int n) {
        this.selector = 3;
        this.value = string;
        this.enabled = bl;
        this.modifier = modifier2;
        this.extra = state;
    }

    /**
     * Selector 4 expects the String text and the content lambda.
     */
    public ContentInvoker(boolean bl, Modifier modifier2, String string, ComposableLambda content, int n) {
        this.selector = 4;
        this.enabled = bl;
        this.modifier = modifier2;
        this.value = string;
        this.extra = content;
    }

    /**
     * Selector 6 has no case of its own, so it falls through to default.
     */
    public ContentInvoker(boolean bl, Store store, Function1 oneArgFunction, Modifier modifier2, int n) {
        this.selector = 6;
        this.enabled = bl;
        this.value = store;
        this.extra = oneArgFunction;
        this.modifier = modifier2;
    }
}
