package basket2;

import com.valberex.android.client.R;

import content.ComposableContent;

import functions.Function0;
import functions.OneArgFunction;

import invokers.UpdateScopeInvoker;

import lambdas.ComposableLambdaFactory;
import lambdas.ComposeNode;

import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.PaddingHelper;
import layout.PaddingValues;
import layout.SizeModifiers;

import listing.ListItemsContent;

import app.receipt.CompositionDefaults;
import app.receipt.SurfaceComponents;

import app.pickup.banner.SwitchInvoker;

import app.ui.productlist.EmptyState;
import app.ui.productlist.ProductListContent;
import app.ui.productlist.StoreBasketProps;

import pulltorefresh.PullToRefreshLayout;

import recompose.RecomposeInvoker;

import refresh.RefreshContentLambda;

import restart.RestartInvoker;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.ScopeUpdateScope;

import screens.ScreenContentLambda;

import style.TextAlignment;

import surface.SurfaceContentLambda;

import text.TextStyle2;

import theme.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.typeface.TypefaceCompatBase;

import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;

import app.util3.AppUtils;

/**
 * Basket screen composables. Each takes Compose's changed-flag int last or first, three bits per
 * parameter starting at bit 1; bit 0 forces execution.
 */
public abstract class BasketComposables {
    public static final androidx.compose.runtime.internal.a_2 productsLambda;
    public static final androidx.compose.runtime.internal.a_2 summaryLambda;
    public static final androidx.compose.runtime.internal.a_2 totalLambda;
    public static final androidx.compose.runtime.internal.a_2 checkoutLambda;
    public static final androidx.compose.runtime.internal.a_2 emptyLambda;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(6, (byte) 0);
        productsLambda = new androidx.compose.runtime.internal.a_2(1116638092, screenContentLambda, false);
        ComposableContent composableContent2 = new ComposableContent(13);
        summaryLambda = new androidx.compose.runtime.internal.a_2(-1670267690, composableContent2, false);
        ComposableContent composableContent3 = new ComposableContent(14);
        totalLambda = new androidx.compose.runtime.internal.a_2(-1026888863, composableContent3, false);
        ComposableContent composableContent4 = new ComposableContent(15);
        checkoutLambda = new androidx.compose.runtime.internal.a_2(-268538432, composableContent4, false);
        ComposableContent composableContent5 = new ComposableContent(16);
        emptyLambda = new androidx.compose.runtime.internal.a_2(-1059141438, composableContent5, false);
    }

    public static final void BasketItemsList(ProductListContent listContent, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-987124496);
        int i2;
        // Bits 1–2 clear mean the caller did not report listContent's state, so it is compared
        // here: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(listContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same for modifier2, one parameter up: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // 19 masks the force bit and the "unchanged" bits of both parameters. The body is skipped
        // only when both are unchanged (18) and nothing forces it.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int lastIndex = listContent.items.size() - 1;
            // True only when listContent was flagged as changed (value 4 in bits 1–3).
            boolean listChanged = (i2 & 14) == 4;
            // The item builder is rebuilt when the list or its last index changes. An empty list
            // gives lastIndex -1.
            boolean invalid = composerImpl.changed(lastIndex) | listChanged;
            Object itemsContent = composerImpl.rememberedValue();
            if (invalid || itemsContent == ComposerEmpty.VALUE) {
                itemsContent = new ListItemsContent(listContent, lastIndex, 4);
                composerImpl.updateRememberedValue(itemsContent);
            }
            // Shifts modifier2's flags down into the first-parameter slot. For example, 32
            // (changed) >> 3 & 14 = 4.
            TypefaceCompatBase.lazyColumn(modifier2, null, null, null, null, null, false, null, (OneArgFunction) itemsContent, composerImpl, i2 >> 3 & 14, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing here read observable state. Otherwise the block re-runs this
        // function with the same arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeInvoker(listContent, i, 20, modifier2);
        }
    }

    public static final void EmptyBasketMessage(String str, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier22;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-528051712);
        // 48 marks the modifier as static, so only a change in str can trigger a redraw.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String message = AppUtils.getFormattedStringComposable(R.string.basket_store_empty_message, new Object[]{str}, composerImpl);
            long content = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.secondary;
            TextStyle2 subtitle2 = ((AppTypography) composerImpl.consume(TextStyles.shape)).subtitle2;
            TextAlignment textAlignment = new TextAlignment(3);
            // The executed path always renders with the plain companion modifier, whatever
            // modifier2 was passed.
            modifier22 = ModifierCompanion.INSTANCE;
            CompositionDefaults.text(message, modifier22, content, 0L, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, subtitle2, composerImpl, 48, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so a restart passes it back unchanged.
            modifier22 = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchInvoker(str, modifier22, i, 25);
        }
    }

    /**
     * The flags come first here. Only onClick is compared, so the caller must supply the
     * modifier's bits in i; EmptyBasketContent passes 48 (static).
     */
    public static final void BasketActionButton(int i, Modifier2 modifier2, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1587066591);
        int i2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Content padding is 24 on the left and right and 12 on the top and bottom.
            float horizontal = 24;
            float vertical = 12;
            androidx.compose.material3.a_2.h(onClick, modifier2, false, null, null, new PaddingValues(horizontal, vertical, horizontal, vertical), null, emptyLambda, composerImpl,
                    i2 & 14 | 0x30c00030, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateScopeInvoker(onClick, modifier2, i, 7);
        }
    }

    public static final void BasketRefreshContent(StoreBasketProps props, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(927553055);
        int i2 = (composerImpl.changed(props) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The refresh indicator follows props.isRefreshing and calls props.onRefresh. Its
            // content lambda has a fixed key, so it is remembered across recompositions.
            PullToRefreshLayout.layout(props.isRefreshing, props.onRefresh, modifier2, null, null, null, ComposableLambdaFactory.create(780206341, new RefreshContentLambda(props, 23), composerImpl), composerImpl, 1573248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartInvoker(props, modifier2, i, 15);
        }
    }

    public static final void BasketScreen(StoreBasketProps props, Modifier2 modifier2, Composer composer, int i) {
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
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The surface fills all available space on top of the caller's modifier and paints the
            // scheme's primary background.
            SurfaceComponents.surface(modifier2.then(SizeModifiers.fillMaxSize), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.primary, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(-443021742, new SurfaceContentLambda(props, 26), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeInvoker(props, i, 19, modifier2);
        }
    }

    public static final void EmptyBasketContent(EmptyState state, Modifier2 modifier2, Composer composer, int i) {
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
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ArrangementSpacing.center, Alignments.centerHorizontally, composerImpl, 54);
            // Captured before the node is emitted so the node records this composition position's
            // key.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier2, composerImpl);
            Function0 factory = androidx.compose.ui.node.d_2.b;
            // Emits the layout node: created on first composition, reused afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node, whether it was created or reused.
            ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.apply(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            EmptyBasketMessage(state.storeName, null, composerImpl, 0);
            // The padding mask 13 leaves the other sides at their defaults, so only 8 of top space
            // separates the button from the message.
            BasketActionButton(48, PaddingHelper.padding(ModifierCompanion.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13), composerImpl, state.onButtonClick);
            // Closes the node opened by startReusableNode. The message and button are its
            // children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeInvoker(state, i, 21, modifier2);
        }
    }
}
