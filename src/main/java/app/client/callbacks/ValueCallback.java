/*
 * A one-argument callback whose kind selects among unrelated jobs, each reading the int value and
 * casting the state object to the type that job needs. Kind 0 inserts a collection into a list,
 * and kind 1 builds a labelled number picker. Kinds 2 to 5 fill a ContentScope with one item per
 * UiList entry plus fixed keyed items. The default kind dispatches a selection change to a store.
 * A state or argument of the wrong type for the kind throws ClassCastException at invoke time.
 */
package app.client.callbacks;

import android.content.Context;
import android.widget.NumberPicker;

import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.Collection;
import java.util.List;

import address.DeliveryAddressesProps;
import app.orders2.AmountInputStore;
import base.Unit;
import app.ui.content.BasketSectionLambda;
import content.ItemContentLambda;
import app.navigation3.CallbackDispatcher;
import footer.FooterContent;
import functions.OneArgFunction;
import app.compose.lambdas.ItemLambda;
import app.props.date.ItemKeyProvider;
import app.ui.ComposeLambda;
import app.core2.ContentScope;
import app.address.ui.NumberPickerListener;
import app.ui.logviewer.LogViewerProps;
import app.composables.MultiActionLambda;
import orders.modify.OrderModifySnapMiraTecLocalSelectionChange;
import app.symetia.SymeTiaPaymentsContent;
import picker.PickerValues;
import app.ui.productlist.ProductListContent;
import app.compose4.ScreenContentLambda;

public final class ValueCallback implements OneArgFunction {
    public final int value;
    public final Object state;
    public final int kind;

    /**
     * The two constructors differ only in argument order, (value, state, kind) here and (state,
     * value, kind) below, and both set the same three fields.
     */
    public ValueCallback(int value, Object state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Collection collection = (Collection) state;
                // Inserts the collection's elements into the argument list starting at index value
                // and returns whether the list changed. An index below 0 or above the list size
                // throws IndexOutOfBoundsException.
                return ((List) arg).addAll(this.value, collection);
            }
            case 1: {
                OneArgFunction change = (OneArgFunction) state;
                Context context = (Context) arg;
                context.getClass();

                NumberPicker numPicker = new NumberPicker(context);
                // The picker spans every label: with five LABELS the range is 0 to 4. value
                // selects the starting label, and each change is forwarded through
                // NumberPickerListener to the state function.
                numPicker.setMinValue(0);
                String[] strArr = PickerValues.LABELS;
                numPicker.setMaxValue(strArr.length - 1);
                numPicker.setDisplayedValues(strArr);
                numPicker.setValue(this.value);
                numPicker.setOnValueChangedListener(new NumberPickerListener(change));
                numPicker.setDescendantFocusability(393216);
                numPicker.setClipToOutline(true);
                return numPicker;
            }
            case 2: {
                LogViewerProps props = (LogViewerProps) state;
                ContentScope scope = (ContentScope) arg;
                scope.getClass();
                UiList entries = props.entries;
                // One item per log entry; the same entries list is given to the ItemKeyProvider
                // and the ItemLambda, so both index into one list.
                scope.items(
                        entries.delegate.size(),
                        null,
                        new ItemKeyProvider(entries
                        , 8
                        ),
                        new androidx.compose.runtime.internal.a_2(2039820996, new ItemLambda(this.value, 2, entries
                        ), true));
                return Unit.INSTANCE;
            }
            case 3: {
                DeliveryAddressesProps props = (DeliveryAddressesProps) state;
                ContentScope scope = (ContentScope) arg;
                scope.getClass();
                UiList addresses = props.addresses;

                ScreenContentLambda delete = new ScreenContentLambda(18);
                scope.items(
                        addresses.delegate.size(),
                        new MultiActionLambda(29, delete, addresses

                        ),
                        new ItemKeyProvider(addresses
                        , 10
                        ),
                        new androidx.compose.runtime.internal.a_2(2039820996, new ItemLambda(this.value, 4, addresses
                        ), true));
                // The add_address item is added after the address list, so it appears even when
                // there are no addresses.
                BasketSectionLambda deliveryAddressesEmpty = new BasketSectionLambda(props, 0);
                scope.item("add_address", "add_address", new androidx.compose.runtime.internal.a_2(-1368606204, deliveryAddressesEmpty
                        , true));
                return Unit.INSTANCE;
            }
            case 4: {
                ProductListContent content = (ProductListContent) state;
                ContentScope scope = (ContentScope) arg;
                scope.getClass();
                ComposeLambda storeHeader = new ComposeLambda(content, 24);
                // The order of the calls sets the order of the items: the header first, then the
                // products, then the optional footer.
                scope.item("store_header", "store_header", new androidx.compose.runtime.internal.a_2(-503359493, storeHeader
                        , true));
                UiList products = content.products;

                ItemContentLambda productCount = new ItemContentLambda(7, (byte) 0);
                int size = products.delegate.size();
                CallbackDispatcher factory3 = new CallbackDispatcher(4, productCount, products

                );
                ItemKeyProvider keyProvider = new ItemKeyProvider(products
                        , 12
                );
                ItemLambda inlineItem = new ItemLambda(value, 5, products

                );
                scope.items(size, factory3, keyProvider, new androidx.compose.runtime.internal.a_2(2039820996, inlineItem, true));
                // The footer is added only when isPriceEstimated is true; otherwise the list ends
                // with the last product.
                if (content.isPriceEstimated) {
                    scope.item("footer", "footer", FooterContent.checkoutLambda);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SymeTiaPaymentsContent content = (SymeTiaPaymentsContent) state;
                ContentScope scope = (ContentScope) arg;
                scope.getClass();
                UiList payments = content.payments;

                ItemContentLambda text = new ItemContentLambda(26, (byte) 0);
                int size = payments.delegate.size();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(6, text, payments

                );
                ItemKeyProvider keyProvider = new ItemKeyProvider(payments
                        , 14
                );
                ItemLambda itemLambda = new ItemLambda(this.value, 6, payments
                );
                scope.items(size, callbackDispatcher, keyProvider, new androidx.compose.runtime.internal.a_2(2039820996, itemLambda, true));
                ComposeLambda lambda = new ComposeLambda(content, 25
                );
                // The actions item follows the payment entries even when there are none.
                scope.item("actions", "actions", new androidx.compose.runtime.internal.a_2(1084656679, lambda, true));
                return Unit.INSTANCE;
            }
            default: {
                AmountInputStore state = (AmountInputStore) this.state;
                // Unboxing a null argument throws NullPointerException. The value and the flag are
                // put into the change event that is dispatched to the store.
                boolean selected = (Boolean) arg;
                state.store.dispatch(new OrderModifySnapMiraTecLocalSelectionChange(value, selected));
                return Unit.INSTANCE;
            }
        }
    }

    public ValueCallback(Object state, int value, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

}
