/*
 * Provides three composable bodies that draw parts of the order details screen from one
 * ContentProps, chosen by variant. Variant 0 is a lazy-list item that draws the receipt and
 * disclaimers, variant 1 is box content that draws the item list section, and any other value is a
 * body taking a picture-in-picture flag that draws the content lazy column. Each branch checks the
 * changed mask first and skips to the group end when nothing it reads has changed.
 */
package app.orders.details;

import app.orderdetails2.ContentProps;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.bridge.ComposeJava;

import androidx.compose.ui.Modifier;

public final class ModifyOrderLambda implements Function3 {
    public final int variant;
    public final ContentProps props;

    /**
     * This constructor sets variant 2, which reaches the default branch, so the first invoke
     * argument must then be a Boolean.
     */
    public ModifyOrderLambda(ContentProps props) {
        this.variant = 2;
        this.props = props;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            // This branch backs the order-wide footer item added in ComposeDispatchLambda.
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    item.getClass();
                    // Example: changed 16 masks to 16, so shouldRun is false; any changed value
                    // with bit 0 set, or with bit 4 clear, runs the body.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, skipBit, shouldRun)) {
                        ContentProps contentProps = props;
                        OrderDetailsComposables.ReceiptSection(contentProps.getReceipt(), contentProps.getDisclaimers(), null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Only the cast scope is checked for null; the section is drawn from the
                    // captured props and does not use the scope.
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, skipBit, shouldRun)) {
                        OrderDetailsComposables.ItemListSection(props, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean isInPipMode = (Boolean) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // When the caller has not already reported the flag in bits 1–2, the composer
                    // is asked whether isInPipMode differs from last time: 4 if it changed, 2 if
                    // it is the same.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(isInPipMode) ? 4 : 2;
                    }
                    // Example: entering with 16 and an unchanged flag gives 18, which masks to 18,
                    // so shouldRun is false; a changed flag gives 20, which masks to 16, so the
                    // body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, skipBit, shouldRun)) {
                        // The column receives the negated flag, so being in picture-in-picture
                        // mode passes false.
                        OrderDetailsComposables.ContentLazyColumn(props, !isInPipMode, Modifier.Companion, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ModifyOrderLambda(ContentProps props, int variant) {
        this.variant = variant;
        this.props = props;
    }
}
