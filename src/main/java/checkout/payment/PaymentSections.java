package checkout.payment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;

import com.valberex.android.client.R;

import app.payment3.PaymentCreditOption;

import app.receipt.o7_2;

import info.message.InfoMessageColors;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.benefits.credit.CreditAvailable;
import app.benefits.credit.CreditUnavailable;
import app.benefits.credit.CreditsBlock;
import app.benefits.credit.Disclaimer;

import creditrows.CreditRows;

import app.ui.message.InfoMessageKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.util3.AppUtils;
import app.welcome.WelcomeCompose;

import theme.ColorLocals;
import theme.TypographyLocals;

/**
 * Composable sections of the checkout payment block: the credits block, which the checkout's
 * payment section draws (the section's other parts stay out in PaymentSectionsOut.java).
 */
public abstract class PaymentSections {

    /**
     * Renders one row per credit option inside a column.
     */
    public static final void renderCreditList(CreditAvailable credits, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1877039276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(credits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier groupModifier = SelectableGroupKt.selectableGroup(modifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, groupModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-703189525);
            // items is cast unchecked. A non-PaymentCreditOption element throws ClassCastException
            // when the loop reaches it. An empty list leaves the column empty.
            for (PaymentCreditOption creditOption : (List<PaymentCreditOption>) credits.creditOptions.items) {
                // Each row passes its id to b0 and is closed by q(false) before the next
                // iteration.
                composerImpl.startMovableGroup(2091534656, creditOption.getId());
                CreditRows.renderItemRow(creditOption, null, null, composerImpl, 0);
                composerImpl.endMovableGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderCreditList(credits, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Title, then either a credits error or the list of available credits.
     */
    public static final void renderCreditsSection(CreditsBlock creditsState, Modifier modifier,
            Composer composer, int changed) {
        creditsState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-978593679);
        // The modifier's bits are never added here, so bit 4 can only come from changed. With
        // changed 0, dirty & 0x13 can never equal 18 and the body always runs. With 48 (as
        // renderAvailableContent passes), skipping depends on the state's bits.
        int dirty = changed | (composerImpl.changed(creditsState) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            PaddingValues titlePadding = ComposeJava.paddingValuesHV(padding, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier titleModifier = PaddingKt.padding(companion, titlePadding);
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_credits_title), titleModifier,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TypographyLocals.LocalTypography)).buttonM, composerImpl, 0, 0,
                    131068);
            // Only CreditUnavailable.INSTANCE shows the error. Any type other than CreditAvailable
            // throws below.
            if (creditsState.equals(CreditUnavailable.INSTANCE)) {
                composerImpl.startReplaceGroup(-141252648);
                renderCreditsError(ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), padding, padding, padding, 0.0F, 8), composerImpl,
                        0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(creditsState instanceof CreditAvailable)) {
                    throw app.util3.ComposeStrings.unexpectedBranch(composerImpl, -974389344);
                }
                composerImpl.startReplaceGroup(-140972594);
                Modifier listModifier = ComposeJava.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                // The state's bits are forwarded, and 0x30 marks the modifier as already checked,
                // so renderCreditList skips its own g(modifier) call.
                renderCreditList((CreditAvailable) creditsState, listModifier, composerImpl, dirty & 0xe | 0x30);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderCreditsSection(creditsState, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Neutral info message shown when credits are unavailable.
     */
    public static final void renderCreditsError(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(583226206);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // There is only one parameter, so the skip test uses mask 3 and value 2 instead of 0x13
        // and 18.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            ProvidableCompositionLocal colorsLocal;
            // dirty << 9 & 0x1c00 moves the modifier bits from 0-2 to 9-11, the slot of render's
            // fourth argument. For example, 4 becomes 2048.
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark,
                    AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_credits_error_no_credits_message),
                    new InfoMessageColors(
                            ((ColorScheme) composerImpl.consume(colorsLocal = ColorLocals.LocalColors)).background.neutral,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).border.neutral,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).content.neutral,
                            WelcomeCompose.localContentColor(composerImpl, 0)), modifier, null, composerImpl, dirty << 9 & 0x1c00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderCreditsError(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }


    /**
     * Shows the disclaimer text in a full-width info message, with error or neutral colours.
     */
    public static final void renderDisclaimerMessage(Disclaimer disclaimer, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1814792853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(disclaimer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            InfoMessageColors colors;
            // The error variant fills its second colour from content.error. The neutral variant
            // uses border.neutral.
            if (disclaimer.isError()) {
                composerImpl.startReplaceGroup(554578416);
                ProvidableCompositionLocal colorsLocal;
                colors = new InfoMessageColors(
                        ((ColorScheme) composerImpl.consume(colorsLocal = ColorLocals.LocalColors)).background.error,
                        ((ColorScheme) composerImpl.consume(colorsLocal)).content.error,
                        ((ColorScheme) composerImpl.consume(colorsLocal)).content.error,
                        WelcomeCompose.localContentColor(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(554623676);
                ProvidableCompositionLocal colorsLocal;
                colors = new InfoMessageColors(
                        ((ColorScheme) composerImpl.consume(colorsLocal = ColorLocals.LocalColors)).background.neutral,
                        ((ColorScheme) composerImpl.consume(colorsLocal)).border.neutral,
                        ((ColorScheme) composerImpl.consume(colorsLocal)).content.neutral,
                        WelcomeCompose.localContentColor(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            Modifier fillModifier = ComposeJava.fillMaxWidth(modifier, 1.0F);
            // The modifier is extended to full width inside the call, so callers do not need to
            // add it.
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark, disclaimer.getText(), colors, fillModifier, null,
                    composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderDisclaimerMessage(disclaimer, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Neutral info message shown for UnavailableContent, using the same bit layout as
     * renderCreditsError.
     */
    public static final void renderUnavailableMessage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1950626456);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            ProvidableCompositionLocal colorsLocal;
            InfoMessageKt.InfoMessage(R.string.icon_exclamation_mark,
                    AppUtils.getStringComposable(composerImpl, R.string.checkout_payment_unavailable_message),
                    new InfoMessageColors(
                            ((ColorScheme) composerImpl.consume(colorsLocal = ColorLocals.LocalColors)).background.neutral,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).border.neutral,
                            ((ColorScheme) composerImpl.consume(colorsLocal)).content.neutral,
                            WelcomeCompose.localContentColor(composerImpl, 0)), modifier, null, composerImpl, dirty << 9 & 0x1c00, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { renderUnavailableMessage(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
