/*
 * Builds the address-input screen as Compose content. The default case wraps three remembered
 * lambdas and hands them to LoadingLayouts.TopBarLoadingContent: a new AddressInputContent with
 * caseIndex 0 for the top bar, then ScreenContentLambda cases 0 and 1 for the loading overlay and
 * the form. Case 0 renders AddressInputComposablesKt.AddressInputTopBar from the captured enabled
 * flag, mode and state. Both cases read the changed Integer, run their body when
 * ComposeJava.shouldExecute agrees, and otherwise skip to the group end.
 */
package app.address.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import address.form2.AddressInputProps;


import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import com.valberex.android.client.ui.feature.address.AddressInputMode;

public final class AddressInputContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the top bar, and any other value builds the whole
     * loading layout around it.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final AddressInputMode mode;
    public final AddressInputProps state;

    public AddressInputContent(boolean z, AddressInputMode addressInputMode, AddressInputProps addressInputProps, int i) {
        this.caseIndex = i;
        this.enabled = z;
        this.mode = addressInputMode;
        this.state = addressInputProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Worked values: changed 2 gives 2 & 3 = 2, so z is false; changed 0 or 3 gives z
                // true; i keeps just the lowest bit of changed.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body unless the composer may skip this group
                if (ComposeJava.shouldExecute(composerImpl, i, z)) {
                    // Edit mode and the back handler are read from state each time this body runs,
                    // not stored on this object.
                    AddressInputComposablesKt.AddressInputTopBar(this.enabled, this.mode, this.state.isEditMode(), this.state.getOnBackPressed(), composerImpl, 0);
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
                    Modifier modifier = s50.c_2.P(Modifier.Companion, composerImpl2, 1);
                    AddressInputProps addressInputProps = this.state;
                    // Each lambda is remembered under its own fixed integer key with composerImpl.
                    // The nested AddressInputContent reuses this instance's enabled and mode, so
                    // the top bar sees the same values as the layout that contains it.
                    LoadingLayouts.TopBarLoadingContent(ComposableLambdaKt.rememberComposableLambda(-492154376, true, new AddressInputContent(this.enabled, this.mode, addressInputProps, 0), composerImpl2, 54), ComposableLambdaKt.rememberComposableLambda(-322902791, true, new ScreenContentLambda(addressInputProps, 0), composerImpl2, 54), ComposableLambdaKt.rememberComposableLambda(-153651206, true, new ScreenContentLambda(addressInputProps, 1), composerImpl2, 54), modifier, true, true, composerImpl2, 221622, 64);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
