package app.cardinput.lambda;




import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.cancel.screens.ScreenRestartLambda;

import app.cards.ebt.SnapMiraTecComponents;

import app.basket.outofstock.ComposableScreenRenderer;
import app.basket.outofstock.ScreenDispatcher;

import app.checkout.ui2.ComposableLambdaWrapper;

import app.composables.FilterHeaderLambda;

import app.content.ContentLambda;

import app.contenttype.ContentTypeLambda;

import app.miratec.modify.CardActions;
import app.miratec.modify.CardContentState;
import app.miratec.modify.CardItemState;
import app.miratec.modify.CardRowState;
import app.miratec.modify.ModifySnapMiraTecBase;

import app.feedback.ButtonWrapper;

import app.images.AppHelpers;

import app.layout.PaddingLayouts;

import app.order.modify.RouteContentLambda;

import app.order.modify2.ComposeLambda;

import app.orders.compose.ComposableInvoker;

import app.pickup.banner.SwitchInvoker;

import app.restart.RestartLambda;

import app.selection.SelectionToggles;

import app.state.toggle.StateActions;

import app.ui.benefit.ComposablesKt;

import app.ui.compose2.ComposeContentLambda;
import app.ui.compose2.ContentLambda3;

import app.ui.lambda.ComposeSlotLambda;

import app.ui.shell.AppColorLocals;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.AppTypographyLocals;


import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextFormattedResourceWithArgsDescription;

import app.receipt.o7_2;

import j3.j_2;

import k0.a2_2;
import k0.n1_2;


import n1.n0_2;


/**
 * Composables for the SNAP EBT payment card: the section header, the selectable card row, and the
 * delete and update-amount actions with a delete confirmation dialog.
 */
public abstract class PaymentComposables {
    // Content of the action card button.
    public static final ComposableLambda ActionCardContent;
    // Content shown for each state of the content type animation.
    public static final ComposableLambda ContentTypeContent;

    static {
        // Both content values are built once at class load, so every composition reuses the same
        // instances.
        ContentLambda contentLambda = new ContentLambda(20);
        ActionCardContent = ComposableLambdaKt.composableLambdaInstance(-599261107, false, contentLambda);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(23);
        ContentTypeContent = ComposableLambdaKt.composableLambdaInstance(491979797, false, contentTypeLambda);
    }

    public static final void ActionButton(int textRes, Function0 onClick, a2_2 paddingValues, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(689687483);
        int dirty;
        // A slot the caller already filled is kept as passed; only zero slots are checked here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 256 : 128;
        }
        int modifierChanged = changed & 0xc00;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierChanged == 0) {
            // This slot is computed for the fixed companion value, since there is no modifier
            // parameter.
            dirty |= composerImpl.changed(companion) ? 2048 : 1024;
        }
        // Each parameter owns a three-bit slot in changed: textRes bits 0-2, onClick bits 4-6,
        // paddingValues bits 7-9, the modifier bits 10-12. A slot the caller left at zero is
        // filled above with 4 or 2 from its check. The body is skipped only when bit 0 is clear
        // and every slot holds 2, e.g. 2|16|128|1024 = 1170.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.material3.a_2.h(onClick, companion, false, null, null, paddingValues, null,
                    ComposableLambdaKt.rememberComposableLambda(-214046690, true, new FilterHeaderLambda(textRes, 2), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000 | dirty >> 6 & 0x70 | dirty << 15 & 0x1c00000, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // This gets the caller's original changed, not dirty, along with the same three
            // arguments.
            endRestartGroup.updateScope(new ComposeSlotLambda(textRes, onClick, paddingValues, changed));
        }
    }

    public static final void PaymentMethodsSection(CardActions cardActions, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-138252054);
        int dirtyActions;
        if ((changed & 6) == 0) {
            dirtyActions = (composerImpl.changed(cardActions) ? 4 : 2) | changed;
        } else {
            dirtyActions = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyActions | (composerImpl.changed(modifier) ? 32 : 16) : dirtyActions;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Function0Wrapper delete = cardActions.delete;
            n0_2 empty = Composer.Companion.getEmpty();
            // Whether the delete confirmation is shown; only kept while deleting is possible.
            MutableState showDeleteDialog;
            // With no delete action nothing is remembered. The null state then turns off both the
            // delete button and the dialog.
            if (delete == null) {
                composerImpl.startReplaceGroup(206875332);
                composerImpl.endReplaceGroup();
                showDeleteDialog = null;
            } else {
                composerImpl.startReplaceGroup(206902054);
                Object rememberedValue = composerImpl.rememberedValue();
                // This is created only on the first pass and starts at false, so the dialog starts
                // closed.
                if (rememberedValue == empty) {
                    rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                showDeleteDialog = (MutableState) rememberedValue;
                composerImpl.endReplaceGroup();
            }
            float horizontalPadding = 16;
            float verticalPadding = 8;
            a2_2 buttonPadding = new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Object rememberedPolicy = composerImpl.rememberedValue();
            // The policy is built from buttonPadding only on the first pass and reused afterwards,
            // so a later change to the padding values would not reach it.
            MeasurePolicy measurePolicy = (MeasurePolicy) (rememberedPolicy == empty ? PaddingLayouts.rememberMeasurePolicy(buttonPadding, composerImpl) : rememberedPolicy);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(measurePolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, keyHash, setKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.d_2.k;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materializedModifier, composerImpl, setModifier);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The buttons sit in a row spaced 4 apart and share the same buttonPadding.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(4), Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(rowLocalMap, composerImpl, setLocalMap);
            d4.f_2.z(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeJava.set(rowModifier, composerImpl, setModifier);
            Function0 onDelete;
            if (showDeleteDialog == null) {
                composerImpl.startReplaceGroup(2048179810);
                composerImpl.endReplaceGroup();
                onDelete = null;
            } else {
                composerImpl.startReplaceGroup(2048179811);
                // The handler is rebuilt whenever showDeleteDialog is a different instance, so it
                // always writes to the state currently in use.
                boolean dialogChanged = composerImpl.changed(showDeleteDialog);
                Object rememberedOnDelete = composerImpl.rememberedValue();
                if (dialogChanged || rememberedOnDelete == empty) {
                    rememberedOnDelete = new StateActions(showDeleteDialog, 19);
                    composerImpl.updateRememberedValue(rememberedOnDelete);
                }
                onDelete = (Function0) rememberedOnDelete;
                composerImpl.endReplaceGroup();
            }
            // The delete button gets the handler tied to showDeleteDialog, not cardActions.delete.
            // When onDelete is null the button is hidden.
            ActionButtonVisibility(R.string.checkout_payment_methods_card_delete_button, onDelete, buttonPadding, null, composerImpl, 384);
            ActionButtonVisibility(R.string.checkout_payment_methods_snap_ebt_update_amount_button, cardActions.updateAmount, buttonPadding, null, composerImpl, 384);
            composerImpl.endNode();
            composerImpl.endNode();
            // The dialog opens only when the state exists, its value is true and
            // cardActions.delete is still non-null.
            if (showDeleteDialog != null && (Boolean) showDeleteDialog.getValue() && cardActions.delete != null) {
                composerImpl.startReplaceGroup(207849166);
                // (dirty & 0xe) == 4 means the cardActions slot was marked changed. The handler is
                // then rebuilt so it captures the current cardActions rather than an earlier one.
                boolean resultChanged = composerImpl.changed(showDeleteDialog) | (dirty & 0xe) == 4;
                Object rememberedOnResult = composerImpl.rememberedValue();
                if (resultChanged || rememberedOnResult == empty) {
                    rememberedOnResult = new n6.f_2(5, showDeleteDialog, cardActions);
                    composerImpl.updateRememberedValue(rememberedOnResult);
                }
                SnapMiraTecComponents.DeleteConfirmationDialog(0, null, composerImpl, (Function1) rememberedOnResult);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(208043288);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(cardActions, changed, 26, modifier));
        }
    }

    public static final void PaymentInfoRow(CardContentState content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1449832737);
        // 0x30 fills the modifier slot, so only content decides whether the body is skipped.
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float verticalPadding = 24;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposeJava.paddingHV(companion, 0.0F, verticalPadding, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            float horizontalPadding;
            // SnapEbtSection gets horizontalPadding at both ends and verticalPadding as its fourth
            // value, which matches the column's 24.
            SnapEbtSection(ComposeJava.padding(companion, horizontalPadding = 16, 0.0F, horizontalPadding, verticalPadding, 2), composerImpl, 0);
            // The content slot is forwarded as it is, and 0x30 marks the modifier slot.
            ContentTypeSection(content, ComposeJava.fillMaxWidth(companion, 1.0F), composerImpl, dirty & 0xe | 0x30);
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaymentContentRestartLambda(content, modifier, changed, 1));
        }
    }

    public static final void ActionCard(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1086808086);
        // onClick is the last parameter but owns the first slot (bits 1-3). 0x30 fills the
        // modifier slot, so only onClick decides whether the body is skipped.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 12;
            float verticalPadding = 8;
            a2_2 contentPadding = new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Object rememberedPolicy = composerImpl.rememberedValue();
            // The policy is built from contentPadding only on the first pass and reused
            // afterwards.
            MeasurePolicy measurePolicy = (MeasurePolicy) (rememberedPolicy == Composer.Companion.getEmpty() ? PaddingLayouts.rememberMeasurePolicy(contentPadding, composerImpl) : rememberedPolicy);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe forwards only the onClick slot. The content is the shared
            // ActionCardContent built once in the static block.
            androidx.compose.material3.a_2.h(onClick, null, false, null, null, contentPadding, null, ActionCardContent, composerImpl, dirty & 0xe | 0x30c00000, 382);
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteContentLambda(onClick, modifier, changed, 11));
        }
    }

    public static final void ActionButtonVisibility(int textRes, Function0 onClick, a2_2 paddingValues, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1138952894);
        int dirty = (composerImpl.changed(textRes) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0xc00;
        // No check runs for paddingValues, so its slot comes only from the caller, and both
        // callers here pass 384, which sets bit 7. With 0xc00 added, an unchanged textRes (2) and
        // onClick (16) give 3474, and 3474 & 0x493 = 1170, so the body is skipped.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // This is created once and reused, so animatedContent gets the same instance on
                // every pass.
                rememberedValue = new ComposableInvoker(3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The button is shown only while its click handler is present.
            ComposablesKt.animatedContent("ActionButtonVisibilityAnimation", onClick, null, (Function1) rememberedValue, null, false,
                    ComposableLambdaKt.rememberComposableLambda(1296616462, true, new ComposableLambdaWrapper(textRes, paddingValues), composerImpl, 54), composerImpl, dirty & 0x70 | 0x180c06, 52);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableScreenRenderer(textRes, onClick, paddingValues, restartModifier, changed));
        }
    }

    public static final void ActionsContentVisibility(CardActions cardActions, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1039041875);
        int dirty = (composerImpl.changed(cardActions) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Hide the actions entirely when neither action is available.
            CardActions visibleActions = cardActions.delete == null && cardActions.updateAmount == null ? null : cardActions;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposableInvoker(4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // These flags are the constant 1575942, so the caller's slots for cardActions and
            // modifier are not forwarded.
            ComposablesKt.animatedContent("ActionsContentVisibilityAnimation", visibleActions, null, (Function1) rememberedValue, null, false,
                    ComposableLambdaKt.rememberComposableLambda(275684664, true, new ContentLambda3(modifier, 2), composerImpl, 54), composerImpl, 1575942, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(cardActions, modifier, changed, 21));
        }
    }

    public static final void ContentTypeSection(CardContentState content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1060662399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedTransition = composerImpl.rememberedValue();
            n0_2 empty = Composer.Companion.getEmpty();
            // The transition lambda is created once and reused on every pass.
            if (rememberedTransition == empty) {
                rememberedTransition = new ComposableInvoker(1);
                composerImpl.updateRememberedValue(rememberedTransition);
            }
            Function1 transitionSpec = (Function1) rememberedTransition;
            Object rememberedKey = composerImpl.rememberedValue();
            // The key lambda is created once and reused on every pass.
            if (rememberedKey == empty) {
                rememberedKey = new ComposableInvoker(2);
                composerImpl.updateRememberedValue(rememberedKey);
            }
            androidx.compose.animation.a_2.a(content, modifier, transitionSpec, null, "ContentTypeAnimation", (Function1) rememberedKey, ContentTypeContent, composerImpl,
                    dirty & 0xe | 0x1b6180 | dirty & 0x70, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(content, changed, 25, modifier));
        }
    }

    public static final void PaymentMethodRow(CardRowState card, a2_2 paddingValues, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(508327279);
        int dirty = changed | (composerImpl.changed(card) ? 4 : 2) | (composerImpl.changed(paddingValues) ? 32 : 16);
        // The caller's bits are ORed in with no zero-slot guard, and modifier is never checked, so
        // its slot must come from the caller. With 384 passed and both arguments unchanged:
        // 384|2|16 = 402, and 402 & 0x93 = 146, so the body is skipped.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // One interaction source is shared by the selectable row and the SelectionToggle, so
            // both react to the same presses.
            i0.k_2 interactionSource = (i0.k_2) (rememberedValue == Composer.Companion.getEmpty() ? d4.f_2.b(composerImpl) : rememberedValue);
            boolean isSelected = card.isSelected;
            Function1Wrapper onSelectionChange = card.onSelectionChange;
            // Selection is attached to the whole row through card.isSelected and
            // card.onSelectionChange, and paddingValues is added after it.
            Modifier rowModifier = PaddingKt.padding(r0.c_2.d(modifier, isSelected, interactionSource, null, true, new j_2(1), onSelectionChange), paddingValues);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(rowPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, keyHash, setKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.d_2.k;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materializedModifier, composerImpl, setModifier);
            CardImage(card.iconUrl, null, composerImpl, 0);
            // The weight is the constant 1.0, so this check always passes. A weight of zero or
            // below would report an invalid weight.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // This 24 start padding is also added into actionsStart in OrderPaymentSection, so the
            // two values must stay in step.
            Modifier columnModifier = ComposeJava.paddingHV(new n1_2(1.0F, true), 24, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(columnLocalMap, composerImpl, setLocalMap);
            d4.f_2.z(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeJava.set(columnMaterializedModifier, composerImpl, setModifier);
            CardFormatHeaderText(card.cardNumber, null, composerImpl, 0);
            Modifier descriptionModifier = ComposeJava.padding(Modifier.Companion, 0.0F, 2, 0.0F, 0.0F, 13);
            FormattedDescriptionText(card.description, descriptionModifier, composerImpl, 48);
            composerImpl.endNode();
            SelectionToggles.SelectionToggle(card.isSelected, interactionSource, null, false, null, composerImpl, 48, 28);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRestartLambda(card, paddingValues, modifier, changed, 2));
        }
    }

    public static final void FormattedDescriptionText(TextFormattedResourceWithArgsDescription description, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1056724093);
        int dirty = (composerImpl.changed(description) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.e(AppHelpers.resolveText(description, composerImpl, dirty & 0xe), modifier, ((AppColors) composerImpl.consume(AppColorLocals.LocalAppColors)).content.secondary, 0L, 0L, null, 0L, 2, false,
                    1, 0, null, null, ((AppTypography) composerImpl.consume(AppTypographyLocals.LocalAppTypography)).bodyS, composerImpl, 48, 24960, 241656);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(description, modifier, changed, 20));
        }
    }

    public static final void CreditCardIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(748681703);
        // 6 fills bits 1-2, so (dirty & 3) != 2 holds only when bit 0 of changed is set.
        int dirty = changed | 6;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            long color = ((AppColors) composerImpl.consume(AppColorLocals.LocalAppColors)).content.icon;
            long fontSize = x3.r.h(20);
            Modifier.Companion companion = Modifier.Companion;
            ComposablesKt.iconText(R.string.icon_credit_card, companion, color, fontSize, null, null, composerImpl, 3120, 48);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenDispatcher(modifier, changed, 28));
        }
    }

    public static final void CardImage(String imageUrl, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-781460307);
        int dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The image is 48 by 32. OrderPaymentSection computes actionsStart from the same size,
            // so both must change together.
            long imageSize = s50.c_2.g(48, 32);
            modifier = Modifier.Companion;
            ComposablesKt.asyncImage(imageUrl, k0.m2_2.m(imageSize, modifier), null, null, null, null, null, composerImpl, dirty & 0xe, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchInvoker(imageUrl, modifier, changed, 27));
        }
    }

    public static final void CardFormatHeaderText(String cardNumber, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1337697072);
        int dirty = (composerImpl.changed(cardNumber) ? 4 : 2) | changed | 0x30;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String header = k60.h_2.Z(R.string.checkout_payment_header_card_format,
                    new Object[]{k60.h_2.a0(composerImpl, R.string.checkout_payment_header_snap_ebt_title), cardNumber}, composerImpl);
            TextStyle headerStyle = ((AppTypography) composerImpl.consume(AppTypographyLocals.LocalAppTypography)).buttonM;
            restartModifier = Modifier.Companion;
            o7_2.d(header, restartModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composerImpl, 48, 24960, 110588);
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchInvoker(cardNumber, restartModifier, changed, 28));
        }
    }

    public static final void AnimatedPaymentContent(CardContentState content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(759639897);
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            AppHelpers.cardContainer(false, ComposeJava.fillMaxWidth(modifier, 1.0F), ComposableLambdaKt.rememberComposableLambda(1376554982, true, new ComposeContentLambda(content, 29), composerImpl, 54), composerImpl, 390, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaymentContentRestartLambda(content, modifier, changed, 0));
        }
    }

    public static final void PaymentGroup(ModifySnapMiraTecBase modifySnapMiraTecBase, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1587956341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifySnapMiraTecBase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Only modifySnapMiraTecBase.onClick is passed on, and the card is placed in a box
            // laid out with modifier.
            ActionCard(0, null, composerImpl, modifySnapMiraTecBase.onClick);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(modifySnapMiraTecBase, changed, 24, modifier));
        }
    }

    public static final void SnapEbtSection(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1049943090);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            CreditCardIcon(null, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title uses weight 1.0, as checked above, with 16 start padding after the icon.
            OrderModifyCardTitle(ComposeJava.padding(new n1_2(1.0F, true), 16, 0.0F, 0.0F, 0.0F, 14), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenDispatcher(modifier, changed, 27));
        }
    }

    public static final void OrderPaymentSection(CardItemState cardItem, Modifier modifier, float horizontalPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1971263427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(cardItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 256 : 128;
        }
        Modifier restartModifier;
        // Only the cardItem slot (bits 0-1) and the horizontalPadding slot (bit 7) take part in
        // this check. The modifier slot is neither computed nor tested.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x83) != 130)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier rowModifier = ComposeJava.fillMaxWidth(companion, 1.0F);
            CardRowState card = cardItem.card;
            // The same 4 pads the row at top and bottom and sets the gap above the actions.
            float verticalPadding = 4;
            PaymentMethodRow(card, new a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), rowModifier, composerImpl, 384);
            // Align the actions with the card text: image width, row padding and the text's start padding.
            float actionsStart = x3.h_2.b(s50.c_2.g(48, 32)) + horizontalPadding + 24;
            restartModifier = companion;
            // For example, with horizontalPadding 16 and an image width of 48, actionsStart is 48
            // + 16 + 24 = 88. verticalPadding sets the gap above the actions and horizontalPadding
            // the end padding.
            Modifier actionsModifier = ComposeJava.padding(restartModifier, actionsStart, verticalPadding, horizontalPadding, 0.0F, 8);
            ActionsContentVisibility(cardItem.actions, actionsModifier, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonWrapper(cardItem, restartModifier, horizontalPadding, changed));
        }
    }

    public static final void OrderModifyCardTitle(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1416483449);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            // dirty << 3 & 0x70 moves the modifier slot from bits 1-3 to bits 4-6, where the text
            // call reads its second argument.
            o7_2.d(k60.h_2.a0(composerImpl, R.string.order_modify_snap_ebt_card_title), modifier, 0L, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, ((AppTypography) composerImpl.consume(AppTypographyLocals.LocalAppTypography)).headlineS, composerImpl, dirty << 3 & 0x70, 24960, 110588);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenDispatcher(modifier, changed, 29));
        }
    }
}
