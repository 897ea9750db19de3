/*
 * Builds the composable bodies of a screen driven by AboutYouProps. Variant 0 lays out
 * TopBarLoadingContent with the top bar, a loading indicator and the form. It gets the indicator
 * and the form by creating variants 1 and 2 of this class over the same props and wrapping each
 * with ComposableLambdaFactory. Variant 1 shows the loading visibility from isLoading, and variant
 * 2 lays out FormContent with a padded modifier.
 */
package app.account;

import app.forms.AboutYouProps;
import app.ui.benefit.ComposablesKt;

import base.BaseState;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import composable.ComposableLambdaFactory;

import core.Unit;

import functions.Function2;

import layout.PaddingHelper;
import layout.SizeModifiers;

import runtime.Composer;
import runtime.ComposerImpl;

import app.credit.Modifier2;
import app.credit.ModifierCompanion;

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
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For flags 2 it gets 0 and false; for flags 3 it gets 1 and true. When it
                // declines, skipToGroupEnd keeps the earlier output of this group.
                if (composerImpl.shouldExecute(dirtyBit, (flags & 3) != 2)) {
                    Modifier2 modifier = BaseState.resolveModifier(ModifierCompanion.INSTANCE, composerImpl, 1);
                    AboutYouProps aboutYouProps = this.presenter;
                    ScreenLambda screenLambda = new ScreenLambda(aboutYouProps, 1);
                    // Both child lambdas capture this.presenter, so the loading indicator and the
                    // form read the same props; each is wrapped under its own factory key.
                    androidx.compose.runtime.internal.a_2 loadingIndicator = ComposableLambdaFactory.create(-808491126, screenLambda, composerImpl);
                    ScreenLambda screenLambda2 = new ScreenLambda(this.presenter, 2);
                    androidx.compose.runtime.internal.a_2 formContent = ComposableLambdaFactory.create(-1235760855, screenLambda2, composerImpl);
                    LoadingLayouts.TopBarLoadingContent(AboutYouKt.topBarContent, loadingIndicator, formContent, modifier, false, false, composerImpl, 438, 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                int dirtyBit2 = flags & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(dirtyBit2, (flags & 3) != 2)) {
                    // The composable reads isLoading from the shared props during this composition
                    // and is passed the fill modifier and true.
                    ComposablesKt.loadingAnimatedVisibility(this.presenter.isLoading, SizeModifiers.fillModifier, null, true, composerImpl2, 3120, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                int dirtyBit3 = flags & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(dirtyBit3, (flags & 3) != 2)) {
                    Modifier2 paddedModifier = PaddingHelper.applyPadding(ModifierCompanion.INSTANCE);
                    AboutYouProps aboutYouProps2 = this.presenter;
                    AboutYouKt.FormContent(aboutYouProps2, paddedModifier, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
