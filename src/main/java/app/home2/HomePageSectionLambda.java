/*
 * Restart callback that redraws an address section with the state, modifier and flags captured at
 * construction. The composer arrives as the first argument, and the second is not read. Type 0
 * calls renderAnimatedAddressContent; any other type, including 1, calls
 * renderAddressOrPlaceholder.
 */
package app.home2;

import app.home.Address;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class HomePageSectionLambda implements Function2 {

    public final int $type;
    public final Address state;
    public final Modifier modifier;
    public final int changed;

    public HomePageSectionLambda(Address address2, Modifier modifier, int changed, int i) {
        this.$type = i;
        this.state = address2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($type) {
            case 0:
                // Bit 1 is ORed into the saved flags before updateChangedFlags, so the redrawn
                // call is treated as forced rather than skippable.
                int addressChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomePageComposables.renderAnimatedAddressContent(state, modifier, (Composer) obj, addressChanged);
                return Unit.INSTANCE;
            case 1:
                int addressChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomePageComposables.renderAddressOrPlaceholder(state, modifier, (Composer) obj, addressChanged1);
                return Unit.INSTANCE;
            default:
                int addressChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                HomePageComposables.renderAddressOrPlaceholder(state, modifier, (Composer) obj, addressChanged2);
                return Unit.INSTANCE;
        }
    }
}
