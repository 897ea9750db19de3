package app.orders.details;

import androidx.compose.runtime.ComposerImpl;

import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;

import com.valberex.android.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The order details' top bar (kind 5: the title with the back button of kind 4), kinds 4 and 5 of the merged hub
 * app.storedetails2.ScreenContentFactory, which stays out; OrderDetailsComposables builds them once as
 * SummaryLambda and DisclaimerLambda.
 */
public final class ScreenContentFactory implements Function2 {
    private final int kind;

    public ScreenContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flagsArg) {
        int flags = (Integer) flagsArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ComposeJava.shouldExecute(composerImpl, flags & 1, (flags & 3) != 2)) {
            if (kind == 4) {
                ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
            } else {
                ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.order_details_toolbar_title), null, false, OrderDetailsComposables.SummaryLambda, null, null, null, null, composerImpl, 3072, 502);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
