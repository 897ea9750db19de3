/*
 * Packs the arguments of four different composable calls into one two-argument lambda, so each
 * call can be replayed later with only a composer and a changed value. The kind field picks the
 * target. Kind 0 renders the product image pager and kind 1 a store filter item. Kind 2 forwards
 * stored values to a stored composable lambda, and every other kind renders a themed surface with
 * four texts and two actions. The six Object slots are cast back to the types each branch expects,
 * so what a slot holds depends on the kind and on the constructor that filled it.
 */
package app.ui.lambda;

import androidx.compose.foundation.pager.e_2;

import app.product.Header;
import app.storefilter.StoreFilterHeader;
import app.store.filter.StoreFilterScreens;
import app.text.resources.TextDescription;
import app.theme.ThemedComposables;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;

import app.ui.gesture.p0_2;

public final class ComposeDispatchLambda implements o30.e_2 {

    /**
     * Values 0, 1 and 2 each have their own branch. Any other value, including the 3 set by the
     * last constructor, falls through to the themed surface branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Changed bits captured from the original call. Kinds 0, 1 and 3 set bit 1 before converting
     * them with C. Kind 2 sets bit 1 after converting.
     */
    public final int changed;

    /**
     * Stores whatever kind it is given. The runtime types of the arguments must match the casts in
     * that kind's branch, or invoke throws ClassCastException.
     */
    public ComposeDispatchLambda(Object first, p0_2 second, Object third, Object fourth, y20.d_2 fifth, c2.r sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Header header = (Header) this.first;
                e_2 pagerState = (e_2) this.second;
                o30.a_2 action = (o30.a_2) this.third;
                o30.e_2 firstSlot = (o30.e_2) this.fourth;
                o30.e_2 secondSlot = (o30.e_2) this.fifth;
                c2.r modifier = (c2.r) this.sixth;
                n1.l composer = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsComposables.productImagePager(header, pagerState, action, firstSlot, secondSlot, modifier, composer, n1.p_2.C(this.changed | 1));
                break;
            case 1:
                CollapseSingleton collapseSingleton = (CollapseSingleton) this.first;
                TopBarScrollState topBarScrollState = (TopBarScrollState) this.second;
                StoreFilterHeader filterHeader = (StoreFilterHeader) this.third;
                h2.n_2 itemState = (h2.n_2) this.fourth;
                o30.c_2 callback = (o30.c_2) this.fifth;
                c2.r modifier2 = (c2.r) this.sixth;
                n1.l composer2 = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                StoreFilterScreens.filterItem(collapseSingleton, topBarScrollState, filterHeader, itemState, callback, modifier2, composer2, n1.p_2.C(this.changed | 1));
                break;
            case 2:
                androidx.compose.runtime.internal.a_2 composableLambda = (androidx.compose.runtime.internal.a_2) this.first;
                Boolean flag = (Boolean) this.third;
                n1.l composer3 = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 1 is set after conversion here. For example, stored changed 4 is converted
                // by C first and then ORed with 1.
                int changedFlags = n1.p_2.C(this.changed) | 1;
                composableLambda.a(this.second, flag, this.fourth, this.fifth, this.sixth, composer3, changedFlags);
                break;
            default:
                // The texts come from first, second, fourth and fifth, and the actions come from
                // third and sixth. This matches how the kind 3 constructor fills the slots.
                TextDescription firstText = (TextDescription) this.first;
                TextDescription secondText = (TextDescription) this.second;
                TextDescription thirdText = (TextDescription) this.fourth;
                TextDescription fourthText = (TextDescription) this.fifth;
                o30.a_2 firstAction = (o30.a_2) this.third;
                o30.a_2 secondAction = (o30.a_2) this.sixth;
                n1.l composer4 = (n1.l) composerArg;
                ((Integer) changedArg).getClass();
                ThemedComposables.ThemedSurface(firstText, secondText, thirdText, fourthText, firstAction, secondAction, composer4, n1.p_2.C(this.changed | 1));
                break;
        }
        // Every branch ends by returning this same value after its call.
        return y20.p_2.a;
    }

    /**
     * Fixes kind to 2. The Boolean and the four Object values are later passed uncast to the
     * stored lambda's a method, in slot order.
     */
    public ComposeDispatchLambda(androidx.compose.runtime.internal.a_2 composableLambda, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int changed) {
        this.kind = 2;
        this.first = composableLambda;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixes kind to 3. Parameters are named after the slots they fill: the two actions go into
     * third and sixth, and the last two texts go into fourth and fifth.
     */
    public ComposeDispatchLambda(TextDescription first, TextDescription second, TextDescription fourth, TextDescription fifth, o30.a_2 third, o30.a_2 sixth, int changed) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.changed = changed;
    }
}
