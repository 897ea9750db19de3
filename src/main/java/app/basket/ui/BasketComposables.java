package app.basket.ui;

import app.address.ui.ActionThunk;

import app.basket4.BasketOrderMinimumProps;

import app.basket4.StoreMinimum;

import app.compose.lambda.TextLambda;

import app.composables.ListComposableLambda;

import app.composables.SwitchLambda;

import app.composables.SwitchedContentLambda;

import app.composables2.ScreenContent;

import app.effects2.EffectInvoker;

import app.lambda.ActionDispatcher;

import app.pickup.banner.SwitchInvoker;

import app.resources.BaseStateHolder;

import app.ui.benefit.ComposablesKt;

import app.ui.compose2.ComposeContent;

import app.ui.compose3.ComposeLambda;

import app.util3.AppUtils;

import checks.LayoutChecks;

import com.valberex.android.client.R;

import com.valberex.android.client.utils.ui.compose.UiList;

import composition.ComposableLambdaFactory;

import composition.LocalsMap;

import functions.NoArgFunction;

import functions.OneArgFunction;

import java.util.List;

import layout.ArrangementSpacing;

import layout.ColumnLayout;

import layout.ColumnPolicy;

import layout.HorizontalArrangement;

import layout.PaddingHelper;

import layout.PaddingSpec;

import layout.RowLayout;

import layout.RowPolicy;

import layout.SizeModifiers;

import layout.WeightModifier;

import lazy.LazyLists;

import material.ButtonColorSet;

import material.ButtonPaddings;

import app.receipt.CompositionDefaults;

import app.receipt.SurfaceComponents;

import runtime.ComposerMarkers;

import runtime.ComposerUtils;

import runtime.EmptyMarker;

import runtime.RestartScope;

import runtime.UiComposer;

import runtime.UiComposerImpl;

import text.StyledText;

import text.TextStyle2;

import textstyle.TextAlignValue;

import theme.AppShapes;

import theme.AppTypography;

import theme.ShapeLocals;

import theme.TypographyLocals;

import ui.divider.BottomDividerKt;

import uicore.Alignments;

import uicore.HorizontalAlignment;

import uicore.Modifier2;

import uicore.ModifierCompanion;

import uinode.ComposeNodes;

/**
 * Each composable keeps two bits per parameter: 4 means changed, 2 means unchanged, and both bits
 * set mean the caller fixed the value. Bit 1 forces the body to run.
 */
public abstract class BasketComposables {
    public static final androidx.compose.runtime.internal.a_2 lambda_21;
    public static final androidx.compose.runtime.internal.a_2 lambda_22;

    static {
        // These are the button labels used by ConfirmButton and SecondaryButton.
        lambda_21 = new androidx.compose.runtime.internal.a_2(114946481, new ComposeContent(21), false);
        lambda_22 = new androidx.compose.runtime.internal.a_2(-1145433896, new ComposeContent(22), false);
    }

    /**
     * Column with the title, a weighted store list, a confirm button and a secondary button that
     * calls onAction directly.
     */
    public static final void OrderMinimumContent(BasketOrderMinimumProps props, NoArgFunction onAction, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1324543078);
        // 0x180 marks the modifier slot as fixed, so modifier is never compared here.
        int dirty = changed | (composerImpl.changed(props) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | 0x180;
        Modifier2 resultModifier;
        // 0x93 keeps bit 1 and the "unchanged" bit of all three slots. The body is skipped only
        // when the result is 146 (2|16|128).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = PaddingHelper.paddingSymmetric(base, 0.0F, 24, 1);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementSpacing.TOP, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = androidx.compose.ui.b_2.c(columnModifier, composerImpl);
            ComposeNodes.INSTANCE.getClass();
            NoArgFunction factory = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setInt(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.setEmpty(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            float horizontalPadding = 32;
            float bottomPadding = 8;
            OrderMinimumTitle(PaddingHelper.paddingWith(base, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 listModifier = BottomDividerKt.bottomDividerWithContent(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, false), 1.0F), PaddingHelper.paddingValues(0.0F, 12, 1));
            StoreMinimumList(props.items, listModifier, composerImpl, 0);
            Modifier2 confirmModifier = PaddingHelper.paddingWith(base, 0.0F, 16, 0.0F, 0.0F, 13);
            // Confirm is enabled only while props.selected is non-null.
            boolean enabled = props.selected != null;
            // The thunk captures both onAction and props, so it is rebuilt when either one reports
            // changed.
            boolean invalid = ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4);
            Object onConfirm = composerImpl.rememberedValue();
            if (invalid || onConfirm == ComposerMarkers.EMPTY) {
                onConfirm = new ActionThunk(10, onAction, props);
                composerImpl.updateRememberedValue(onConfirm);
            }
            ConfirmButton(384, confirmModifier, composerImpl, (NoArgFunction) onConfirm, enabled);
            // Shifting by 3 moves onAction's bits into SecondaryButton's first slot. 0x30 marks
            // its modifier as fixed, so the callee never compares it.
            SecondaryButton(dirty >> 3 & 0xe | 0x30, PaddingHelper.paddingWith(base, 0.0F, bottomPadding, 0.0F, 0.0F, 13), composerImpl, onAction);
            composerImpl.end(true);
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContent(props, onAction, resultModifier, changed, 8);
        }
    }

    public static final void OrderMinimumSheet(BasketOrderMinimumProps props, NoArgFunction onAction, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-542135966);
        int dirty;
        // A slot that already carries state bits from the caller is trusted, and the composer
        // comparison is skipped.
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The surface fills the width and takes the dialog shape from the current shape
            // locals.
            SurfaceComponents.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), ((AppShapes) composerImpl.consume(ShapeLocals.LOCAL_SHAPES)).dialog, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(788182013, new ComposeLambda(23, props, onAction), composerImpl), composerImpl, 12582912, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchedContentLambda(changed, 26, props, onAction, modifier);
        }
    }

    /**
     * Row of a 60-unit logo and the minimum message, spaced 16 apart and centred vertically.
     */
    public static final void StoreMinimumRow(StoreMinimum storeMinimum, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-632044081);
        int dirty = (composerImpl.changed(storeMinimum) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 checks two slots. 18 (2|16) means both are unchanged, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalArrangement startArrangement = ArrangementSpacing.START;
            RowPolicy measurePolicy = RowLayout.measurePolicy(ArrangementSpacing.spacedBy(16), Alignments.CENTER_VERTICALLY, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            ComposeNodes.INSTANCE.getClass();
            NoArgFunction factory = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setInt(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.setEmpty(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            Modifier2 logoModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 60);
            // 48 marks the logo modifier as fixed, so StoreLogo never compares it.
            StoreLogo(storeMinimum.logoUrl, logoModifier, composerImpl, 48);
            OrderMinimumMessage(storeMinimum.storeName, storeMinimum.orderMinimum, storeMinimum.amountRemaining, null, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda(storeMinimum, modifier, changed, 24);
        }
    }

    /**
     * onClick takes slot 1 and enabled slot 2. Callers mark the modifier in slot 3 themselves, for
     * example with 384.
     */
    public static final void ConfirmButton(int changed, Modifier2 modifier, UiComposer composer, NoArgFunction onClick, boolean enabled) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-246547551);
        // Only onClick and enabled are compared. The modifier's bits come from changed alone.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changedBoolean(enabled) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PaddingSpec defaultPadding = ButtonPaddings.CONTENT_PADDING;
            ButtonColorSet colors = ComposablesKt.primaryButtonColors(composerImpl);
            float horizontalPadding = 40;
            float verticalPadding = 10;
            // dirty << 3 & 0x380 moves enabled's bits into the third slot, because enabled is the
            // third argument of this call.
            androidx.compose.material3.a_2.a(onClick, modifier, enabled, null, colors, null, null,
                    new PaddingSpec(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, lambda_21, composerImpl,
                    dirty & 0xe | 0x30c00030 | dirty << 3 & 0x380, 360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActionDispatcher(onClick, enabled, modifier, changed, 8);
        }
    }

    /**
     * onClick takes slot 1 and the modifier slot 2, even though the modifier comes first in the
     * signature.
     */
    public static final void SecondaryButton(int changed, Modifier2 modifier, UiComposer composer, NoArgFunction onClick) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1171080741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 24;
            float verticalPadding = 10;
            androidx.compose.material3.a_2.h(onClick, modifier, false, null, null,
                    new PaddingSpec(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, lambda_22, composerImpl,
                    dirty & 0xe | 0x30c00000 | dirty & 0x70, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchLambda(onClick, modifier, changed, 12);
        }
    }

    /**
     * The modifier argument is never read here. The text always uses the companion, and that
     * companion is what the restart block receives.
     */
    public static final void OrderMinimumMessage(String storeName, String orderMinimum, String amountRemaining, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1999692442);
        // 0xc00 marks the fourth slot (modifier) as fixed. This is why the mask below is 0x493 and
        // the skip value 1170 (2|16|128|1024).
        int dirty = changed | (composerImpl.changed(storeName) ? 4 : 2) | (composerImpl.changed(orderMinimum) ? 32 : 16)
                | (composerImpl.changed(amountRemaining) ? 256 : 128) | 0xc00;
        Modifier2 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The three strings fill the format arguments in this order. Reordering them changes
            // the sentence.
            StyledText message = BaseStateHolder.stringResource(R.string.basket_order_minimum_message, new Object[]{storeName, orderMinimum, amountRemaining}, composerImpl);
            TextStyle2 textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body2;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            CompositionDefaults.text(message, base, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 48, 0, 262140);
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextLambda(storeName, orderMinimum, amountRemaining, resultModifier, changed, 1);
        }
    }

    public static final void StoreLogo(String logoUrl, Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(202970563);
        // Only logoUrl is compared. The modifier's state comes from changed, which is why the
        // caller passes it as fixed.
        int dirty = (composerImpl.changed(logoUrl) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 0x7e forwards both slots unchanged, because logoUrl and modifier keep the same
            // positions in remoteImage.
            ComposablesKt.remoteImage(logoUrl, modifier, 0.0F, 0L, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchInvoker(logoUrl, modifier, changed, 7);
        }
    }

    public static final void StoreMinimumList(UiList uiList, Modifier2 modifier, UiComposer composer, int changed) {
        List list = uiList.delegate;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1976829397);
        int dirty = (composerImpl.changed(uiList) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The index of the last item is remembered and recomputed when the size changes.
            boolean sizeChanged = composerImpl.changedInt(list.size());
            // Remembered values are read back in call order. This read and the content read below
            // must stay in this order.
            Object lastIndexValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (sizeChanged || lastIndexValue == empty) {
                // An empty list stores -1.
                lastIndexValue = Integer.valueOf(list.size() - 1);
                composerImpl.updateRememberedValue(lastIndexValue);
            }
            int lastIndex = ((Number) lastIndexValue).intValue();
            // The row content is rebuilt when the list reports changed or lastIndex moves.
            // Otherwise the remembered instance is reused.
            boolean listChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.changedInt(lastIndex) | listChanged;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                content = new BasketListItems(lastIndex, 0, uiList);
                composerImpl.updateRememberedValue(content);
            }
            // dirty >> 3 & 0xe moves the modifier's bits into slot 1, because modifier is
            // LazyRowContent's first argument.
            LazyLists.LazyRowContent(modifier, null, null, null, null, null, false, null, (OneArgFunction) content, composerImpl, dirty >> 3 & 0xe, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListComposableLambda(changed, 9, modifier, uiList);
        }
    }

    public static final void OrderMinimumTitle(Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2139843491);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        // With a single slot, the body is skipped only when dirty & 3 equals 2, meaning the
        // modifier is unchanged and no run is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = AppUtils.getStringComposable(composerImpl, R.string.basket_order_minimum_title);
            TextStyle2 textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).h3;
            // dirty << 3 & 0x70 moves the modifier's bits into slot 2, because modifier is the
            // second argument of title.
            CompositionDefaults.title(title, modifier, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty << 3 & 0x70, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EffectInvoker(modifier, changed, 23);
        }
    }
}
