package app.payments.cards;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.ui.symetia.StatusComposables;
import com.valberex.android.client.R;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 24 and 25 of the merged hub singletons.SingletonContent (held by no file) as CardComposables
 * uses them: 25 is the screen's top bar (topBarContent), the payments title with the default toolbar
 * back button (StatusComposables.toolbarContent, which pops through the NavControllerHolder local);
 * 24 (extraContent) has a body no file holds and nothing draws it, so it draws nothing.
 */
public final class SingletonContent implements Function2 {
    public final int kind;

    public SingletonContent(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composerImpl = (ComposerImpl) first;
        int changed = ((Integer) second).intValue();
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            if (kind == 25) {
                ComposablesKt.animatedSurface(StringResources_androidKt.stringResource(R.string.green_management_payments_toolbar_title, composerImpl, 0), null, false, StatusComposables.toolbarContent, null, null, null, null, composerImpl, 3072, 502);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
