package app.payments.cards;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.symetia.SymeTiaPaymentsContent;
import com.valberex.android.client.ui.feature.green.management.payments.screen.SymeTiaPaymentsItemKt;
import com.valberex.android.client.ui.feature.green.management.payments.screen.SymeTiaPaymentsKeyLambda;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 5 of the merged hub lists.PaymentListItems (held by no file) as
 * CardComposables.PaymentSummaryCard uses it: the list's items, each saved card (the first commit's
 * SymeTiaPaymentsItem: PaymentMethodItem, with a separator under every card but the last; their
 * content type is the first commit's SymeTiaPaymentsKeyLambda), then the
 * row of the add-card and save buttons (ActionButtonsRow, which only this list can reach).
 */
public final class PaymentListItems implements Function1 {
    public final SymeTiaPaymentsContent content;
    public final int lastIndex;
    public final int kind;

    public PaymentListItems(SymeTiaPaymentsContent content, int lastIndex, int kind) {
        this.content = content;
        this.lastIndex = lastIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        List payments = content.payments;
        scope.items(payments.size(), null, new SymeTiaPaymentsKeyLambda(payments),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1310154006, true, SymeTiaPaymentsItemKt.SymeTiaPaymentsItem(payments, lastIndex)));
        SymeTiaPaymentsContent buttons = content;
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1310154005, true, (Function3) (item, composer, flags) -> {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int changed = ((Integer) flags).intValue();
            if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 17) != 16)) {
                CardComposables.ActionButtonsRow(buttons.addNewCard, buttons.save, ComposeJava.paddingHV(Modifier.Companion, 24, 16), composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
