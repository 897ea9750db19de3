package app.home2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.home.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of HomePageComposables' address selector and empty text, kinds of the merged hubs their
 * call sites name (no file holds them): app.restart.PaddedItemRestart kind 7 (renderAddressSelector) and
 * app.placeholder.PlaceholderRestart kind 2 (renderEmptyText). Each reruns its composable with the
 * caller's changed, bit 0 forced.
 */
public final class HomePageComposablesRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final Address address;
    private final PaddingValues paddingValues;
    private final Modifier modifier;

    public HomePageComposablesRestart(int changed, int kind, Address address, PaddingValues paddingValues, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.address = address;
        this.paddingValues = paddingValues;
        this.modifier = modifier;
    }

    public HomePageComposablesRestart(Modifier modifier, int changed, int kind) {
        this(changed, kind, null, null, modifier);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 7) {
            HomePageComposables.renderAddressSelector(address, paddingValues, modifier, (Composer) composer, flags);
        } else {
            HomePageComposables.renderEmptyText(modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
