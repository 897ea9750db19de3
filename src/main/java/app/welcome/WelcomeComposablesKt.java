/*
 * Builds the welcome screen in Jetpack Compose. WelcomeScreen wraps a full-size tagged surface
 * around a remembered content lambda that captures the props. WelcomeContent lays out a column of
 * a spacer, the logo, the action buttons, a weighted spacer and the agreement section. LogoSection
 * stacks the wordmark over the message, and WelcomeActions stacks the sign-up and sign-in buttons.
 * Every composable opens a restart group and folds parameter comparisons into a dirty bit mask. It
 * then either runs its body or skips to the group end, and on closing registers an object that
 * calls it again with the same arguments. Callers pass precomputed flag bits so children can skip
 * comparisons.
 */
package app.welcome;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.IntrinsicSize;


import com.valberex.android.client.R;

import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;


import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.images.UiSupport;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeMaterial;
import app.receipt.o7_2;

import androidx.compose.ui.platform.TestTagKt;

import app.props.welcome.WelcomeProps;

import androidx.compose.runtime.CompositionLocal;

import app.util3.AppUtils;

import androidx.compose.ui.text.TextStyle;

import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.ColorScheme;
import app.ui.shell.TextStyles;

import androidx.compose.ui.Alignment;

public abstract class WelcomeComposablesKt {
    /**
     * These are button label slots built once when the class loads. contentLambda carries the
     * sign-up string and is used by SecondaryButton; previewLambda carries the sign-in string and
     * is used by PrimaryButton.
     */
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-2144000583, false, new WelcomeButtonText(R.string.welcome_sign_up_button));
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(-1789350543, false, new WelcomeButtonText(R.string.welcome_sign_in_button));

    public static final void WelcomeContent(WelcomeProps props, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2139351843);
        // Unlike the other composables here, this one compares props and modifier on every call,
        // whatever the incoming changed bits say. It ORs in 2 or 4 for props and 16 or 32 for the
        // modifier.
        int dirty = (composerImpl.changed(props) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // The test (dirty & 0x13) != 18 is false only when bit 0 is clear and bits 1 and 4 are
        // both set. The unchanged results 2 and 16 set those bits (2 + 16 = 18).
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused. The four setters below then update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied after the node
            // is opened and before any children are emitted. Children attach to this node until
            // endNode.
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion base = Modifier.Companion;
            // The top spacer takes 0.3 of the column's available height, which pushes the logo
            // down. The logo section gets 0.6 of the width.
            SpacerKt.Spacer(ComposeJava.fillMaxHeight(base, 0.3F), composerImpl, 0);
            LogoSection(ComposeJava.fillMaxWidth(base, 0.6F), composerImpl, 6);
            float horizontalPadding = 32;
            Modifier actionsModifier = ComposeJava.padding(base, horizontalPadding, 40, horizontalPadding, 0.0F, 8);
            // props.openSignIn becomes the primary (outlined, sign-in) action and openSignUp the
            // secondary one. Passing 0 for both changed and defaults makes WelcomeActions compare
            // both callbacks and the modifier itself.
            WelcomeActions(props.openSignIn, props.openSignUp, actionsModifier, composerImpl, 0, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set gives this spacer all the leftover height, so the agreement
            // section sits at the bottom of the column.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), composerImpl, 0);
            Modifier agreementModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(base, 1.0F), horizontalPadding, 0.0F, horizontalPadding, 20, 2);
            UiSupport.authAgreementSection(props.agreementContent, agreementModifier, 0L, composerImpl, 0, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope leaves nothing to register. Otherwise the restart object calls
        // WelcomeContent again with the same props, modifier and original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WelcomeContentRestart(props, modifier, changed));
        }
    }

    public static final void RadishIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-747103879);
        // The passed modifier is treated as defaulted
        int dirty = changed | 6;
        // Because bit 1 is forced on, (dirty & 3) != 2 holds only when bit 0 of changed is set.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            Painter painter = ComposeCalls.painterResource(R.drawable.ic_radish, composerImpl, 0);
            Modifier.Companion base = Modifier.Companion;
            // The image is drawn with Modifier.Companion rather than the argument, cropped to
            // fill, with no content description.
            ImageKt.Image(painter, null, base, null, ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, 25016, 104);
            // When the body runs, the restart object captures Modifier.Companion; when the body is
            // skipped, it keeps the argument.
            modifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(modifier, changed, 0));
        }
    }

    public static final void BrandWordmark(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(259985172);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            // heightIn bounds the caller's modifier to heights between 0 and 52.
            Modifier sized = WelcomeCompose.heightIn(modifier, 0.0F, 52, 1);
            Painter painter = ComposeCalls.painterResource(R.drawable.ic_mercato_wordmark, composerImpl, 0);
            // The image is tinted with the current local content color, so it follows the color
            // the surrounding content sets.
            long tint = WelcomeCompose.localContentColor(composerImpl, 0);
            ImageKt.Image(painter, null, sized, null, null, 0.0F, WelcomeCompose.tint(tint), composerImpl, 56, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 3 must match BrandWordmark's case in ComposableDispatcher; another number
            // would restart a different composable or throw.
            scope.updateScope(new ComposableDispatcher(modifier, changed, 3));
        }
    }

    public static final void WelcomeMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-723360328);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            String message = AppUtils.getStringComposable(composerImpl, R.string.welcome_message);
            // The style is subtitle1 from the typography composition local. It is read through
            // consume, so this scope is tied to that local.
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.localTypography)).subtitle1;
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(modifier, changed, 2));
        }
    }

    public static final void PrimaryButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(937490687);
        int dirty;
        // The callback uses bits 1 and 2 and the modifier bits 4 and 5. If a caller already set
        // either pair, as WelcomeActions does with 0x30, that comparison is skipped here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // This is false only when bit 0 is clear and bits 1 and 4 are set, meaning both callback
        // and modifier are reported unchanged. Example: WelcomeActions passes 0x32 for an
        // unchanged callback; 0x32 & 0x13 = 0x12 = 18.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            CompositionLocal colorsLocal = SmallShapes.shape;
            // The outlined colors and the 1-wide border both use content.status. That color comes
            // from the SmallShapes.shape local, cast to ColorScheme.
            ButtonColors colors = WelcomeCompose.outlinedButtonColors(0L, ((ColorScheme) composerImpl.consume(colorsLocal)).content.status, 13, composerImpl, 0);
            BorderStroke border = WelcomeCompose.borderStroke(1, ((ColorScheme) composerImpl.consume(colorsLocal)).content.status);
            float horizontal = 64;
            float vertical = 10;
            // The callback and modifier bits pass through at the same positions (0xe and 0x70)
            // because they are OutlinedButton's first two parameters. 64 and 10 feed the content
            // padding, and previewLambda supplies the sign-in label.
            ButtonKt.OutlinedButton(onClick, modifier, false, null, colors, null, border, ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null, (Function3) previewLambda, composerImpl,
                    dirty & 0xe | 0x30c00000 | dirty & 0x70, 300);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored so the restart repeats this method's own
            // comparisons. Variant 0 selects PrimaryButton in ComposableSlotThunk.
            scope.updateScope(new ComposableSlotThunk(onClick, modifier, changed, 0));
        }
    }

    public static final void SecondaryButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1939916233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This uses the same flag scheme as PrimaryButton: the modifier is compared only when the
        // caller left bits 4 and 5 clear.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty;
        if (ComposeJava.shouldExecute(composerImpl, dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            CompositionLocal colorsLocal = SmallShapes.shape;
            // The filled colors take content.status and content.divider from the same color-scheme
            // local. contentLambda supplies the sign-up label.
            ButtonColors colors = WelcomeCompose.buttonColors(((ColorScheme) composerImpl.consume(colorsLocal)).content.status, ((ColorScheme) composerImpl.consume(colorsLocal)).content.divider, 0L, 0L, 12, composerImpl, 0);
            float horizontal = 64;
            float vertical = 10;
            ButtonKt.Button(onClick, modifier, false, null, colors, null, null, ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null, (Function3) contentLambda, composerImpl,
                    dirtyAll & 0xe | 0x30c00000 | dirtyAll & 0x70, 364);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored so the restart repeats this method's own
            // comparisons. Variant 1 selects SecondaryButton in ComposableSlotThunk.
            scope.updateScope(new ComposableSlotThunk(onClick, modifier, changed, 1));
        }
    }

    public static final void WelcomeScreen(WelcomeProps props, Modifier modifier, Composer composer, int changed) {
        // props is checked for null before the restart group opens, so a null throws before any
        // group is started.
        props.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-631223061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier is followed by a fill of the whole size, and the surface is
            // tagged "WelcomeScreen" for UI tests. It is colored from surface.divider, and its
            // content lambda is remembered under a fixed key and captures props.
            ComposeMaterial.surface(TestTagKt.testTag(modifier.then(ComposeJava.FillWholeMaxSize), "WelcomeScreen"), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.divider, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2088026576, true, new WelcomeScreenContent(props), composerImpl, 54), 122, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WelcomeScreenRestart(props, modifier, changed));
        }
    }

    public static final void LogoSection(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1062077521);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
            // Children are spaced 18 apart and centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(18), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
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
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion base = Modifier.Companion;
            // Both children get full width and flag 6. Since 6 & 3 is 2, each child's (changed &
            // 3) != 2 test is false on this path.
            BrandWordmark(ComposeJava.fillMaxWidth(base, 1.0F), composerImpl, 6);
            WelcomeMessage(ComposeJava.fillMaxWidth(base, 1.0F), composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(modifier, changed, 1));
        }
    }

    public static final void WelcomeActions(Function0 primaryAction, Function0 secondaryAction, Modifier modifier, Composer composer, int changed, int defaults) {
        // Both callbacks are required: getClass throws NullPointerException on a null before the
        // group starts.
        primaryAction.getClass();
        secondaryAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-942427707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(primaryAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 32 : 16;
        }
        // Bit 2 of defaults marks the third parameter, the modifier, as defaulted. The flags then
        // get 0x180 without a comparison, and the body swaps in Modifier.Companion.
        int modifierDefault = defaults & 4;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            // The modifier occupies bits 7 and 8: 256 if it changed, 128 if not.
            dirtyAll = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // 0x93 keeps bit 0 plus bits 1, 4 and 7, one per parameter, and 146 = 2 + 16 + 128.
        // Example: a defaulted modifier with both callbacks unchanged gives 2|16|0x180 = 0x192,
        // and 0x192 & 0x93 = 146, so the test is false.
        if (ComposeJava.shouldExecute(composerImpl, dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = base;
            }
            // IntrinsicSize.Max makes the column as wide as its widest child, so the two
            // fillMaxWidth buttons end up the same width.
            Modifier intrinsic = IntrinsicKt.width(modifier, IntrinsicSize.Max);
            Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
            // The buttons are 8 apart and start-aligned. The secondary (sign-up) button is emitted
            // above the primary one.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, intrinsic);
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
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 3 moves secondaryAction's bits 4 to 6 into SecondaryButton's
            // callback slot, bits 1 to 3. 0x30 marks the modifier as known, so no comparison is
            // made there. Example: a changed secondaryAction sets 32, and 32 >> 3 = 4, so
            // SecondaryButton receives 0x34.
            SecondaryButton(dirtyAll >> 3 & 0xe | 0x30, ComposeJava.fillMaxWidth(base, 1.0F), composerImpl, secondaryAction);
            // primaryAction already sits in bits 1 to 3, so it passes through with only the mask.
            PrimaryButton(dirtyAll & 0xe | 0x30, ComposeJava.fillMaxWidth(base, 1.0F), composerImpl, primaryAction);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The modifier is captured after the body, so a defaulted one restarts as
        // Modifier.Companion. changed and defaults pass on unmodified, so the restart recomputes
        // every flag.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableThunk(primaryAction, secondaryAction, finalModifier, changed, defaults));
        }
    }
}
