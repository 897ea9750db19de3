/*
 * Renders a store order's details screen as Compose UI. OrderDetailsScreen stacks a column of
 * sections: a map button, the store header row, tracking, support buttons, rating, courier help, a
 * product section and pickup details. It ends with a products title row that can hold a reorder
 * button. Each composable wraps its body in a restart group, packs per-argument change bits into a
 * dirty mask, skips its body when no argument changed, and registers a lambda that reruns it with
 * the same arguments. Optional sections sit in replace groups with distinct keys, and the
 * LabeledOption subtype decides between pickup and delivery details.
 */
package app.orderdetails3;

import app.util3.AppUtils;

import callbacks.ActionCallback;

import app.forms2.CollectionUtils;

import com.valberex.android.client.R;




import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import app.ui.benefit.ComposablesBridges;
import app.ui.benefit.Dimens;
import com.valberex.android.client.utils.ui.compose.ComposeModifiers;
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons;
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentItemsKt;
import com.valberex.android.client.ui.feature.orders.details.store.tracking.ui.OrderTrackingTexts;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.OrderDetailsStoreOrderDetailsTextsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;




import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.bridge.OrderDetailsJava;
import app.compose.content.ComposeLambdaSwitchBridges;

import composeutil.StringFormatter;


import kotlin.jvm.functions.Function0;



import app.ui.benefit.ComposablesKt;


import app.compose3.SharedFlowSource;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.bridge.ComposeMaterial;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import app.receipt.CompositionDefaults;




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

import app.pickup.PickupInstructionsProps;

import app.ui.helpers.AppHelpers;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import androidx.compose.runtime.ScopeUpdateScope;


import app.screens2.ComposeScreens;



import app.store.filtered.StoreFilteredProductsScreens;


import androidx.compose.ui.text.TextStyle;

import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.orders.tracking.OrderDetailsStoreOrderTrackingProps;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;

import app.welcome.ComposableDispatcher;

/**
 * Holds only static composables and three shared lambdas created once when the class loads;
 * nothing here keeps instance state.
 */
public abstract class OrderDetailsComposables {
    /**
     * Composable lambda built at class load with a fixed key and ComposeLambdaSwitch selector 28;
     * as one static instance it is identical on every composition, so an identity comparison never
     * reports it as changed.
     */
    public static final ComposableLambda secondaryLambda;
    /**
     * Built the same way as secondaryLambda, with its own key and selector 29.
     */
    public static final ComposableLambda tertiaryLambda;
    /**
     * Label content for FilledActionButton (selector 27); being a single static instance, Button
     * sees an unchanged content argument on each recomposition.
     */
    public static final ComposableLambda filledButtonLabel;

    static {
        // The false flag creates these lambdas untracked, which fits content that is fixed for the
        // app's lifetime; each key must stay distinct from the others so their groups can't be
        // confused.
        filledButtonLabel = ComposableLambdaKt.composableLambdaInstance(-176164768, false, new ComposeLambdaSwitch(27));
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(755578824, false, new ComposeLambdaSwitch(28));
        tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(-582581942, false, new ComposeLambdaSwitch(29));
    }

    /**
     * Draws a text button whose CounterText content shows iconRes and textRes, with 12 padding on
     * every side. The changed value packs three bits per argument starting at bit 1, in the order
     * iconRes, textRes, onClick, modifier, and bit 0 forces the body to run. A slot of 2 means
     * unchanged, 4 changed, 6 static, and 0 means the caller didn't know, so the value is compared
     * here instead.
     */
    public static final void IconTextButton(int iconRes, int textRes, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(320381414);
        int dirty;
        // iconRes is compared only when the caller left its slot at 0; otherwise the caller's
        // verdict is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier slot is compared against Modifier.Companion, the value the button really
        // uses, because this composable has no modifier parameter.
        int modifierChanged = changed & 0xc00;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(companion) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and the body may be skipped
        // only when that equals 1170, meaning all four report 2. Example: dirty 2|16|128|1024 =
        // 1170 can skip; if onClick changed, its slot becomes 256, bit 7 is clear, the masked
        // value is 1042 and the body runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            float padding = 12;
            PaddingValues contentPadding = ComposeJava.paddingValues(padding, padding, padding, padding, 0);
            // rememberComposableLambda keeps one wrapper under this key across recompositions and
            // refreshes its block with the current iconRes and textRes, so TextButton doesn't see
            // a new content object every time.
            Function3 content = ComposableLambdaKt.rememberComposableLambda(-1231780727,
                    true, new CounterText(iconRes, textRes), composerImpl, 54);
            // Shifting right by 6 moves the onClick slot (bits 7-9) to bits 1-3 and the modifier
            // slot (bits 10-12) to bits 4-6, TextButton's first two slots; 0x30c00000 marks
            // contentPadding and content, its eighth and tenth arguments, as static.
            int shifted = dirty >> 6;
            ButtonKt.TextButton(onClick, companion, false, null, null, null, null, contentPadding, null, content,
                    composerImpl, shifted & 0xe | 0x30c00000 | shifted & 0x70, 380);
        } else {
            // Nothing changed, so skipToGroupEnd keeps the button emitted last time without
            // running the body.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda registered on it reruns just this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // PriceRowInvoker receives the original arguments and the caller's changed bits for
            // that rerun.
            scope.updateScope(new PriceRowInvoker(iconRes, textRes, onClick, changed));
        }
    }

    /**
     * Support call button: the phone icon and call-support text passed to IconTextButton. The
     * parameter order is unusual, with changed first and onClick last; SupportButtons passes 0 for
     * changed and null for the modifier.
     */
    public static final void CallSupportButton(int changed, Modifier modifier2, Composer composer,
            Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1591865697);
        // onClick is always compared, and 0x30 marks the modifier slot static so the modifier can
        // never block a skip.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting left by 6 moves onClick's slot to bits 7-9 and the modifier slot to bits
            // 10-12, IconTextButton's third and fourth slots. 0x1f80 clears everything else, so
            // the resource-id slots arrive as 0 and IconTextButton compares them itself.
            IconTextButton(R.string.icon_phone, R.string.order_details_call_support_button, onClick, composerImpl,
                    dirty << 6 & 0x1f80);
            // IconTextButton lays the button out with Modifier.Companion, so after a run the rerun
            // is recorded with Modifier.Companion as well.
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The extra argument 12 tells this rerun apart from ReportIssueButton's, which uses
            // the same class with 13.
            scope.updateScope(new ContentSwitchComposableLambda(onClick, modifier2, changed, 12));
        }
    }

    /**
     * Draws the part under an option's description that depends on its subtype: a delivery's
     * comment or a pickup's instructions, each with 24 of top padding. Any other value, including
     * null, makes it throw, so a new LabeledOption subtype must get a branch here before it can
     * reach ItemDetails.
     */
    public static final void ContactSection(LabeledOption labeledOption, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(727005255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(labeledOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            boolean isDelivery = labeledOption instanceof Delivery;
            Modifier.Companion companion = Modifier.Companion;
            if (isDelivery) {
                // Each branch has its own replace-group key, so a switch between delivery and
                // pickup discards the old subtree instead of reusing its slots.
                composerImpl.startReplaceGroup(-1306417613);
                Modifier commentModifier = ComposeJava.padding(companion, 0.0F, 24, 0.0F, 0.0F, 13);
                // 48 marks CommentText's modifier as static; the comment slot is left at 0 so
                // CommentText compares the string itself.
                CommentText(((Delivery) labeledOption).getComment(), commentModifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                if (!(labeledOption instanceof Pickup)) {
                    // The error is built by StringFormatter.invalidStateError and thrown here, so
                    // nothing is drawn for an unknown subtype.
                    throw StringFormatter.invalidStateError(composerImpl, -1427617467, false);
                }
                composerImpl.startReplaceGroup(-1306227800);
                Modifier instructionsModifier = ComposeJava.padding(companion, 0.0F, 24, 0.0F, 0.0F, 13);
                ImageSection(((Pickup) labeledOption).getInstructionsProps(), instructionsModifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // updateChangedFlags(changed | 1) sets the force bit, so the rerun executes its body
            // even if every argument compares equal.
            scope.updateScope((c, i) -> { ContactSection(labeledOption, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a delivery comment in a row: an icon glyph, then the comment wrapped by the
     * quotes_format string, 8 apart and centred vertically. A null comment draws nothing.
     */
    public static final void CommentText(String comment, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-495873609);
        int dirty = (composerImpl.changed(comment) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // For a null comment the restart group still has to be closed and its rerun registered
            // before returning; otherwise the composer's group nesting would be left unbalanced.
            if (comment == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, i) -> { CommentText(comment, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            // The colour and both text styles are read with consume from composition locals, so a
            // theme change invalidates and recomposes this call.
            long iconColor = ((AppColors) composerImpl.consume(SmallShapes.shape)).text.muted;
            long iconSize = TextUnitKt.getSp(14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            FontWeight normal = FontWeight.Companion.getNormal();
            // Row measure policy with 8 between children and vertical centring; it is attached to
            // the node emitted below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), centerVertically,
                    composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in the caller's modifier against
            // this composer before the result is stored on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the row's layout node: on first composition getInserting is true and a node is
            // created, and later passes reuse the existing one. The setters below must run before
            // the first child, and every child emitted before endNode becomes a child of this row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Draws the icon_comment_alt string in the muted text colour at 14 sp; 3072 marks the
            // fourth argument, the size, as static.
            ComposablesKt.titleText(R.string.icon_comment_alt, Modifier.Companion, iconColor, iconSize, normal,
                    null, composerImpl, 3072, 0);
            // The comment is the only format argument of quotes_format, and the result is drawn in
            // the body style.
            CompositionDefaults.Text(AppUtils.formatString(R.string.quotes_format, new Object[]{comment}, composerImpl),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.shape)).body, composerImpl, 0, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { CommentText(comment, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows pickup instructions through DetailsPickupInstructions, stretched to the full available
     * width; a null props object draws nothing.
     */
    public static final void ImageSection(PickupInstructionsProps pickupInstructions, Modifier modifier2,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(276909257);
        int dirty = (composerImpl.changed(pickupInstructions) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        DispatchLambda restart;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            if (pickupInstructions == null) {
                // Null props: the group is closed and a rerun tagged 1 is registered before the
                // early return.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new DispatchLambda(pickupInstructions, modifier2, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // dirty & 0xe forwards only the props slot, so DetailsPickupInstructions can rely on
            // this call's comparison; the width-filled modifier is rebuilt each time and its slot
            // stays 0.
            OrderDetailsStoreOrderDetailsTextsKt.DetailsPickupInstructions(pickupInstructions, ComposeJava.fillMaxWidth(modifier2, 1.0F), composerImpl,
                    dirty & 0xe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers the same rerun class, tagged 2.
        restart = new DispatchLambda(pickupInstructions, modifier2, changed, 2);
        scope.updateScope(restart);
    }

    /**
     * Draws a string resource in the title style. The parameters are ordered (titleRes, changed,
     * modifier, composer); the modifier is marked static, and the text is laid out with
     * Modifier.Companion.
     */
    public static final void TitleText(int titleRes, int changed, Modifier modifier2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1150126340);
        // 0x30 marks the modifier slot static, so only titleRes and the force bit decide whether
        // the body runs.
        int dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed | 0x30;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The resource is resolved on each run, so the text follows the current configuration.
            String title = AppUtils.stringResource(composerImpl, titleRes);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).title;
            restartModifier = Modifier.Companion;
            // 48 tells Text that its modifier argument is static.
            CompositionDefaults.Text(title, restartModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept, so the rerun gets the same arguments this
            // call had.
            restartModifier = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TitleText(titleRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartModifier, (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the order_details_products_title string in the title style with the caller's modifier,
     * its only argument.
     */
    public static final void ProductsTitle(Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-611395064);
        // The modifier is compared on every call, whatever the caller's slot says.
        int dirty = changed | (composerImpl.changed(modifier2) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            CompositionDefaults.Text(AppUtils.stringResource(composerImpl, R.string.order_details_products_title),
                    modifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.shape)).title, composerImpl, dirty << 3 & 0x70, 0,
                    131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductsTitleRestart(modifier2, changed));
        }
    }

    /**
     * Text in the body style with the caller's modifier.
     */
    public static final void BodyText(String text, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(78041726);
        // Both arguments are compared on every call, regardless of the caller's bits.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            CompositionDefaults.Text(text, modifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.shape)).body, composerImpl, dirty & 0x7e, 0,
                    131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { BodyText(text, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Stacks an option's title, its description with topSpacing above it, and the subtype-specific
     * ContactSection in a column aligned top-start. ItemHeader calls it for deliveries and
     * OrderDetailsScreen for pickups.
     */
    public static final void ItemDetails(LabeledOption labeledOption, Modifier modifier2, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2080701018);
        int dirty = (composerImpl.changed(labeledOption) ? 4 : 2) | changed;
        // The modifier is compared only when the caller left its slot unclassified.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // changed 0 and a null modifier let TitleText compare titleRes itself; when its body
            // runs, TitleText lays out with Modifier.Companion and doesn't read the null.
            TitleText(labeledOption.titleRes, 0, null, composerImpl);
            // The gap between title and description comes from the option's topSpacing and is
            // applied as top padding only.
            float topSpacing = labeledOption.topSpacing;
            Modifier textModifier = ComposeJava.padding(Modifier.Companion, 0.0F, topSpacing, 0.0F, 0.0F,
                    13);
            BodyText(labeledOption.getDescription(), textModifier, composerImpl, 0);
            // dirty & 0xe forwards the option's slot, so ContactSection can skip without comparing
            // it again.
            ContactSection(labeledOption, composerImpl, dirty & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ItemDetails(labeledOption, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A row in which the products title takes all remaining width, followed by a reorder button
     * with 16 start padding when reorder is non-null. The padding argument is not read when the
     * body runs: the title always gets 24 vertical padding, and that value is what the rerun
     * records.
     */
    public static final void StatusCard(Reorder reorder, Modifier modifier2, PaddingValues padding,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1239127880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(reorder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks the padding slot static, which always sets bit 7, so in the 0x93 check only
        // reorder, the modifier and the force bit decide.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier2) ? 32 : 16) : dirty) | 0x180;
        PaddingValues restartPadding;
        if (ComposeJava.shouldExecute(composerImpl, dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            restartPadding = ComposeJava.paddingValuesHV(0.0F, 24, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = ComposeJava.paddingWith(companion, restartPadding);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the title take whatever width the optional button
            // leaves.
            ProductsTitle(titleModifier.then(new LayoutWeightElement(1.0F, true)), composerImpl, 0);
            // A null reorder enters an empty replace group whose key differs by one from the
            // button's, so the button appearing or vanishing is handled as a swap of groups.
            if (reorder == null) {
                composerImpl.startReplaceGroup(803095021);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(803095022);
                // 48 marks the button's modifier static; the reorder slot stays 0 for
                // ReorderButton to compare.
                ReorderButton(reorder, ComposeJava.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14), composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            restartPadding = padding;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { StatusCard(reorder, modifier2, restartPadding, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A row with the report-issue button and then the call-support button, 16 apart and top
     * aligned, each wired to its own callback from support. support is dereferenced directly, so
     * it must be non-null; OrderDetailsScreen checks for null before calling.
     */
    public static final void SupportButtons(Support support, Modifier modifier2, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(299688481);
        int dirty = (composerImpl.changed(support) ? 4 : 2) | changed | (composerImpl.changed(modifier2) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(16), Alignment.Companion.getTop(),
                    composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // changed 0 and a null modifier: each button compares its own onClick, and neither
            // reads the modifier when its body runs.
            ReportIssueButton(0, null, composerImpl, support.submitIssue);
            CallSupportButton(0, null, composerImpl, support.callSupport);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SupportButtons(support, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A text button that calls reorder.onClick and is disabled while reorder.isReordering is true.
     * Its content, ReorderButtonContent, is remembered under a fixed key and refreshed with the
     * current reorder.
     */
    public static final void ReorderButton(Reorder reorder, Modifier modifier2, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2003502514);
        int dirty = (composerImpl.changed(reorder) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontal = 12;
            // 12 horizontal padding outside the button, plus content padding of 12 horizontally
            // and 8 vertically inside it.
            Modifier buttonModifier = ComposeJava.paddingHV(modifier2, horizontal, 0.0F, 2);
            Function0 onClick = reorder.onClick;
            boolean enabled = !reorder.isReordering;
            float vertical = 8;
            ButtonKt.TextButton(onClick, buttonModifier, enabled, null, null, null, null,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(860405195, true, new ReorderButtonContent(reorder, 0), composerImpl, 54),
                    composerImpl, 817889280, 376);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ReorderButton(reorder, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Built like CallSupportButton, with the bullhorn icon, the submit-issue text and rerun tag
     * 13.
     */
    public static final void ReportIssueButton(int changed, Modifier modifier2, Composer composer,
            Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1387486545);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            IconTextButton(R.string.icon_bullhorn, R.string.order_details_submit_issue_button, onClick, composerImpl,
                    dirty << 6 & 0x1f80);
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitchComposableLambda(onClick, modifier2, changed, 13));
        }
    }

    /**
     * A column that shows the expandable products header when expand is non-null and, for a
     * Delivery option only, a divider followed by that delivery's ItemDetails. Pickup options add
     * nothing here because OrderDetailsScreen draws their details. The column is built on
     * Modifier.Companion; the modifier argument is only marked static in the dirty bits.
     */
    public static final void ItemHeader(Expand expand, LabeledOption labeledOption, Modifier modifier2,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1673109816);
        int dirty = changed | (composerImpl.changed(expand) ? 4 : 2) | (composerImpl.changed(labeledOption) ? 32 : 16)
                | 0x180;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Each optional part has a key pair one apart, so its presence toggles between two
            // groups and the siblings' slots are left alone.
            if (expand == null) {
                composerImpl.startReplaceGroup(-136685446);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-136685445);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The header is centred horizontally in the column, with 16 of bottom padding.
                ComposeScreens.Companion.ExpandableProductsHeader(expand,
                        ComposeJava.padding(new HorizontalAlignElement(centerHorizontally), 0.0F, 0.0F, 0.0F, 16, 7),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Delivery delivery;
            // Only a Delivery reaches ItemDetails from here, so ContactSection's throw for unknown
            // subtypes can't be set off by this path.
            if (labeledOption instanceof Delivery) {
                delivery = (Delivery) labeledOption;
            } else {
                delivery = null;
            }
            if (delivery == null) {
                composerImpl.startReplaceGroup(-136365836);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-136365835);
                float padding = 16;
                ComposeMaterial.horizontalDivider(ComposeJava.paddingHV(companion, padding, 0.0F, 2), 0.0F, 0L,
                        composerImpl, 6, 6);
                // Full width with 16 horizontal and 24 vertical padding, lined up with the
                // divider's 16 horizontal inset.
                ItemDetails(delivery, ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0F), padding, 24),
                        composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a run the rerun is built with Companion as the modifier and tag 6; after a
            // skip, with the caller's modifier.
            scope.updateScope(new ComposableLambdaWrapper(expand, labeledOption, restartModifier, changed, 6));
        }
    }

    /**
     * Draws five copies of the icon_star string as one annotated text, mirrored for right-to-left
     * layouts, at 16 sp in the icons style. The built text is remembered and is rebuilt only when
     * rating or the star string changes.
     */
    public static final void StarRating(int rating, int changed, Modifier modifier2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-888935071);
        int dirty = (composerImpl.changed(rating) ? 4 : 2) | changed | 0x30;
        int index = 0;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier textModifier = ComposeLambdaSwitchBridges.mirrorForRtl(companion);
            String star = AppUtils.stringResource(composerImpl, R.string.icon_star);
            // Works out from the dirty bits whether rating changed, calling changed(rating) again
            // only when its slot is ambiguous. Slot 4 gives true. Slot 2 or 6 gives false: for
            // example, with 2, 2 ^ 6 = 4 is at most 4 and 2 & 6 = 2 is not 4, so the result is
            // false.
            boolean ratingChanged = ((dirty & 0xe ^ 6) <= 4 || !composerImpl.changed(rating)) && (dirty & 6) != 4
                    ? false : true;
            // The star string is a key as well, so the cached text is rebuilt if the resource
            // resolves differently.
            boolean invalid = composerImpl.changed(star) | ratingChanged;
            Object remembered = composerImpl.rememberedValue();
            // Rebuild when a key changed, or on first composition, when the slot still holds the
            // empty marker.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Five stars: the first `rating` ones bold, the rest normal.
                AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                // Example: rating 3 gives bold stars at index 0, 1 and 2 and normal ones at 3 and
                // 4; a rating of 0 or less makes all five normal, and 5 or more makes all five
                // bold.
                for (; index < 5; index++) {
                    FontWeight fontWeight = index < rating ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                    int styleIndex = builder.pushStyle(OrderDetailsJava.fontWeightSpanStyle(fontWeight));
                    // pop runs in finally, which keeps the builder's style stack balanced, so the
                    // next star can't inherit this one's weight.
                    try {
                        builder.append(star);
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                remembered = builder.toAnnotatedString();
                // Stored in the slot, so later runs with the same keys reuse the text without
                // rebuilding it.
                composerImpl.updateRememberedValue(remembered);
            }
            CompositionDefaults.annotatedText((AnnotatedString) remembered, textModifier, 0L, TextUnitKt.getSp(16), 0L, null, 0L,
                    0, false, 0, 0, null, null, ((AppTypography) composerImpl.consume(TextStyles.shape)).icons,
                    composerImpl, 24576, 0, 262124);
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(rating, restartModifier, changed, 8));
        }
    }

    /**
     * The whole details column. The sections come in a fixed order, and each nullable argument
     * hides its own section when null, while the header row, tracking and status row are always
     * drawn. The column uses Modifier.Companion, and the modifier argument is only passed on to
     * the rerun after a skip.
     */
    public static final void OrderDetailsScreen(MapExpand mapExpand, Header header,
            OrderDetailsStoreOrderTrackingProps trackingProps, Support support, Rating rating, CourierHelp courierHelp,
            LabeledOption labeledOption, Dug dug, Reorder reorder, Modifier modifier2, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(998321104);
        // Ten three-bit slots, from mapExpand at bits 1-3 to the modifier at bits 28-30. Every
        // argument except the modifier is compared on each call, and 0x30000000 marks the modifier
        // static.
        int dirty = changed | (composerImpl.changed(mapExpand) ? 4 : 2) | (composerImpl.changed(header) ? 32 : 16)
                | (composerImpl.changed(trackingProps) ? 256 : 128) | (composerImpl.changed(support) ? 2048 : 1024)
                | (composerImpl.changed(rating) ? 16384 : 8192) | (composerImpl.changed(courierHelp) ? 131072 : 65536)
                | (composerImpl.changed(labeledOption) ? 1048576 : 524288)
                | (composerImpl.changed(dug) ? 8388608 : 4194304)
                | (composerImpl.changed(reorder) ? 67108864 : 33554432) | 0x30000000;
        Modifier restartModifier;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots; 306783378 (0x12492492)
        // is the value only when every slot reports unchanged or static, the one case in which the
        // body is skipped.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (0x12492493 & dirty) != 306783378)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            if (mapExpand == null) {
                composerImpl.startReplaceGroup(724989722);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(724989723);
                // A map expand button, full width and 192 high, shown only for a non-null
                // mapExpand.
                StoreContentItemsKt.ExpandMapButton(48, 0, mapExpand.expand, composerImpl,
                        ComposeJava.height(ComposeJava.fillMaxWidth(companion, 1.0F), 192));
                composerImpl.endReplaceGroup();
            }
            // Shifting by 3 moves the header slot (bits 4-6) into FieldRow's first slot, and 0x30
            // marks FieldRow's modifier static.
            FieldRow(header, ComposeJava.fillMaxWidth(companion, 1.0F), null, composerImpl, 0x30 | dirty >> 3 & 0xe);
            Modifier trackingModifier = ComposeJava.fillMaxWidth(companion, 1.0F);
            float horizontal = 16;
            // The trackingProps slot moves from bits 7-9 down to bits 1-3; the section gets 16
            // horizontal and 8 top padding.
            OrderTrackingTexts.OrderDetailsStoreOrderTracking(trackingProps,
                    ComposeJava.padding(trackingModifier, horizontal, 8, horizontal, 0.0F, 8), composerImpl,
                    dirty >> 6 & 0xe, 0);
            if (support == null) {
                composerImpl.startReplaceGroup(725544591);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(725544592);
                float supportPadding = 4;
                SupportButtons(support, ComposeJava.padding(companion, supportPadding, 12, supportPadding, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (rating == null) {
                composerImpl.startReplaceGroup(725745006);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(725745007);
                // The rating section is drawn by PriceRow.PriceSection, with 16 horizontal and 12
                // top padding.
                PriceRow.PriceSection(rating, ComposeJava.padding(companion, horizontal, 12, horizontal, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (courierHelp == null) {
                composerImpl.startReplaceGroup(725957356);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(725957357);
                float top = 24;
                // Courier help sits under its own divider, and both are inset 16 horizontally with
                // 24 above.
                ComposeMaterial.horizontalDivider(ComposeJava.padding(companion, horizontal, top, horizontal, 0.0F, 8), 0.0F,
                        0L, composerImpl, 0, 6);
                StoreContentButtons.OrderDetailsStoreOrderCourierHelp(courierHelp, ComposeJava.padding(
                        ComposeJava.fillMaxWidth(companion, 1.0F), horizontal, top, horizontal, 0.0F, 8),
                        composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            if (dug == null) {
                composerImpl.startReplaceGroup(726343864);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(726343865);
                StoreFilteredProductsScreens.Companion.ProductSectionSurface(dug, ComposeJava.padding(
                        ComposeJava.fillMaxWidth(companion, 1.0F), horizontal, 24, horizontal, 0.0F, 8),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            Pickup pickup;
            // A pickup's details appear here in the body, and a delivery's appear through
            // ItemHeader; any other subtype adds nothing at this point.
            if (labeledOption instanceof Pickup) {
                pickup = (Pickup) labeledOption;
            } else {
                pickup = null;
            }
            if (pickup == null) {
                composerImpl.startReplaceGroup(726648532);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(726648533);
                ItemDetails(pickup, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), horizontal, 24,
                        horizontal, 0.0F, 8), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The divider above the status row is drawn in every case.
            ComposeMaterial.horizontalDivider(ComposeJava.padding(companion, horizontal, 24, horizontal, 0.0F, 8), 0.0F, 0L,
                    composerImpl, 0, 6);
            // dirty >> 24 & 0xe carries the reorder slot (bits 25-27) into StatusCard's first
            // slot; StatusCard draws its title even when reorder is null.
            StatusCard(reorder, ComposeModifiers.INSTANCE.bottomDivider(
                    ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0F), horizontal, 0.0F, 2), 0.0F, 7),
                    null, composerImpl, dirty >> 24 & 0xe);
            composerImpl.endNode();
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderDetailsScreenWrapper(mapExpand, header, trackingProps, support, rating,
                    courierHelp, labeledOption, dug, reorder, restartModifier, changed));
        }
    }

    /**
     * A Material Button showing filledButtonLabel, with 16 horizontal and 8 vertical content
     * padding, driven by the given interaction source so that it reflects presses reported by
     * anything else sharing that source.
     */
    public static final void FilledActionButton(Function0 onClick, MutableInteractionSource interactionSource,
            Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1429599344);
        // Only onClick is compared here; interactionSource and modifier depend on the caller's
        // bits. FieldRow passes 432, which marks both static, so the 0x93 check then depends only
        // on onClick and the force bit.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            float horizontal = 16;
            float vertical = 8;
            ButtonKt.Button(onClick, modifier2, false, null, null, null, null,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), interactionSource, (Function3) filledButtonLabel,
                    composerImpl, dirty & 0xe | 0x36c00030, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { FilledActionButton(onClick, interactionSource, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A clickable store header row: a 56 circular store image, the store name taking the remaining
     * width and, when header.getCanReorder() is true, a filled action button. The row and the
     * button both call header.getOpenStore(), and the row keeps at least the minimum interactive
     * size. header must be non-null.
     */
    public static final void FieldRow(Header header, Modifier modifier2, PaddingValues padding, Composer composer,
            int changed) {
        // These getters run on every call, before the restart group opens and even when the body
        // is then skipped.
        Function0 onClick = header.getOpenStore();
        boolean showsAction = header.getCanReorder();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1228805498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(header) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks the padding slot static; padding is not read when the body runs, and the
        // rerun records the 16 padding used here instead.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier2) ? 32 : 16) : dirty) | 0x180;
        PaddingValues restartPadding;
        if (ComposeJava.shouldExecute(composerImpl, dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            float paddingSize = 16;
            PaddingValues contentPadding = ComposeJava.paddingValues(paddingSize, paddingSize, paddingSize, paddingSize, 0);
            // One interaction source is shared by the row's click handler, the image's indication
            // and the action button. When nothing is remembered yet,
            // OrderDetailsJava.rememberInteractionSource supplies one.
            Object remembered = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? OrderDetailsJava.rememberInteractionSource(composerImpl) : remembered);
            // Order matters: the minimum touch size comes first, then clickable, then 16 padding
            // inside it, so the padded area still counts as part of the click target.
            Modifier rowModifier = ComposeJava.paddingWith(OrderDetailsJava.clickable(
                    InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier2), interactionSource, 0,
                    onClick), contentPadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageModifier = ComposeJava.size(companion, 56);
            String imageUrl = header.getStoreImageUrl();
            restartPadding = contentPadding;
            // The image gets its own ripple only when no action button is shown; 3120 marks its
            // interaction source and modifier slots static.
            StoreImage(imageUrl, interactionSource, !showsAction, imageModifier, composerImpl, 3120);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float startPadding = 16;
            // Weight 1 lets the name fill the space between image and button, with 16 start
            // padding.
            Modifier titleModifier = ComposeJava.padding(weight, startPadding, 0.0F, 0.0F, 0.0F, 14);
            SecondaryText(header.getStoreName(), titleModifier, composerImpl, 0);
            if (showsAction) {
                composerImpl.startReplaceGroup(1181724100);
                // The button uses the same onClick as the row; 432 marks its interaction source
                // and modifier static, as FilledActionButton expects.
                FilledActionButton(onClick, interactionSource,
                        ComposeJava.padding(companion, startPadding, 0.0F, 0.0F, 0.0F, 14), composerImpl, 432);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1181914688);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            restartPadding = padding;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { FieldRow(header, modifier2, restartPadding, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Loads imageUrl into a circular, centre-cropped image with a shadow of Dimens.SPACING and the
     * primary background colour behind it. When clickable is true, an unbounded ripple driven by
     * interactionSource is added on top.
     */
    public static final void StoreImage(String imageUrl, MutableInteractionSource interactionSource, boolean clickable,
            Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1900725146);
        // imageUrl and clickable are compared here, while interactionSource and modifier take
        // their bits from the caller, which FieldRow marks static.
        int dirty = changed | (composerImpl.changed(imageUrl) ? 4 : 2) | (composerImpl.changed(clickable) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion;
            Modifier indicationModifier = clickable
                    ? OrderDetailsJava.unboundedRippleIndication(companion, interactionSource)
                    : companion;
            float elevation = Dimens.SPACING;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The clip follows the shadow and background, and the ripple is chained after the
            // clip, so it draws inside the circle; dirty & 0xe forwards the URL's slot.
            ComposablesKt.asyncImage(imageUrl, ClipKt.clip(ComposablesBridges.background(
                    ComposablesBridges.shadow(modifier2, elevation, shape),
                    ((AppColors) composerImpl.consume(SmallShapes.shape)).background.primary, shape), shape)
                    .then(indicationModifier), null, null, null, null, ContentScale.Companion.getCrop(), composerImpl,
                    dirty & 0xe | 0x180000, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { StoreImage(imageUrl, interactionSource, clickable, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Store-name text in the title style with the caller's modifier; dirty & 0x7e passes both
     * argument slots straight to Text.
     */
    public static final void SecondaryText(String text, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1258604310);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            CompositionDefaults.Text(text, modifier2, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.shape)).title, composerImpl, dirty & 0x7e, 24960,
                    110588);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { SecondaryText(text, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
