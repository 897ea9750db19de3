package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import paymentinfo.AccountPaymentInfoProps;
import paymentprops.CardItem;

/**
 * The list of PaymentComponents.OptionsPanel (kind 11 of the merged builder
 * androidx.credentials...beginsignin.c_2, which no file holds), written from the pieces it lists:
 * the credits card when the props carry credits (ContentLambda kind 0, here CreditsItemContent), the
 * saved cards' title (PaymentComponents.PreviewLambda), one row per saved card, keyed by its id
 * (ItemLambda kind 0, here CardItemContent) and the add-new-card button (ComposeLambdaFunction3 kind 0).
 */
public final class PaymentListItems implements Function1<LazyListScope, Unit> {
    public final AccountPaymentInfoProps props;

    public PaymentListItems(AccountPaymentInfoProps props, int kind) {
        this.props = props;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        String credits = this.props.getCredits();
        if (credits != null) {
            scope.item("credits", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1402335211, true, new CreditsItemContent(credits, 0)));
        }
        scope.item("saved_cards_label", null, PaymentComponents.PreviewLambda);
        List cards = this.props.getCards().items;
        scope.items(cards.size(), index -> ((CardItem) cards.get(index)).getId(), index -> "payment_method",
                (Function4) ComposableLambdaKt.composableLambdaInstance(1600639390, true, new CardItemContent(cards.size() - 1, 0, cards)));
        scope.item("add_new_card", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1093137442, true, new ComposeLambdaFunction3(this.props, 0)));
        return Unit.INSTANCE;
    }
}
