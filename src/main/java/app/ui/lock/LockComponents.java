/*
 * Builds the lock screen's Jetpack Compose UI as plain Java functions driven directly through
 * ComposerImpl. lockSurface fills the available space with a surface in the palette's background
 * colour and hands its three strings and callback to LockSurfaceContent. lockRow emits a centred
 * column holding lockStatusColumn (icon, subtitle and caption stacked) and an actionButton below
 * it. Every function opens a restart group, folds its `changed` flags into a `dirty` mask, then
 * either runs its body or skips to the group end. It then registers a restart object that
 * re-invokes it with the same arguments. Parents shift their own dirty bits into each child's
 * `changed` argument so that arguments already compared are not checked again.
 */
package app.ui.lock;





import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import com.valberex.android.client.R;


import app.receipt.h6_2;
import app.receipt.o7_2;

import app.ui.benefit.ComposablesKt;

import androidx.compose.material3.ButtonKt;





import navigation.ComposableLambdaWrapper;


import search.LockSurfaceContent;


import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import w3.j_2;

public abstract class LockComponents {
    // Shared composable lambda instance, created once for this file
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(807024047, false, new LockToolbarBack());

    /**
     * Wraps a Material3 Button with 48 horizontal and 10 vertical content padding; `content`
     * becomes the click callback and `text` is drawn by a remembered LockButtonText lambda.
     */
    public static final void actionButton(String text, Function0 content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1551711293);
        // Mark which arguments changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot starting at bit 1 (text 1-3, content 4-6, modifier 7-9).
        // A slot that the caller already filled is kept as is; otherwise it is set to 2/16/128 for
        // unchanged or 4/32/256 for changed.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }

        // The body may be skipped only when bit 0 is clear and every slot reads unchanged. If all
        // three are unchanged, dirty is 2|16|128 = 146, so dirty & 147 equals 146. If text
        // changed, dirty is 4|16|128 = 148, and 148 & 147 = 144 differs from 146, so the button
        // recomposes.
        if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 147) != 146)) {
            float horizontalPadding = 48;
            float verticalPadding = 10;
            // Shifting by 3 moves content's slot into Button's first slot (mask 14) and modifier's
            // slot into its second (mask 112), so Button reuses these comparisons.
            ButtonKt.Button(content, modifier, false, null, null, null, null, ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1025050547, true, new LockButtonText(text), impl, 54), impl, ((dirty >> 3) & 14) | 817889280 | ((dirty >> 3) & 112), 380);
        } else {
            impl.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed alone, so it gets a restart object
        // carrying the original arguments and flags.
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ActionButtonRestart(text, content, modifier, changed));
        }
    }

    /**
     * Lays out the status column and, 32 below it, the action button inside one centred column
     * padded 16 and 32; the column is built on Modifier.Companion rather than `modifier`.
     */
    public static final void lockRow(String unlockLabel, String buttonLabel, String caption, Function0 action, Modifier modifier, Composer composer, int changed) {
        Modifier usedModifier;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(855606748);
        // Unlike the other functions, every string and the callback are compared here regardless
        // of `changed`. The constant 24576 fills the fifth slot so that the modifier never forces
        // the body to run.
        int dirty = changed | (impl.changed(unlockLabel) ? 4 : 2) | (impl.changed(buttonLabel) ? 32 : 16) | (impl.changed(caption) ? 256 : 128) | (impl.changedInstance(action) ? 2048 : 1024) | 24576;

        if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 9363) != 9362)) {
            float topPadding = 32;
            Modifier.Companion modifierCompanion = Modifier.Companion;

            Modifier alignedColumn = ComposeJava.paddingHV(modifierCompanion, 16, topPadding);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, impl, 48);

            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap applier = impl.getCurrentCompositionLocalMap();

            Modifier modifier2 = ComposedModifierKt.materializeModifier(impl, alignedColumn);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // Insert a new layout node or reuse the existing one
            impl.startReusableNode();
            // During first composition a new layout node is created with the factory; on later
            // passes the existing node is reused. The following setters apply the measure policy,
            // locals, key hash and modifier, and must run before children are emitted.
            if (impl.getInserting()) {
                impl.createNode(function0);
            } else {
                impl.useNode();
            }
            ComposeJava.set(rowMeasurePolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(applier, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            ComposeJava.setInt(impl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier2, impl, ComposeUiNode.Companion.getSetModifier());

            // Shifting left by 3 moves unlockLabel and buttonLabel's slots into the child's second
            // and third slots (mask 1008). The icon slot is left at zero, so the child compares
            // iconRes itself.
            lockStatusColumn(R.string.icon_lock_open, unlockLabel, buttonLabel, null, impl, (dirty << 3) & 1008);

            Modifier modifier3 = ComposeJava.padding(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            int shifted = dirty >> 6;
            // Shifting right by 6 puts caption's slot into the button's text slot and action's
            // slot into its content slot. Adding 384 fills the modifier slot so actionButton does
            // not compare the fresh padding modifier.
            actionButton(caption, action, modifier3, impl, (shifted & 112) | ((shifted & 14) | 384));
            // Closes the column node; the two children emitted above become its children.
            impl.endNode();
            // The restart object receives the modifier actually used, or the caller's one when the
            // body was skipped.
            usedModifier = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LockRowRestart(unlockLabel, buttonLabel, caption, action, usedModifier));
        }
    }

    /**
     * Renders the icon resource through titleText at 32 sp in the palette's content icon colour.
     * The `changed` parameter comes before the modifier in this signature.
     */
    public static final void lockIcon(int iconRes, int changed, Modifier modifier, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-121004293);

        // OR-ing 48 fills the modifier slot, so only iconRes can trigger recomposition.
        int dirty = ((changed & 6) == 0 ? (impl.changed(iconRes) ? 4 : 2) | changed : changed) | 48;

        if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 19) != 18)) {
            // The palette is read from the SmallShapes.shape composition local, so a change there
            // recomposes this group.
            long iconColor = ((AppColors) impl.consume(SmallShapes.shape)).content.icon;
            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(32);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposablesKt.titleText(iconRes, modifierCompanion, iconColor, textSize, null, null, impl, (dirty & 14) | 3072 | (dirty & 112), 48);
            modifier = modifierCompanion;
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LockIconRestart(iconRes, modifier, changed));
        }
    }

    /**
     * Draws a single text line through o7_2.d with the supplied modifier and no explicit style;
     * dirty & 126 passes both slots straight through to it.
     */
    public static final void lockCaption(String actionButtonText, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1111159149);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(actionButtonText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }

        if (!ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 19) != 18)) {
            impl.skipToGroupEnd();
        } else {
            j_2 textAlign = new j_2(3);
            o7_2.d(actionButtonText, modifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, impl, dirty & 126, 0, 261116);
        }

        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LockCaptionRestart(actionButtonText, modifier, changed));
        }
    }

    public static final void lockStatusColumn(int iconRes, String unlockLabel, String buttonLabel, Modifier modifier, Composer composer, int changed) {
        Modifier usedModifier;
        // getClass() throws NullPointerException before any group starts if either label is null.
        unlockLabel.getClass();
        buttonLabel.getClass();

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-564918314);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(unlockLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(buttonLabel) ? 256 : 128;
        }

        // 3072 fills the fourth (modifier) slot, so it is never compared and is ignored in the
        // body.
        dirty |= 3072;
        if (!ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 1171) != 1170)) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            HorizontalAlignmentHolder:
            {
            }
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, impl, 48);

            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier view = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();

            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposeJava.set(policy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(impl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(view, impl, ComposeUiNode.Companion.getSetModifier());

            // A null modifier is acceptable here because lockIcon replaces it with
            // Modifier.Companion whenever its body runs.
            lockIcon(iconRes, dirty & 14, null, impl);

            Modifier elevation = ComposeJava.padding(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
            // Shifts move each label's slot into the child's first slot; 48 fills the child's
            // modifier slot, since the padding modifier is rebuilt on every pass. The subtitle
            // sits 16 below the icon and the caption 8 below the subtitle.
            lockSubtitle(unlockLabel, elevation, impl, ((dirty >> 3) & 14) | 48);

            Modifier shape = ComposeJava.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
            lockCaption(buttonLabel, shape, impl, ((dirty >> 6) & 14) | 48);

            impl.endNode();
            usedModifier = modifierCompanion;
        }

        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LockStatusColumnRestart(iconRes, changed, usedModifier, unlockLabel, buttonLabel));
        }
    }

    /**
     * Fills the maximum size with a surface coloured from the palette background and hosts
     * LockSurfaceContent, which receives the three strings and the `shape` callback.
     */
    public static final void lockSurface(String rowTitle, String buttonTitle, String transferIcon, Function0 shape, Modifier shadowElevation, Composer composer, int changed, int defaults) {
        // All four required arguments are checked for null first; shadowElevation is left
        // unchecked because it may be defaulted.
        rowTitle.getClass();
        buttonTitle.getClass();
        transferIcon.getClass();
        shape.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(50800974);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(rowTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(buttonTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(transferIcon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(shape) ? 2048 : 1024;
        }

        // Bit 16 of defaults means the modifier argument was omitted
        int modifierDefault = defaults & 16;
        Modifier modifier;
        if (modifierDefault != 0) {
            // An omitted modifier fills its slot as unchanged, so that slot alone never forces a
            // rerun.
            dirty |= 24576;
            modifier = shadowElevation;
        } else if ((changed & 24576) == 0) {
            modifier = shadowElevation;
            dirty |= impl.changed(shadowElevation) ? 16384 : 8192;
        } else {
            modifier = shadowElevation;
        }

        if (ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 9363) != 9362)) {
            // The default is substituted only inside the running body; on a skip the argument
            // passed in is kept unchanged.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The content lambda is remembered under a fixed key, so recomposition reuses one
            // instance and only refreshes its captured arguments.
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((AppColors) impl.consume(SmallShapes.shape)).background.surface, 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1824907607, true, new LockSurfaceContent(rowTitle, buttonTitle, transferIcon, shape), impl, 54), impl, 12582912, 122);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Both `changed` and `defaults` are forwarded, so a restarted call resolves the
            // default modifier in the same way.
            scopeUpdateScope.updateScope(new ComposableLambdaWrapper(rowTitle, buttonTitle, transferIcon, shape, modifier, changed, defaults));
        }
    }

    /**
     * Same pattern as lockCaption but applies the title TextStyle from AppTypography, read via the
     * TextStyles.shape composition local.
     */
    public static final void lockSubtitle(String lockButtonText, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-494858716);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(lockButtonText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if (!ComposeJava.shouldExecute(impl, dirty & 1, (dirty & 19) != 18)) {
            impl.skipToGroupEnd();
        } else {
            TextStyle titleStyle = ((AppTypography) impl.consume(TextStyles.shape)).title;
            o7_2.d(lockButtonText, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, titleStyle, impl, dirty & 126, 0, 130044);
        }

        ScopeUpdateScope scopeUpdateScope = impl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LockSubtitleRestart(lockButtonText, modifier, changed));
        }
    }
}
