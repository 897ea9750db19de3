package app.ui.symetia;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.valberex.android.client.R;
import kotlin.jvm.functions.Function2;

/**
 * The status screen's header (StatusComposables.headerContent) and its navigation icon
 * (StatusComposables.toolbarContent), as kinds 9 and 8 of the out merged hub
 * accountsettings/ScreenLambda.java hold them: the top bar with the status title, and the default
 * toolbar back button (it pops through the NavControllerHolder local).
 */
public final class StatusToolbarLambda implements Function2 {
    public final int kind;

    public StatusToolbarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composerImpl = (ComposerImpl) first;
        int intValue = ((Integer) second).intValue();
        if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
            if (kind == 8) {
                ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
            } else {
                ComposablesKt.animatedSurface(StringResources_androidKt.stringResource(R.string.green_management_status_toolbar_title, composerImpl, 0), null, false, StatusComposables.toolbarContent, null, null, null, null, composerImpl, 3072, 502);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
