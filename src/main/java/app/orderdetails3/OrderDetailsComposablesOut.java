package app.orderdetails3;

import apputils.AppUtils;

import callbacks.ActionCallback;

import app.forms2.CollectionUtils;

import com.valberex.android.client.R;

import app.compose.content.ComposeLambdaSwitch;

import composelambdas.ComposeLambda;

import app.ui.compose4.ComposableLambdaWrapper;

import composition.ComposableLambdaFactory;
import composition.CompositionLocals;

import app.composables.dispatch.ComposableDispatchC;

import dispatchers.RestartDispatcher;

import ui.divider.BottomDividerKt;

import font.FontWeight2;

import formatting.StringFormatter;

import foundation.BorderModifier;
import foundation.ThemeDefaults;

import functions.Callback;

import graphics.GraphicsModifiers;

import imagelambdas.ImageRestartLambda;

import app.ui.benefit.ComposablesKt;
import images.ImageDefaults;

import app.checkout.addresses.InstrumentationUtils;

import app.compose3.SharedFlowSource;

import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FixedInsets;
import layout.Insets;
import layout.PaddingHelper;
import layout.SizeModifiers;
import layout.WeightModifier;
import layout.ZeroWeight;

import app.receipt.HorizontalDivider;
import material.InteractiveSize;
import material.Ripples;
import material.TextComposables;

import modifierutils.ModifierUtils;

import app.ui.lambdas.NavigationLambda;

import app.ui.model.CourierHelp;
import app.ui.model.Delivery;
import app.ui.model.Dug;
import app.ui.model.Expand;
import app.ui.model.Header;
import app.ui.model.LabeledOption;
import app.ui.model.MapExpand;
import app.ui.model.Pickup;
import app.ui.model.Rating;
import app.ui.model.Reorder;
import app.ui.model.Support;

import app.pickup.DispatchLambda;
import app.pickup.PickupInstructionsProps;
import app.pickup.ScreenLambda;

import app.ui.helpers.AppHelpers;

import preconditions.Preconditions;

import app.basket.ui2.ComposableRestartDispatcher;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.ScopeUpdateScope;

import scale.ContentScales;

import app.screens2.ComposeScreens;

import semantics.RoleId;

import shapes.RoundedShape;
import shapes.Shapes;

import app.store.filtered.StoreFilteredProductsScreens;

import app.store.ui.ContentSwitchComposableLambda;
import app.store.ui.SwitchComposableLambda;

import text.ProductData;
import text.ProductDataBuilder;
import text.TextSpanStyle;
import text.TextStyle2;

import theme.AppColors;
import theme.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.orders.tracking.OrderDetailsStoreOrderTrackingProps;

import app.credit.Alignments;
import app.credit.HorizontalAlignment;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
import app.credit.VerticalAlignment;

import units.TextUnits;

import app.welcome.ComposableDispatcher;

/**
 * Composables for the order details screen. Every function follows one pattern. It opens a restart
 * group under a fixed key and folds argument comparisons into dirty bits. It then runs or skips
 * the body and finally stores a block that calls it again with the original changed value.
 */
public abstract class OrderDetailsComposablesOut {
    public static final androidx.compose.runtime.internal.a_2 filledButtonLabel;

    static {
        filledButtonLabel = new androidx.compose.runtime.internal.a_2(-176164768, new ComposeLambdaSwitch(27), false);
    }

    /**
     * Stacks the screen in a box with these parts. First an optional 192-high map and the header
     * row, then the tracking card. Next come optional support buttons, rating, courier help,
     * pickup section and pickup details. Last are a divider and the products title row. Null
     * sections take no space. header must be non-null because FieldRow reads its fields.
     */
    public static final void OrderDetailsScreen(MapExpand mapExpand, Header header,
            OrderDetailsStoreOrderTrackingProps trackingProps, Support support, Rating rating, CourierHelp courierHelp,
            LabeledOption labeledOption, Dug dug, Reorder reorder, Modifier2 modifier2, ComposeContext composer,
            int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(998321104);
        // Each parameter owns a three-bit slot, starting at bit 1. A 4 in the slot means changed
        // and a 2 means unchanged. Reorder sits in the ninth slot, so it adds 67108864 (bit 26) or
        // 33554432 (bit 25). The trailing 0x30000000 sets both low bits of the tenth slot, so
        // modifier2 always reads static and is never compared.
        int dirty = changed | (composerImpl.changed(mapExpand) ? 4 : 2) | (composerImpl.changed(header) ? 32 : 16)
                | (composerImpl.changed(trackingProps) ? 256 : 128) | (composerImpl.changed(support) ? 2048 : 1024)
                | (composerImpl.changed(rating) ? 16384 : 8192) | (composerImpl.changed(courierHelp) ? 131072 : 65536)
                | (composerImpl.changed(labeledOption) ? 1048576 : 524288)
                | (composerImpl.changed(dug) ? 8388608 : 4194304)
                | (composerImpl.changed(reorder) ? 67108864 : 33554432) | 0x30000000;
        Modifier2 restartModifier;
        // The mask 0x12492493 keeps bit 0 and the low bit of each of the ten three-bit parameter
        // slots. 306783378 is 0x12492492, the same bits without bit 0. The body is skippable only
        // when nothing forces it and every slot reads unchanged or static.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ArrangementSpacing.Top, Alignments.Start,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            Callback constructor = androidx.compose.ui.node.d_2.b;
            // On first composition the layout node is created, and on later passes the existing
            // node is reused. The property sets that follow run in both cases and must stay
            // between this call and the matching end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyDeferred(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // A missing section still opens and closes a group. The two branches use keys one
            // apart so the composer can tell shown from hidden. This keeps the slots after this
            // point aligned when the value switches between null and non-null.
            if (mapExpand == null) {
                composerImpl.startReplaceGroup(724989722);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(724989723);
                CollectionUtils.showContent(mapExpand,
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 192), composerImpl, 48);
                composerImpl.end(false);
            }
            // dirty >> 3 & 0xe moves header's slot (bits 4 to 6) into FieldRow's first slot. The
            // 0x30 marks FieldRow's modifier as static, so it is not compared there.
            FieldRow(header, SizeModifiers.fillMaxWidth(companion, 1.0F), null, composerImpl, 0x30 | dirty >> 3 & 0xe);
            Modifier2 trackingModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The 16 side padding is shared by the tracking card, rating, courier help, pickup
            // details, divider and title row so their edges line up.
            float horizontal = 16;
            // dirty >> 6 & 0xe hands trackingProps' slot (bits 7 to 9) on as the card's first
            // slot.
            AppUtils.DeliveryInfoCard(trackingProps,
                    PaddingHelper.padding(trackingModifier, horizontal, 8, horizontal, 0.0F, 8), composerImpl,
                    dirty >> 6 & 0xe);
            if (support == null) {
                composerImpl.startReplaceGroup(725544591);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(725544592);
                float supportPadding = 4;
                SupportButtons(support, PaddingHelper.padding(companion, supportPadding, 12, supportPadding, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.end(false);
            }
            if (rating == null) {
                composerImpl.startReplaceGroup(725745006);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(725745007);
                PriceRow.PriceSection(rating, PaddingHelper.padding(companion, horizontal, 12, horizontal, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.end(false);
            }
            if (courierHelp == null) {
                composerImpl.startReplaceGroup(725957356);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(725957357);
                float top = 24;
                HorizontalDivider.show(PaddingHelper.padding(companion, horizontal, top, horizontal, 0.0F, 8), 0.0F,
                        0L, composerImpl, 0, 6);
                InstrumentationUtils.deliveryHelpSection(courierHelp, PaddingHelper.padding(
                        SizeModifiers.fillMaxWidth(companion, 1.0F), horizontal, top, horizontal, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.end(false);
            }
            if (dug == null) {
                composerImpl.startReplaceGroup(726343864);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(726343865);
                StoreFilteredProductsScreens.dugSection(dug, PaddingHelper.padding(
                        SizeModifiers.fillMaxWidth(companion, 1.0F), horizontal, 24, horizontal, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.end(false);
            }
            Pickup pickup;
            // Only a Pickup option is shown here. A Delivery option is drawn by ItemHeader
            // instead.
            if (labeledOption instanceof Pickup) {
                pickup = (Pickup) labeledOption;
            } else {
                pickup = null;
            }
            if (pickup == null) {
                composerImpl.startReplaceGroup(726648532);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(726648533);
                ItemDetails(pickup, PaddingHelper.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), horizontal, 24,
                        horizontal, 0.0F, 8), composerImpl, 0);
                composerImpl.end(false);
            }
            HorizontalDivider.show(PaddingHelper.padding(companion, horizontal, 24, horizontal, 0.0F, 8), 0.0F, 0L,
                    composerImpl, 0, 6);
            // dirty >> 24 & 0xe takes reorder's slot (bits 25 to 27). A changed reorder, bit 26,
            // arrives as 4.
            StatusCard(reorder, BottomDividerKt.bottomDivider(0.0F, 7,
                    PaddingHelper.symmetricPadding(SizeModifiers.fillMaxWidth(companion, 1.0F), horizontal, 0.0F, 2)),
                    null, composerImpl, dirty >> 24 & 0xe);
            // Closes the box node opened at startReusableNode.
            composerImpl.end(true);
            // Once the body has run, the restart block keeps the default modifier the body laid
            // out with. A skipped pass keeps the caller's modifier.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier2;
        }
        // A null scope means there is nothing to restart, so no block is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed value, not dirty, so the next pass
            // compares the arguments again from scratch.
            scope.updateBlock = new OrderDetailsScreenWrapper(mapExpand, header, trackingProps, support, rating,
                    courierHelp, labeledOption, dug, reorder, restartModifier, changed);
        }
    }

    /**
     * Filled button with 16 horizontal and 8 vertical padding. It uses the caller's interaction
     * source so it shares pressed state with its surroundings.
     */
    public static final void FilledActionButton(Callback onClick, SharedFlowSource interactionSource,
            Modifier2 modifier2, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1429599344);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 8;
            androidx.compose.material3.a_2.a(onClick, modifier2, false, null, null, null, null,
                    new FixedInsets(horizontal, vertical, horizontal, vertical), interactionSource, filledButtonLabel,
                    composerImpl, dirty & 0xe | 0x36c00030, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilledActionButtonLambda(onClick, interactionSource, modifier2, changed, 0);
        }
    }

    /**
     * Clickable row with a minimum touch size and 16 padding. It holds a 56 store image, the title
     * taking the remaining width, and an optional action button.
     */
    public static final void FieldRow(Header header, Modifier2 modifier2, Insets padding, ComposeContext composer,
            int changed) {
        // Header's fields are read before the restart group opens, so header must be non-null even
        // on a skipped pass.
        ActionCallback onClick = header.onClick;
        boolean showsAction = header.showsAction;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1228805498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(header) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier2) ? 32 : 16) : dirty) | 0x180;
        Insets restartPadding;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            float paddingSize = 16;
            FixedInsets contentPadding = new FixedInsets(paddingSize, paddingSize, paddingSize, paddingSize);
            // One interaction source is shared by the row's click handler, the image's indication
            // and the action button. When nothing is remembered yet,
            // StringFormatter.createInteractionSource supplies one.
            Object remembered = composerImpl.rememberedValue();
            SharedFlowSource interactionSource = (SharedFlowSource) (remembered == ComposerEmpty.VALUE
                    ? StringFormatter.createInteractionSource(composerImpl) : remembered);
            Modifier2 rowModifier = PaddingHelper.padding(ThemeDefaults.clickable(
                    modifier2.then(InteractiveSize.minimumSize), interactionSource, null, false, new RoleId(0),
                    onClick, 12), contentPadding);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementSpacing.Start, centerVertically,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(rowModifier, composerImpl);
            Callback constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyDeferred(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 imageModifier = SizeModifiers.size(companion, 56);
            String imageUrl = header.imageUrl;
            restartPadding = contentPadding;
            // The image is passed clickable only when no action button is shown, since clickable
            // is !showsAction.
            StoreImage(imageUrl, interactionSource, !showsAction, imageModifier, composerImpl, 3120);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            float startPadding = 16;
            Modifier2 titleModifier = PaddingHelper.padding(weight, startPadding, 0.0F, 0.0F, 0.0F, 14);
            SecondaryText(header.title, titleModifier, composerImpl, 0);
            // The action button appears only when header.showsAction is set. It fires the same
            // onClick as the whole row.
            if (showsAction) {
                composerImpl.startReplaceGroup(1181724100);
                FilledActionButton(onClick, interactionSource,
                        PaddingHelper.padding(companion, startPadding, 0.0F, 0.0F, 0.0F, 14), composerImpl, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1181914688);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            restartPadding = padding;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(header, modifier2, restartPadding, changed, 18);
        }
    }

    /**
     * Store image with a shadow, background and rounded clip. It shows a press ripple only when
     * clickable is set.
     */
    public static final void StoreImage(String imageUrl, SharedFlowSource interactionSource, boolean clickable,
            Modifier2 modifier2, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1900725146);
        int dirty = changed | (composerImpl.changed(imageUrl) ? 4 : 2) | (composerImpl.changed(clickable) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 companion = ModifierCompanion.Default;
            Modifier2 indicationModifier = clickable
                    ? BorderModifier.indication(companion, interactionSource, Ripples.ripple(0.0F, 6, 0L, false))
                    : companion;
            // Shadow, background and clip use one rounded shape. The indication is chained after
            // the clip, so its ripple stays inside the rounded corners.
            float elevation = ImageDefaults.elevation;
            RoundedShape shape = Shapes.Standard;
            ComposablesKt.image(imageUrl, GraphicsModifiers.clip(ThemeDefaults.background(
                    GraphicsModifiers.shadow(modifier2, elevation, shape, 28),
                    ((AppColors) composerImpl.consume(SmallShapes.shape)).background.primary, shape), shape)
                    .then(indicationModifier), null, null, null, null, ContentScales.Default, composerImpl,
                    dirty & 0xe | 0x180000, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageRestartLambda(changed, 5, modifier2, imageUrl, interactionSource, clickable);
        }
    }

    /**
     * Title-style text for the header row. It takes its slots straight from dirty, like BodyText.
     */
    public static final void SecondaryText(String text, Modifier2 modifier2, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-1258604310);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextComposables.text(text, modifier2, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.shape)).title, composerImpl, dirty & 0x7e, 24960,
                    110588);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchComposableLambda(text, modifier2, changed, 25);
        }
    }

}
