package com.valberex.android.client.ui.feature.preference.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.bridge.ComposeJava;
import app.orders.ui2.OrderComposablesBridges;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.PaddingValues;

import app.preferences.ui.FeedbackComposables;

import runtime.ComposerUtils;

/**
 * The first commit's item-preference dialog pieces that are built: the cancel and save buttons
 * (PreferenceContent, SecondaryButton, PrimaryButton), which ItemPreferencesContent.kt draws. The
 * dialog's surface, the item's card and the message input are in ItemPreferenceScreenKtOut.java, out.
 */
public abstract class ItemPreferenceScreenKt {
    /**
     * Lays out the cancel and save buttons in a column. Each parameter owns three bits of changed:
     * onSave 0x6, onCancel 0x30, modifier 0x180.
     */
    public static final void PreferenceContent(Function0 onSave, Function0 onCancel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(472379141);
        int dirty;
        // A slot is compared only when the caller left it zero. 4 marks the value as different and
        // 2 as the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onSave) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Skips when every slot reads "same" and bit 0 is clear. For example 2|16|128 = 146 =
        // 0x92, which equals dirty & 0x93.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 54);
            int compositeHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap applier = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only on first insertion. Later passes reuse it, and the setters
            // below run either way.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(applier, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setInt(composerImpl, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Shifting by 3 moves onCancel's bits from slot 1 into SecondaryButton's slot 0. For
            // example 0x20 >> 3 = 4, which still means different.
            SecondaryButton(dirty >> 3 & 0xe, null, composerImpl, onCancel);
            // 0x30 fills the modifier slot, so PrimaryButton never compares the freshly built
            // padding modifier.
            PrimaryButton(dirty & 0xe | 0x30, ComposeJava.padding(Modifier.Companion, 24, 0.0F, 0.0F, 0.0F, 14), composerImpl, onSave);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this function with the original changed value when only this scope is
            // invalidated.
            scopeUpdate.updateScope((c, i) -> { PreferenceContent(onSave, onCancel, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void SecondaryButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-215663552);
        // 0x30 is always set, so the modifier argument is never compared. Only onClick decides
        // whether this call skips.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) | 0x30;
        // There are only two slots here, so 0x13 and 18 stand in for the 0x93 and 146 used with
        // three parameters.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 24;
            float verticalPadding = 10;
            PaddingValues contentPadding = ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
            Modifier.Companion base = Modifier.Companion;
            OrderComposablesBridges.textButton(onClick, base, true, contentPadding, FeedbackComposables.CancelButtonLambda, composerImpl,
                    dirty & 0xe | dirty & 0x70);
            // The default modifier is always used, and it is stored so a restart repeats it.
            modifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            scopeUpdate.updateScope((c, i) -> { SecondaryButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartModifier, c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void PrimaryButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1361680913);
        int dirty;
        // Both slots are compared here, unlike SecondaryButton, because the caller supplies the
        // modifier.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 32;
            float verticalPadding = 10;
            ButtonKt.Button(onClick, modifier, false, null, null, null, null, ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), null,
                    FeedbackComposables.SaveButtonLambda, composerImpl, dirty & 0xe | 0x30c00000 | dirty & 0x70, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> { PrimaryButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }
}
