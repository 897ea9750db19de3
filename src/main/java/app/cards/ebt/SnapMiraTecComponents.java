package app.cards.ebt;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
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
import app.address.ui.CallbackAction;
import app.address.ui.Lambda;
import app.ui.common.CommonUi;
import app.ui.dialog.DialogHost;
import app.orders.compose.ComposableInvoker;
import app.ui.labels.ButtonLabel;
import app.ui.recompose.ModifierRestart;
import app.ui.resources.ResourceUtils;
import app.ui.restart.ModifierActionRestart;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;


import com.valberex.android.client.R;

import app.receipt.o7_2;
import app.receipt.z_2;

import k0.a2_2;





/**
 * Each composable here ends by storing, when v() returns a scope, a lambda that calls it again
 * with its arguments.
 */
public abstract class SnapMiraTecComponents {
    public static final ComposableLambda cardTitleLambda;
    public static final ComposableLambda cardSubtitleLambda;

    static {
        // The title label is drawn by IconActionButton and the subtitle label by ActionButton.
        ButtonLabel titleLabel = new ButtonLabel(10);
        cardTitleLambda = ComposableLambdaKt.composableLambdaInstance(851845786, false, titleLabel);
        ButtonLabel subtitleLabel = new ButtonLabel(11);
        cardSubtitleLambda = ComposableLambdaKt.composableLambdaInstance(1407597667, false, subtitleLabel);
    }

    public static final void DeleteCardContent(int changed, Modifier modifier, Composer composer, Function1 onAction) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1509921732);
        // onAction adds 4 when i reports a change and 2 otherwise. 0x30 is always set because the
        // modifier argument is not used while drawing.
        int dirty = (composerImpl.changedInstance(onAction) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        // With changed 0 and onAction unchanged, dirty is 0x32, and 0x32 & 0x13 = 18, so the
        // second test is false.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float f = 24;
            // Layout starts from c2.o_2.b, not the caller's modifier, and that same value is
            // passed to the stored lambda.
            resultModifier = Modifier.Companion;
            Modifier paddedModifier = ComposeJava.paddingHV(resultModifier, 0.0F, f, 1);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            ConfirmDeleteDialog(ComposeJava.paddingHV(resultModifier, 56, 0.0F, 2), composerImpl, 6);
            Modifier firstButtonModifier = ComposeJava.padding(resultModifier, f, f, f, 0.0F, 8);
            // actionBits == 4 means onAction changed, so the cached CallbackAction is rebuilt.
            // Otherwise it is reused unless the slot still holds the empty marker.
            int actionBits = dirty & 0xe;
            int actionChanged = actionBits == 4 ? 1 : 0;
            Object objR = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged != 0 || objR == empty) {
                objR = new CallbackAction(4, onAction);
                composerImpl.updateRememberedValue(objR);
            }
            IconActionButton(0, firstButtonModifier, composerImpl, (Function0) objR);
            Modifier secondButtonModifier = ComposeJava.padding(resultModifier, f, 12, f, 0.0F, 8);
            // The second button caches its own callback with the same test. The two
            // CallbackActions wrap one onAction with distinct codes, 4 and 5.
            int actionChanged2 = actionBits == 4 ? 1 : 0;
            Object objR2 = composerImpl.rememberedValue();
            if (actionChanged2 != 0 || objR2 == empty) {
                objR2 = new CallbackAction(5, onAction);
                composerImpl.updateRememberedValue(objR2);
            }
            ActionButton(0, secondButtonModifier, composerImpl, (Function0) objR2);
            // This closes the column node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // v() may return null, and then no lambda is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeleteCardLambda(onAction, resultModifier, changed, 0));
        }
    }

    public static final void ActionButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2003708928);
        // modifier gives 4 when changed and 2 otherwise, and onClick gives 32 or 16. With changed
        // 0 and neither changed, dirty is 18, so the body is skipped unless bit 0 is set.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float f = 24;
            float f2 = 8;
            // The flags are swapped to match the callee's order: onClick's bits 4 to 6 move to 1
            // to 3, and modifier's bits 1 to 3 move to 4 to 6.
            androidx.compose.material3.a_2.h(onClick, modifier, false, null, null, new a2_2(f, f2, f, f2), null, cardSubtitleLambda, composerImpl,
                    dirty >> 3 & 0xe | 0x30c00000 | dirty << 3 & 0x70, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierActionRestart(modifier, onClick, changed, 5));
        }
    }

    public static final void CardActionSection(int changed, Modifier modifier, Composer composer, Function1 onAction) {
        // A null onAction throws before anything is composed.
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(229195563);
        // The modifier slot is forced to 6, so it never counts as changed. onAction is tested only
        // when the caller left bits 0x30 clear.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        int notChanged = 0;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // A value of 32 in bits 4 to 6 means onAction changed, so the dismiss callback is
            // rebuilt.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object objR = composerImpl.rememberedValue();
            if (actionChanged != 0 || objR == Composer.Companion.getEmpty()) {
                objR = new CallbackAction(3, onAction);
                composerImpl.updateRememberedValue(objR);
            }
            Function0 dismissAction = (Function0) objR;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(63522240, true, new Lambda(1, onAction), composerImpl, 54);
            Modifier.Companion companion = Modifier.Companion;
            // Dismissing calls onAction through CallbackAction code 3, and the dialog content also
            // receives onAction.
            DialogHost.Dialog(dismissAction, companion, false, false, null, content, composerImpl, 196656, 28);
            // The stored lambda gets c2.o_2.b in place of the caller's modifier once the dialog
            // has been drawn.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(modifier, onAction, changed));
        }
    }

    public static final void IconActionButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-104202582);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            a2_2 defaultPadding = i1.a0_2.a;
            z_2 primaryTextStyle = CommonUi.primaryTextStyle(composerImpl);
            float f = 32;
            float f2 = 8;
            // The flags are swapped as in ActionButton, so onClick lands in slot 1 and modifier in
            // slot 2.
            androidx.compose.material3.a_2.a(onClick, modifier, false, null, primaryTextStyle, null, null, new a2_2(f, f2, f, f2), null, cardTitleLambda, composerImpl,
                    dirty >> 3 & 0xe | 0x30c00000 | dirty << 3 & 0x70, 364);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierActionRestart(modifier, onClick, changed, 4));
        }
    }

    public static final void ConfirmDeleteDialog(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2059392166);
        // Only the low two bits of changed are tested, and the modifier gets no change check of
        // its own.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            String message = ResourceUtils.getStringComposable(composerImpl, R.string.card_delete_confirmation_message);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(TextStyles.shape)).h2;
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, 14));
        }
    }
}
