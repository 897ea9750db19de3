/*
 * Composes a submit result screen. showContentTypeSurface fills the screen with the primary
 * background and hosts a remembered lambda built from a FenneViaState. showContentType animates
 * between values of that state through the static contentTypeContent lambda. showSubmitResult
 * stacks a centred column of wordmark, title, message, a support text with a clickable link, and a
 * finish button, each with its own spacing. showSubmitError passes an error message and its props
 * to a support-call block. Every method turns the caller's changed value into dirty flags, runs or
 * skips its body, and then registers a restart callback carrying its captured inputs.
 */
package submit.result;

import androidx.compose.ui.Modifier;

import com.valberex.android.client.R;

import app.store.ui2.StoreComposablesBridges;

import app.compose.util.AppUtilsKt;

import app.jalrinia.UiHelpers;

import app.receipt.h6_2;
import app.receipt.o7_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.util3.AppUtils;

import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose2.EbtBridges;

import app.support.ActionCallback;
import app.support.DugPickupCallSupportProps;
import app.support.DugPickupErrorProps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;

import app.fennevia.FenneViaState;
import app.fennevia.FenneViaSuccess;

import kotlin.jvm.functions.Function0;

import w3.j_2;

public abstract class SubmitResultContent {

    /**
     * Key -580607254. This lambda is the four-argument content that showContentType hands to
     * AnimatedContent.
     */
    public static final ComposableLambda contentTypeContent = ComposableLambdaKt.composableLambdaInstance(-580607254, false, new ComposeContentLambda(24));
    /**
     * Key -1014248642. It is cast to Function3 and used as the Button content in showActionButton.
     */
    public static final ComposableLambda actionButtonContent = ComposableLambdaKt.composableLambdaInstance(-1014248642, false, new FilterHeaderLambda(24));

    /**
     * changed comes first and onClick last. onClick adds 32 when changedInstance reports a change
     * and 16 otherwise.
     */
    public static final void showActionButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1021056722);
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed;
        // A skip needs dirty & 0x13 to equal 18, which is the 16 from an unchanged onClick plus
        // bit 2 from changed. showSubmitResult passes 6, so an unchanged onClick gives 22, which
        // masks to 18, and the body can be skipped.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 48;
            float verticalPadding = 10;
            // dirty >> 3 & 0xe moves onClick's flag into Button's first slot: 0x20 becomes 4 and
            // 0x10 becomes 2. The padding values go in the order 48, 10, 48, 10.
            ButtonKt.Button(onClick, modifier, false, null, null, null, null, ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0), null, (kotlin.jvm.functions.Function3) actionButtonContent, composerImpl, dirty >> 3 & 0xe | 0x30c00030, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback rebuilds the call from the original changed value, not from
            // dirty, through RouteContentLambda with index 13.
            recomposeScope.updateScope(new RouteContentLambda(modifier, onClick, changed, 13));
        }
    }

    public static final void showCallSupport(DugPickupCallSupportProps dugPickupCallSupportProps, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-81772516);
        int dirty = (composerImpl.changed(dugPickupCallSupportProps) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            AnnotatedString.Builder textBuilder = StoreComposablesBridges.annotatedStringBuilder(composerImpl, -1208125744);
            textBuilder.append(AppUtils.getStringComposable(composerImpl, R.string.dug_submit_success_call_support_label));
            // The newline is appended before the link is pushed, so the link starts on its own
            // line after the plain label.
            textBuilder.append("\n");
            composerImpl.startReplaceGroup(-1208121468);
            // Link colour comes from the ColorScheme content link read through the
            // SmallShapes.shape local, and boldLinkStyles turns it into the link style.
            TextLinkStyles linkStyles = EbtBridges.boldLinkStyles(((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.link);
            // Decides whether the stored listener must be rebuilt. A props flag of 4 gives 4 ^ 6 =
            // 2, which is not above 4, but (dirty & 6) == 4 holds, so the result is 1. A flag of 2
            // fails both tests, so it is 0. A flag of 0 gives 6 > 4, so composerImpl.changed is
            // asked again.
            int propsChanged = (dirty & 0xe ^ 6) > 4 && composerImpl.changed(dugPickupCallSupportProps) || (dirty & 6) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // A new ActionCallback for the current props replaces the stored listener on the first
            // pass or when the props changed. Otherwise the earlier listener is kept.
            if (propsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionCallback(dugPickupCallSupportProps, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            LinkInteractionListener linkListener = (LinkInteractionListener) remembered;
            int linkIndex = textBuilder.pushLink(new LinkAnnotation.Clickable("call_support", linkStyles, linkListener));
            // pop sits in finally, so the link span is closed even if formatting throws, which
            // keeps the builder's push and pop paired.
            try {
                // Throws NullPointerException when the props are null. The button text is
                // formatted with a literal argument.
                dugPickupCallSupportProps.getClass();
                textBuilder.append(AppUtils.getFormattedStringComposable(R.string.dug_submit_success_call_support_button, new Object[]{"(555) 010-0199"}, composerImpl));
            } finally {
                textBuilder.pop(linkIndex);
            }
            composerImpl.endReplaceGroup();
            AnnotatedString text = textBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // The text uses the body style from the MercatoTypography local and the caller's
            // modifier.
            TextStyle textStyle = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).body;
            o7_2.e(text, modifier, 0L, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 48, 0, 261116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenLambda(dugPickupCallSupportProps, modifier, changed, 2));
        }
    }

    public static final void showContentType(FenneViaState fenneViaState, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(952179055);
        int dirty = (composerImpl.changed(fenneViaState) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // Both lambdas are created only while the slot still holds
            // Composer.Companion.getEmpty(). Their constructors take only a fixed int, so later
            // passes reuse the same instances.
            if (remembered == composerEmpty) {
                remembered = new MultiActionLambda(21);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == composerEmpty) {
                remembered2 = new MultiActionLambda(22);
                composerImpl.updateRememberedValue(remembered2);
            }
            // By AnimatedContent's parameter order, the first remembered lambda is the
            // transitionSpec and the second the contentKey. dirty & 0xe forwards the state's
            // change flag.
            AnimatedContentKt.AnimatedContent(fenneViaState, modifier, transitionSpec, null, "ContentTypeAnimation", (Function1) remembered2, (kotlin.jvm.functions.Function4) contentTypeContent, composerImpl,
                    dirty & 0xe | 0x1b61b0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Index 1 makes ContentTypeLambda call back into showContentType.
            recomposeScope.updateScope(new ContentTypeLambda(fenneViaState, modifier, changed, 1));
        }
    }

    public static final void showContentTypeSurface(FenneViaState fenneViaState, Modifier modifier, Composer composer, int changed) {
        // A null state fails here with NullPointerException before any group is started.
        fenneViaState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-477172501);
        int dirty = (composerImpl.changed(fenneViaState) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The surface is built on Modifier.Companion with fillMaxSize and the ColorScheme
            // background.primary colour. Its content is a remembered composable lambda, keyed
            // 799388592, that wraps ComposeLambda with the state and 3.
            h6_2.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.primary, 0L, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(799388592, true, new ComposeLambda(fenneViaState, 3), composerImpl, 54), composerImpl, 12582912, 122);
            // After a full pass the restart callback receives Modifier.Companion; on skip it keeps
            // the caller's modifier.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentTypeLambda(fenneViaState, modifier, changed, 0));
        }
    }

    public static final void showSubmitError(DugPickupErrorProps dugPickupErrorProps, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(573569707);
        int dirty = (composerImpl.changed(dugPickupErrorProps) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x3f0 shifts the flags one slot because the props are the second
            // argument. For example, 0x34 becomes 0x1a0, so the props flag 4 arrives as 0x20.
            UiHelpers.showSupportCall(AppUtils.getStringComposable(composerImpl, R.string.dug_submit_error_message), dugPickupErrorProps, composerImpl, dirty << 3 & 0x3f0);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ErrorContentLambda(dugPickupErrorProps, modifier, changed, 2));
        }
    }

    public static final void showSubmitResult(FenneViaSuccess fenneViaSuccess, Modifier modifier, Composer composer, int changed) {
        // A null success value throws NullPointerException before composition starts.
        fenneViaSuccess.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1434571916);
        // The composer is asked about fenneViaSuccess only when changed & 6 is 0; bits the caller
        // already set are used as given. 0x30 is always added.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(fenneViaSuccess) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 32;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ComposeJava.paddingAll(modifierCompanion, padding);
            // Children are centred vertically and horizontally, inside 32 padding on every side.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the column node that endNode closes. A new node is created
            // only while inserting, otherwise the existing one is used. The four set calls then
            // apply the measure policy, locals, key hash and modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(compositionContext, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            showWordmark(null, composerImpl, 0);
            // Each child's spacing is the second padding argument, with mask 13 (binary 1101)
            // leaving the others at default: 40 for the title, 16 for the message, 32 for call
            // support and 56 for the button. With changed 6, 6 & 3 is 2, so the title and message
            // can skip.
            showSuccessTitle(ComposeJava.padding(modifierCompanion, 0.0F, 40, 0.0F, 0.0F, 13), composerImpl, 6);
            showSuccessMessage(ComposeJava.padding(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), composerImpl, 6);
            Modifier callSupportModifier = ComposeJava.padding(modifierCompanion, 0.0F, padding, 0.0F, 0.0F, 13);
            resultModifier = modifierCompanion;
            // callSupport feeds the link text, and finish becomes the button's onClick.
            showCallSupport(fenneViaSuccess.callSupport, callSupportModifier, composerImpl, 48);
            showActionButton(6, ComposeJava.padding(resultModifier, 0.0F, 56, 0.0F, 0.0F, 13), composerImpl, fenneViaSuccess.finish);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ComposableLambdaWrapper with index 1 captures the success props, the original
            // changed value and resultModifier.
            recomposeScope.updateScope(new ComposableLambdaWrapper(fenneViaSuccess, changed, 1, resultModifier));
        }
    }

    public static final void showSuccessMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1825915021);
        // The modifier is the only input, so the skip check reads changed alone. With 6 from
        // showSubmitResult, 6 & 3 = 2 allows a skip when bit 0 is clear.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.dug_submit_success_message);
            TextStyle textStyle = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).body;
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ModifierLambda index 9 selects the message here, whereas the title uses 7 and the
            // wordmark 8.
            recomposeScope.updateScope(new ModifierLambda(modifier, changed, 9));
        }
    }

    public static final void showSuccessTitle(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1636871778);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            String stringComposable = AppUtils.getStringComposable(composerImpl, R.string.dug_submit_success_title);
            // The title uses the headline style, while the message uses the body style.
            TextStyle textStyle = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).headline;
            o7_2.d(stringComposable, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierLambda(modifier, changed, 7));
        }
    }

    public static final void showWordmark(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1859476823);
        // changed | 6 forces the low bits so that 6 & 3 = 2, letting the wordmark skip whenever
        // bit 0 of changed is clear.
        int dirty = changed | 6;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizeModifier = ComposeJava.height(modifierCompanion, 32);
            // The image is 32 high, scaled with FillHeight, and has no content description.
            ImageKt.Image(AppUtilsKt.drawablePainter(R.drawable.ic_mercato_wordmark, 0, composerImpl), null, sizeModifier, null, ContentScale.Companion.getFillHeight(), 0.0F, null, composerImpl, 24632,
                    104);
            // After a full pass the restart callback receives Modifier.Companion instead of the
            // argument.
            modifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ModifierLambda(modifier, changed, 8));
        }
    }
}
