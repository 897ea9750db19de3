package app.ui3;

import app.function.Function0Wrapper;

import cart.CartState;
import cart.ItemSummary;

import checks.Preconditions;

import compose.ComposableLambdaFactory;
import compose.LocalsMap;

import content.ContentLambdas;

import app.ui.compose3.ComposeLambda;
import app.ui.compose3.DispatchLambda;

import app.lambda.StringArgDispatcher;

import ui.divider.BottomDividerKt;

import app.compose.content2.NoArgFunction;
import app.compose.content2.OneArgFunction;
import app.compose.content2.TwoArgFunction;

import app.sheets.AppHelpers;

import images.ImageComposables;

import app.pickup.banner.SwitchInvoker;

import java.util.WeakHashMap;

import app.composables.ComposableContentLambda;
import app.composables.SwitchedContentLambda;

import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.CombinedInsets;
import layout.ContentPadding;
import layout.Insets;
import layout.InsetsHolder;
import layout.PaddingHelper;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import layout.WeightModifier;

import lazy.LazyLists;

import app.receipt.SurfaceComponents;
import material.TextComponents;

import measure.ImageScales;
import measure.LayoutPolicy;

import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;

import runtime.ComposerApi;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.ComposerUtils;
import runtime.RestartScope;

import app.composables2.ScreenContent;

import shapes.ShapeStyle;

import support.ComposeNodeSupport;

import text.TextStyle2;

import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import theme.ColorLocals;
import theme.ShapeLocals;
import app.ui.shell.TextStyles;

import uinode.UiNodeFactory;

/**
 * Composables for the cart item card: a weighted item list above a footer with a close button and
 * an optional action button. Each function computes dirty bits, skips when nothing changed, and
 * registers a restart block that re-invokes it with the same arguments.
 */
public abstract class ComponentsKt {
    // Label content shown inside ActionButton.
    public static final androidx.compose.runtime.internal.a_2 CachedContent = new androidx.compose.runtime.internal.a_2(614648259, new ContentLambdas(13), false);

    /**
     * Lays out a column holding the list box and then the footer. The changed mask uses three bits
     * per parameter after force bit 0: cartState in 0xe, onClose in 0x70, modifier in 0x380.
     */
    public static final void ItemCard(CartState cartState, NoArgFunction onClose, Modifier2 modifier2, ComposerApi composerImpl, int changed) {
        ComposerState composer = (ComposerState) composerImpl;
        composer.startRestartGroup(-792976876);
        // 0x180 marks the modifier slot as static, so only cartState and onClose can force this
        // card to recompose.
        int dirty = changed | (composer.changed(cartState) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | 0x180;
        Modifier2 actualModifier;
        // Skips only when force bit 0 is clear and every slot reports unchanged. Under mask 0x93
        // that reads 2 | 16 | 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float bottomPadding = 40;
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier2 outerModifier = PaddingHelper.padding(empty, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            HorizontalAlignment alignment = Alignments.cardAlignment;
            VerticalArrangement arrangement = ArrangementSpacing.vertical;
            ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 48);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentLocals();
            Modifier2 outerMaterialized = androidx.compose.ui.b_2.c(outerModifier, composer);
            UiNodeFactory.Companion.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.d_2.b;
            // Every startNode must be matched by end(true). This outer column is closed last,
            // after the box and the footer nodes.
            composer.startNode();
            // The node is created on first composition and reused from the slot table on
            // recomposition.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            ComposerUtils.set(outerPolicy, composer, setMeasurePolicy);
            TwoArgFunction setLocals = androidx.compose.ui.node.d_2.f;
            ComposerUtils.set(outerLocals, composer, setLocals);
            Integer outerHashValue = outerHash;
            TwoArgFunction setHash = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setCompositeHash(composer, outerHashValue, setHash);
            OneArgFunction initNode = androidx.compose.ui.node.d_2.k;
            ComposerUtils.applyUpdate(composer, initNode);
            TwoArgFunction setModifier = androidx.compose.ui.node.d_2.d;
            ComposerUtils.set(outerMaterialized, composer, setModifier);

            // Item list area, weighted to take the remaining height
            Modifier2 fullWidth = SizeModifiers.fillWidth(empty, 1.0F);
            // Weight must be positive. With the literal 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 weighted = fullWidth.then(new WeightModifier(1.0F, false));
            float dividerPadding = 12;
            // The divider sits 12 below the list. The same 12 is the footer's top padding and the
            // action button's top padding.
            Modifier2 listModifier = BottomDividerKt.bottomDividerWithContent(weighted, PaddingHelper.paddingValues(0.0F, 0.0F, 0.0F, dividerPadding, 7));
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = androidx.compose.ui.b_2.c(listModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(boxLocals, composer, setLocals);
            ComposeNodeSupport.applyHashAndInit(boxHash, composer, setHash, composer, initNode);
            ComposerUtils.set(boxMaterialized, composer, setModifier);
            float horizontalPadding = 32;
            // The list reuses the 40 bottom padding as its top content padding. dirty & 0xe hands
            // cartState's bits to ItemList's first slot.
            ItemList(cartState, new ContentPadding(horizontalPadding, bottomPadding, horizontalPadding, 24), null, composer, dirty & 0xe);
            // Closes the box node around the list.
            composer.end(true);

            // Footer with the close button and the optional action button
            Modifier2 footerModifier = PaddingHelper.padding(empty, horizontalPadding, dividerPadding, horizontalPadding, 0.0F, 8);
            ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 48);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap footerLocals = composer.currentLocals();
            Modifier2 footerMaterialized = androidx.compose.ui.b_2.c(footerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(footerPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(footerLocals, composer, setLocals);
            ComposeNodeSupport.applyHashAndInit(footerHash, composer, setHash, composer, initNode);
            ComposerUtils.set(footerMaterialized, composer, setModifier);
            // Shifting right by 3 moves onClose's bits from 0x70 into the callee's first slot.
            AppHelpers.CreditInfoCloseButton(dirty >> 3 & 0xe, null, composer, onClose);
            Function0Wrapper onAction = cartState.onAction;
            // The two branches use different group keys. The composer then never matches the empty
            // group against the button's content when onAction switches between null and non-null.
            if (onAction == null) {
                composer.startReplaceGroup(184441650);
                composer.end(false);
            } else {
                composer.startReplaceGroup(184441651);
                // 48 marks ActionButton's modifier slot as static. 0 for defaults means the
                // modifier is supplied.
                ActionButton(48, 0, PaddingHelper.padding(empty, 0.0F, dividerPadding, 0.0F, 0.0F, 13), composer, onAction);
                composer.end(false);
            }
            // Closes the footer node. The next end closes the outer column.
            composer.end(true);
            composer.end(true);
            actualModifier = empty;
        } else {
            // Nothing changed, so the children from the last composition are kept.
            composer.skipToGroupEnd();
            actualModifier = modifier2;
        }
        // Null when the group read nothing that can invalidate it. In that case no restart block
        // is registered.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block gets the caller's original changed mask, not dirty, so the restarted call
            // recomputes its own bits.
            scopeUpdateScope.block = new ScreenContent(cartState, onClose, actualModifier, changed, 2);
        }
    }

    /**
     * Draws the image at imageUrl in an 88 by 66 box. No text is drawn.
     */
    public static final void TitleText(String imageUrl, Modifier2 modifier2, ComposerApi composerImpl, int changed) {
        ComposerState composer = (ComposerState) composerImpl;
        composer.startRestartGroup(-168635522);
        // 0x30 marks the modifier slot as static, so only imageUrl can trigger recomposition.
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion empty = ModifierCompanion.empty;
            ImageComposables.asyncImage(
                imageUrl,
                SizeModifiers.height(SizeModifiers.width(empty, 88), 66),
                null,
                ImageComposables.rememberColorFilter(composer),
                null,
                null,
                ImageScales.defaultScale,
                composer,
                dirty & 0xe | 0x181000,
                52
            );
            // After a full run, the restart block receives the empty modifier rather than the
            // caller's.
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SwitchInvoker(imageUrl, modifier2, changed, 2);
        }
    }

    /**
     * Column of a caption over a subtitle. The modifier is never compared here, so skipping needs
     * bit 7 from the caller's mask. SectionHeader supplies it by passing 384.
     */
    public static final void LabeledRow(String caption, String subtitle, Modifier2 modifier2, ComposerApi composerImpl, int changed) {
        ComposerState composer = (ComposerState) composerImpl;
        composer.startRestartGroup(-898439193);
        int dirty = (composer.changed(caption) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementSpacing.vertical, Alignments.labelAlignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier2, composer);
            UiNodeFactory.Companion.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.d_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnPolicy, composer, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(locals, composer, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeHash(composer, hash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyUpdate(composer, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composer, androidx.compose.ui.node.d_2.d);
            CaptionText(caption, null, composer, dirty & 0xe);
            // dirty >> 3 & 0xe moves subtitle's bits from 0x70 into the callee's text slot.
            SubtitleText(subtitle, null, composer, dirty >> 3 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new StringArgDispatcher(changed, 7, modifier2, caption, subtitle);
        }
    }

    /**
     * Draws one caption in the buttonS style. The text is compared only when the caller left its
     * slot at 0. A 4 or 2 from the caller is taken as is.
     */
    public static final void CaptionText(String text, Modifier2 modifier2, ComposerApi composerImpl, int changed) {
        ComposerState composer = (ComposerState) composerImpl;
        composer.startRestartGroup(1463941570);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier2 actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle2 style = ((AppTypography) composer.consume(TextStyles.local)).buttonS;
            actualModifier = ModifierCompanion.empty;
            // dirty & 0x7e forwards both the text slot and the modifier slot.
            TextComponents.text(text, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, style, composer, dirty & 0x7e, 24960, 110588);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DispatchLambda(text, actualModifier, changed, 6);
        }
    }

    /**
     * Horizontal lazy list of the cart's items, laid out inside contentPadding.
     */
    public static final void ItemList(CartState cartState, ContentPadding contentPadding, Modifier2 modifier2, ComposerApi composerImpl, int changed) {
        ComposerState composer = (ComposerState) composerImpl;
        composer.startRestartGroup(-1356483959);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = changed | (composer.changed(cartState) ? 4 : 2);
        } else {
            stateDirty = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? stateDirty | (composer.changed(contentPadding) ? 32 : 16) : stateDirty) | 0x180;
        Modifier2 actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Slot value 4 means cartState was seen to change, either by the caller or by the
            // composer.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.INSTANCE marks an unused slot. The content lambda is rebuilt on first
            // composition or when cartState changed. Otherwise the stored instance is reused, so
            // the list receives the same lambda.
            if (stateChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2(cartState, 29);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction listContent = (OneArgFunction) remembered;
            ModifierCompanion empty = ModifierCompanion.empty;
            // Slots are remapped for the callee. dirty >> 6 & 0xe moves the modifier slot to slot
            // 0, and dirty << 3 & 0x380 moves contentPadding to slot 2. For example, a changed
            // padding value of 32 becomes 256.
            LazyLists.LazyRowContent(empty, null, contentPadding, null, null, null, false, null, listContent, composer, dirty >> 6 & 0xe | dirty << 3 & 0x380, 506);
            actualModifier = empty;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SwitchedContentLambda(changed, 18, cartState, contentPadding, actualModifier);
        }
    }

    /**
     * Full-width card surface whose content receives the combined primary and secondary insets,
     * cartState and onClose. The getClass calls throw NullPointerException for null arguments
     * before any group is started.
     */
    public static final void ItemSurface(CartState cartState, NoArgFunction onClose, Modifier2 modifier2, ComposerApi composerImpl, int changed) {
        cartState.getClass();
        onClose.getClass();
        ComposerState composer = (ComposerState) composerImpl;
        composer.startRestartGroup(586803275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cartState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ShapeStyle shape = ((AppShapes) composer.consume(ShapeLocals.local)).cardShape;
            WeakHashMap holders = InsetsHolder.instances;
            Insets primary = VerticalArrangement.currentInsets(composer).primary;
            Insets secondary = VerticalArrangement.currentInsets(composer).secondary;
            CombinedInsets insets = new CombinedInsets(primary, secondary);
            // 12582912 is 0xC00000, the static marker 6 shifted into slot 7. Slot 7 is the content
            // lambda's position.
            SurfaceComponents.surface(
                SizeModifiers.fillWidth(modifier2, 1.0F),
                shape,
                0L,
                0L,
                0.0F,
                0.0F,
                null,
                ComposableLambdaFactory.create(-2060520071, new ComposableContentLambda(insets, cartState, onClose, 5), composer),
                composer,
                12582912,
                124
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SwitchedContentLambda(changed, 17, cartState, onClose, modifier2);
        }
    }

    /**
     * Row showing the image, then the caption and subtitle indented 10 from it. The getClass call
     * rejects a null summary.
     */
    public static final void SectionHeader(ItemSummary summary, Modifier2 modifier2, ComposerApi composerImpl, int changed) {
        summary.getClass();
        ComposerState composer = (ComposerState) composerImpl;
        composer.startRestartGroup(-201922569);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed | (composer.changed(modifier2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpacing.horizontal, Alignments.rowAlignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier2, composer);
            UiNodeFactory.Companion.getClass();
            NoArgFunction constructor = androidx.compose.ui.node.d_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(locals, composer, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeHash(composer, hash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyUpdate(composer, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composer, androidx.compose.ui.node.d_2.d);
            // 0 leaves the comparison of imageUrl to TitleText itself.
            TitleText(summary.imageUrl, null, composer, 0);
            Modifier2 labelModifier = PaddingHelper.padding(ModifierCompanion.empty, 10, 0.0F, 0.0F, 0.0F, 14);
            // 384 marks LabeledRow's modifier slot as static, which lets it skip.
            LabeledRow(summary.caption, summary.subtitle, labelModifier, composer, 384);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambda(summary, modifier2, changed, 12);
        }
    }

    /**
     * Button using CachedContent as its label, with 32 horizontal and 10 vertical content padding.
     * Unlike the other functions, changed comes first and the callback last. onClick must not be
     * null.
     */
    public static final void ActionButton(int changed, int defaults, Modifier2 modifier2, ComposerApi composerImpl, NoArgFunction onClick) {
        onClick.getClass();
        ComposerState composer = (ComposerState) composerImpl;
        composer.startRestartGroup(1419106592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the modifier was not supplied
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // With the modifier defaulted, its slot is marked static and the empty modifier is
            // used.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        Modifier2 actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            actualModifier = modifierDefault != 0 ? ModifierCompanion.empty : modifier2;
            float f = 32;
            float f2 = 10;
            // The flags forward onClick's bits (0xe) and the modifier's bits (0x70). The 0xC00000
            // inside 0x30c00000 marks the content at position 7 as static.
            androidx.compose.material3.a_2.h(
                onClick,
                actualModifier,
                false,
                null,
                null,
                new ContentPadding(f, f2, f, f2),
                null,
                CachedContent,
                composer,
                dirty & 0xe | 0x30c00000 | dirty & 0x70,
                380
            );
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Kind 0 of ContentLambda re-invokes this function with the same changed and defaults
            // values.
            scopeUpdateScope.block = new ContentLambda(onClick, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws a subtitle in the body2 style using the theme's content color.
     */
    public static final void SubtitleText(String text, Modifier2 modifier2, ComposerApi composerImpl, int changed) {
        ComposerState composer = (ComposerState) composerImpl;
        composer.startRestartGroup(1285836112);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier2 actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long value = ((AppColors) composer.consume(ColorLocals.local)).content.value;
            TextStyle2 style = ((AppTypography) composer.consume(TextStyles.local)).body2;
            actualModifier = ModifierCompanion.empty;
            TextComponents.text(text, actualModifier, value, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, dirty & 0x7e, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier2;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DispatchLambda(text, actualModifier, changed, 7);
        }
    }
}
