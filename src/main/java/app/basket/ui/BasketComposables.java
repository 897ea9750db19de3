/*
 * Renders the basket's order-minimum prompt. OrderMinimumSheet shows a full-width, dialog-shaped
 * surface whose content is a remembered lambda over props and onAction. OrderMinimumContent lays
 * out a column with a title, a weighted lazy list of per-store rows (StoreMinimumList building
 * BasketListItems), a confirm button and a text button wired to onAction. Every composable follows
 * one pattern: it folds argument comparisons into a dirty bitmask, either runs its body or skips
 * to the group end, then registers a restart lambda that calls it again with the same arguments.
 */
package app.basket.ui;

import app.address.ui.ActionThunk;

import app.basket4.BasketOrderMinimumProps;

import app.basket4.StoreMinimum;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.material3.ButtonColors;

import androidx.compose.material3.ButtonDefaults;

import androidx.compose.material3.ButtonKt;

import app.ui.lambda.ProductDetailsBridges;

import app.store.ui.StoreCardBridges;

import components.PrimaryButtonColorsKt;

import app.util3.AppUtils;


import com.valberex.android.client.R;

import com.valberex.android.client.utils.ui.compose.UiList;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;


import app.compose.bridge.ComposeJava;









import app.receipt.CompositionDefaults;

import app.receipt.h6_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;

import w3.j_2;

import app.ui.shell.AppShapes;

import app.ui.shell.AppTypography;

import app.ui.shell.MediumShapes;

import app.ui.shell.TextStyles;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Alignment;


import androidx.compose.ui.Modifier;



public abstract class BasketComposables {
    /**
     * This is the label content for ConfirmButton, created once at class initialization.
     */
    public static final ComposableLambda lambda_21;
    /**
     * This is the label content for SecondaryButton, created once at class initialization.
     */
    public static final ComposableLambda lambda_22;

    static {
        lambda_21 = ComposableLambdaKt.composableLambdaInstance(114946481, false, new MinimumButtonLabel(21));
        lambda_22 = ComposableLambdaKt.composableLambdaInstance(-1145433896, false, new MinimumButtonLabel(22));
    }

    /**
     * changed carries the caller's bits, three per argument in order (props in bits 1-3, onAction
     * in 4-6, modifier in 7-9), plus a force bit at 0; in each slot 4 means changed and 2 means
     * same.
     */
    public static final void OrderMinimumContent(BasketOrderMinimumProps props, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1324543078);
        // props and onAction are compared here, while 0x180 fills the modifier slot as if it were
        // known static, so the modifier argument never causes a rerun.
        int dirty = changed | (composerImpl.changed(props) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // 0x93 keeps the force bit and each slot's "same" bit. Example: props unchanged (2),
        // onAction unchanged (16) and the constant's bit 7 (128) give 146, so the body is skipped
        // unless bit 0 is set.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Modifier base = Modifier.Companion;
            // The column's padding is built on Modifier.Companion, not on the modifier argument,
            // and its children are centred horizontally and stacked from the top.
            Modifier columnModifier = ComposeJava.paddingHV(base, 0.0F, 24, 1);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. The four setters below must run before endNode so that they
            // apply to this node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            float horizontalPadding = 32;
            float bottomPadding = 8;
            // The title gets 32 on both sides and 8 below it, and changed 0 makes
            // OrderMinimumTitle compare its modifier itself.
            OrderMinimumTitle(ComposeJava.padding(base, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill false gives the list at most the column height left after the
            // title and both buttons, so a long store list scrolls inside that space instead of
            // pushing the buttons out.
            Modifier listModifier = StoreCardBridges.bottomDividerWithContent(ComposeJava.fillMaxWidth(new LayoutWeightElement(1.0F, false), 1.0F), ComposeJava.paddingValuesHV(0.0F, 12, 1));
            // With changed 0, StoreMinimumList compares both the store list and listModifier
            // itself.
            StoreMinimumList(props.getStores(), listModifier, composerImpl, 0);
            Modifier confirmModifier = ComposeJava.padding(base, 0.0F, 16, 0.0F, 0.0F, 13);
            // Confirm is enabled only when props has a checkout handler; with a null handler the
            // button is still shown, but disabled.
            boolean enabled = props.getOnCheckoutClick() != null;
            // invalid is true when onAction's bits equal 32 or props' bits equal 4, meaning either
            // one differs from the last composition.
            boolean invalid = ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4);
            // The thunk capturing onAction and props is remembered, so ConfirmButton receives the
            // same instance and can skip until one of them changes. On first composition the slot
            // holds the empty marker, so a thunk is built.
            Object onConfirm = composerImpl.rememberedValue();
            if (invalid || onConfirm == Composer.Companion.getEmpty()) {
                onConfirm = new ActionThunk(10, onAction, props);
                composerImpl.updateRememberedValue(onConfirm);
            }
            // 384 (0x180) fills ConfirmButton's bits 7-8; with onClick and enabled unchanged, its
            // dirty & 0x93 is 2|16|128 = 146 and it skips.
            ConfirmButton(384, confirmModifier, composerImpl, (Function0) onConfirm, enabled);
            // dirty >> 3 & 0xe moves onAction's bits into slot 0 so SecondaryButton reuses this
            // comparison. Example: onAction unchanged (16) becomes 2, and with 0x30 changed is 50;
            // the callee then compares neither argument, and 2|16 = 18 makes it skip.
            SecondaryButton(dirty >> 3 & 0xe | 0x30, ComposeJava.padding(base, 0.0F, bottomPadding, 0.0F, 0.0F, 13), composerImpl, onAction);
            composerImpl.endNode();
            // resultModifier is what the restart lambda passes back: Modifier.Companion after the
            // body ran, or the caller's modifier after a skip.
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // endRestartGroup returns a scope only when this group can be recomposed on its own.
            // The lambda then reruns with the same arguments, and bit 0 is set in changed so that
            // the rerun passes the skip test.
            restartScope.updateScope((c, i) -> { OrderMinimumContent(props, onAction, resultModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void OrderMinimumSheet(BasketOrderMinimumProps props, Function0 onAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-542135966);
        int dirty;
        // Each argument is compared only when the caller left its bits zero, so a parent that
        // already knows an argument is same or changed saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 and 146 test the force bit and the three slots' "same" bits, as in
        // OrderMinimumContent.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // The surface fills the width of modifier and takes the dialog entry of the shapes
            // local. Its content lambda is remembered under a fixed key, so it stays one instance
            // while the props and onAction it captures are refreshed.
            h6_2.a(ComposeJava.fillMaxWidth(modifier, 1.0F), ((AppShapes) composerImpl.consume(MediumShapes.shape)).getDialog(), 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(788182013, true, new MinimumSheetContent(23, props, onAction), composerImpl, 54), composerImpl, 12582912, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { OrderMinimumSheet(props, onAction, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void StoreMinimumRow(StoreMinimum storeMinimum, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-632044081);
        // Both arguments are always compared here, and 0x13 with 18 tests the force bit plus the
        // "same" bits of slots 0 and 1.
        int dirty = (composerImpl.changed(storeMinimum) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Children sit 16 apart and are centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(16), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier logoModifier = ComposeJava.size(Modifier.Companion, 60);
            // 48 (0x30) marks StoreLogo's modifier slot as needing no comparison. With an
            // unchanged URL its dirty & 0x13 = 2|16 = 18, so it skips.
            StoreLogo(storeMinimum.getStoreLogoUrl(), logoModifier, composerImpl, 48);
            // The store name, minimum and amount left are passed as separate strings with changed
            // 0, so all three are compared inside OrderMinimumMessage.
            OrderMinimumMessage(storeMinimum.getStoreName(), storeMinimum.getOrderMinimumAmount(), storeMinimum.getAmountLeftToMinimum(), null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { StoreMinimumRow(storeMinimum, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * changed comes first and enabled last here, unlike the other composables, and the restart
     * lambda keeps that order.
     */
    public static final void ConfirmButton(int changed, Modifier modifier, Composer composer, Function0 onClick, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-246547551);
        // onClick takes slot 0 (4/2) and enabled slot 1 (32/16); the modifier is not compared, so
        // the caller's bits in changed stand for it.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = PrimaryButtonColorsKt.primaryButtonColors(composerImpl, 0);
            float horizontalPadding = 40;
            float verticalPadding = 10;
            // dirty & 0xe passes onClick's bits through, and dirty << 3 & 0x380 moves enabled's
            // bits from slot 1 to slot 2 to match Button's parameter order. The trailing 360 is
            // the default mask: shape, elevation, border and interaction source take their
            // defaults, while enabled, colors and the 40/10 content padding are used.
            ButtonKt.Button(onClick, modifier, enabled, null, colors, null, null,
                    ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), null, (Function3) lambda_21, composerImpl,
                    dirty & 0xe | 0x30c00030 | dirty << 3 & 0x380, 360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { ConfirmButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c, onClick, enabled); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void SecondaryButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1171080741);
        int dirty;
        // Bits supplied by the caller are reused: when OrderMinimumContent passes 2 in bits 1-3,
        // no second changedInstance call is made.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 24;
            float verticalPadding = 10;
            // The trailing 380 is the default mask. Its bit 2 is set, so the false in the enabled
            // position is replaced by the default, as are shape, colors, elevation, border and
            // interaction source; only onClick, modifier, the 24/10 content padding and the label
            // are taken.
            ButtonKt.TextButton(onClick, modifier, false, null, null, null, null,
                    ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), null, (Function3) lambda_22, composerImpl,
                    dirty & 0xe | 0x30c00000 | dirty & 0x70, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { SecondaryButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void OrderMinimumMessage(String storeName, String orderMinimum, String amountRemaining, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1999692442);
        // 0xc00 marks the modifier slot (bits 10-11) as static. Example: with all three strings
        // unchanged, 2|16|128 plus the 0x400 bit makes dirty & 0x493 equal 1170, so the text is
        // not rebuilt.
        int dirty = changed | (composerImpl.changed(storeName) ? 4 : 2) | (composerImpl.changed(orderMinimum) ? 32 : 16)
                | (composerImpl.changed(amountRemaining) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            // The three values fill the message resource's placeholders in this order, and the
            // result is styled text rather than a plain String.
            AnnotatedString message = OrderMinimumPartsKt.styledString(R.string.basket_order_minimum_message, new Object[]{storeName, orderMinimum, amountRemaining}, composerImpl);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).body2;
            Modifier base = Modifier.Companion;
            // The text is laid out on Modifier.Companion, not on the modifier argument, using
            // body2 from the typography local.
            CompositionDefaults.annotatedText(message, base, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 48, 0, 262140);
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { OrderMinimumMessage(storeName, orderMinimum, amountRemaining, resultModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void StoreLogo(String logoUrl, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(202970563);
        // Only logoUrl is compared; the modifier's bits come from the caller, as the 48 passed by
        // StoreMinimumRow shows.
        int dirty = (composerImpl.changed(logoUrl) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e forwards both slots' bits (1-6) so that remoteImage can skip on the
            // same information.
            ProductDetailsBridges.remoteImage(logoUrl, modifier, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { StoreLogo(logoUrl, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void StoreMinimumList(UiList uiList, Modifier modifier, Composer composer, int changed) {
        // uiList must be non-null, because its delegate is read before the restart group opens.
        List list = uiList.delegate;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1976829397);
        int dirty = (composerImpl.changed(uiList) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The index of the last item is remembered and recomputed when the size changes.
            boolean sizeChanged = composerImpl.changed(list.size());
            // Remembered values are positional: the changed call above, this slot and the one read
            // for content must come in the same order on every composition, or they would read
            // each other's values.
            Object lastIndexValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || lastIndexValue == empty) {
                // Example: 3 stores remember 2, and an empty list remembers -1.
                lastIndexValue = Integer.valueOf(list.size() - 1);
                composerImpl.updateRememberedValue(lastIndexValue);
            }
            int lastIndex = ((Number) lastIndexValue).intValue();
            boolean listChanged = (dirty & 0xe) == 4;
            // The content block is rebuilt when the last index moves or when the UiList compares
            // different from the last composition.
            boolean invalid = composerImpl.changed(lastIndex) | listChanged;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                content = new BasketListItems(lastIndex, 0, uiList);
                composerImpl.updateRememberedValue(content);
            }
            // dirty >> 3 & 0xe moves modifier's bits from slot 1 to slot 0, where LazyColumn takes
            // its modifier, and 254 leaves every parameter between modifier and content at its
            // default.
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, (Function1) content, composerImpl, dirty >> 3 & 0xe, 254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { StoreMinimumList(uiList, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void OrderMinimumTitle(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2139843491);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        // With a single argument, the test covers only the force bit and slot 0; dirty & 3 equal
        // to 2 means unchanged.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String title = AppUtils.getStringComposable(composerImpl, R.string.basket_order_minimum_title);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).h3;
            // dirty << 3 & 0x70 moves modifier's bits to slot 1, the modifier's place in title,
            // and the resource string is styled with h3.
            CompositionDefaults.title(title, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty << 3 & 0x70, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> { OrderMinimumTitle(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
