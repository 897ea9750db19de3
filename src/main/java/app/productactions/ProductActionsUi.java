/*
 * Composables for one product in an order-modification view. RootBackground animates a background
 * colour from the store's quantity change and hands the cart product and two slot lambdas to
 * showProductRow. ProductActionsPanel stacks QuantityChangeText, a spacer and
 * ActionsTypeAnimation, which animates between actions using enterAnimationContent.
 * ProductActionsDispatch picks ProductActionsSection for an Available action and ActionsBox for a
 * Removed one, while ExpandableActions keeps a remembered flag that decides whether ActionButton
 * is shown. Every function opens a restart group, folds parameter changes into a dirty bitmask,
 * skips or emits, then registers a callback that reruns it with bit 0 set.
 */
package app.productactions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.compose.bridge.ComposeJava;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.basket.ui2.BasketItemViewsKt;
import app.basket.ui2.CartProduct;
import app.order.minimum.OrderMinimumBridges;
import app.ui.benefit.ComposablesBridges;
import order.modify.product.Available;
import order.modify.product.ProductModifyAction;
import order.modify.product.Remove;
import order.modify.product.Removed;
import order.modify.product.OrderModifyStoreProductProps;

import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.images.AppHelpers;
import app.receipt.CompositionDefaults;
import order.modify.product.ProductDiffState;

public abstract class ProductActionsUi {

    /**
     * Built once in the static block with fixed keys and tracking off, so every composition uses
     * these same instances.
     */
    public static final ComposableLambda enterAnimationContent;
    public static final ComposableLambda quantityChangeContent;
    public static final ComposableLambda sectionContent;

    static {
        ProductActionsContent fn3 = new ProductActionsContent(null, 3);
        enterAnimationContent = ComposableLambdaKt.composableLambdaInstance(9097475, false, fn3);
        DialogLabel fn18 = new DialogLabel(18);
        quantityChangeContent = ComposableLambdaKt.composableLambdaInstance(538614300, false, fn18);
        DialogLabel fn19 = new DialogLabel(19);
        sectionContent = ComposableLambdaKt.composableLambdaInstance(-1413935654, false, fn19);
    }

    public static final void ActionsTypeAnimation(ProductModifyAction action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-48024101);
        int $dirty = changed;
        // When bits 1-2 of changed are already non-zero, the caller has described action and the
        // composer is not asked. Otherwise a changed action adds 4 and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            $dirty |= impl.changed(action) ? 4 : 2;
        }
        // Mask 3 covers bit 0 and the first pair. $dirty = 2 gives 2 and permits a skip, while 4
        // (changed) or 3 (forced) does not.
        if (ComposeJava.shouldExecute(impl, $dirty & 1, ($dirty & 3) != 2)) {
            Modifier modifier = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            // Both functions are created only when impl.rememberedValue() returns Composer.Companion.getEmpty(), so later
            // calls get the same instances back. Keep the two reads in this order.
            Object value$iv = impl.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            if (value$iv == empty$iv) {
                ProductActionsTransition it$iv$iv = new ProductActionsTransition(9);
                value$iv = it$iv$iv;
                impl.updateRememberedValue(value$iv);
            }
            Function1 old$iv = (Function1) value$iv;
            Object value$iv2 = impl.rememberedValue();
            if (value$iv2 == empty$iv) {
                ProductActionsTransition it$iv$iv3 = new ProductActionsTransition(10);
                value$iv2 = it$iv$iv3;
                impl.updateRememberedValue(value$iv2);
            }
            // The first remembered function fills AnimatedContent's transitionSpec slot and the
            // second fills its contentKey slot. enterAnimationContent draws each target, and
            // $dirty & 0xe forwards action's bits into AnimatedContent's first slot.
            AnimatedContentKt.AnimatedContent(action, modifier, old$iv, null, "ProductActionsTypeAnimation", (Function1) value$iv2, (Function4) enterAnimationContent, impl, ($dirty & 0xe) | 0x1b61b0, 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            // The restart keeps the caller's changed rather than $dirty, so the rerun asks the
            // composer about action again.
            scopeUpdateScope$iv.updateScope(new ProductActionLambda(action, changed, 1));
        }
    }

    public static final void QuantityChangeText(ProductDiffState state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1652522076);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= impl.changed(state) ? 4 : 2;
        }
        // modifier's pair sits at bits 4-5: it adds 32 when changed and 16 when not.
        if ((changed & 48) == 0) {
            $dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(impl, $dirty & 1, ($dirty & 0x13) != 18)) {
            Alignment changeTextAlignment$iv = Alignment.Companion.getTopEnd();
            Object value$iv = impl.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                ProductActionsTransition it$iv$iv = new ProductActionsTransition(8);
                value$iv = it$iv$iv;
                impl.updateRememberedValue(value$iv);
            }
            // AnimatedContent's modifier slot is null here, and the caller's modifier reaches the
            // content only through the captured ProductActionsContent. rememberComposableLambda
            // keeps that lambda in the composer's slots across runs. Old and new content align to
            // the top end during the transition.
            AnimatedContentKt.AnimatedContent(state, null, (Function1) value$iv, changeTextAlignment$iv, "QuantityChangeTextAnimation", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-446385756, true, new ProductActionsContent(modifier, 2), impl, 54), impl, ($dirty & 0xe) | 0x186d80, 34);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateScope(new QuantityChangeLambda(state, modifier, changed, 1));
        }
    }

    public static final void ProductActionsSection(Available state, Modifier modifier, Composer composer, int changed) {
        int $dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(20573952);
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Marking modifier static without comparing it leaves only state's bits and the caller's
        // force bit to decide the skip test.
        $dirty |= 0x30;
        if (ComposeJava.shouldExecute(impl, $dirty & 1, ($dirty & 0x13) != 18)) {
            // A column with top arrangement and start alignment, emitted on Modifier.Companion. It
            // holds the actions card followed by the preferences message.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hash$iv$iv$iv$iv = impl.getCompoundKeyHash();
            CompositionLocalMap applier$iv$iv$iv$iv$iv = impl.getCurrentCompositionLocalMap();
            Modifier.Companion rowScope = Modifier.Companion;
            Modifier materialized$iv$iv$iv$iv = ComposedModifierKt.materializeModifier(impl, rowScope);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor$iv$iv$iv$iv);
            } else {
                impl.useNode();
            }
            ComposeJava.set(rowMeasurePolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(applier$iv$iv$iv$iv$iv, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(impl, hash$iv$iv$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized$iv$iv$iv$iv, impl, ComposeUiNode.Companion.getSetModifier());
            // $dirty & 0xe forwards state's bits unchanged, since state is also ActionsCard's
            // first parameter. 0x30 marks the full-width modifier static.
            ActionsCard(state, ComposeJava.fillMaxWidth(rowScope, 1.0f), impl, ($dirty & 0xe) | 0x30);
            // The 8 in the second padding slot separates the preferences message from the card
            // above it.
            Modifier modifier2 = ComposeJava.padding(rowScope, 0.0f, 8, 0.0f, 0.0f, 13);
            BasketItemViewsKt.showPreferencesMessage(state.getPreferences().getMessage(), modifier2, impl, 0x30);
            impl.endNode();
            // After a run, the restart captures Modifier.Companion, the modifier the body actually
            // used.
            modifier = rowScope;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ProductSectionLambda(state, modifier, changed, 0));
        }
    }

    public static final void ActionsCard(Available state, Modifier modifier, Composer composer, int changed) {
        int $dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-213219076);
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(impl, $dirty & 1, ($dirty & 0x13) != 18)) {
            // Shifting $dirty right by 3 moves modifier's bits 4-6 into bits 1-3, the slot of
            // IconWithContent's first parameter, so a changed modifier (32) becomes 4. 0x30 marks
            // the remembered content lambda static.
            ProductActionsParts.IconWithContent(modifier, ComposableLambdaKt.rememberComposableLambda(-2068746784, true, new ActionsCardContent(state, 0), impl, 54), impl, ($dirty >> 3 & 0xe) | 0x30);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateScope(new ProductSectionLambda(state, modifier, changed, 1));
        }
    }

    public static final void ProductActionsPanel(ProductDiffState change, ProductModifyAction action, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1215820014);
        // change adds 4 or 2, action adds 32 or 16, and 0x180 marks modifier static. With both
        // unchanged and changed = 0, $dirty = 0x192, and 0x192 & 0x93 = 146, so the body may be
        // skipped.
        int $dirty = changed | (impl.changed(change) ? 4 : 2) | (impl.changed(action) ? 32 : 16) | 0x180;
        if (ComposeJava.shouldExecute(impl, $dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier modifier2 = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Horizontal horizontal = Alignment.Companion.getEnd();
            // A full-width column whose children align to its end edge.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, impl, 48);
            int hash$iv$iv$iv$iv = impl.getCompoundKeyHash();
            CompositionLocalMap applier$iv$iv$iv$iv$iv = impl.getCurrentCompositionLocalMap();
            Modifier.Companion rowScope = Modifier.Companion;
            Modifier materialized$iv$iv$iv$iv = ComposedModifierKt.materializeModifier(impl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor$iv$iv$iv$iv);
            } else {
                impl.useNode();
            }
            ComposeJava.set(rowMeasurePolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(applier$iv$iv$iv$iv$iv, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(impl, hash$iv$iv$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized$iv$iv$iv$iv, impl, ComposeUiNode.Companion.getSetModifier());
            // change keeps its bits, since it is the first parameter in both calls. 0x30 marks the
            // padded modifier static.
            QuantityChangeText(change, ComposeJava.padding(rowScope, 0.0f, 8, 0.0f, 0.0f, 13), impl, ($dirty & 0xe) | 0x30);
            SpacerKt.Spacer(ComposeJava.height(rowScope, 16), impl, 0);
            // Shifting right by 3 moves action's bits 4-6 into bits 1-3, ActionsTypeAnimation's
            // first slot, so 32 (changed) becomes 4.
            ActionsTypeAnimation(action, impl, ($dirty >> 3) & 0xe);
            impl.endNode();
            modifier = rowScope;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda needs an effectively final copy, because modifier is reassigned in the
            // body.
            Modifier restartModifier = modifier;
            scopeUpdateScope.updateScope((c, i) -> { ProductActionsPanel(change, action, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void RootBackground(OrderModifyStoreProductProps store, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1303052656);
        // Only store is compared, and bit 4 comes solely from the caller's changed. A caller
        // passing 0 for modifier therefore never reaches the skip value 18.
        int $dirty = (impl.changed(store) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(impl, $dirty & 1, ($dirty & 0x13) != 18)) {
            ProductDiffState change = store.getQuantityChange();
            Object quantityChangeColor$iv = null;
            // change.icon is called only when quantityChange is set. With no change, the target
            // colour is transparent.
            if (change == null) {
                impl.startReplaceGroup(1327501153);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1896840032);
                quantityChangeColor$iv = change.icon(impl);
                impl.endReplaceGroup();
            }
            // colorValue converts a non-null icon result into the long target colour.
            long it$iv = quantityChangeColor$iv != null ? ProductActionsParts.colorValue(quantityChangeColor$iv) : ComposablesBridges.transparent();
            // A spring with damping ratio 1.0 (no overshoot) and stiffness 400 moves the colour
            // toward its target. Reading getValue here makes this group recompose as the colour
            // moves, so a cleared change fades out.
            long itValue$iv = (Long) OrderMinimumBridges.animateColor(it$iv, AnimationSpecKt.spring(1.0f, 400.0f, null), "RootBackgroundColorAnimation", impl, 384).getValue();
            // The animated colour fills a rectangle behind the product row, drawn on the caller's
            // modifier.
            Modifier modifier2 = ComposablesBridges.background(modifier, itValue$iv, RectangleShapeKt.getRectangleShape());
            CartProduct product = store.getCartProduct();
            // Gives 16 padding on all four sides of the row content.
            PaddingValues arrangement = ComposeJava.paddingValues(16, 16, 16, 16, 0);
            // Both slot lambdas capture store and are remembered per call site, so after
            // recomposition they see the current store.
            BasketItemViewsKt.showProductRow(product, modifier2, arrangement, null, (ComposableLambda) ComposableLambdaKt.rememberComposableLambda(-715511134, true, new ProductActionsLambda(store, 0), impl, 54), ComposableLambdaKt.rememberComposableLambda(1573965283, true, new ProductActionsLambda(store, 1), impl, 54), impl, 221568, 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateScope((c, i) -> { RootBackground(store, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void ActionButton(String buttonText, Function0 onAccept, Function0 onReject, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1638468991);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= impl.changed(buttonText) ? 4 : 2;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changedInstance(onReject) ? 256 : 128;
        }
        // buttonText and onReject are compared, but onAccept's bits come only from the caller.
        // 0x0C00 marks modifier static.
        int $dirty2 = $dirty | 0x0C00;
        // 0x493 selects bit 0 and the low bit of each of the four pairs. 1170 = 0x492 means every
        // pair reports unchanged or static and no force bit is set.
        if (ComposeJava.shouldExecute(impl, $dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // The card is built from Modifier.Companion and fills the full width.
            Modifier buttonModifier$iv = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier contentScale$iv = buttonModifier$iv;
            // onAccept is passed as the card's first argument and also inside two slot lambdas.
            // onReject reaches the card only through the first slot lambda, and buttonText only
            // through the third.
            ProductActionsParts.ContentCard(onAccept, ComposableLambdaKt.rememberComposableLambda(-1554494663, true, new RemoveDialogSlot(onAccept, onReject, 3), impl, 54), contentScale$iv, ComposableLambdaKt.rememberComposableLambda(787922679, true, new RemoveDialogSlot(onAccept, null, 10), impl, 54), null, ComposableLambdaKt.rememberComposableLambda(6581396, true, new RemoveDialogSlot(buttonText, null, 7), impl, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, impl, 1575990, 0x3FB0);
            modifier = Modifier.Companion;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            Modifier restartModifier = modifier;
            scopeUpdateScope$iv.updateScope((c, i) -> { ActionButton(buttonText, onAccept, onReject, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void ProductActionsDispatch(ProductModifyAction action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1271783320);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= impl.changed(action) ? 4 : 2;
        }
        if (ComposeJava.shouldExecute(impl, $dirty & 1, ($dirty & 3) != 2)) {
            // Each branch has its own replace-group key, so switching between Available and
            // Removed replaces the slots rather than reusing the other branch's.
            if (action instanceof Available) {
                impl.startReplaceGroup(1790522765);
                ProductActionsSection((Available) action, null, impl, $dirty & 0xe);
                impl.endReplaceGroup();
            } else if (action instanceof Removed) {
                impl.startReplaceGroup(1790675471);
                ActionsBox((Removed) action, null, impl, $dirty & 0xe);
                impl.endReplaceGroup();
            } else {
                // Any other subtype, or a null action (instanceof is false for null), throws here
                // after the restart group was opened.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateScope(new ProductActionLambda(action, changed, 0));
        }
    }

    public static final void ExpandableActions(Remove state, Modifier modifier, Composer composer, int changed) {
        int i;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-533380222);
        // modifier is not compared: 0x30 marks it static, leaving state and the force bit to
        // decide the skip.
        i = (impl.changed(state) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(impl, i & 1, (i & 0x13) != 18)) {
            // Three remembered values occupy consecutive slots in this order: the expanded flag
            // starting at false, the function given to the remove button, and, only while
            // expanded, the collapse function inside its own replace group. Reordering these reads
            // would give each one the wrong slot.
            Object value$iv = impl.rememberedValue();
            Object empty$iv = Composer.Companion.getEmpty();
            if (value$iv == empty$iv) {
                value$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(value$iv);
            }
            MutableState expanded$iv = (MutableState) value$iv;
            Object value$iv2 = impl.rememberedValue();
            if (value$iv2 == empty$iv) {
                // This function and the collapse function both wrap the same MutableState that
                // this composable reads.
                ExpandedSetter it$iv = new ExpandedSetter(expanded$iv, 22);
                value$iv2 = it$iv;
                impl.updateRememberedValue(value$iv2);
            }
            Function0 it$iv2 = (Function0) value$iv2;
            Modifier buttonModifier$iv = Modifier.Companion;
            ProductActionsParts.BasketRemoveButton(0x36, 0, buttonModifier$iv, impl, it$iv2);
            // Reading the flag here ties this restart group to it, so a change recomposes the
            // group and adds or removes ActionButton.
            if (((Boolean) expanded$iv.getValue()).booleanValue()) {
                impl.startReplaceGroup(1449130727);
                String productName$iv = state.getProductName();
                Object value$iv3 = impl.rememberedValue();
                if (value$iv3 == empty$iv) {
                    ExpandedSetter it$iv3 = new ExpandedSetter(expanded$iv, 23);
                    value$iv3 = it$iv3;
                    impl.updateRememberedValue(value$iv3);
                }
                Function0 collapse$iv = (Function0) value$iv3;
                // ActionButton receives the product name as its text, collapse as onAccept and the
                // state's remove function as onReject. 48 marks onAccept static.
                ActionButton(productName$iv, collapse$iv, state.getRemove(), null, impl, 48);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1449339264);
                impl.endReplaceGroup();
            }
            modifier = buttonModifier$iv;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            Modifier restartModifier = modifier;
            scopeUpdateScope$iv.updateScope((c, n) -> { ExpandableActions(state, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void ActionsBox(Removed statusChange, Modifier modifier, Composer composer, int changed) {
        int $dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-618636654);
        if ((changed & 6) == 0) {
            $dirty = (impl.changed(statusChange) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        $dirty |= 0x30;
        if (ComposeJava.shouldExecute(impl, $dirty & 1, ($dirty & 0x13) != 18)) {
            // A box aligning its content to the top end.
            MeasurePolicy boxMeasurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
            int hash$iv$iv$iv$iv = impl.getCompoundKeyHash();
            CompositionLocalMap applier$iv$iv$iv$iv$iv = impl.getCurrentCompositionLocalMap();
            Modifier.Companion boxScope = Modifier.Companion;
            Modifier materialized$iv$iv$iv$iv = ComposedModifierKt.materializeModifier(impl, boxScope);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor$iv$iv$iv$iv);
            } else {
                impl.useNode();
            }
            ComposeJava.set(boxMeasurePolicy$iv, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(applier$iv$iv$iv$iv$iv, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(impl, hash$iv$iv$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized$iv$iv$iv$iv, impl, ComposeUiNode.Companion.getSetModifier());
            // $dirty & 0x70 forwards the modifier pair, which was forced above to include 0x30,
            // into the same bits of SyncIconButton's flags.
            ProductActionsParts.SyncIconButton(statusChange.getRestore(), impl, ($dirty & 0x70));
            impl.endNode();
            modifier = boxScope;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            Modifier restartModifier = modifier;
            scopeUpdateScope$iv.updateScope((c, i) -> { ActionsBox(statusChange, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }


    public static final void QuantityChangeLabel(ProductDiffState change, Modifier modifier, Composer composer, int changed) {
        int i;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1953159193);
        if ((changed & 6) == 0) {
            i = changed | (impl.changed(change) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= impl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(impl, i & 1, (i & 0x13) != 18)) {
            // The description is resolved to a String through AppHelpers during composition. The
            // colour also comes from the change, so text and colour both follow its value.
            String text$iv = AppHelpers.resolveText(change.description(impl), impl);
            long color = change.color(impl);
            AppTypography materialized$iv = (AppTypography) impl.consume(TextStyles.shape);
            // i & 0x70 forwards modifier's bits unchanged, since modifier is d's second parameter
            // as well. body2 from AppTypography supplies the style.
            CompositionDefaults.d(text$iv, modifier, color, 0L, null, 0L, null, new w3.j_2(6), 0L, 0, false, 0, 0, null, materialized$iv.body2, impl, i & 0x70, 0, 0x1FBF8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = impl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateScope((c, n) -> { QuantityChangeLabel(change, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

}
