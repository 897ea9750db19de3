package checkout2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.checkout3.AddNewMethod;
import app.checkout3.CheckoutContent;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list of ClickableRow: the primary methods and the benefit cards (each a titled section,
 * PaymentMethodsUiKt.addPaymentSections), then the methods that can be added under their title.
 * PaymentMethodsUiKt builds it as kind 14 of the R8-merged lambda class
 * androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2, which no file holds.
 */
public final class PaymentSectionsContent implements Function1 {
    public final CheckoutContent content;

    public PaymentSectionsContent(CheckoutContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        PaymentMethodsUiKt.addPaymentSections(scope, "primary", R.string.checkout_payment_methods_primary_section_title,
                this.content.primaryPaymentMethods);
        PaymentMethodsUiKt.addPaymentSections(scope, "benefit", R.string.checkout_payment_methods_benefit_cards_section_title,
                this.content.benefitCards);
        UiList methods = this.content.addNewMethods.methods;
        if (!methods.items.isEmpty()) {
            scope.item("add_new_title", "add_new_title", (Function3) ComposableLambdaKt.composableLambdaInstance(-1218456532, true,
                    new SelectionLambda(R.string.checkout_payment_methods_add_new_section_title)));
            scope.items(methods.items.size(), new AddNewMethodKey(methods), new AddNewMethodKey(null),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1945370028, true, new AddNewMethodItemLambda(methods.items)));
        }
        return Unit.INSTANCE;
    }

    /** The key of the add-new item at an index ("add_new_" and the method's id), or with no list its content type. */
    static final class AddNewMethodKey implements Function1 {
        final UiList methods;

        AddNewMethodKey(UiList methods) {
            this.methods = methods;
        }

        @Override
        public Object invoke(Object index) {
            if (this.methods == null) {
                return "add_new";
            }
            return "add_new_" + ((AddNewMethod) this.methods.items.get(((Number) index).intValue())).getId();
        }
    }
}
