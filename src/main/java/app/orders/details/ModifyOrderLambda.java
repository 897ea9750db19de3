package app.orders.details;

import app.orderdetails2.ContentProps;

import base.Unit;

import functions.GestureOrientation;

import layout.ColumnScope;

import app.core2.LazyItemScope;

import runtime.Composer;
import runtime.ComposerImpl;

import app.credit.ModifierCompanion;

/**
 * Three-argument slot lambda over ContentProps. Variant 0 renders the footer item, 1 the wrapper
 * inside a column scope, and any other value the lazy column.
 */
public final class ModifyOrderLambda implements GestureOrientation {
    public final int variant;
    public final ContentProps props;

    /**
     * Without an explicit variant this lambda is the lazy-column one (variant 2).
     */
    public ModifyOrderLambda(ContentProps props) {
        this.variant = 2;
        this.props = props;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    item.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        ContentProps contentProps = props;
                        OrderDetailsComposables.renderContent(contentProps.footer, contentProps.footerActions, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        OrderDetailsComposables.renderWrapper(props, null, composerImpl, 0);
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
                    // The argument is compared only when the caller left its slot empty, with both
                    // bit 2 and bit 4 clear.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(isInPipMode) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The lazy column receives the negation of isInPipMode.
                        OrderDetailsComposables.renderLazyColumn(props, !isInPipMode, ModifierCompanion.INSTANCE, composerImpl, 0);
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
