/*
 * Builds the display props for one basket product row from the basket state, the cart store and
 * the item. It shows a quantity stepper only for products that have a quantity entry, and adds
 * increment and decrement controls only when the product is the selected one. It also supplies
 * price, discount, eligibility, preorder-date and preference details. Each tap is wrapped in a
 * CartActionTask or ItemPreferenceAction that holds this factory, which gives those tasks the
 * Redux store and the resource provider.
 */
package app.basket5;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import basket.ProductQuantityInfo;
import app.basket.ui2.CartProduct;
import app.basket.ui2.Image;
import app.basket2.BasketProductProps;
import app.basket2.Preferences;
import app.basket6.BasketState;
import app.basket6.CartStore;
import app.checkout.state2.AppStateHolder;
import app.function.Function0Wrapper;
import app.pricing2.Discount;
import app.pricing2.ProductPrice;
import app.pricing2.ProductPriceDescriptionsKt;
import app.pricing2.Quantity2;
import app.program.eligibility.ProgramEligibility;
import app.program.eligibility.ProgramEligibilityMapper;
import app.screen.CartProductStepperProps;
import app.screen.ModifyState;
import app.util3.AppUtils;

import java.time.LocalDate;

import kotlin.text.StringsKt;

public final class ProductItemFactory {
    /**
     * Shared with the action tasks, which read basket state from it and dispatch actions through
     * it.
     */
    public final StoreImpl store;
    /**
     * Used by CartActionTask mode 1 to get the ready flow it runs before submitting a preorder.
     */
    public final AppStateHolder resourceProvider;
    public final ProductPriceDescriptionsKt formatter;
    public final ProgramEligibilityMapper badgeFactory;

    public ProductItemFactory(StoreImpl store, AppStateHolder resourceProvider, ProductPriceDescriptionsKt formatter, ProgramEligibilityMapper badgeFactory) {
        this.store = store;
        this.resourceProvider = resourceProvider;
        this.formatter = formatter;
        this.badgeFactory = badgeFactory;
    }

    /**
     * Returns null when the product has no quantity entry in the state, so no row is built for
     * such a product.
     */
    public final BasketProductProps buildProductItem(
            BasketState state,
            CartStore store,
            BasketItem item,
            int positionInStore,
            boolean isLastItem
    ) {
        int productId = item.getProductId();
        Discount discount = item.getDiscount();
        ProductQuantityInfo selectedStoreQuantity = state.getProductQuantities().getProduct(productId);

        CartProductStepperProps stepper;
        if (selectedStoreQuantity == null) {
            stepper = null;
        } else {
            ModifyState modifyState;
            // Only the selected product gets modify controls; for any other product modifyState
            // stays null.
            if (!Quantity2.valueEquals(productId, state.getSelectedItem())) {
                modifyState = null;
            } else {
                boolean willBeZero = selectedStoreQuantity.fitsWithin(item.getQuantity());
                // Mode 2 increments. Mode 3 falls to CartActionTask's default branch, which
                // removes or decrements depending on fitsWithin.
                Function0Wrapper onIncrement = new Function0Wrapper(new CartActionTask(this, item, store, positionInStore, 2));
                Function0Wrapper onDecrement = new Function0Wrapper(new CartActionTask(this, item, store, positionInStore, 3));
                modifyState = new ModifyState(willBeZero, onIncrement, onDecrement);
            }
            // Mode 1 makes the stepper toggle selection of this product.
            Function0Wrapper onSelect = new Function0Wrapper(new ItemPreferenceAction(this, item, 1));
            stepper = new CartProductStepperProps(
                    ProductPriceDescriptionsKt.quantityDescriptionForProduct(item, selectedStoreQuantity.quantity),
                    modifyState,
                    onSelect);
        }

        CartProduct cartProduct;
        if (stepper == null) {
            cartProduct = null;
        } else {
            // The discount's offering is attached to the image only for a discounted item;
            // otherwise it is null.
            Image image = new Image(item.getImageUrl(), false, discount != null ? discount.getOffering() : null);
            TextResourceWithArgsDescription discountDescription = discount != null
                    ? ProductPriceDescriptionsKt.shortPriceDescription(discount.getType(), discount.getOriginalPrice())
                    : null;
            ProgramEligibility eligibility = ProgramEligibilityMapper.toProgramEligibility(item, false);
            // A tap on the row uses the four-argument constructor, so it runs mode 1, the preorder
            // submission.
            Function0Wrapper onClick = new Function0Wrapper(new CartActionTask(this, store, item, positionInStore));
            Double totalPrice = item.getTotalPrice();
            // A null total price is shown as an empty string rather than a formatted amount.
            String formattedTotal = totalPrice != null ? AppUtils.formatCurrency(totalPrice.doubleValue()) : "";
            ProductPrice productPrice = item.getProductPrice();
            // The main price description uses the product price, which may be the same object as
            // the discount.
            TextResourceWithArgsDescription priceDescription = ProductPriceDescriptionsKt.shortPriceDescription(productPrice.getType(), productPrice);
            cartProduct = new CartProduct(item.getId(), item.getName(), image, formattedTotal, priceDescription, discountDescription, stepper, eligibility, onClick);
        }
        // cartProduct is null only when the stepper was null, that is, when the product had no
        // quantity entry.
        if (cartProduct == null) {
            return null;
        }

        LocalDate preorderAvailableDate = item.getPreorderAvailableDate();
        // A preorder date description is added only when the item has an available date.
        TextResourceWithArgsDescription description2 = preorderAvailableDate != null
                ? ProductPriceDescriptionsKt.preorderDateDescription(preorderAvailableDate)
                : null;

        // Mode 0 makes the remove button dispatch a remove action for this product.
        CartActionTask cartActionTask = new CartActionTask(this, item, store, positionInStore, 0);
        Function0Wrapper onRemove = new Function0Wrapper(cartActionTask);
        Function0Wrapper onSetPreferencesClick = new Function0Wrapper(new ItemPreferenceAction(this, item, 0));
        String message = item.getMessage();
        // A null or blank message gives no preference text, and the set-preferences action is
        // still attached.
        String preferenceText = message != null && !StringsKt.isBlank(message) ? message : null;

        Preferences preferences = new Preferences(preferenceText, onSetPreferencesClick);
        return new BasketProductProps(cartProduct, description2, preferences, onRemove);
    }
}
