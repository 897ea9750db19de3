/*
 * Holds shared composable lambdas for a preference screen's save and cancel buttons and an input
 * preview, plus two restartable composables. One draws a product row for a preference item with a
 * time-left slot, and the other shows a price as an uppercase discount label. Each composable
 * opens a restart group, runs or skips according to its changed flags, then registers itself to be
 * re-run with the same arguments when the runtime asks.
 */
package app.preferences.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.basket.ui2.BasketItemViewsKt;
import app.compose.bridge.ComposeJava;
import app.format.PriceFormatter;
import app.ui.benefit.ComposablesKt;
import app.ui.benefit.DiscountStatus;

import preference.serializer.ItemPreferenceItem;

public abstract class FeedbackComposables {

    /**
     * These singletons are built once at class load; PreferenceButtonLambda variant 1 renders the
     * cancel label and variant 0 the save label.
     */
    public static final ComposableLambda cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-600940189, false, new PreferenceButtonLambda(1));

    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(-1624960208, false, new PreferenceHintText(21));

    public static final ComposableLambda saveButtonContent = ComposableLambdaKt.composableLambdaInstance(1934324225, false, new PreferenceButtonLambda(0));

    // The names the first commit's ItemPreferenceScreenKt reads the two button labels under.
    public static final kotlin.jvm.functions.Function3 CancelButtonLambda = cancelButtonContent;
    public static final kotlin.jvm.functions.Function3 SaveButtonLambda = saveButtonContent;
    // The name the first commit's MessageInput reads the input's placeholder under.
    public static final kotlin.jvm.functions.Function2 PreviewLambda = previewContent;

    public static final void FeedbackContent(ItemPreferenceItem preferenceSection, Modifier modifier2, Composer composer, int i5) {
        ((ComposerImpl) composer).startRestartGroup(46378761);
        // The section's flags come from changed(), 4 when different and 2 when the same, ORed with
        // the caller's flags.
        int iC = (((ComposerImpl) composer).changed(preferenceSection) ? 4 : 2) | i5;
        // Worked case: caller flags 16 (modifier unchanged) with an unchanged section give 18,
        // which masks to 18 and allows a skip; caller flags 17 set bit 0 and force the body.
        if (ComposeJava.shouldExecute(((ComposerImpl) composer), iC & 1, (iC & 19) != 18)) {
            float f = 0;
            PaddingValues edgePadding = ComposeJava.paddingValues(f, f, f, f, 0);
            // rememberComposableLambda keeps one slot lambda across recompositions, so
            // showProductRow receives a stable instance.
            BasketItemViewsKt.showProductRow(preferenceSection.getProduct(), modifier2, edgePadding, null, ComposableLambdaKt.rememberComposableLambda(1066436923, true, new TimeLeftSlot(preferenceSection, 18), (ComposerImpl) composer, 54), null, (ComposerImpl) composer, 25008, 40);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the block
        // calls this function again with the same arguments and with bit 0 set, so it cannot skip.
        ScopeUpdateScope scopeUpdateScopeV = ((ComposerImpl) composer).endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, n) -> { FeedbackContent(preferenceSection, modifier2, c, RecomposeScopeImplKt.updateChangedFlags(i5 | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void FeedbackIcon(long j, Modifier modifier2, Composer composer, int i5) {
        ((ComposerImpl) composer).startRestartGroup(1248756820);
        int iC = i5 | (((ComposerImpl) composer).changed(j) ? 4 : 2);
        if (ComposeJava.shouldExecute(((ComposerImpl) composer), iC & 1, (iC & 19) != 18)) {
            // The Context is read from the composition locals so the price in j can be formatted,
            // then shown uppercase with the discount status.
            ComposablesKt.uppercaseLabel(PriceFormatter.format((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext()), j), DiscountStatus.INSTANCE, modifier2, null, null, 0, 0, (ComposerImpl) composer, 432, 120);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = ((ComposerImpl) composer).endRestartGroup();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.updateScope((c, n) -> { FeedbackIcon(j, modifier2, c, RecomposeScopeImplKt.updateChangedFlags(i5 | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
