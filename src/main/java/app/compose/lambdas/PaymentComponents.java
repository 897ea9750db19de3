package app.compose.lambdas;

import app.compose.account.AccountSelectionKt;

import com.valberex.android.client.R;

import common.CommonComposables;

import app.composables.ComposableCallLambda;

import composition.ComposableLambdaFactory;
import composition.LocalValueMap;

import app.ui.dispatch.ComposeLambdaWrapper;
import dispatch.ComposeLambdaWrapperAlt;
import app.ui.dispatch.DispatchLambda;

import functions.Function0;
import functions.Function1;

import app.lambda.ComposableDispatcher;
import app.lambda.ContentLambda;
import app.lambda.ScreenLambda;
import app.lambda.StringArgDispatcher;

import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingHelper;
import layout.PaddingSpec;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import layoutinternal.Preconditions;

import lazy.LazyRows;

import app.receipt.CompositionDefaults;
import app.receipt.SurfaceComponents;

import app.props.account.AccountPaymentInfoProps;
import app.props.account.Card2;

import app.util3.AppUtils;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.ScopeUpdateScope;

import theme.AppTypography;
import app.ui.shell.ColorScheme;
import theme.ColorSchemeLocal;
import theme.TypographyLocal;

import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
import app.credit.VerticalAlignment;

import unit.TextUnits;

import java.util.Locale;

/**
 * Each method is a composable that runs its body only when its inputs changed, and otherwise
 * skips. Each method registers itself to rerun with the caller's original changed flags.
 */
public abstract class PaymentComponents {

    public static final void SummaryCard(Card2 card, Modifier2 modifier, PaddingSpec contentPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2133448231);
        // Each argument takes a 3-bit slot in the flags: 4 means changed, 2 means unchanged. The
        // 384 always marks the contentPadding slot, so only card and modifier can make the body
        // run.
        int i = changed | (composerImpl.changed(card) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 384;
        PaddingSpec padding;
        // 147 keeps the force bit and the low bit of the first three slots. When all three read
        // "unchanged" (146), the body is skipped.
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            float verticalPadding = 12;
            // The padding is fixed at 16, 12, 0, 12, so the contentPadding argument never affects
            // what this body draws.
            PaddingValues paddingValuesE = PaddingHelper.paddingValues(16, verticalPadding, 0.0f, verticalPadding, 4);
            SurfaceComponents.clickableSurface(card.onSelect, modifier, false, null, 0L, 0L, 4, null, null,
                    ComposableLambdaFactory.composableLambda(-1978902044, new ComposeLambdaWrapperAlt(15, paddingValuesE, card), composerImpl),
                    composerImpl, i & 112 | 12582912, 892);
            // The computed padding replaces the argument so a later restart passes the values
            // actually used.
            padding = paddingValuesE;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, nothing was computed, so the caller's value is kept for the restart.
            padding = contentPadding;
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateBlock = new DispatchLambda(card, modifier, padding, changed, 12);
        }
    }

    public static final void PaymentHeader(AccountPaymentInfoProps props, Modifier2 modifier, Composer composer, int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2121514099);
        // Slots the caller already filled are trusted, and only empty slots are checked here.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(props) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 covers the force bit plus the low bits of props and modifier. A value of 18 means
        // both are unchanged and the body can skip.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            SurfaceComponents.surface(modifier.then(SizeModifiers.fill), null,
                    ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).background.color, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaFactory.composableLambda(-1527369928, new PaymentInfoLambda(props, 0, (byte) 0), composerImpl),
                    composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateBlock = new ComposeLambdaWrapper(props, changed, 7, modifier);
        }
    }

    public static final void PaymentSheetBody(Card2 props, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2051646056);
        int i = (composerImpl.changed(props) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            VerticalAlignment vertical = Alignments.vertical;
            RowMeasurePolicy measurePolicyA = RowLayout.measurePolicy(ArrangementSpacing.horizontal, vertical, composerImpl, 48);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 modifierC = androidx.compose.ui.b_2.c(modifier, composerImpl);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            // The row node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then refreshed in this order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicyA, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash(composerImpl, i2, androidx.compose.ui.node.d_2.j);
            ComposerUtils.runUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(modifierC, composerImpl, androidx.compose.ui.node.d_2.d);
            // Children emitted between startReusableNode and end(true) become the row's children,
            // in this left-to-right order.
            SectionLabel(props.imageUrl, null, composerImpl, 0);
            // Weight validation; the weight is the constant 1
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the labeled row take the width left over by the image and the
            // trailing items.
            Modifier2 weightModifier = PaddingHelper.symmetricPadding(new WeightModifier(1.0f, true), 16, 0.0f, 2);
            LabeledRow(props.cardNumber, props.expirationDate, weightModifier, composerImpl, 0);
            AccountSelectionKt.animatePrimaryLabel(0, 2, null, composerImpl, props.isPrimary);
            AccountSelectionKt.listSection(props.dropdownActions, null, 0L, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateBlock = new ComposeLambdaWrapperAlt(props, changed, 16, modifier);
        }
    }

    public static final void OptionsPanel(AccountPaymentInfoProps props, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-877455974);
        // No modifier check is done here. The modifier's "unchanged" bit (16) only comes from the
        // caller, so with changed = 0 the body always runs.
        int i = (composerImpl.changed(props) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            PaddingValues contentPadding = PaddingHelper.symmetricPaddingValues(0.0f, 24, 1);
            // The props slot equals 4 only when props were reported changed.
            boolean propsChanged = (i & 14) == 4;
            Object obj = composerImpl.rememberedValue();
            // The row content is rebuilt only when the props changed
            if (propsChanged || obj == ComposerEmpty.EMPTY) {
                obj = new androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2(props, 11);
                composerImpl.updateRememberedValue(obj);
            }
            // contentPadding here is 24 on one axis and 0 on the other.
            LazyRows.LazyRowContent(modifier, null, contentPadding, null, null, null, false, null, (Function1) obj, composerImpl, 390, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateBlock = new ComposeLambdaWrapperAlt(props, changed, 17, modifier);
        }
    }

    public static final void SubmitButton(AccountPaymentInfoProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-597674050);
        int i = (composerImpl.changed(props) ? 4 : 2) | changed;
        // 3 covers only the force bit and props, so props alone decide whether this skips.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // The content is hidden only while loading with an empty card list. Any card, or a
            // finished load, shows it.
            CommonComposables.animatedVisibility(!props.cards.items.isEmpty() || !props.isLoading, null, null,
                    ComposableLambdaFactory.composableLambda(1525051853, new PaymentListContent(props, 1), composerImpl), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateBlock = new PaymentInfoLambda(props, changed);
        }
    }

    public static final void SectionLabel(String imageUrl, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1814038729);
        // 48 marks modifier as unchanged, so only imageUrl can trigger the body.
        int i = (composerImpl.changed(imageUrl) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The image is always drawn at 48 by 36, whatever modifier was passed.
            CommonComposables.asyncImage(imageUrl, SizeModifiers.size(companion, 48, 36), null, null, null, null, null, composerImpl, i & 14, 124);
            // The restart receives the modifier actually used, not the argument.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateBlock = new ComposableCallLambda(imageUrl, modifier, changed, 7);
        }
    }

    public static final void LabeledRow(String label, String value, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2783874);
        // label, value and modifier occupy slots 0, 1 and 2 (4/2, 32/16, 256/128).
        int i2 = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ColumnMeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(ArrangementSpacing.vertical, Alignments.horizontal, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier2 modifierC = androidx.compose.ui.b_2.c(modifier, composerImpl);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicyA, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash(composerImpl, i3, androidx.compose.ui.node.d_2.j);
            ComposerUtils.runUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(modifierC, composerImpl, androidx.compose.ui.node.d_2.d);
            BodyText(label, null, composerImpl, i2 & 14);
            // Shifting by 3 moves value's slot into slot 0 for CaptionText. For example, 32
            // becomes 4.
            CaptionText(value, null, composerImpl, (i2 >> 3) & 14);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateBlock = new StringArgDispatcher(changed, 2, modifier, label, value);
        }
    }

    public static final void BodyText(String value, Modifier2 modifier, Composer composer, int changed) {
        int i;
        Modifier2 resolvedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1066381554);
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changed(value) ? 4 : 2);
        } else {
            i = changed;
        }
        // Forces the modifier slot to "unchanged". The body always uses the default modifier, so
        // the argument cannot matter here.
        i |= 48;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            resolvedModifier = ModifierCompanion.INSTANCE;
            // 126 forwards both slots (value and modifier) to text.
            CompositionDefaults.text(value, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, i & 126, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateBlock = new ContentLambda(value, resolvedModifier, changed, 8);
        }
    }

    public static final void CaptionText(String value, Modifier2 modifier, Composer composer, int changed) {
        int i;
        Modifier2 resolvedModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1377821714);
        if ((changed & 6) == 0) {
            i = changed | (composerImpl.changed(value) ? 4 : 2);
        } else {
            i = changed;
        }
        i |= 48;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            long j = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).content.color;
            resolvedModifier = ModifierCompanion.INSTANCE;
            CompositionDefaults.text(value, resolvedModifier, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, i & 126, 0, 262136);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateBlock = new ContentLambda(value, resolvedModifier, changed, 9);
        }
    }

    public static final void SavedCardsLabel(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1428604146);
        int i = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // Locale.ROOT keeps the uppercasing independent of the device language.
            String upperCase = AppUtils.getStringComposable(composerImpl, R.string.account_payment_info_saved_cards_label).toUpperCase(Locale.ROOT);
            long j = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).content.color;
            // Letter spacing is 2 sp on top of body2.
            long letterSpacing = TextUnits.sp(2);
            AppTypography typography = (AppTypography) composerImpl.consume(TypographyLocal.LOCAL);
            // The modifier's flags move from slot 0 here to slot 1, which is text's modifier
            // parameter.
            int i2 = i << 3;
            CompositionDefaults.text(upperCase, modifier, j, 0L, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, typography.body2, composerImpl, (i2 & 112) | 100663296, 0, 130808);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV2 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV2 != null) {
            scopeUpdateScopeV2.updateBlock = new ComposableDispatcher(modifier, changed, 13);
        }
    }

    public static final androidx.compose.runtime.internal.a_2 ContentLambdaMain = new androidx.compose.runtime.internal.a_2(-893569811, new androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(13, (byte) 0), false);
    public static final androidx.compose.runtime.internal.a_2 ContentLambdaAlt = new androidx.compose.runtime.internal.a_2(-408256847, new androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(14, (byte) 0), false);
    public static final androidx.compose.runtime.internal.a_2 PreviewLambda = new androidx.compose.runtime.internal.a_2(-1275760022, new ScreenLambda(12), false);
}
