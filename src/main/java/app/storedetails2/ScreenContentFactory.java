package app.storedetails2;


import com.valberex.android.client.R;




import androidx.compose.ui.unit.TextUnitKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.input.TextFieldValue;



import kotlin.Unit;


import app.compose.bridge.ComposeJava;


import app.compose.content2.StoreProductProps;

import strings.StringFormatter;


import androidx.compose.ui.Modifier;


import app.util3.AppUtils;

import app.ui.benefit.ComposablesKt;

import app.ui.signin.SignInComposables;

import app.orders.details.OrderDetailsComposables;



/**
 * One Function2 serving several unrelated bodies; caseId picks the body, and any id not listed
 * below, including negatives, runs the search-title body.
 */
public final class ScreenContentFactory implements Function2 {
    public final int caseId;

    public ScreenContentFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 1: {
                ((Integer) p1).intValue();
                StoreProductProps productProps = (StoreProductProps) p2;
                productProps.getClass();
                // The tile key depends only on the product id, never on the index in p1, so it
                // stays stable when tiles move.
                return StringFormatter.formatWithPrefix(productProps.getId(), "product_tile_");
            }
            case 3: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // When the low two bits equal 2, shouldExecute may allow skipping. A skipped group
                // must still reach skipToGroupEnd so the composer stays in step.
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!ComposeJava.shouldExecute(composerImpl, flags & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                }
                // This body emits nothing when it runs; it only does the skip bookkeeping.
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, flags & 1, changed)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, flags & 1, changed)) {
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.order_details_toolbar_title), null, false, OrderDetailsComposables.SummaryLambda, null, null, null, null, composerImpl, 3072, 502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TextFieldValue state = (TextFieldValue) p1;
                String query = (String) p2;
                state.getClass();
                query.getClass();
                // Same text keeps the old selection; new text puts the caret at its end. For
                // example, "abc" gives TextRange.of(3, 3).
                long selection = query.equals(state.getText()) ? ScreenContentBridges.selection(state) : ScreenContentBridges.caretAt(query.length());
                // 4 is the mask value already used by this copy call, passed through unchanged.
                return ScreenContentBridges.copy(state, query, selection);
            }
            case 10: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, flags & 1, changed)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                    return Unit.INSTANCE;
                } else {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, flags & 1, changed)) {
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.sign_in_toolbar_title), null, false, SignInComposables.signInFormLambda, null, null, null, null, composerImpl, 3072, 502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: case 2: case 6: case 7: case 8: case 12: case 13:
                // Moved to ScreenContentFactoryPending.
                throw new IllegalStateException("ScreenContentFactory case " + this.caseId);
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, flags & 1, changed)) {
                    ComposablesKt.titleText(R.string.icon_search, null, 0L, TextUnitKt.getSp(18), null, null, composerImpl, 3072, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
