/*
 * Draws the label of a delete-account submit button. The text is read from string resources
 * through the current composer, and its style is the buttonL entry of the MercatoTypography that
 * the composition provides under TextStyles.shape.
 */
package accountsettings;

import androidx.compose.runtime.ComposerImpl;

import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import com.valberex.android.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The delete-account form's submit button label (kind 28 of the merged app/ui/content/ScreenContentLambda,
 * a button content: scope, composer, changed).
 */
public final class AccountSectionsFooter implements Function3 {
    private final int kind;

    public AccountSectionsFooter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The force bit (flags & 1) and whether the flags leave a reason to draw decide whether
        // the body runs. For example, flags of 0x10 pass false as the second test, so the composer
        // may skip the label.
        if (!ComposeJava.shouldExecute(composerImpl, flags & 1, (flags & 0x11) != 0x10)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the text and the style are passed. Every other argument is null, zero or false.
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.delete_account_submit_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composerImpl.consume(TextStyles.shape)).buttonL, composerImpl, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
