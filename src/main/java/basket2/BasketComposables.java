/*
 * Composable pieces of a store basket screen, written directly against the Compose runtime.
 * BasketScreen draws a full-size surface filled by SurfaceContentLambda, BasketRefreshContent
 * places content inside a pull-to-refresh box, and BasketItemsList feeds products to a lazy
 * column. EmptyBasketContent stacks EmptyBasketMessage above BasketActionButton in a centered
 * column. Each function opens a restart group and packs per-argument change flags into i2. It
 * skips its body when the check on those flags fails, and on exit registers an invoker holding its
 * arguments with the returned scope.
 */
package basket2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.valberex.android.client.R;

import com.valberex.android.client.ui.feature.basket.store.screen.StoreBasketEmptyLambda1;


import invokers.UpdateScopeInvoker;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

import listing.ListItemsContent;

import app.receipt.CompositionDefaults;
import app.compose.bridge.ComposeMaterial;


import app.ui.productlist.Empty;
import app.ui.productlist.ProductListContent;
import app.ui.productlist.StoreBasketProps;

import app.compose.bridge.ComposeCalls;

import recompose.RecomposeInvoker;

import refresh.RefreshContentLambda;

import restart.RestartInvoker;




import surface.SurfaceContentLambda;

import androidx.compose.ui.text.TextStyle;

import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;



import app.util3.AppUtils;

public abstract class BasketComposables {
    /**
     * Shared button content, created once in the static initializer under key -1059141438 and
     * passed by BasketActionButton to every button it draws.
     */
    public static final ComposableLambda emptyLambda;

    static {
        emptyLambda = ComposableLambdaKt.composableLambdaInstance(-1059141438, false, StoreBasketEmptyLambda1.INSTANCE);
    }

    public static final void BasketItemsList(ProductListContent listContent, Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-987124496);
        int i2;
        // Mask 6 holds what the caller already knows about listContent; only when it is 0 is
        // changed() asked, yielding 4 for changed and 2 for same. Mask 48 does the same for
        // modifier2, yielding 32 and 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(listContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and the two same-flags, so the result is 18 only when both
        // arguments are known unchanged and bit 0 is clear. Example: a changed listContent gives 4
        // and 16, masked to 16, so the body runs.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // An empty products list gives -1; because this index is a remember key, adding or
            // removing products rebuilds the items content.
            int lastIndex = listContent.products.size() - 1;
            // Only flag 4 marks listContent as changed; flag 2 means same.
            boolean listChanged = (i2 & 14) == 4;
            boolean invalid = composerImpl.changed(lastIndex) | listChanged;
            Object itemsContent = composerImpl.rememberedValue();
            // ListItemsContent is reused across compositions and rebuilt only when a key differs
            // or nothing has been stored yet.
            if (invalid || itemsContent == Composer.Companion.getEmpty()) {
                itemsContent = new ListItemsContent(listContent, lastIndex, 4);
                composerImpl.updateRememberedValue(itemsContent);
            }
            // Shifting by 3 moves modifier2's 16 and 32 flags into the 2 and 4 slots of
            // lazyColumn's first parameter; mask 14 drops all other bits.
            BasketComposablesBridges.lazyColumn(modifier2, (Function1) itemsContent, composerImpl, i2 >> 3 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope needs registering; otherwise the invoker
        // captures the caller's original i, not i2.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeInvoker(listContent, i, 20, modifier2));
        }
    }

    public static final void EmptyBasketMessage(String str, Modifier modifier2, Composer composer, int i) {
        Modifier modifier22;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-528051712);
        // Unlike the other functions, this one always asks changed(str) and ORs in 48 for the
        // modifier flags, whatever bits i already had.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | 48;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // The store name is passed as the format argument of basket_store_empty_message; color
            // and text style are read from the SmallShapes.shape and TextStyles.shape composition
            // locals.
            String message = AppUtils.getFormattedStringComposable(R.string.basket_store_empty_message, new Object[]{str}, composerImpl);
            long content = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.secondary;
            TextStyle subtitle2 = ((AppTypography) composerImpl.consume(TextStyles.shape)).subtitle2;
            Object textAlignment = 3;
            modifier22 = Modifier.Companion;
            CompositionDefaults.text(message, modifier22, content, 0L, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, subtitle2, composerImpl, 48, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartInvoker(str, modifier22, i, 25));
        }
    }

    /**
     * The int flags come first and onClick last, unlike the other functions, and only onClick is
     * checked for changes.
     */
    public static final void BasketActionButton(int i, Modifier modifier2, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1587066591);
        int i2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // 24 and 12 go to the button as its horizontal and vertical values, and its content is
            // the shared emptyLambda.
            float horizontal = 24;
            float vertical = 12;
            BasketComposablesBridges.button(onClick, modifier2, horizontal, vertical, emptyLambda, composerImpl,
                    i2 & 14 | 0x6030);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateScopeInvoker(onClick, modifier2, i, 7));
        }
    }

    public static final void BasketRefreshContent(StoreBasketProps props, Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(927553055);
        int i2 = (composerImpl.changed(props) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // isRefreshing and getRefresh are read from props each time the body runs; the content
            // lambda is remembered under key 780206341 and wraps RefreshContentLambda with props.
            ComposeCalls.pullToRefreshBox(props.isRefreshing(), props.getRefresh(), modifier2, null, null, null, ComposableLambdaKt.rememberComposableLambda(780206341, true, new RefreshContentLambda(props, 23), composerImpl, 54), composerImpl, 1573248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartInvoker(props, modifier2, i, 15));
        }
    }

    public static final void BasketScreen(StoreBasketProps props, Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(150852749);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(props) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // The caller's modifier is extended with FillWholeMaxSize, and the surface color is
            // background.primary from the ColorScheme local.
            ComposeMaterial.surface(modifier2.then(ComposeJava.FillWholeMaxSize), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.primary, 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-443021742, true, new SurfaceContentLambda(props, 26), composerImpl, 54), 122, composerImpl, 12582912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeInvoker(props, i, 19, modifier2));
        }
    }

    public static final void EmptyBasketContent(Empty state, Modifier modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1061557487);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // Children are centered both vertically and horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node: created on first composition, reused afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are set on the node right after it is
            // created or reused, and before any child is emitted.
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The message receives only the store name; no modifier is given.
            EmptyBasketMessage(state.getStoreName(), null, composerImpl, 0);
            // The button gets flags 48 and the state's openStore callback, with 8 as the second
            // value passed to padding.
            BasketActionButton(48, ComposeJava.padding(Modifier.Companion, 0.0F, 8, 0.0F, 0.0F, 13), composerImpl, state.getOpenStore());
            // endNode closes the node opened by startReusableNode, so the two calls must stay
            // paired.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeInvoker(state, i, 21, modifier2));
        }
    }
}
