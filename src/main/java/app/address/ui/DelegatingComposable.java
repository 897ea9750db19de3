package app.address.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.animation.FulfillmentComposables;


import app.effects2.SignUpScreenKt;

import app.order.modify.OrderBreakdownComposables;

import app.orders.details.OrderDetailsComposables2;

import app.pricing.CheckoutGreenSubscriptionProps;

import app.signup.plans.PlanSelection;

import app.store.filter.StoreFilterScreens;

import app.store.filtered.ListContent;

import app.support2.AppHelpers;

import app.ui.benefit.ComposablesKt;

import app.ui.order.TotalBreakdown;


import d3.k1_2;

import j2.n0_2;

/**
 * caseIndex selects the composable to forward to. first is cast to a different type in every case,
 * so the index given to a constructor must match the object stored in first.
 */
public final class DelegatingComposable implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public DelegatingComposable(boolean flag, k1_2 value, Function0 function0) {
        this.caseIndex = 0;
        this.flag = flag;
        this.first = value;
        this.second = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                k1_2 value = (k1_2) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body unless the composer may skip this group
                if (ComposeJava.shouldExecute(composerImpl, i, z)) {
                    // With flag false the group is not skipped, yet nothing is emitted.
                    if (this.flag) {
                        // | rather than || makes both checks run every time, even when the first
                        // already reports true.
                        boolean z12 = composerImpl.changed(value) | composerImpl.changed(function0);
                        Object R = composerImpl.rememberedValue();
                        // A new HideKeyboardLambda is built only when a check reports true or R equals
                        // n1.k_2.a. Otherwise the stored instance is reused across runs.
                        if (z12 || R == Composer.Companion.getEmpty()) {
                            R = new HideKeyboardLambda(value, function0);
                            composerImpl.updateRememberedValue(R);
                        }
                        ComposablesKt.toolbarBackButton(0, 0, 11, null, composerImpl, (Function0) R, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppHelpers.renderCardContent((CheckoutGreenSubscriptionProps) this.first, this.flag, (Modifier) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SignUpScreenKt.planButton((PlanSelection) this.first, this.flag, (Modifier) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderBreakdownComposables.TotalBreakdownVisibility((TotalBreakdown) this.first, this.flag, (Modifier) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // 385 is 256 + 128 + 1. It keeps the same lowest bit as the 1 used by the other
                // cases and adds two higher bits, as case 5 also does.
                StoreFilterScreens.productsGrid((ListContent) this.first, this.flag, (Modifier) this.second, composer5, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderDetailsComposables2.ModifyOrderButton(this.flag, (Function1) this.first, (Modifier) this.second, composer6, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                FulfillmentComposables.SelectionIndicator(this.flag, (n0_2) this.first, (Modifier) this.second, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The int i is ignored and i2 becomes caseIndex. This constructor and the next differ only in
     * the order of the boolean and the object.
     */
    public DelegatingComposable(Object obj, boolean z, Modifier modifier, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.flag = z;
        this.second = modifier;
    }

    public DelegatingComposable(boolean z, Object obj, Modifier modifier, int i, int i2) {
        this.caseIndex = i2;
        this.flag = z;
        this.first = obj;
        this.second = modifier;
    }
}
