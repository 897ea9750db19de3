package app.ui.lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.e_2;

import app.product.Header;
import app.storefilter.StoreFilterHeader;
import app.store.filter.StoreFilterScreens;
import app.text.resources.TextDescription;
import app.theme.ThemedComposables;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;

import app.ui.gesture.p0_2;

/**
 * One class covers four calls, picked by kind. The six fields change meaning per kind and invoke
 * casts them, so each object must have the type its kind reads or a ClassCastException is thrown.
 */
public final class ComposeDispatchLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;

    /**
     * Used for kinds 0 and 1. second is declared p0_2 and fifth y20.d_2, yet kind 0 reads them as
     * a pager state and an o30.e_2, and kind 1 as a TopBarScrollState and an o30.c_2.
     */
    public ComposeDispatchLambda(Object first, p0_2 second, Object third, Object fourth, y20.d_2 fifth, Modifier sixth, int changed, int kind) {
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
                Function0 action = (Function0) this.third;
                Function2 firstSlot = (Function2) this.fourth;
                Function2 secondSlot = (Function2) this.fifth;
                Modifier modifier = (Modifier) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsComposables.productImagePager(header, pagerState, action, firstSlot, secondSlot, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                CollapseSingleton collapseSingleton = (CollapseSingleton) this.first;
                TopBarScrollState topBarScrollState = (TopBarScrollState) this.second;
                StoreFilterHeader filterHeader = (StoreFilterHeader) this.third;
                h2.n_2 itemState = (h2.n_2) this.fourth;
                Function1 callback = (Function1) this.fifth;
                Modifier modifier2 = (Modifier) this.sixth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                StoreFilterScreens.filterItem(collapseSingleton, topBarScrollState, filterHeader, itemState, callback, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ComposableLambda composableLambda = (ComposableLambda) this.first;
                Boolean flag = (Boolean) this.third;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here 1 is OR-ed onto the result of C. The other kinds OR it onto this.changed
                // before calling C.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                // The composer and the changed word are passed after the five captured objects.
                composableLambda.a(this.second, flag, this.fourth, this.fifth, this.sixth, composer3, changedFlags);
                break;
            default:
                TextDescription firstText = (TextDescription) this.first;
                TextDescription secondText = (TextDescription) this.second;
                TextDescription thirdText = (TextDescription) this.fourth;
                TextDescription fourthText = (TextDescription) this.fifth;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.sixth;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ThemedSurface gets the four texts first, then the action from third and the one
                // from sixth.
                ThemedComposables.ThemedSurface(firstText, secondText, thirdText, fourthText, firstAction, secondAction, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 2. The Boolean lands in third, which kind 2 casts back to Boolean.
     */
    public ComposeDispatchLambda(ComposableLambda composableLambda, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int changed) {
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
     * Sets kind 3. The actions go in third and sixth and the texts in first, second, fourth and
     * fifth, matching the reads in invoke.
     */
    public ComposeDispatchLambda(TextDescription first, TextDescription second, TextDescription fourth, TextDescription fifth, Function0 third, Function0 sixth, int changed) {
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
