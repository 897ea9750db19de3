/*
 * Supplies three composable bodies for the order details screen from one OrderDetailsProps, chosen
 * by variant. Variant 0 builds a top-bar loading layout and creates variants 1 and 2 of this same
 * class as its loading content and main content. Variant 1 shows the loading animation while
 * isLoading is true, and variant 2 shows pull-to-refresh content only when content props exist.
 * Every branch checks the changed mask and skips to the group end when it need not run.
 */
package app.orders.details;

import androidx.compose.runtime.internal.ComposableLambda;

import app.orderdetails2.ContentProps;
import app.orderdetails2.OrderDetailsProps;
import app.ui.benefit.ComposablesKt;

import kotlin.Unit;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import app.compose.bridge.ComposeJava;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.Modifier;

public final class OrderDetailsSlotLambda implements Function2 {
    public final int variant;
    public final OrderDetailsProps props;

    public OrderDetailsSlotLambda(OrderDetailsProps props, int variant) {
        this.variant = variant;
        this.props = props;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        switch (variant) {
            case 0:
                {
                    // Example: changed 2 masks to 2, so shouldRun is false and the body may be
                    // skipped; changed 3 or 0 runs the body.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, skipBit, shouldRun)) {
                        Modifier paddedModifier = s50.c_2.P(Modifier.Companion, composerImpl, 1);
                        OrderDetailsProps props = this.props;
                        // Both inner lambdas are remembered under fixed keys and capture the same
                        // props, so the loading view and the content read one shared model.
                        ComposableLambda loadingContent = ComposableLambdaKt.rememberComposableLambda(-28307837, true, new OrderDetailsSlotLambda(props, 1), composerImpl, 54);
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(565180834, true, new OrderDetailsSlotLambda(props, 2), composerImpl, 54);
                        // The layout receives the shared disclaimer lambda, the loading content,
                        // the main content and the modifier built above.
                        LoadingLayouts.TopBarLoadingContent(OrderDetailsComposables.DisclaimerLambda, loadingContent, content, paddedModifier, false, false, composerImpl, 438,
                                112);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, skipBit, shouldRun)) {
                        // The test tag is applied on a modifier from ComposeJava.FillWholeMaxSize
                        // so tests can find the loading view by that tag.
                        Modifier testTag = TestTagKt.testTag(ComposeJava.FillWholeMaxSize, "OrderDetailsLoadingView");
                        // The loading animation's visibility follows props.isLoading, so setting
                        // it false hides the view.
                        ComposablesKt.loadingAnimatedVisibility(this.props.isLoading, testTag, null, true, composerImpl, 3120, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, skipBit, shouldRun)) {
                        ContentProps contentProps = this.props.content;
                        // With null content only an empty replace group is emitted; the two keys
                        // differ so the composer replaces the group when content appears or goes
                        // away.
                        if (contentProps == null) {
                            composerImpl.startReplaceGroup(1030460002);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1030460003);
                            // PullToRefreshContent gets a null modifier and changed mask 0 from
                            // this branch.
                            OrderDetailsComposables.PullToRefreshContent(contentProps, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
