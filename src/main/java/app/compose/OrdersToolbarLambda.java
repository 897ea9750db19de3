/*
 * Renders the orders toolbar and its navigation slot from one Function2 whose kind picks the
 * branch. Kind 1 draws the top bar with the resolved title and builds a kind 2 instance carrying
 * the same flag for its slot. Kind 2 draws the back button when flag is true and an empty group
 * otherwise. Any other kind returns Unit and draws nothing.
 */
package app.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The orders toolbar (were kinds 1 and 2 of ToolbarLambda): kind 1 is the toolbar, kind 2 its
 * navigation icon, the back button shown while flag is set.
 */
public final class OrdersToolbarLambda implements Function2 {
    public final int kind;
    public final boolean flag;

    public OrdersToolbarLambda(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
        case 1: {
            ComposerImpl composerImpl = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when changed & 3 equals 2, for example changed 6;
            // when the check fails the group is skipped.
            if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                // Toolbar actions are built by this class with kind 2
                ComposablesKt.topBar(AppUtils.resolveString(composerImpl, R.string.your_orders_toolbar_title), null, false,
                        ComposableLambdaKt.rememberComposableLambda(-1846961214, true, new OrdersToolbarLambda(flag, 2), composerImpl, 54), null, null, null, null, composerImpl, 3072, 502);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        case 2: {
            ComposerImpl composerImpl = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
                // The two branches open groups with different keys, so each flag value has its own
                // group.
                if (flag) {
                    composerImpl.startReplaceGroup(4550958);
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(4629760);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        }
        // Kinds other than 1 and 2 fall through here without touching the composer.
        return unit;
    }
}
