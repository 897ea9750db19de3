package app.checkout.consent;

import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;

import com.valberex.android.client.R;

import app.format.StringFormatter;

import app.receipt.CompositionDefaults;

import app.layout.ArrangementSpacing;
import app.layout.BoxLayout;
import app.layout.BoxMeasurePolicy;
import app.layout.PaddingHelper;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.SizeModifiers;

import app.util3.AppUtils;

import app.ui.shell.ColorScheme;
import app.ui.shell.LocalColorScheme;
import app.ui.shell.LocalTypography;
import app.ui.shell.MercatoTypography;

import app.text.ProductData;
import app.text.SpanStyle;
import app.text.TextBuilder;

import checkout3.PromotionalSmsOptIn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import app.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import app.functions.OneArgFunction;

import app.font.FontWeight2;

import app.fulfillment.ui.FulfillmentUtils;

import app.compose.internal.ComposeNode;

import app.content2.ComposeLambda;

import ui.wrappers.ContentLambda;

import app.di2.AppModule;

import app.action.AccountScreenContent;

/**
 * Composables for the promotional SMS opt-in: a full-width checkbox row, and a legal line whose
 * terms-of-service and privacy-policy words carry click handlers.
 */
public abstract class SmsOptInContent {

    public static final androidx.compose.runtime.internal.a_2 composableLambda22;
    public static final androidx.compose.runtime.internal.a_2 composableLambda23;
    public static final androidx.compose.runtime.internal.a_2 composableLambda24;
    /**
     * Each lambda is created once in the static block below, with its own fixed numeric key and
     * its own AccountScreenContent kind (22 to 25).
     */
    public static final androidx.compose.runtime.internal.a_2 checkboxLabel;
    static {
        AccountScreenContent accountScreenContent = new AccountScreenContent(22);
        composableLambda22 = new androidx.compose.runtime.internal.a_2(1391829591, accountScreenContent, false);
        AccountScreenContent accountScreenContent2 = new AccountScreenContent(23);
        composableLambda23 = new androidx.compose.runtime.internal.a_2(-698132084, accountScreenContent2, false);
        AccountScreenContent accountScreenContent3 = new AccountScreenContent(24);
        composableLambda24 = new androidx.compose.runtime.internal.a_2(-706131058, accountScreenContent3, false);
        AccountScreenContent accountScreenContent4 = new AccountScreenContent(25);
        checkboxLabel = new androidx.compose.runtime.internal.a_2(541865548, accountScreenContent4, false);
    }

    public static final void smsOptInCheckbox(boolean isChecked, OneArgFunction onCheckedChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1842014596);
        // dirty keeps two bits per parameter: 4 or 2 for isChecked (changed or same) and 32 or 16
        // for the callback. The caller's own bits are ORed in as they are.
        int dirty = (composerImpl.h(isChecked) ? 4 : 2) | changed | (composerImpl.i(onCheckedChange) ? 32 : 16);
        // 19 is 16|2|1, and 18 is 16|2. The test is false only when both parameters report "same"
        // and bit 1 is clear, so the else branch runs.
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 fillWidth = SizeModifiers.d(ModifierCompanion.b, 1.0f);
            float horizontal = 16;
            float vertical = 8;
            // Only the isChecked bits (mask 14) and the callback bits (mask 112) are forwarded, in
            // the same positions. The 8 is used both as vertical padding and as the fifth
            // argument.
            FulfillmentUtils.FulfillmentSelector(isChecked, onCheckedChange, fillWidth, new PaddingValues(horizontal, vertical, horizontal, vertical), vertical, null, false, null, null, checkboxLabel, composerImpl, (dirty & 14) | 28032 | (dirty & 112), 992);
        } else {
            composerImpl.X();
        }
        // The restart keeps the original changed value, so re-running this scope alone repeats the
        // same call.
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentLambda(isChecked, onCheckedChange, changed);
        }
    }

    public static final void smsOptInSection(PromotionalSmsOptIn promotionalSmsOptIn, Modifier2 modifier, Composer composer, int changed) {
        // Throws NullPointerException on a null opt-in before anything is emitted.
        promotionalSmsOptIn.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-803354884);
        // Only promotionalSmsOptIn is compared here. modifier adds no bits of its own beyond what
        // the caller passed in changed.
        int dirty = (composerImpl.g(promotionalSmsOptIn) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            BoxMeasurePolicy measurePolicy = BoxLayout.a(ArrangementSpacing.c, Alignments.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeNode localMap = composerImpl.m();
            Modifier2 materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            // Creates the node on first insertion and otherwise reuses the current one. The
            // setters below apply to that node.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            ComposerUtils.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.w(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            smsOptInCheckbox(promotionalSmsOptIn.isChecked, promotionalSmsOptIn.onCheckedChange, composerImpl, 0);
            // The legal text is padded by 48 in the first padding position only. 384 is passed as
            // its flags.
            termsLinks(promotionalSmsOptIn.onTermsOfServiceClick, promotionalSmsOptIn.onPrivacyPolicyClick, PaddingHelper.E(ModifierCompanion.b, 48, 0.0f, 0.0f, 0.0f, 14), composerImpl, 384);
            // Closes the box that holds both the checkbox and the legal text.
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeLambda(promotionalSmsOptIn, modifier, changed, 24);
        }
    }

    public static final void termsLinks(Function0 onTermsClick, Function0 onPrivacyClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-474363776);
        // 4 or 2 tracks onTermsClick, and 32 or 16 tracks onPrivacyClick. The bits for modifier
        // come only from the caller (384 from smsOptInSection).
        int dirty = changed | (composerImpl.i(onTermsClick) ? 4 : 2) | (composerImpl.i(onPrivacyClick) ? 32 : 16);
        // 147 is 128|16|2|1, and 146 is 128|16|2. The body is skipped only when all three
        // parameter slots report "same" and bit 1 is clear.
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            TextBuilder builder = StringFormatter.t(composerImpl, -280075326);
            String termsText = AppUtils.a0(composerImpl, R.string.terms_of_service);
            String privacyText = AppUtils.a0(composerImpl, R.string.privacy_policy);
            CompositionLocal colorSchemeLocal = LocalColorScheme.current;
            SpanStyle linkStyle = new SpanStyle(((ColorScheme) composerImpl.k(colorSchemeLocal)).text.link, 0L, FontWeight2.y, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            // The message is formatted with the same termsText and privacyText strings that are
            // then passed to the two span calls. It is appended first, so those calls work on text
            // already in the builder.
            builder.b(AppUtils.Z(R.string.checkout_summary_phone_number_promotional_sms_opt_in_message, new Object[]{termsText, privacyText}, composerImpl));
            AppModule.addAnnotationSpan(builder, termsText, "terms_of_service", linkStyle, onTermsClick);
            AppModule.addAnnotationSpan(builder, privacyText, "privacy_policy", linkStyle, onPrivacyClick);
            ProductData annotatedText = builder.j();
            composerImpl.q(false);
            // Body colour and typography come from composition locals. The linked words keep the
            // link colour and weight set in linkStyle.
            CompositionDefaults.e(annotatedText, modifier, ((ColorScheme) composerImpl.k(colorSchemeLocal)).text.body, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((MercatoTypography) composerImpl.k(LocalTypography.current)).body, composerImpl, 48, 0, 262136);
        } else {
            composerImpl.X();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // Kind 0 makes SmsOptInLambda re-run termsLinks.
            scope.d = new SmsOptInLambda(onTermsClick, onPrivacyClick, modifier, changed, 0);
        }
    }
}
