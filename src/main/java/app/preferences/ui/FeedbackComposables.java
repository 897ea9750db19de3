package app.preferences.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared content lambdas for the preference buttons and the preview, plus the feedback content and
 * icon composables. (Built: the two button labels; the preview, the feedback content over the basket
 * row and the icon are in FeedbackComposablesOut.java, out of the build.)
 */
public abstract class FeedbackComposables {

    /**
     * Each field pairs a fixed key with one lambda variant. Cancel uses variant 1 and save uses
     * variant 0.
     */
    public static final ComposableLambda cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-600940189, false, new PreferenceButtonLambda(1));

    public static final ComposableLambda saveButtonContent = ComposableLambdaKt.composableLambdaInstance(1934324225, false, new PreferenceButtonLambda(0));

    // The names the first commit's ItemPreferenceScreenKt reads the two button labels under.
    public static final kotlin.jvm.functions.Function3 CancelButtonLambda = cancelButtonContent;
    public static final kotlin.jvm.functions.Function3 SaveButtonLambda = saveButtonContent;
}
