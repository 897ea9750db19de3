package app.preferences.ui;

import android.content.Context;

import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.platform.h_2;

import modifier.Modifier2;

import foundation.EdgePadding;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;

import app.basket.ui2.BasketItemViewsKt;

import app.ui.benefit.ComposablesKt;
import app.ui.benefit.DiscountStatus;

import app.util5.AppUtils;

import composable.ComposableLambdaFactory;

import accountsettings.ScreenLambda;

import app.payment4.ComposeLambda;

import preference.serializer.PreferenceSection;

import app.ui.lambda.ImageBoxLambda;

/**
 * Shared content lambdas for the preference buttons and the preview, plus the feedback content and
 * icon composables.
 */
public abstract class FeedbackComposablesOut {

    /**
     * Each field pairs a fixed key with one lambda variant. Cancel uses variant 1 and save uses
     * variant 0.
     */
    public static final a_2 cancelButtonContent = new a_2(-600940189, new PreferenceButtonLambda(1), false);

    public static final a_2 previewContent = new a_2(-1624960208, new ScreenLambda(21), false);

    public static final a_2 saveButtonContent = new a_2(1934324225, new PreferenceButtonLambda(0), false);

    public static final void FeedbackContent(PreferenceSection preferenceSection, Modifier2 modifier2, Composer composer, int i5) {
        ((ComposerImpl) composer).startRestartGroup(46378761);
        // 4 marks the section as changed and 2 as unchanged. The modifier's bits come only from
        // the caller's i5.
        int iC = (((ComposerImpl) composer).changed(preferenceSection) ? 4 : 2) | i5;
        // Skipped only when bits 0, 1 and 4 read 18, meaning the section is unchanged (2), the
        // modifier is unchanged (16) and nothing forces a run. E.g. 2 | 16 = 18 skips, while 4 |
        // 16 = 20 runs.
        if (((ComposerImpl) composer).shouldExecute(iC & 1, (iC & 19) != 18)) {
            float f = 0;
            // Zero padding on every side.
            EdgePadding edgePadding = new EdgePadding(f, f, f, f);
            BasketItemViewsKt.showProductRow(preferenceSection.content, modifier2, edgePadding, null, ComposableLambdaFactory.rememberLambda(1066436923, new ComposeLambda(preferenceSection, 18), (ComposerImpl) composer), null, (ComposerImpl) composer, 25008, 40);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = ((ComposerImpl) composer).endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // On recomposition the scope reruns FeedbackContent with the same section and
            // modifier.
            scopeUpdateScopeV.block = new TitleVisibilityLambda(preferenceSection, modifier2, i5);
        }
    }

    public static final void FeedbackIcon(long j, Modifier2 modifier2, Composer composer, int i5) {
        ((ComposerImpl) composer).startRestartGroup(1248756820);
        // j is compared by value. 4 means it changed, 2 means it did not.
        int iC = i5 | (((ComposerImpl) composer).changedLong(j) ? 4 : 2);
        if (((ComposerImpl) composer).shouldExecute(iC & 1, (iC & 19) != 18)) {
            // The time-left text is formatted from j using the Context supplied by the
            // composition, then shown as an uppercase label.
            ComposablesKt.uppercaseLabel(AppUtils.formatDiscountTimeLeft((Context) ((ComposerImpl) composer).consume(h_2.b), j), DiscountStatus.INSTANCE, modifier2, null, null, 0, 0, (ComposerImpl) composer, 432, 120);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeV = ((ComposerImpl) composer).endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // Restarts with the same flags, time value and modifier.
            scopeUpdateScopeV.block = new ImageBoxLambda(i5, 2, j, modifier2);
        }
    }
}
