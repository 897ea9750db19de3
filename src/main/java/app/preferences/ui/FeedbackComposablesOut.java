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
}
