package accountsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;

import com.valberex.android.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The delete-account form's static slots, kinds of the merged hubs that AccountSectionsKt's statics
 * build: app/compose4/ScreenContentLambda kind 28 (the toolbar's back button) and kind 29 (the
 * toolbar with the form's title). The submit button's label is AccountSectionsFooter.
 */
public final class AccountSectionsSlot implements Function2 {
    private final int kind;

    public AccountSectionsSlot(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!ComposeJava.shouldExecute(composerImpl, flags & 1, (flags & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else if (kind == 28) {
            ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
        } else {
            ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.delete_account_toolbar_title), null, false, AccountSectionsKt.sectionHeaderContent, null, null, null, null, composerImpl, 3072, 502);
        }
        return Unit.INSTANCE;
    }
}
