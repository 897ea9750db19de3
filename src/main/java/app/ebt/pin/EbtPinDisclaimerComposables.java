/*
 * Composes the disclaimer screen and the host for the pin pad view by driving the Compose runtime
 * directly. ThemedSurface passes a full-size modifier, the theme's primary background colour and a
 * DisclaimerContentLambda to h6_2.a, and that lambda leads to ContentAnimation, which animates
 * changes of the model's content. DisclaimerLayout stacks the logo, the title, the two redirect
 * messages and the confirm button in a padded, scrolling column. InteropView wraps a platform view
 * built by PinPadViewFactory and keeps its callbacks current. Every function opens a restart group
 * with a fixed key, skips its body when the change flags show nothing relevant changed, and on
 * closing registers a lambda that calls it again with the force bit set.
 */
package app.ebt.pin;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import com.valberex.android.client.ui.feature.snap.pin.screen.PinPadViewFactory;
import app.snap.pin.DisclaimerContent;
import app.snap.pin.PinPadContent;
import app.snap.pin.PelvoLinContentHolder;
import app.snap.pin.PelvoLinProps;
import app.ui.shell.AppColors;
import app.ui.shell.SmallShapes;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.ui.compose2.ToolbarBackContent;
import androidx.compose.runtime.RecomposeScopeImplKt;


import com.valberex.android.client.R;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.receipt.h6_2;
import app.receipt.o7_2;

import androidx.compose.material3.ButtonKt;

import app.util3.AppUtils;


import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class EbtPinDisclaimerComposables {

    /**
     * Shared lambdas are built once when the class loads, each under a fixed key. BodyLambda is
     * the first lambda DisclaimerContentLambda passes to TopBarLoadingContent, and FooterLambda is
     * the content of the button in DisclaimerButton.
     */
    public static final ComposableLambda HeaderLambda = ComposableLambdaKt.composableLambdaInstance(-866223829, false, new ToolbarBackContent());
    public static final ComposableLambda BodyLambda = ComposableLambdaKt.composableLambdaInstance(-1168499481, false, new EbtPinToolbar());
    public static final ComposableLambda FooterLambda = ComposableLambdaKt.composableLambdaInstance(-851724831, false, new PinConfirmButtonText());

    /**
     * AnimatedContent receives model.getContent() as its target, together with a remembered
     * transition spec and content key, and renders each target through a PinContentSelector that
     * carries onClick.
     */
    public static final void ContentAnimation(PelvoLinProps model, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(473139871);
        // Model and onClick are compared on every pass without first checking the caller's bits: 4
        // or 32 marks a change, and 2 or 16 marks no change. 0x180 marks the modifier slot static.
        // With changed = 0 and nothing different, dirty & 0x93 is 2|16|128 = 146 and the body is
        // skipped.
        int dirty = changed | (composer2.changed(model) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 0x93) != 146)) {
            PelvoLinContentHolder content = model.getContent();
            // The two remember slots are read in this fixed order on every pass; making one of
            // them conditional would hand each lookup the other's stored object. PinContentSpec
            // mode 17 (the transition spec) and mode 18 (the content key) are each created only on
            // the first composition.
            Object transitionSpecValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transitionSpecValue == empty) {
                transitionSpecValue = new PinContentSpec(17);
                composer2.updateRememberedValue(transitionSpecValue);
            }
            Function1 transitionSpec = (Function1) transitionSpecValue;
            Object contentKeyValue = composer2.rememberedValue();
            if (contentKeyValue == empty) {
                contentKeyValue = new PinContentSpec(18);
                composer2.updateRememberedValue(contentKeyValue);
            }
            Function1 contentKey = (Function1) contentKeyValue;
            ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(1362653939, true, new PinContentSelector(onClick), composer2, 54);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AnimatedContentKt.AnimatedContent(content, modifierCompanion, transitionSpec, null, "ContentTypeAnimation", contentKey, (Function4) content2, composer2, 1794480, 8);
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope gets a lambda that reruns the function with changed | 1, the force bit,
        // so the rerun is not skipped by its flags. The lambda passes modifier2:
        // Modifier.Companion after a full run, or the caller's value after a skip.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, i) -> { ContentAnimation(model, onClick, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Renders a Material 3 Button around FooterLambda with the caller's modifier and padding
     * values built from 48 and 10. The parameter order puts changed first and onClick last.
     */
    public static final void DisclaimerButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(99634129);
        // Only onClick is compared. With the 48 that DisclaimerLayout passes, bit 16 is already
        // set, so dirty & 0x13 equals 18 exactly when onClick is the same instance and no force
        // bit is set.
        int dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 48;
            float verticalPadding = 10;
            ButtonKt.Button(onClick, modifier, false, null, null, null, null,
                    ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), null, (Function3) FooterLambda,
                    composer2, dirty & 0xe | 0x30c00030, 380);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, i) -> { DisclaimerButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the logo drawable at a height of 50 with FillHeight scaling and no content
     * description.
     */
    public static final void FiservLogo(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2097006655);
        // ORing in 6 marks the modifier slot static, so dirty & 3 is 2 unless bit 0 is set; the
        // flags can let the body run again only through the force bit (changed = 1 gives 3).
        int dirty = changed | 6;
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierE = ComposeJava.height(modifierCompanion, 50);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_fiserv_logo, composer2, 0), null, modifierE, null, ContentScale.Companion.getFillHeight(), 0.0F, null, composer2, 24632, 104);
            modifier = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier modifierArg = modifier;
            scopeUpdateScope.updateScope((c, i) -> { FiservLogo(modifierArg, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the string for resourceId with a fixed alignment object. Only resourceId is compared,
     * since 0x1b0 fills the other two slots with static bits. With changed = 0 and an equal id,
     * dirty & 0x93 = 2|16|128 = 146, so the body skips.
     */
    public static final void DisclaimerText(int resourceId, int changed, Modifier modifier, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(970732788);
        int dirty = (composer2.changed(resourceId) ? 4 : 2) | changed | 0x1b0;
        Modifier modifier2;
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 0x93) != 146)) {
            String text = AppUtils.stringResource(composer2, resourceId);
            w3.j_2 textAlign = new w3.j_2(3);
            modifier2 = Modifier.Companion;
            o7_2.d(text, modifier2, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 261052);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, i) -> { DisclaimerText(resourceId, RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier2, (Composer) c); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Places both redirect messages in a column spaced 16 apart and centred horizontally, emitting
     * the layout node itself rather than calling a Column composable.
     */
    public static final void RedirectDisclaimer(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(640171202);
        int dirty = changed | 6;
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 3) != 2)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(16), horizontalAlignment, composer2, 54);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the column's layout node and apply its properties
            composer2.startReusableNode();
            // A node is created on the first composition, and later passes reuse the existing one.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The properties are applied after the node starts and before the children. endNode
            // closes the node only after both DisclaimerText calls, which appear top to bottom in
            // call order.
            ComposeJava.set(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            DisclaimerText(R.string.snap_ebt_pin_disclaimer_redirect_message, 0, null, composer2);
            DisclaimerText(R.string.snap_ebt_pin_disclaimer_redirect_back_message, 0, null, composer2);
            composer2.endNode();
            modifier = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier modifierArg = modifier;
            scopeUpdateScope.updateScope((c, i) -> { RedirectDisclaimer(modifierArg, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The caller's modifier is combined with ComposeJava.FillWholeMaxSize, and the remembered
     * content lambda is a DisclaimerContentLambda in mode 0.
     */
    public static final void ThemedSurface(PelvoLinProps model, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-912553499);
        int dirty;
        // Each input is compared only when the caller's bits for its slot are 0, meaning unknown;
        // a caller that already knows an input is same or static saves the comparison. With
        // changed = 0, all three are compared, giving 146 when nothing differs.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 0x93) != 146)) {
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((AppColors) composer2.consume(SmallShapes.shape)).background.primary, 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2057222656, true, new DisclaimerContentLambda(model, onClick, 0), composer2, 54), composer2, 12582912, 122);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, i) -> { ThemedSurface(model, onClick, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The confirm button calls model.getConfirm(), read afresh on each pass, so a new model with a
     * different callback reaches the button on recomposition.
     */
    public static final void DisclaimerLayout(DisclaimerContent model, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(260259571);
        int dirty;
        // As in ThemedSurface, model and modifier are compared only when the caller left their
        // bits at 0. When both are unchanged, dirty & 0x13 is 2|16 = 18 and the body skips.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 0x13) != 18)) {
            // Scroll comes before padding in the chain, so the padding sits inside the scrolled
            // area and moves with the content. The scroll state is remembered, so the position
            // survives recomposition.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
            float largePadding = 40;
            float mediumPadding = 32;
            Modifier paddedModifier = ComposeJava.padding(scrollModifier, mediumPadding, 24, mediumPadding, largePadding, 0);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the column's layout node and apply its properties
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeJava.set(measurePolicy, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer2, ComposeUiNode.Companion.getSetModifier());
            FiservLogo(null, composer2, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Passing 6 marks the title's modifier static, which lets DisclaimerTitle skip when
            // this column recomposes; the 48 given to DisclaimerButton does the same for its
            // modifier slot.
            DisclaimerTitle(ComposeJava.paddingHV(modifierCompanion, 0.0F, mediumPadding, 1), composer2, 6);
            RedirectDisclaimer(null, composer2, 0);
            DisclaimerButton(48, ComposeJava.padding(modifierCompanion, 0.0F, largePadding, 0.0F, 0.0F, 13), composer2, model.getConfirm());
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, i) -> { DisclaimerLayout(model, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Each of the four callbacks goes through rememberUpdatedState, whose State object stays the
     * same while its value follows the latest argument. The two pairs are remembered once around
     * those states, so new callbacks reach the view without rebuilding the factory.
     */
    public static final void InteropView(PinPadContent pinPad, Function1 onResult, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-30034973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(pinPad) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onResult) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composer2, dirty & 1, (dirty & 0x93) != 146)) {
            Function0Wrapper onLoaded = pinPad.getOnLoaded();
            Function0Wrapper onLoadingFailed = pinPad.getOnLoadingFailed();
            MutableState onLoadedState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onLoaded, composer2, 0);
            MutableState onLoadingFailedState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onLoadingFailed, composer2, 0);
            // Created only on the first composition; later passes find the same pair, whose states
            // still see new onLoaded and onLoadingFailed values.
            Object pinStateValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pinStateValue == empty) {
                pinStateValue = new PinStatePair(onLoadedState, onLoadingFailedState);
                composer2.updateRememberedValue(pinStateValue);
            }
            PinStatePair pinStatePair = (PinStatePair) pinStateValue;
            Function1Wrapper onResultError = pinPad.getOnResultError();
            // Shifting by 3 moves the modifier's slot from bits 7-9 to bits 4-6, AndroidView's
            // slot for its second argument. For example, a changed modifier sets 256 in dirty,
            // which becomes 32 after the shift and survives & 0x70.
            int shiftedDirty = dirty >> 3;
            MutableState onResultState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onResult, composer2, 0);
            MutableState onResultErrorState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onResultError, composer2, 0);
            Object disclaimerStateValue = composer2.rememberedValue();
            if (disclaimerStateValue == empty) {
                disclaimerStateValue = new DisclaimerStatePair(onResultState, onResultErrorState);
                composer2.updateRememberedValue(disclaimerStateValue);
            }
            DisclaimerStatePair disclaimerStatePair = (DisclaimerStatePair) disclaimerStateValue;
            // True only when pinPad was compared here and found different (slot value 4); a caller
            // passing same or static bits for pinPad does not cause a rebuild.
            boolean pinPadChanged = (dirty & 0xe) == 4;
            // The non-short-circuit | keeps all three comparisons running on every pass; each one
            // records its argument for the next comparison, so the remember slots stay aligned.
            boolean invalid = composer2.changedInstance(pinStatePair) | pinPadChanged | composer2.changedInstance(disclaimerStatePair);
            Object factory = composer2.rememberedValue();
            if (invalid || factory == empty) {
                factory = new PinPadViewFactory(pinPad, pinStatePair, disclaimerStatePair);
                composer2.updateRememberedValue(factory);
            }
            AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, composer2, shiftedDirty & 0x70, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, i) -> { InteropView(pinPad, onResult, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the title string in the theme's h1Extended style. No comparison is made here, so
     * skipping depends only on the caller's flags: 6 from DisclaimerLayout gives changed & 3 = 2
     * and allows a skip, while 0 runs the body.
     */
    public static final void DisclaimerTitle(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-97856470);
        if (ComposeJava.shouldExecute(composer2, changed & 1, (changed & 3) != 2)) {
            String title = AppUtils.stringResource(composer2, R.string.snap_ebt_pin_disclaimer_title);
            TextStyle textStyle = ((AppTypography) composer2.consume(TextStyles.shape)).h1Extended;
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 130044);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, i) -> { DisclaimerTitle(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
