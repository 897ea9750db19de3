/*
 * Builds the Compose pieces of an orders list: a title row with an optional cancelled badge, a
 * header column with order number and item and store counts, modify and reorder text buttons, a
 * product image row, a clickable order card and an empty-state message. Each method opens a
 * restart group and checks changed bits. It then either emits content or skips to the group end,
 * and registers a lambda that reruns it with the same arguments. modifyButton and reorderButton
 * render through actionButton, orderTitle nests cancelledLabel, and orderGroup nests orderHeader.
 * Values kept across recompositions live in the Composer's remembered slots at each call site.
 */
package app.orders.ui2;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.address.ui.ActionThunk;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.CardElevation;
import app.function.Function0Wrapper;
import app.orders.ui.ModifyOrderButton;
import app.orders.ui.Order;
import app.orders.ui.ProductImage;
import app.orders.ui.ReorderButton;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.AppShapes;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;


import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.receipt.o7_2;




import w3.j_2;

/**
 * Holds only static composables and shared lambda instances; nothing here is instantiated.
 */
public abstract class OrderComposables {

    /**
     * Each lambda is created once when the class loads with a fixed key, so every caller receives
     * the same instance across recompositions.
     */
    public static final ComposableLambda emptyStateContent = ComposableLambdaKt.composableLambdaInstance(-1672283802, false, new OrderComposablesSlots(OrderComposablesSlots.EMPTY_STATE));
    public static final ComposableLambda sectionContent = ComposableLambdaKt.composableLambdaInstance(-595504233, false, new OrderComposablesSlots(OrderComposablesSlots.SECTION));
    /**
     * Holds the OPEN_BUTTON slot, and orderGroup passes it as its Button's content, whatever the
     * field name says.
     */
    public static final ComposableLambda cancelledLabelContent = ComposableLambdaKt.composableLambdaInstance(-1812645928, false, new OrderComposablesSlots(OrderComposablesSlots.OPEN_BUTTON));
    /**
     * Holds the MODIFY_ICON slot; modifyButton hands it to actionButton as the button content.
     */
    public static final ComposableLambda headerContent = ComposableLambdaKt.composableLambdaInstance(773853385, false, new OrderComposablesContent(OrderComposablesContent.MODIFY_ICON, null, null, 0));

    /**
     * Draws a text button whose content lambda is wrapped together with labelResId, then forwards
     * onClick, enabled and contentPadding to OrderComposablesBridges.textButton with a fixed
     * Modifier.Companion.
     */
    public static final void actionButton(Function0 onClick, ComposableLambda content, int labelResId, PaddingValues contentPadding, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-181410465);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1 (onClick bits 1-3, content 4-6,
        // and so on). A slot is only compared here when the caller left its two low bits clear; 4,
        // 32, 256… mark a change and 2, 16, 128… mark no change.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(labelResId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        // The modifier slot is compared against the constant Modifier.Companion, not against a
        // parameter, because this method takes no modifier argument.
        int modifierChanged = changed & 24576;
        Modifier.Companion modifier = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Bit 32 of defaults means "enabled" was not supplied and defaults to true.
        int enabledDefault = defaults & 32;
        // 196608 is 65536 + 131072, the two low bits of slot 5, so a defaulted enabled is treated
        // as fixed and never compared.
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of each of the six slots (2+16+128+1024+8192+65536); the
        // test equals 74898 only when no force bit is set and every slot reports no change or
        // fixed, which lets the body be skipped.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 74899) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }

            // Remembering the wrapper keeps one lambda instance per call site, so the label
            // content and resource id are refreshed without reallocating on each recomposition.
            ComposableLambda composableLambdaImpl = ComposableLambdaKt.rememberComposableLambda(-1594945828, true, new OrderComposablesContent(OrderComposablesContent.BUTTON_LABEL, content, null, labelResId), composerImpl, 54);

            // After shifting right by 9, shifted & 112 moves the modifier slot (bits 13-15) into
            // textButton's slot 1, and shifted & 896 moves the enabled slot (bits 16-18) into slot
            // 2.
            int shifted = dirty >> 9;
            OrderComposablesBridges.textButton(onClick, modifier, enabled, contentPadding, composableLambdaImpl, composerImpl, (dirty & 14) | (shifted & 112) | (shifted & 896) | ((dirty << 12) & 57344) | ((dirty >> 3) & 458752));
        } else {
            // On a skip nothing is emitted; the runtime reuses what this group produced last time.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group was read as state, in which case
        // no rerun lambda is registered.
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new OrderComposablesRestart(OrderComposablesRestart.ACTION_BUTTON, onClick, content, contentPadding, null, labelResId, enabled, changed, defaults));
        }
    }

    /**
     * Lays out the modify and reorder buttons in a flow row spaced 8 apart and aligned to the end,
     * so they wrap onto a new line when the width runs out.
     */
    public static final void storeOrderCard(ModifyOrderButton modifyOrderButton, ReorderButton reorderButton, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1906945050);
        // All three parameters are compared unconditionally, whatever the caller's bits say; mask
        // 147 (1+2+16+128) covers those three slots.
        int dirty = changed | (composerImpl.changed(modifyOrderButton) ? 4 : 2) | (composerImpl.changed(reorderButton) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();

            // (dirty >> 6) & 14 moves this method's modifier slot (bits 7-9) into flowRow's slot
            // 0; 432 is 48 + 384, marking flowRow's arrangement and content slots as fixed.
            OrderComposablesBridges.flowRow(modifier, ComposeJava.spacedBy(8, Alignment.Companion.getEnd()), ComposableLambdaKt.rememberComposableLambda(20990655, true, new OrderComposablesContent(OrderComposablesContent.ORDER_ACTIONS, modifyOrderButton, reorderButton, 0), composerImpl, 54), composerImpl, ((dirty >> 6) & 14) | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new OrderComposablesRestart(OrderComposablesRestart.STORE_ORDER_CARD, modifyOrderButton, reorderButton, modifier, changed));
        }
    }

    /**
     * Draws the cancelled badge: text tinted with the status foreground color on the status
     * background, with a bar drawn by endBar behind it.
     */
    public static final void cancelledLabel(Modifier modifier, PaddingValues scaffoldState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1383029440);
        // OR-ing 48 marks scaffoldState as fixed, so with mask 19 only bit 0 and the caller's
        // modifier bits decide whether the body runs.
        int dirty = changed | 48;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            float dp = 16;
            float dp2 = 8;

            // Values of 16 and 8 are placed alternately, so opposite sides share a value.
            PaddingValues padding = ComposeJava.paddingValues(dp, dp2, dp, dp2, 0);

            ProvidableCompositionLocal compositionLocal = SmallShapes.shape;

            // Both colors come from the ColorScheme held by the SmallShapes.shape composition
            // local.
            long foreground = ((ColorScheme) composerImpl.consume(compositionLocal)).status.foreground;

            long background = ((ColorScheme) composerImpl.consume(compositionLocal)).status.background;
            // The corner shape from the MediumShapes local is run through squareEndCorners before
            // it backs the background.
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = ((AppShapes) composerImpl.consume(MediumShapes.shape)).getSideTag();

            cornerShape.getClass();

            float zeroCorner = (float) 0.0;

            Modifier backgroundModifier = OrderComposablesBridges.background(modifier, background, OrderComposablesBridges.squareEndCorners(cornerShape));

            // The draw lambda is rebuilt only when foreground differs from the previous
            // composition or nothing has been remembered yet; otherwise the same instance is
            // reused.
            boolean isChanged = composerImpl.changed(foreground);

            Object drawLambda = composerImpl.rememberedValue();

            if (isChanged || drawLambda == Composer.Companion.getEmpty()) {
                drawLambda = OrderComposablesBridges.endBar(foreground);
                composerImpl.updateRememberedValue(drawLambda);
            }

            // Background and drawBehind come before padding in the chain, so they cover the full
            // badge including the 16 and 8 padding, not just the text.
            Modifier paddingWithState = PaddingKt.padding(androidx.compose.ui.draw.DrawModifierKt.drawBehind(backgroundModifier, (Function1) drawLambda), padding);

            String label = AppUtils.stringResource(composerImpl, R.string.your_orders_order_cancelled_label);

            TextStyle textStyle = ((MercatoTypography) composerImpl.consume(TextStyles.typography)).buttonS;

            // The label is drawn with the foreground color and the buttonS text style from the
            // typography local.
            o7_2.d(label, paddingWithState, foreground, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040);

            // Replacing scaffoldState means a rerun triggered through the restart lambda receives
            // this padding instead of the caller's value.
            scaffoldState = padding;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new OrderComposablesRestart(OrderComposablesRestart.CANCELLED_LABEL, modifier, scaffoldState, null, changed));
        }
    }

    /**
     * Lays out a row holding an order header that takes the free width and a trailing button that
     * runs asyncImage when clicked.
     */
    public static final void orderGroup(String title, int backgroundResId, int positionInList, int index,
                                         Function0Wrapper asyncImage, Modifier buttonPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(549177004);

        // Six slots, each compared unconditionally; the skip mask 74899 covers all of them.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(backgroundResId) ? 32 : 16) | (composerImpl.changed(positionInList) ? 256 : 128) | (composerImpl.changed(index) ? 2048 : 1024) | (composerImpl.changed(asyncImage) ? 16384 : 8192) | (composerImpl.changed(buttonPadding) ? 131072 : 65536);

        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 74899) != 74898)) {
            // Top alignment keeps the header's first line level with the top of the button when
            // their heights differ.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);

            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composeNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, buttonPadding);

            ComposeUiNode.Companion.getClass();

            Function0 function0 = ComposeUiNode.Companion.getConstructor();

            // A new layout node is created only while the Composer is inserting; on recomposition
            // the existing node is reused. The four setters below must follow so that the measure
            // policy, locals, key hash and modifier on the reused node are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }

            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composeNode, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());

            float weightValue = 1.0F;
            // A weight must be positive; 1.0 passes, and with fill set to true the header
            // stretches to all width the button leaves.
            if (!(weightValue > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }

            Modifier weightModifier = new LayoutWeightElement(weightValue, true);

            // The first four arguments reach orderHeader positionally (backgroundResId becomes
            // orderNumber, positionInList itemsCount, index storesCount). dirty & 8190 keeps bits
            // 1-12, their four slots, and leaves the modifier slot to be compared.
            orderHeader(title, backgroundResId, positionInList, index, ComposeJava.padding(weightModifier, 0.0F, 0.0F, 16, 0.0F, 11), composerImpl, dirty & 8190);

            // (dirty >> 12) & 14 moves asyncImage's slot (bits 13-15) into slot 0. 805306368 sets
            // both low bits of slot 9, marking the shared content lambda as fixed. Default mask
            // 510 (bits 1-8) leaves parameters 1 through 8 at their defaults.
            androidx.compose.material3.ButtonKt.Button(asyncImage, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) cancelledLabelContent, composerImpl, ((dirty >> 12) & 14) | 805306368, 510);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new TextLabelLambda(title, backgroundResId, positionInList, index, asyncImage, buttonPadding, changed));
        }
    }

    /**
     * Stacks three texts in a column: the title, the order number and a combined items-from-stores
     * line.
     */
    public static final void orderHeader(String title, int orderNumber, int itemsCount, int storesCount, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1288045939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(orderNumber) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(itemsCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(storesCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of the five slots (2+16+128+1024+8192).
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 9363) != 9362)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);

            int compositeKeyHash = composerImpl.getCompoundKeyHash();

            CompositionLocalMap composeNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);

            ComposeUiNode.Companion.getClass();

            Function0 function0 = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }

            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composeNode, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());

            ProvidableCompositionLocal compositionLocal = TextStyles.typography;
            TextStyle textStyle = ((MercatoTypography) composerImpl.consume(compositionLocal)).buttonM;

            Object[] storesArgs = new Object[2];

            // dirty & 14 hands the title's own slot through, so the text call can skip comparing a
            // title already known to be unchanged.
            o7_2.d(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 131070);

            Modifier.Companion modifierCompanion = Modifier.Companion;

            Modifier paddingWithState = ComposeJava.padding(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);

            // The order number fills the placeholder of the label resource, and the line sits 8
            // below the title.
            String orderNumberText = AppUtils.formatStringResource(R.string.your_orders_order_number_label, new Object[]{orderNumber}, composerImpl);

            ProvidableCompositionLocal compositionLocal2 = SmallShapes.shape;

            o7_2.d(orderNumberText, paddingWithState, ((ColorScheme) composerImpl.consume(compositionLocal2)).content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composerImpl.consume(compositionLocal)).body2, composerImpl, 48, 0, 131064);

            // The stores message embeds the formatted item count message.
            storesArgs[0] = AppUtils.pluralStringResource(R.plurals.your_orders_order_items_count_message, itemsCount, new Object[]{itemsCount}, composerImpl);
            storesArgs[1] = storesCount;

            // The outer plural is chosen by storesCount and receives the item message as its first
            // argument. For example, with itemsCount 3 and storesCount 2, the item plural is
            // picked by 3 and the store plural by 2, and then it formats with that text and 2.
            o7_2.d(AppUtils.pluralStringResource(R.plurals.your_orders_order_items_from_stores_message, storesCount, storesArgs, composerImpl), ComposeJava.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), ((ColorScheme) composerImpl.consume(compositionLocal2)).content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composerImpl.consume(compositionLocal)).body2, composerImpl, 48, 0, 131064);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new TextFieldLambda(title, orderNumber, itemsCount, storesCount, modifier, changed));
        }
    }

    /**
     * Shows the modify button and, once it has been clicked, a continue-modify dialog whose
     * confirm action is modifyOrderButton.modify.
     */
    public static final void modifyButton(ModifyOrderButton modifyOrderButton, PaddingValues contentPadding, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(184301427);
        // 384 marks the modifier slot as fixed, so only the button and the caller's contentPadding
        // bits feed the skip test.
        int dirty = changed | (composerImpl.changed(modifyOrderButton) ? 4 : 2) | 384;
        Modifier outerModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            // The dialog flag is remembered once per call site and starts false; it survives
            // recomposition but not leaving the composition.
            Object showDialog = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showDialog == empty) {
                showDialog = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(showDialog);
            }
            MutableState showDialogState = (MutableState) showDialog;

            // The label id is re-chosen only when getContinueModify changes: true picks the
            // continue-modify string, false the plain modify string.
            boolean continueChanged = composerImpl.changed(modifyOrderButton.getContinueModify());
            Object labelRes = composerImpl.rememberedValue();
            if (continueChanged || labelRes == empty) {
                labelRes = modifyOrderButton.getContinueModify()
                        ? R.string.your_orders_order_continue_modify_button
                        : R.string.your_orders_order_modify_button;
                composerImpl.updateRememberedValue(labelRes);
            }
            int labelResId = ((Number) labelRes).intValue();

            // The click handler is rebuilt only when the button's slot reads exactly 4 (changed);
            // a slot of 6 (fixed) or 2 keeps the remembered handler.
            boolean shouldModify = (dirty & 14) == 4;
            Object onClick = composerImpl.rememberedValue();
            if (shouldModify || onClick == empty) {
                onClick = new ActionThunk(6, modifyOrderButton, showDialogState);
                composerImpl.updateRememberedValue(onClick);
            }

            // 27696 sets both low bits of the content, contentPadding and modifier slots (48 +
            // 3072 + 24576), so actionButton treats them as fixed. Defaults 32 makes actionButton
            // replace the false passed here with true, so this button is enabled.
            actionButton((Function0) onClick, headerContent, labelResId, contentPadding, false, composerImpl, 27696, 32);
            // Both branches open a replace group with their own key, so the Composer sees a
            // structural change when the flag flips and drops or inserts the dialog group.
            if ((Boolean) showDialogState.getValue()) {
                composerImpl.startReplaceGroup(1556470759);
                Object showConfirmOptions = composerImpl.rememberedValue();
                if (showConfirmOptions == empty) {
                    // The dismiss lambda is remembered without a key because showDialogState is
                    // the same object for the life of this call site.
                    showConfirmOptions = OrderComposablesBridges.dismiss(showDialogState);
                    composerImpl.updateRememberedValue(showConfirmOptions);
                }
                OrderComposablesBridges.continueModifyDialog((Function0) showConfirmOptions, modifyOrderButton.modify, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1556632207);
                composerImpl.endReplaceGroup();
            }
            // After a run, the restart lambda receives Modifier.Companion; after a skip, it
            // receives the modifier passed in.
            outerModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            outerModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new OrderComposablesRestart(OrderComposablesRestart.MODIFY_BUTTON, modifyOrderButton, contentPadding, outerModifier, changed));
        }
    }

    /**
     * Lays out the title on the left and, when cancelled, the cancelled badge pushed to the far
     * end by a weighted spacer.
     */
    public static final void orderTitle(String title, boolean cancelled, Modifier modifier, PaddingValues scaffoldState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1069682992);
        // 3072 marks scaffoldState as fixed; mask 1171 (1+2+16+128+1024) still reads the caller's
        // bits for modifier.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(cancelled) ? 32 : 16) | 3072;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            PaddingValues paddingOf = ComposeJava.paddingValuesHV(0.0F, 16, 1);

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);

            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composeNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);

            ComposeUiNode.Companion.getClass();

            Function0 function0 = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }

            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composeNode, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());

            Modifier.Companion modifierCompanion = Modifier.Companion;

            Modifier paddingModifier = PaddingKt.padding(modifierCompanion, paddingOf);

            TextStyle textStyle = ((MercatoTypography) composerImpl.consume(TextStyles.typography)).h3;

            // dirty & 14 passes the title's slot through so the text call can reuse the comparison
            // made here.
            o7_2.d(title, paddingModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 131068);

            float f2 = 1.0F;

            if (!(f2 > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }

            // The spacer takes all leftover width with weight 1.0, which pushes anything after it
            // to the row's end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(f2, true), composerImpl, 0);

            if (cancelled) {
                composerImpl.startReplaceGroup(-63146404);

                // Changed value 6 marks the badge's modifier as fixed; a null scaffoldState is
                // passed, and the badge replaces it with its own padding.
                cancelledLabel(ComposeJava.padding(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14), null, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-63036850);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The restart lambda receives the title padding rather than the caller's scaffoldState
            // after a run.
            scaffoldState = paddingOf;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new OrderTitleRestart(title, cancelled, modifier, scaffoldState, changed));
        }
    }

    /**
     * Shows the product image and makes it clickable so it runs the image's openDetails action.
     */
    public static final void orderDetails(ProductImage productImage, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1601993224);

        int dirty = (composerImpl.changed(productImage) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            Function0Wrapper openDetails = productImage.getOpenDetails();

            Modifier clickableModifier = OrderComposablesBridges.clickableButton(modifier, openDetails);

            // 116 is 4 + 16 + 32 + 64, marking parameters 2, 4, 5 and 6, the ones passed null, as
            // defaulted.
            ComposablesKt.asyncImage(productImage.getImageUrl(), clickableModifier, null, ComposablesKt.rememberColorFilter(composerImpl), null, null, null, composerImpl, 4096, 116);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new OrderComposablesRestart(OrderComposablesRestart.ORDER_DETAILS, productImage, modifier, null, changed));
        }
    }

    /**
     * Shows the list's product images in a horizontal lazy row 65 tall with 16 padding on the
     * sides.
     */
    public static final void itemList(UiList list, Modifier modifier, PaddingValues scaffoldState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2079122368);

        // 432 marks modifier and scaffoldState as fixed, so only changes to list or the caller's
        // bits trigger a rerun.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | 432;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            PaddingValues paddingOf = ComposeJava.paddingValuesHV(16, 0.0F, 2);

            Modifier.Companion instance = Modifier.Companion;
            Modifier fillMaxSize = ComposeJava.height(instance, 65);

            boolean listChanged = (dirty & 14) == 4;

            boolean z2 = false;

            Object modifyOrderDire = composerImpl.rememberedValue();
            // ProductImagesRowContent is rebuilt only when list's slot holds 4 or the slot is empty,
            // so an unchanged list keeps the same object.
            if (listChanged || modifyOrderDire == Composer.Companion.getEmpty()) {
                modifyOrderDire = new ProductImagesRowContent(list);
                composerImpl.updateRememberedValue(modifyOrderDire);
            }

            // Changed value 48 marks the padding slot as fixed, since paddingOf is rebuilt with
            // the same values each run.
            OrderComposablesBridges.lazyRow(fillMaxSize, paddingOf, (Function1) modifyOrderDire, composerImpl, 48);

            // After a run, the restart lambda receives Modifier.Companion and the inner padding
            // instead of the caller's values.
            modifier = instance;
            scaffoldState = paddingOf;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new OrderComposablesRestart(OrderComposablesRestart.ITEM_LIST, list, modifier, scaffoldState, changed));
        }
    }

    /**
     * Renders a reorder text button through actionButton that is disabled while a reorder is in
     * progress.
     */
    public static final void reorderButton(ReorderButton button, PaddingValues paddingValues, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(718542169);

        int dirty = changed | (composerImpl.changed(button) ? 4 : 2) | 384;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            Function0Wrapper onClick = button.onClick;

            // isReordering true gives enabled false; because defaults is 0 below, actionButton
            // keeps this value instead of forcing true.
            boolean enabled = !button.isReordering;

            // The content lambda is remembered per call site with the button attached, and the
            // reorder string is the label.
            actionButton(onClick, ComposableLambdaKt.rememberComposableLambda(-1212923069, true, new OrderComposablesContent(OrderComposablesContent.REORDER_ICON, button, null, 0), composerImpl, 54), R.string.your_orders_order_reorder_button, paddingValues, enabled, composerImpl, 27696, 0);

            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new OrderComposablesRestart(OrderComposablesRestart.REORDER_BUTTON, button, paddingValues, modifier, changed));
        }
    }

    /**
     * Centers the empty-orders message inside a box that fills whatever the modifier gives it.
     */
    public static final void emptyOrders(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(841288632);

        // With a single modifier slot, mask 3 reads 2 exactly when no force bit is set and the
        // slot reports no change.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int compositeKeyHash = composerImpl.getCompoundKeyHash();

            CompositionLocalMap composeNode = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);

            ComposeUiNode.Companion.getClass();

            Function0 function0 = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }

            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(composeNode, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());

            String message = AppUtils.stringResource(composerImpl, R.string.your_orders_empty_message);

            long secondaryColor = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.secondary;

            // The message uses the secondary content color and subtitle1 style.
            o7_2.d(message, null, secondaryColor, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, ((MercatoTypography) composerImpl.consume(TextStyles.typography)).subtitle1, composerImpl, 0, 0, 130042);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new EmptyOrdersRestart(modifier, changed));
        }
    }

    /**
     * Shows an order as an elevated card that runs the order's openDetails when clicked, with its
     * contents supplied by the ORDER_CARD lambda.
     */
    public static final void statusChip(Order order, Modifier modifier, Composer composer, int changed) {
        // Calling getClass throws NullPointerException on a null order before any group is opened,
        // so the Composer's group structure is never left half open.
        order.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-69303420);

        int dirty = (composerImpl.changed(order) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            Function0Wrapper alertDialog = order.getOpenDetails();

            float smallElevation = 4;
            float largeElevation = 8;

            // 0x30 is 48, which has only bits 4 and 5 set, so the tests with 1, 2, 4 and 8 are all
            // false and the elevations become 4, 4, 4 and 8.
            float verticalArgs = (0x30 & 1) != 0 ? CardTokens.b : smallElevation;
            float depthArgs = (0x30 & 2) != 0 ? CardTokens.i : smallElevation;
            float widthArgs = (0x30 & 4) != 0 ? CardTokens.g : smallElevation;
            float heightArgs = (0x30 & 8) != 0 ? CardTokens.h : largeElevation;

            // These two CardTokens values are passed unchanged as the last elevation arguments.
            float bottomPadding = CardTokens.f;
            float dividerPadding = CardTokens.d;

            CardElevation horizontalAlign = OrderComposablesBridges.cardElevation(verticalArgs, depthArgs, widthArgs, heightArgs, bottomPadding, dividerPadding, composerImpl, 0);

            // Remembering the content lambda keeps one instance per call site while the order it
            // draws is refreshed.
            ComposableLambda composableLambdaImpl = ComposableLambdaKt.rememberComposableLambda(1739711750, true, new OrderComposablesContent(OrderComposablesContent.ORDER_CARD, order, null, 0), composerImpl, 54);

            // The shrunk Card call passed false for enabled with its changed bits unset (a literal would be
            // marked static): a default's placeholder, so the card takes Card's default and opens the order.
            OrderComposablesBridges.orderCard(alertDialog, modifier, true, horizontalAlign, composableLambdaImpl, composerImpl, dirty & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda reruns statusChip with the same order and modifier when a state read
        // inside the card changes.
        ScopeUpdateScope v = composerImpl.endRestartGroup();
        if (v != null) {
            v.updateScope(new OrderComposablesRestart(OrderComposablesRestart.STATUS_CHIP, order, modifier, null, changed));
        }
    }
}
