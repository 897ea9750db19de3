/*
 * A Function0 that serves two unrelated callbacks, chosen by kind, with four untyped slots cast on
 * each call. Kind 0 dispatches a StoreDetailsCategorySelected action. Every other kind restarts an
 * animation held by the object in key, but only when its start or target value has changed. The
 * casts must match what the creator stored, or invoke throws ClassCastException.
 */
package app.analytics;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n1.v1_2;

public final class ProductSelectionLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;
    public final Object extra;

    public ProductSelectionLambda(Object owner, Object key, Object value, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // Only 0 is a named case; any other value, not just 1, takes the default branch.
        switch (this.kind) {
            case 0:
                ComponentListBuilder componentListBuilder = (ComponentListBuilder) this.owner;
                ComponentIdentifier componentIdentifier = (ComponentIdentifier) this.key;
                StoreDetailsState storeDetailsState = (StoreDetailsState) this.value;
                Category category = (Category) this.extra;
                // The store id and name come from the StoreDetailsState slot; the component id and
                // the category come from the other two slots.
                componentListBuilder.store.dispatch(new StoreDetailsCategorySelected(componentIdentifier, storeDetailsState.storeId, storeDetailsState.storeName, category));
                return Unit.INSTANCE;
            default:
                Float startValue = (Float) this.owner;
                z.c0_2 animationValueHolder = (z.c0_2) this.key;
                Float targetValue = (Float) this.value;
                z.a0_2 repeatingSpec = (z.a0_2) this.extra;
                // Float.equals compares values, so a repeat call with the same start and target
                // does nothing; a change in either one rebuilds d and resets the flags.
                if (!startValue.equals(animationValueHolder.a) || !targetValue.equals(animationValueHolder.b)) {
                    animationValueHolder.a = startValue;
                    animationValueHolder.b = targetValue;
                    animationValueHolder.d = new z.u0_2(repeatingSpec, z.a_2.i, startValue, targetValue, null);
                    n1.s0_2 runningState = animationValueHolder.r.b;
                    ((v1_2) runningState).setValue(Boolean.TRUE);
                    animationValueHolder.e = false;
                    animationValueHolder.f = true;
                }
                return Unit.INSTANCE;
        }
    }
}
