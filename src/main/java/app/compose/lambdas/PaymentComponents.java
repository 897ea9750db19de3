/*
 * Builds the parts of a card payment screen with Jetpack Compose by calling the composer directly.
 * Each function opens a restart group and builds a change mask from its changed argument and
 * composer.changed checks. It then either emits UI or calls skipToGroupEnd. PaymentSheetBody lays
 * out a card row from SectionLabel, LabeledRow (BodyText over CaptionText), a primary-label
 * animation and a menu. SummaryCard, PaymentHeader, OptionsPanel and SubmitButton wrap their props
 * in composable lambdas or a lazy-list builder. After the group ends, each function registers a
 * restart lambda that holds its original arguments, so the runtime can recompose that function on
 * its own.
 */
package app.compose.lambdas;

import app.compose.account.AccountSelectionKt;

import com.valberex.android.client.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.checkout7.CheckoutRowBridges;
import app.receipt.h6_2;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorSchemeLocal;
import app.ui.shell.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import paymentinfo.AccountPaymentInfoProps;
import paymentprops.CardItem;
import runtime.ComposerUtils;









import app.receipt.CompositionDefaults;


import app.util3.AppUtils;


import app.ui.shell.ColorScheme;



import java.util.Locale;

/**
 * Abstract and holding only static members, so it acts as a holder and is never instantiated
 * itself.
 */
public abstract class PaymentComponents {

    /**
     * Shows the card through h6_2.b with the card's onClick handler and the caller's modifier. The
     * content lambda is built by ComposeLambdaWrapperAlt from the card and a padding made of the
     * values 16 and 12.
     */
    public static final void SummaryCard(CardItem card, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2133448231);
        // Each parameter has a 3-bit slot above bit 0: 4 or 32 mean the composer saw card or
        // modifier change, and 2 or 16 mean unchanged. OR-ing 384 fills the contentPadding slot,
        // so under mask 147 it always adds 128 and never counts as changed. For example, card and
        // modifier unchanged give 2|16|128 = 146, so the third argument to shouldExecute is false.
        int i = changed | (composerImpl.changed(card) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 384;
        PaddingValues padding;
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 147) != 146)) {
            float verticalPadding = 12;
            PaddingValues paddingValuesE = ComposeJava.paddingValues(16, verticalPadding, 0.0f, verticalPadding, 4);
            // i & 112 forwards only the modifier slot, which sits in the same position as h6_2.b's
            // second parameter.
            h6_2.b(card.getOnClick(), modifier, false, null, 0L, 0L, 4, null, null,
                    (Function2) ComposeCalls.rememberComposableLambda(-1978902044, new ComposeLambdaWrapperAlt(15, paddingValuesE, card), composerImpl),
                    composerImpl, i & 112 | 12582912, 892);
            // Records the padding that was actually built, so the restart lambda replays it.
            padding = paddingValuesE;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's contentPadding passes through unchanged to the restart
            // lambda.
            padding = contentPadding;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // restart lambda is registered.
        if (scopeUpdateScopeV != null) {
            // Captures changed rather than the computed i, so the rerun rebuilds its flags from
            // scratch.
            scopeUpdateScopeV.updateScope(new DispatchLambda(card, modifier, padding, changed, 12));
        }
    }

    /**
     * Passes the caller's modifier, extended with fillMaxSize, to h6_2.a along with the theme
     * background color and a content lambda built from props.
     */
    public static final void PaymentHeader(AccountPaymentInfoProps props, Modifier modifier, Composer composer, int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2121514099);
        // (changed & 6) == 0 means the caller left slot 0 empty, so the composer is asked about
        // props. Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(props) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // True unless props reads unchanged (2), modifier reads unchanged (16) and the force bit
        // is clear, which gives 18.
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 19) != 18)) {
            // fillMaxSize is chained after the caller's modifier, so the caller's modifiers apply
            // first.
            h6_2.a(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), null,
                    ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).background.color, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposeCalls.rememberComposableLambda(-1527369928, new ComposeLambdaFunction2(props, 0, (byte) 0), composerImpl),
                    composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ComposeLambdaWrapper(props, changed, 7, modifier));
        }
    }

    /**
     * Emits a row inline rather than through a Row call. From the start edge it holds the image, a
     * weighted text column, the primary-label animation and the card menu, all centered
     * vertically.
     */
    public static final void PaymentSheetBody(CardItem props, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2051646056);
        int i = (composerImpl.changed(props) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 19) != 18)) {
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicyA = ComposeCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // The reusable node must be started before createNode or useNode. The setters below
            // must run before any child is emitted, because the children attach to this node.
            composerImpl.startReusableNode();
            // getInserting is true on first composition, so a new layout node is created; on later
            // compositions the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicyA, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(modifierC, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // SectionLabel receives changed 0, so it asks the composer about imageUrl itself.
            SectionLabel(props.getImageUrl(), null, composerImpl, 0);
            // Weight validation; the weight is the constant 1
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the label column take all the width left over by the
            // image, the label animation and the menu. The 16 is horizontal padding.
            Modifier weightModifier = ComposeJava.paddingHV(new LayoutWeightElement(1.0f, true), 16, 0.0f, 2);
            LabeledRow(props.getMessage(), props.getExpDate(), weightModifier, composerImpl, 0);
            AccountSelectionKt.animatePrimaryLabel(0, 2, null, composerImpl, props.isPrimary());
            AccountSelectionKt.listSection(props.getMenu(), null, 0L, composerImpl, 0);
            // Closes the row node. Every child above must be emitted before this call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateScope(new ComposeLambdaWrapperAlt(props, changed, 16, modifier));
        }
    }

    /**
     * Shows props as a lazy list with 24 vertical content padding, and PaymentListItems builds the
     * items. Only props is checked through the composer; the modifier slot holds whatever the
     * caller put in changed.
     */
    public static final void OptionsPanel(AccountPaymentInfoProps props, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-877455974);
        int i = (composerImpl.changed(props) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 19) != 18)) {
            PaddingValues contentPadding = ComposeJava.paddingValuesHV(0.0f, 24, 1);
            // True only when slot 0 reads changed. For example, composer.changed(props) true gives
            // 4 and forces a rebuild, while false gives 2 and the remembered builder is kept.
            boolean propsChanged = (i & 14) == 4;
            Object obj = composerImpl.rememberedValue();
            // The row content is rebuilt only when the props changed
            if (propsChanged || obj == Composer.Companion.getEmpty()) {
                obj = new PaymentListItems(props, 11);
                composerImpl.updateRememberedValue(obj);
            }
            // true fills LazyColumn's userScrollEnabled position, so the list scrolls by touch.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, null, null, null, true, (Function1) obj, composerImpl, 390, 250);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope(new ComposeLambdaWrapperAlt(props, changed, 17, modifier));
        }
    }

    /**
     * Puts the ComposeLambdaFunction3 content inside an animated visibility that hides it only
     * while loading with no cards.
     */
    public static final void SubmitButton(AccountPaymentInfoProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-597674050);
        int i = (composerImpl.changed(props) ? 4 : 2) | changed;
        // With one parameter, mask 3 covers the force bit and slot 0's low bit. So the body reruns
        // unless props reads unchanged (2) and the force bit is clear.
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 3) != 2)) {
            // With no cards and loading true this is false || false, so the content is hidden.
            // With one card while loading it is true || false, so it is shown.
            ComposablesKt.contentAnimatedVisibility(!props.getCards().items.isEmpty() || !props.isLoading(), null, null,
                    ComposeCalls.rememberComposableLambda(1525051853, new ComposeLambdaFunction3(props, 1), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateScope(new ComposeLambdaFunction2(props, changed));
        }
    }

    /**
     * Loads imageUrl into an async image sized with 48 and 36. The modifier argument is not
     * applied to the image.
     */
    public static final void SectionLabel(String imageUrl, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1814038729);
        // 48 fills the modifier slot, so its 16 bit always passes mask 19 and the modifier never
        // forces a rerun.
        int i = (composerImpl.changed(imageUrl) ? 4 : 2) | changed | 48;
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 19) != 18)) {
            Modifier.Companion companion = Modifier.Companion;
            ComposablesKt.asyncImage(imageUrl, CheckoutRowBridges.size(companion, 48, 36), null, null, null, null, null, composerImpl, i & 14, 124);
            // Replaces modifier with Modifier.Companion, so the restart lambda re-invokes with the
            // empty modifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateScope(new ComposableCallLambda(imageUrl, modifier, changed, 7));
        }
    }

    /**
     * Stacks label over value in a column aligned to the top and the start edge, emitted with the
     * same inline node sequence as PaymentSheetBody.
     */
    public static final void LabeledRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2783874);
        int i2 = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 147) != 146)) {
            MeasurePolicy measurePolicyA = ComposeCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicyA, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(modifierC, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // i2 & 14 hands BodyText the label slot exactly as computed here.
            BodyText(label, null, composerImpl, i2 & 14);
            // Shifting right by 3 moves value's slot (16 or 32) down to the callee's first slot (2
            // or 4). For example, a changed value gives 32 >> 3 = 4.
            CaptionText(value, null, composerImpl, (i2 >> 3) & 14);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateScope(new StringArgDispatcher(changed, 2, modifier, label, value));
        }
    }

    /**
     * Shows value as default-styled text. Whenever the body runs, the modifier is replaced by
     * Modifier.Companion.
     */
    public static final void BodyText(String value, Modifier modifier, Composer composer, int changed) {
        int i;
        Modifier resolvedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1066381554);
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changed(value) ? 4 : 2);
        } else {
            i = changed;
        }
        // 48 marks the modifier slot so it never triggers a rerun, and i & 126 passes both slots
        // on to text.
        i |= 48;
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 19) != 18)) {
            resolvedModifier = Modifier.Companion;
            CompositionDefaults.text(value, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, i & 126, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateScope(new TextRestart(value, resolvedModifier, changed, 8));
        }
    }

    /**
     * Works like BodyText but colors the text with the theme content color read from
     * ColorSchemeLocal.
     */
    public static final void CaptionText(String value, Modifier modifier, Composer composer, int changed) {
        int i;
        Modifier resolvedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1377821714);
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changed(value) ? 4 : 2);
        } else {
            i = changed;
        }
        i |= 48;
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 19) != 18)) {
            long j = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).content.color;
            resolvedModifier = Modifier.Companion;
            CompositionDefaults.text(value, resolvedModifier, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, i & 126, 0, 262136);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateScope(new TextRestart(value, resolvedModifier, changed, 9));
        }
    }

    /**
     * Shows the saved-cards string resource in upper case, with the theme content color, 2 sp
     * letter spacing and the body2 style.
     */
    public static final void SavedCardsLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1428604146);
        int i = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 3) != 2)) {
            // Locale.ROOT keeps the upper-casing independent of the device locale. Without it, a
            // letter such as i could map to the Turkish dotted capital.
            String upperCase = AppUtils.getStringComposable(composerImpl, R.string.account_payment_info_saved_cards_label).toUpperCase(Locale.ROOT);
            long j = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).content.color;
            long letterSpacing = TextUnitKt.getSp(2);
            AppTypography typography = (AppTypography) composerImpl.consume(TextStyles.shape);
            // Shifting left by 3 moves the modifier's flags from slot 0 (2 or 4) to slot 1 (16 or
            // 32), matching text's second parameter. The & 112 keeps just that slot.
            int i2 = i << 3;
            CompositionDefaults.text(upperCase, modifier, j, 0L, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, typography.body2, composerImpl, (i2 & 112) | 100663296, 0, 130808);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateScope(new ComposableDispatcher(modifier, changed, 13));
        }
    }

    /**
     * Built once when the class loads, so every use shares the same composable lambda instances.
     */
    public static final Function2 ContentLambdaMain = ComposableLambdaKt.composableLambdaInstance(-893569811, false, new PaymentTopBarLambda(13, (byte) 0));
    public static final Function2 ContentLambdaAlt = ComposableLambdaKt.composableLambdaInstance(-408256847, false, new PaymentTopBarLambda(14, (byte) 0));
    public static final Function3 PreviewLambda = ComposableLambdaKt.composableLambdaInstance(-1275760022, false, new ScreenLambda(12));
}
