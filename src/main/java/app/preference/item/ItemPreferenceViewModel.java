/*
 * Drives the item-preference screen through a shared Redux store. The constructor builds the
 * message-change and save callbacks and then dispatches an open action that carries this view
 * model's identifier, the mode from the params and the initial message. mapState reads the
 * item-preference entry stored under the same identifier. It then picks the basket query or the
 * order-modify query by the kind of mode, and asks buildItem to turn what that query finds into a
 * CartProduct with an optional discount countdown. The result is wrapped with the current message
 * and both callbacks into the view state.
 */
package app.preference.item;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.preference.ItemPreferenceMessageChangeCommand;
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import app.basket.ui2.CartProduct;
import app.basket.ui2.Image;
import app.cart.ItemQuery;
import app.preference.item.ItemPreferenceMode;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import bindings.StoreBindings;
import app.pricing2.Discount;
import app.pricing2.ProductPrice;
import app.pricing2.ProductPriceDescriptionsKt;
import app.pricing2.Product;
import app.program.eligibility.ProgramEligibility;
import app.program.eligibility.ProgramEligibilityMapper;
import app.screen.CartProductStepperProps;
import app.state.AppState;
import app.text.resources.TextDescription;

import app.util3.AppUtils;

import preference.serializer.ItemPreferenceDetails;
import preference.serializer.ItemPreferenceItem;
import preference.serializer.ItemPreferenceMessage;
import preference.serializer.ItemPreferenceViewState;

import checks.Assertions;

import viewmodel.ReduxViewModel;

import kotlin.Lazy;

public final class ItemPreferenceViewModel extends ReduxViewModel {
    public final StoreImpl store;
    /**
     * Holds the kotlin.Lazy passed in, typed as Object. mapState casts it back and calls getValue
     * only when a BasketItem mode is present, so the query is not resolved before then.
     */
    public final Object basketQuery;
    /**
     * Also a Lazy held as Object; it is resolved only for OrderModifyItem modes.
     */
    public final Object orderModifyQuery;
    public final ProductPriceDescriptionsKt priceFormatter;
    public final ProgramEligibilityMapper eligibilityMapper;
    /**
     * Built by StoreBindings from the store and a message-change command tied to this view model.
     * It is handed to every ItemPreferenceMessage that mapState creates.
     */
    public final Function1Wrapper onMessageChange;
    public final Function0Wrapper onSave;

    public ItemPreferenceViewModel(StoreImpl storeImpl, Lazy basketQueryLazy, Lazy orderModifyQueryLazy, ProductPriceDescriptionsKt productPriceDescriptionsKt, ProgramEligibilityMapper programEligibilityMapper, ItemPreferenceParams itemPreferenceParams) {
        super(storeImpl);
        this.store = storeImpl;
        this.basketQuery = basketQueryLazy;
        this.orderModifyQuery = orderModifyQueryLazy;
        this.priceFormatter = productPriceDescriptionsKt;
        this.eligibilityMapper = programEligibilityMapper;
        this.onMessageChange = StoreBindings.inputCallback(storeImpl, new ItemPreferenceMessageChangeCommand(this));
        // The save action is keyed by the identifier inherited from ReduxViewModel, the same key
        // the open action and mapState use.
        this.onSave = StoreBindings.actionCallback(storeImpl, new ItemPreferenceSaveAction(this.identifier));
        // mapState calls getMode on the entry for this identifier without a null check, so that
        // entry must exist before the first mapState call.
        storeImpl.dispatch(new ItemPreferenceOpenAction(this.identifier, itemPreferenceParams.getMode().model(), itemPreferenceParams.getMessage()));
    }

    @Override
    public final Object mapState(AppState appState) {
        // Reads through the store's own state; the appState argument is not used.
        ItemPreferenceState itemPreferenceState = (ItemPreferenceState) this.store.state.itemPreferenceState.get(this.identifier);
        ItemPreferenceMode uiHelpers = itemPreferenceState.getMode();
        ItemPreferenceDetails itemPreferenceDetails = null;
        // With no mode, the view state is built with null details.
        if (uiHelpers != null) {
            ItemPreferenceItem item;
            if (uiHelpers instanceof BasketItem) {
                item = buildItem(uiHelpers, (ItemQuery) ((Lazy) this.basketQuery).getValue());
            } else {
                // A mode of any other kind reaches the unreachable assertion, and if that returns,
                // mapState returns null rather than a view state.
                if (!(uiHelpers instanceof OrderModifyItem)) {
                    Assertions.unreachable();
                    return null;
                }
                item = buildItem(uiHelpers, (ItemQuery) ((Lazy) this.orderModifyQuery).getValue());
            }
            // A null item, meaning the product or its getPrice value was not found, also leaves
            // the details null.
            if (item != null) {
                String str = itemPreferenceState.getCurrentMessage();
                // A missing message is shown as an empty string.
                if (str == null) {
                    str = "";
                }
                itemPreferenceDetails = new ItemPreferenceDetails(item, new ItemPreferenceMessage(str, this.onMessageChange), this.onSave);
            }
        }
        return new ItemPreferenceViewState(itemPreferenceDetails);
    }

    /**
     * Returns null unless the query finds both the product and a non-null getPrice value for the
     * mode. That value is then used as the quantity in the stepper text.
     */
    public final ItemPreferenceItem buildItem(ItemPreferenceMode uiHelpers, ItemQuery itemQuery) {
        app.basket5.BasketItem product = itemQuery.findItem(uiHelpers);
        Long noTimeLeft = null;
        if (product != null) {
            Double quantity = itemQuery.getPrice(uiHelpers);
            if (quantity != null) {
                double doubleValue = quantity;
                String imageUrl = product.getImageUrl();
                Discount discount = product.getDiscount();
                // The discount's offering, if any, goes onto the image. With no discount, both the
                // offering and the discount description stay null.
                String offering = discount != null ? discount.getOffering() : null;
                Image image = new Image(imageUrl, false, offering);
                TextResourceWithArgsDescription discountDescription;
                if (discount != null) {
                    discountDescription = ProductPriceDescriptionsKt.shortPriceDescription(discount.getType(), discount.getOriginalPrice());
                } else {
                    discountDescription = null;
                }
                TextDescription quantityDescription = ProductPriceDescriptionsKt.quantityDescriptionForProduct(product, doubleValue);
                // The stepper props carry only the quantity text; their other two slots are null.
                CartProductStepperProps cartProductStepperProps = new CartProductStepperProps(quantityDescription, null, null);
                int id = product.getId();
                String name = product.getName();
                Double packageSize = product.getTotalPrice();
                // getTotalPrice is shown as formatted currency, or as an empty string when it is
                // null.
                String packageSizeText = packageSize != null ? AppUtils.formatCurrency(packageSize.doubleValue()) : "";
                ProductPrice productPrice = product.getProductPrice();
                // Unlike the discount text, the main price text is always built, so
                // getProductPrice must not return null here.
                TextResourceWithArgsDescription priceDescription = ProductPriceDescriptionsKt.shortPriceDescription(productPrice.getType(), productPrice);
                ProgramEligibility programEligibility = ProgramEligibilityMapper.toProgramEligibility(product, false);
                CartProduct cartProduct = new CartProduct(id, name, image, packageSizeText, priceDescription, discountDescription, cartProductStepperProps, programEligibility, null);
                // The seconds of the discount's time left, or null when there is no discount.
                Long timeLeft = discount != null ? Long.valueOf(discount.getTimeLeft().getSeconds()) : noTimeLeft;
                return new ItemPreferenceItem(cartProduct, timeLeft);
            }
        }
        return null;
    }
}
