/*
 * One two-argument function object whose behaviour is picked by a fixed caseId, so a single class
 * serves as many unrelated lambdas. Some branches compute values: a carousel color, a product tile
 * key, a scroll orientation flag, a border, an updated search state, or a merged scope map. Others
 * render UI through a composer: toolbar back buttons, titled toolbars for order details and
 * sign-in, a lettermark icon, or search title text. Each UI branch follows the same pattern,
 * drawing only when the composer's shouldExecute check passes and otherwise skipping to the group
 * end. Callers must pass p1 and p2 of the types their caseId expects.
 */
package app.storedetails2;

import androidx.compose.foundation.gestures.Orientation;

import com.valberex.android.client.R;

import java.util.Map;

import sizing.SizeModifiers;

import adapter.ColorValue;
import adapter.Modifier2;

import app.layout.DensityScope;
import layout.Dimens;
import layout.LayoutConstraints;

import textlayout.ScrollableInfo;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ReadableState;

import functions.Function2;

import input.SearchState;

import state.BaseState;

import collection.ScatterMap;

import base.Unit;

import scopes.ScopeLambda;
import scopes.ScopeMaps;
import scopes.ScopeValue;

import ranges.TextRange;

import store.carousel.StoreProductsCarouselProps;

import app.compose.content2.StoreProductProps;

import strings.StringFormatter;

import icons.ThemeDefaults;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import app.compose.util.AppUtilsKt;

import localization.AppUtils;

import app.ui.benefit.ComposablesKt;

import app.ui.signin.SignInComposables;

import app.orders.details.OrderDetailsComposables;

import analytics.events2.AnalyticsUtils;

import utils.CollectionsUtils;

public final class ScreenContentFactory implements Function2 {
    /**
     * Fixed at construction; values 0 to 13 pick their own branch and any other value, negatives
     * included, falls through to the default branch.
     */
    public final int caseId;

    public ScreenContentFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments are cast per branch, so pairing a caseId with the wrong argument types throws
        // ClassCastException.
        switch (this.caseId) {
            case 0: {
                Modifier2 modifier = (Modifier2) p1;
                StoreProductsCarouselProps props = (StoreProductsCarouselProps) p2;
                // These getClass() calls only act as null checks: a null argument throws
                // NullPointerException, and neither value is used afterwards.
                modifier.getClass();
                props.getClass();
                long defaultValue = Modifier2.DEFAULT;
                // The result ignores both arguments and always wraps the color resolved from
                // Modifier2.DEFAULT.
                return new ColorValue(BaseState.resolveColor(defaultValue));
            }
            case 1: {
                ((Integer) p1).intValue();
                StoreProductProps productProps = (StoreProductProps) p2;
                productProps.getClass();
                // The tile key depends only on the product id and the "product_tile_" prefix, not
                // on the index.
                return StringFormatter.formatWithPrefix(productProps.id, "product_tile_");
            }
            case 2: {
                ScopeLambda lazy = (ScopeLambda) p1;
                ScrollableInfo info = (ScrollableInfo) p2;
                // The lazy scope is unused; the boolean passed is true only when the orientation
                // state currently reads Vertical.
                return CollectionsUtils.ofOrientation(info.getSize(), ((Orientation) ((ReadableState) info.orientationState).getValue()) == Orientation.Vertical);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // changed is false only when the two low bits of flags are exactly 2: flags 2
                // gives false, while 0, 1 and 3 give true.
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd is called and this branch emits
                // nothing.
                if (!composerImpl.shouldExecute(flags & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // Same back button call as in cases 7 and 10.
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // The toolbar title is read from the order_details_toolbar_title string
                    // resource through the composer, and the order summary lambda supplies the
                    // body.
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.order_details_toolbar_title), null, false, OrderDetailsComposables.SummaryLambda, null, null, null, null, composerImpl, 3072, 502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // The size modifier takes 20 dp and applies the screen density itself, so the
                    // icon size follows the screen density.
                    float height = Dimens.dp(20);
                    Modifier sizeModifier = SizeModifiers.size(ModifierCompanion.DEFAULT, height);
                    ThemeDefaults.Icon(AppUtilsKt.loadPainterResource(R.drawable.ic_green_lettermark, 0, composerImpl), null, sizeModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // Identical to case 4 except that each arm returns directly; the result is
                    // Unit either way.
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                    return Unit.INSTANCE;
                } else {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                LayoutConstraints current = (LayoutConstraints) p1;
                LayoutConstraints target = (LayoutConstraints) p2;
                // Both halves of the packed value are 1
                long component = 1;
                // With component 1 the packed value is 4294967297, and neither constraints
                // argument is read, so the call does not depend on current or target.
                return AnalyticsUtils.createBorder(component & 0xffffffffL | component << 32, 0.0F, 400.0F, 1);
            }
            case 9: {
                SearchState state = (SearchState) p1;
                String query = (String) p2;
                state.getClass();
                query.getClass();
                // Keeps the old selection when the text is unchanged; otherwise the caret
                // collapses to the end of the new text, so query "abc" gives the range 3 to 3.
                long selection = query.equals(state.value.text) ? state.selection : TextRange.of(query.length(), query.length());
                // The returned state is a copy holding the new query and selection; the passed
                // state is not modified here.
                return SearchState.copy(state, query, selection, 4);
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // Identical to case 4 except that each arm returns directly.
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                    return Unit.INSTANCE;
                } else {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // Same toolbar pattern as case 5, titled from sign_in_toolbar_title with the
                    // sign-in form lambda as its body.
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.sign_in_toolbar_title), null, false, SignInComposables.signInFormLambda, null, null, null, null, composerImpl, 3072, 502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ScopeLambda versionMapCheck = (ScopeLambda) p1;
                ScopeMaps target = (ScopeMaps) p2;
                // entries is updated in place and returned, so the caller's ScopeMaps sees every
                // change.
                Map map = target.entries;
                ScatterMap scatterMap = target.scatter;
                Object[] keys = scatterMap.keys;
                Object[] values = scatterMap.values;
                long[] metadata = scatterMap.metadata;
                // With fewer than two metadata words lastGroup is negative and no slot is visited,
                // so only the final emptiness check runs.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of every metadata group
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // Groups where this mask test equals the constant are skipped whole; every
                        // other group is scanned slot by slot.
                        if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                            // Yields 8 for every group before the last and 7 for the last: with 3
                            // metadata words lastGroup is 1, so group 0 scans 8 slots and group 1
                            // scans 7.
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is visited only when its low metadata byte is below 128;
                                // the shift below moves the next slot's byte into place.
                                if ((255 & group) < 128) {
                                    int index = (groupIndex << 3) + slot;
                                    Object key = keys[index];
                                    Map scopeMap = ((ScopeValue) values[index]).getMap();
                                    // An empty scope map removes its key from entries and a
                                    // non-empty one replaces the entry, so entries ends up
                                    // mirroring the non-empty values.
                                    if (scopeMap.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, scopeMap);
                                    }
                                }
                                group >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                // Returns null rather than an empty map, so callers must handle null as no
                // entries.
                return map.isEmpty() ? null : map;
            }
            case 13: {
                ScopeLambda receiver = (ScopeLambda) p1;
                // Returns p2 unchanged; the receiver is only cast, and a null p1 passes the cast.
                return p2;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // Renders title text from the icon_search string resource, passing
                    // Dimens.dp(18) as the dimension argument.
                    ComposablesKt.titleText(R.string.icon_search, null, 0L, Dimens.dp(18), null, null, composerImpl, 3072, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
