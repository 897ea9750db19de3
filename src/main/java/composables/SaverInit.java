package composables;

import androidx.compose.runtime.ComposerImpl;
import app.checkout.card.ComposeWrappers;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed slot contents of the sign-in and sign-up text fields, picked by kind: 15 the password
 * field's label, 16 its leading lock icon (AuthButtonsKt), 20 the email field's label, 21 its
 * leading envelope icon (ValidationMessageKt). Labels and icons are drawn as the account screen
 * draws its own field labels and icons. Other kinds are not written yet.
 */
public final class SaverInit implements Function2 {
    public final int kind;

    public SaverInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int changed = (Integer) p2;
        if (!ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 15:
                o7_2.d(AppUtils.getStringComposable(composer, R.string.user_password_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 16:
                ComposeWrappers.drawIcon(R.string.icon_lock, null, 0L, 0L, null, composer, 0);
                break;
            case 20:
                o7_2.d(AppUtils.getStringComposable(composer, R.string.user_email_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 21:
                ComposeWrappers.drawIcon(R.string.icon_envelope, null, 0L, 0L, null, composer, 0);
                break;
            default:
                throw new IllegalStateException("SaverInit kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
