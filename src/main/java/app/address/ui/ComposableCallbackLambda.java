package app.address.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.cards.ebt.SnapMiraTecComponents;

/**
 * Index 0 passes a cached action and CloseIconContent to androidx.compose.material3.a_2.h. Any
 * other index hands the callback to DeleteCardContent.
 */
public final class ComposableCallbackLambda implements Function2 {
    public final Function1 callback;
    public final int caseIndex;

    public ComposableCallbackLambda(int i, Function1 oneArgFunction) {
        this.caseIndex = i;
        this.callback = oneArgFunction;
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
                    Function1 callback = this.callback;
                    boolean g12 = composerImpl.changed(callback);
                    Object R = composerImpl.rememberedValue();
                    // The CallbackAction invokes callback with null. It is rebuilt only when the
                    // check on callback reports true or R equals n1.k_2.a, and otherwise the
                    // stored one is reused.
                    if (g12 || R == Composer.Companion.getEmpty()) {
                        R = new CallbackAction(1, callback);
                        composerImpl.updateRememberedValue(R);
                    }
                    androidx.compose.material3.a_2.h((Function0) R, null, false, null, null, null, null, AddressInputComposablesKt.CloseIconContent, composerImpl, 805306368, 510);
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
                    // Here the callback goes last, after the composer, and is passed directly
                    // rather than wrapped.
                    SnapMiraTecComponents.DeleteCardContent(0, null, composerImpl2, this.callback);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
