package app.preferences.ui;

import androidx.compose.runtime.ComposerImpl;

import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.util3.AppUtils;

import com.valberex.android.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The item preference message input's placeholder (FeedbackComposables.previewContent): the hint text in the theme's
 * hint colour. This was kind 21 of accountsettings.ScreenLambda, the shared lambda class the shrinker merged it into.
 */
public final class PreferenceHintText implements Function2 {
    public PreferenceHintText(int kind) {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composerImpl = (ComposerImpl) first;
        int intValue = ((Integer) second).intValue();
        if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.product_preferences_hint), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
