/*
 * Supplies the loading overlay and the main form as composable lambdas over one AddressInputProps.
 * AddressInputContent's default branch wraps caseIndex 0 and 1 of this class and passes them to
 * LoadingLayouts.TopBarLoadingContent. Case 0 shows ComposablesKt.loadingAnimatedVisibility,
 * driven by state.isLoading(), over ComposeJava.FillWholeMaxSize. Any other value draws
 * AddressInputComposablesKt.AddressInputContent with IME padding.
 */
package app.address.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import address.form2.AddressInputProps;

import app.ui.benefit.ComposablesKt;




public final class ScreenContentLambda implements Function2 {
    public final int caseIndex;
    public final AddressInputProps state;

    public ScreenContentLambda(AddressInputProps addressInputProps, int i) {
        this.caseIndex = i;
        this.state = addressInputProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body unless the composer may skip this group
                if (ComposeJava.shouldExecute(composerImpl, i, z)) {
                    Modifier companion = ComposeJava.FillWholeMaxSize;
                    // isLoading is read each time this body runs, so the overlay reflects the
                    // state at that composition.
                    ComposablesKt.loadingAnimatedVisibility(this.state.isLoading(), companion, null, true, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean z2 = (changed2 & 3) != 2;
                int i2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (ComposeJava.shouldExecute(composerImpl2, i2, z2)) {
                    // imePadding pads the content by the on-screen keyboard insets, keeping the
                    // form above the keyboard while it is open.
                    Modifier s12 = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
                    // This calls the composable of the same name in AddressInputComposablesKt, not
                    // this package's AddressInputContent class.
                    AddressInputComposablesKt.AddressInputContent(this.state, s12, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
