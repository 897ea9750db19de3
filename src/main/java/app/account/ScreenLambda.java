package app.account;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.forms.AboutYouProps;
import app.ui.benefit.ComposablesKt;

import base.BaseState;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;







/**
 * Compose body for the about-you screen. Variant 0 builds the top bar layout and fills its loading
 * and form slots with variants 1 and 2 on the same props.
 */
public final class ScreenLambda implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    public final AboutYouProps presenter;

    public ScreenLambda(AboutYouProps aboutYouProps, int variant) {
        this.variant = variant;
        this.presenter = aboutYouProps;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        int flags = ((Integer) changedObject).intValue();
        switch (this.variant) {
            case 0:
                int dirtyBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two bits of the flags are 2, nothing changed, and the composer may
                // skip to the end of the group instead of running the body.
                if (composerImpl.shouldExecute(dirtyBit, (flags & 3) != 2)) {
                    Modifier modifier = BaseState.resolveModifier(Modifier.Companion, composerImpl, 1);
                    AboutYouProps aboutYouProps = this.presenter;
                    ScreenLambda screenLambda = new ScreenLambda(aboutYouProps, 1);
                    // Each slot lambda is keyed by its fixed number. Keep the two keys distinct
                    // and unchanged so the slots match across recompositions.
                    ComposableLambda loadingIndicator = ComposableLambdaKt.rememberComposableLambda(-808491126, true, screenLambda, composerImpl, 54);
                    ScreenLambda screenLambda2 = new ScreenLambda(this.presenter, 2);
                    ComposableLambda formContent = ComposableLambdaKt.rememberComposableLambda(-1235760855, true, screenLambda2, composerImpl, 54);
                    LoadingLayouts.TopBarLoadingContent(AboutYouKt.topBarContent, loadingIndicator, formContent, modifier, false, false, composerImpl, 438, 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                int dirtyBit2 = flags & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(dirtyBit2, (flags & 3) != 2)) {
                    // Visibility follows presenter.isLoading, which is read again on every run.
                    ComposablesKt.loadingAnimatedVisibility(this.presenter.isLoading, layout.SizeModifiers.fillModifier, null, true, composerImpl2, 3120, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                int dirtyBit3 = flags & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(dirtyBit3, (flags & 3) != 2)) {
                    Modifier paddedModifier = layout.PaddingHelper.applyPadding(Modifier.Companion);
                    AboutYouProps aboutYouProps2 = this.presenter;
                    AboutYouKt.FormContent(aboutYouProps2, paddedModifier, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
