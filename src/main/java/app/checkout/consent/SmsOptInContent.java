/*
 * Renders the promotional SMS opt-in block of checkout. smsOptInSection lays out a column from one
 * PromotionalSmsOptIn: first the checkbox row from smsOptInCheckbox, then the terms text from
 * termsLinks. The checked state comes from the caller, and the checkbox only reports changes
 * through onCheckedChange. Each function uses the same restartable pattern. It opens a restart
 * group, folds per-parameter change bits into dirty, and then either emits content or skips.
 * Finally it registers an SmsOptInRestart with its own kind (0, 1 or 2), so the runtime can rerun
 * just that function.
 */
package app.checkout.consent;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.valberex.android.client.R;

import composeutil.StringFormatter;

import app.receipt.CompositionDefaults;

import app.util3.AppUtils;

import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import checkout3.PromotionalSmsOptIn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import app.fulfillment.ui.FulfillmentUtils;

import app.di2.AppModule;


/**
 * The static initializer builds four composable lambdas once; of these, the shown methods read
 * only checkboxLabel.
 */
public abstract class SmsOptInContent {

    public static final ComposableLambda composableLambda22;
    public static final ComposableLambda composableLambda23;
    public static final ComposableLambda composableLambda24;
    public static final ComposableLambda checkboxLabel;
    static {
        // Each lambda is created once with a fixed key and tracking off, and wraps an
        // SmsOptInRestart of kind 22 to 25. The key is how the runtime identifies the lambda
        // across compositions, so changing it changes that identity.
        SmsOptInRestart accountScreenContent = new SmsOptInRestart(22);
        composableLambda22 = ComposableLambdaKt.composableLambdaInstance(1391829591, false, accountScreenContent);
        SmsOptInRestart accountScreenContent2 = new SmsOptInRestart(23);
        composableLambda23 = ComposableLambdaKt.composableLambdaInstance(-698132084, false, accountScreenContent2);
        SmsOptInRestart accountScreenContent3 = new SmsOptInRestart(24);
        composableLambda24 = ComposableLambdaKt.composableLambdaInstance(-706131058, false, accountScreenContent3);
        SmsOptInRestart accountScreenContent4 = new SmsOptInRestart(25);
        checkboxLabel = ComposableLambdaKt.composableLambdaInstance(541865548, false, accountScreenContent4);
    }

    public static final void smsOptInCheckbox(boolean isChecked, Function1 onCheckedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1842014596);
        // Each parameter owns a 3-bit slot after bit 0. Slot 0 gets 2 (same) or 4 (different), and
        // slot 1 gets 16 or 32. The caller's changed bits are merged in, and bit 0 forces
        // execution.
        int dirty = (composerImpl.changed(isChecked) ? 4 : 2) | changed | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16);
        // The body is skipped only when nothing is forced and both parameters read as same. For
        // example, an unchanged isChecked (2) plus the same callback (16) gives dirty 18, 18 & 19
        // is 18, and the else branch runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            Modifier fillWidth = ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f);
            float horizontal = 16;
            float vertical = 8;
            // The flags pass through the isChecked bits (dirty & 14) and the callback bits (dirty
            // & 112). They add 28032, which is 384 + 3072 + 24576: the static pattern for slots 2,
            // 3 and 4, covering the modifier, the padding and the 8 spacing argument. The row
            // fills the width with 16 horizontal and 8 vertical padding, and checkboxLabel is its
            // label.
            FulfillmentUtils.FulfillmentSelector(isChecked, onCheckedChange, fillWidth, ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), vertical, null, false, null, null, (Function2) checkboxLabel, composerImpl, (dirty & 14) | 28032 | (dirty & 112), 992);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it, and then
        // no restart block is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 rebuilds this same call with the captured arguments and the original changed
            // value.
            scope.updateScope(new SmsOptInRestart(isChecked, onCheckedChange, null, changed, 0));
        }
    }

    public static final void smsOptInSection(PromotionalSmsOptIn promotionalSmsOptIn, Modifier modifier, Composer composer, int changed) {
        // Fails fast with NullPointerException if the opt-in model is null, before any group is
        // opened.
        promotionalSmsOptIn.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-803354884);
        // Modifier bits are not computed here, so the modifier can only affect skipping through
        // the bits the caller passes in changed.
        int dirty = (composerImpl.changed(promotionalSmsOptIn) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node must be created on first insertion, or reused on recomposition, before the
            // setters below run. The setters then apply the column measure policy, the composition
            // locals, the key hash and the materialized modifier to that node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The children are emitted in order between the node's start and endNode, so the
            // checkbox always sits above the terms text.
            smsOptInCheckbox(promotionalSmsOptIn.isChecked(), promotionalSmsOptIn.getOnCheckedChange(), composerImpl, 0);
            // The terms text is padded by 48 in its first padding argument. The value 384 marks
            // its modifier slot (slot 2) as static.
            termsLinks(promotionalSmsOptIn.getOpenTermsAndConditions(), promotionalSmsOptIn.getOpenPrivacyPolicy(), ComposeJava.padding(Modifier.Companion, 48, 0.0f, 0.0f, 0.0f, 14), composerImpl, 384);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmsOptInRestart(promotionalSmsOptIn, null, modifier, changed, 1));
        }
    }

    public static final void termsLinks(Function0 onTermsClick, Function0 onPrivacyClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-474363776);
        // Slot 0 gets 4 or 2 and slot 1 gets 32 or 16. Slot 2 (the modifier) comes only from the
        // caller. With the 384 from smsOptInSection and both callbacks unchanged, dirty is 402,
        // 402 & 147 is 146, and the body is skipped.
        int dirty = changed | (composerImpl.changedInstance(onTermsClick) ? 4 : 2) | (composerImpl.changedInstance(onPrivacyClick) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            // This method starts no replace group itself. The endReplaceGroup after
            // toAnnotatedString therefore pairs with this builder call, and the two must stay
            // together.
            AnnotatedString.Builder builder = StringFormatter.rememberAnnotatedBuilder(composerImpl, -280075326);
            String termsText = AppUtils.a0(composerImpl, R.string.terms_of_service);
            String privacyText = AppUtils.a0(composerImpl, R.string.privacy_policy);
            CompositionLocal colorSchemeLocal = SmallShapes.local;
            SpanStyle linkStyle = SmsOptInBridges.linkStyle(((ColorScheme) composerImpl.consume(colorSchemeLocal)).text.link, FontWeight.Companion.getBold());
            // Both link labels are formatted into the message as arguments. Each label is then
            // handed to addAnnotationSpan with its own tag, the bold link style, and its click
            // callback.
            builder.append(AppUtils.formattedStringResource(R.string.checkout_summary_phone_number_promotional_sms_opt_in_message, new Object[]{termsText, privacyText}, composerImpl));
            AppModule.addAnnotationSpan(builder, termsText, "terms_of_service", linkStyle, onTermsClick);
            AppModule.addAnnotationSpan(builder, privacyText, "privacy_policy", linkStyle, onPrivacyClick);
            AnnotatedString annotatedText = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // The color scheme is read a second time for the main text color, and the body style
            // comes from the typography local.
            CompositionDefaults.e(annotatedText, modifier, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).text.main, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((MercatoTypography) composerImpl.consume(TextStyles.local)).body, composerImpl, 48, 0, 262136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 2 replays termsLinks with both callbacks, the modifier and the caller's changed
            // bits.
            scope.updateScope(new SmsOptInRestart(onTermsClick, onPrivacyClick, modifier, changed, 2));
        }
    }
}
