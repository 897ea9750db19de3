package app.welcome;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.t_2;


import filtered.StoreFilteredProductsUsages;


import app.images.UiSupport;

import lazy.PinnableItems;
import lazy.PinnedItems;

import app.main.MainScreenContent;

import app.program.eligibility.ProgramEligibility;

import runtime.NavigationState;

import app.store.filtered.StoreFilteredProductsScreens;


/**
 * Restart block shared by several call shapes. The object fields hold different types per classId,
 * and invoke casts them by classId, so a mismatched classId throws ClassCastException.
 */
public final class ComposableThunk implements Function2 {
    public final int classId;
    public final Object receiver;
    public final Object target;
    public final Object slot;
    public final int key;
    public final int changed;

    public ComposableThunk(Modifier receiver, Function1 target, ComposableLambda slot, int key, int changed) {
        this.classId = 1;
        this.receiver = receiver;
        this.target = target;
        this.slot = slot;
        this.key = key;
        this.changed = changed;
    }

    /**
     * In cases 3 and 4 the int roles flip: key is a plain argument passed through, and changed
     * carries the flags.
     */
    public ComposableThunk(Object target, int key, PinnedItems slot, ComposableLambda receiver, int changed) {
        this.classId = 4;
        this.target = target;
        this.key = key;
        this.slot = slot;
        this.receiver = receiver;
        this.changed = changed;
    }

    /**
     * This is the only constructor that takes an explicit classId. invoke handles 2 and every
     * value of 5 and up, the latter through the default branch.
     */
    public ComposableThunk(Object target, Modifier receiver, Object slot, int key, int changed, int classId) {
        this.classId = classId;
        this.target = target;
        this.receiver = receiver;
        this.slot = slot;
        this.key = key;
        this.changed = changed;
    }

    public ComposableThunk(NavigationState target, int key, Modifier receiver, Function1 slot, int changed) {
        this.classId = 3;
        this.target = target;
        this.key = key;
        this.receiver = receiver;
        this.slot = slot;
        this.changed = changed;
    }

    /**
     * WelcomeActions passes its changed as key and its defaults as changed. So in cases 0, 1, 2
     * and the default, key carries the flags and changed carries the defaults mask.
     */
    public ComposableThunk(Function0 target, Function0 slot, Modifier receiver, int key, int changed) {
        this.classId = 0;
        this.target = target;
        this.slot = slot;
        this.receiver = receiver;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    Function0 primaryAction = (Function0) this.target;
                    Function0 secondaryAction = (Function0) this.slot;
                    Modifier modifier = (Modifier) this.receiver;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // key | 1 sets bit 0 before the flags go back to WelcomeActions.
                    WelcomeComposablesKt.WelcomeActions(primaryAction, secondaryAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(key | 1), changed);
                    break;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.receiver;
                    Function1 content = (Function1) this.target;
                    ComposableLambda lambda = (ComposableLambda) this.slot;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    UiSupport.positionedContent(modifier, content, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(key | 1), changed);
                    break;
                }
            case 2:
                {
                    t_2 state = (t_2) this.target;
                    Modifier modifier = (Modifier) this.receiver;
                    ComposableLambda lambda = (ComposableLambda) this.slot;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    androidx.compose.material3.a_2.g(state, modifier, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(key | 1), changed);
                    break;
                }
            case 3:
                {
                    NavigationState state = (NavigationState) this.target;
                    Modifier modifier = (Modifier) this.receiver;
                    Function1 onSelect = (Function1) this.slot;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MainScreenContent.showNavigationBar(state, key, modifier, onSelect, composer, flags);
                    break;
                }
            case 4:
                {
                    PinnedItems pinnedItems = (PinnedItems) this.slot;
                    ComposableLambda lambda = (ComposableLambda) this.receiver;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PinnableItems.pinnableItem(this.target, key, pinnedItems, lambda, composer, flags);
                    break;
                }
            default:
                {
                    ProgramEligibility eligibility = (ProgramEligibility) this.target;
                    Modifier modifier = (Modifier) this.receiver;
                    StoreFilteredProductsScreens screens = (StoreFilteredProductsScreens) this.slot;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    StoreFilteredProductsUsages.content(eligibility, modifier, screens, composer, RecomposeScopeImplKt.updateChangedFlags(key | 1), changed);
                    break;
                }
        }
        return Unit.instance;
    }
}
