package app.compose4;

import app.base.BaseState;

import app.ui.benefit.ComposablesKt;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import k0.m2_2;
import k0.n0_2;

import n1.l;
import n1.o_2;

import password.ChangePasswordProps;

/**
 * One class serves three composable bodies of the change password screen, chosen by variant.
 */
public final class ContentLambda implements o30.e_2 {
    // 0 renders the screen, 1 the loading overlay, any other value the form content
    public final int variant;
    public final ChangePasswordProps viewModel;

    public ContentLambda(ChangePasswordProps changePasswordProps, int variant) {
        this.variant = variant;
        this.viewModel = changePasswordProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        l composerHandle = (l) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                // Only the low two bits of the flags decide this. The value 2 marks no change, and
                // bit 0 is passed on separately.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                o_2 composer = (o_2) composerHandle;
                if (composer.U(force, changed)) {
                    r modifier = BaseState.screenModifier(c2.o_2.b, composer, 1);
                    // The overlay and the content are new ContentLambda instances with variants 1
                    // and 2, so variant 0 composes the other two.
                    androidx.compose.runtime.internal.a_2 loadingOverlay = v1.c_2.d(210321304, new ContentLambda(this.viewModel, 1), composer);
                    androidx.compose.runtime.internal.a_2 content = v1.c_2.d(1111389239, new ContentLambda(this.viewModel, 2), composer);
                    LoadingLayouts.TopBarLoadingContent(ChangePasswordComposables.screenLambda, loadingOverlay, content, modifier, true, true, composer, 221622, 64);
                } else {
                    // Taken when the check above fails, so nothing is emitted for this pass.
                    composer.X();
                }
                return y20.p_2.a;
            }
            case 1: {
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                o_2 composer = (o_2) composerHandle;
                if (composer.U(force, changed)) {
                    n0_2 fillModifier = m2_2.c;
                    // Visibility follows viewModel.isLoading, read on each pass through this
                    // branch.
                    ComposablesKt.loadingAnimatedVisibility(this.viewModel.isLoading, fillModifier, null, true, composer, 3120, 4);
                } else {
                    composer.X();
                }
                return y20.p_2.a;
            }
            // Variant 2 and any other value outside 0 and 1 render the form.
            default: {
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                o_2 composer = (o_2) composerHandle;
                if (composer.U(force, changed)) {
                    r modifier = k0.o_2.s(c2.o_2.b);
                    ChangePasswordComposables.ChangePasswordContent(this.viewModel, modifier, composer, 0);
                } else {
                    composer.X();
                }
                return y20.p_2.a;
            }
        }
    }
}
