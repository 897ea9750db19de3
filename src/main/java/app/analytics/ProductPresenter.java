/*
 * Builds the view state for one product tile and hands out the callbacks that the tile calls back
 * into. buildProductState reads the shared redux StoreImpl state, namely the selected counter key
 * and the basket quantities. It formats the price, weight, preorder and quantity texts through
 * ProductPriceDescriptionsKt. It also wraps callback objects that each keep a reference to this
 * presenter. Those callbacks later reuse the same store, the AppStateHolder flows and
 * checkStoreAvailability, which lets add and remove go ahead only for an active store. All fields
 * are final, and each build reads the store state afresh.
 */
package app.analytics;

import app.checkout.state2.AppStateHolder;
import app.compose.content2.StoreProductProps;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.navigation2.MessageSheetAction;
import app.pricing2.Discount;
import app.pricing2.ItemKey;
import app.pricing2.ProductPriceDescriptionsKt;
import app.product.quantity.ProductQuantityProps;
import app.program.eligibility.ProgramEligibility;
import app.program.eligibility.ProgramEligibilityMapper;
import app.section.actions.ProductFilterCategory;
import app.section.actions.ProductFilterSubcategory;
import app.store.StoreInfo;
import app.store.StoreProduct;
import app.store.status.CatalogItem;
import app.text.resources.EmptyTextDescription;
import app.text.resources.TextDescription;
import basket.ProductQuantityInfo;
import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.product_common.PriceType;
import com.valberex.android.client.state.store_common.StoreStatus;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;
import java.time.LocalDate;

public final class ProductPresenter {
    public final StoreImpl store;
    public final AppStateHolder priceFormatter;
    public final ProductPriceDescriptionsKt dateFormatter;
    public final ProgramEligibilityMapper storeStatusChecker;

    public ProductPresenter(StoreImpl storeImpl, AppStateHolder appStateHolder, ProductPriceDescriptionsKt dateHelper, ProgramEligibilityMapper storeStatusChecker2) {
        // getClass() throws NullPointerException on null, so all four dependencies must be
        // non-null when the presenter is built.
        storeImpl.getClass();
        appStateHolder.getClass();
        dateHelper.getClass();
        storeStatusChecker2.getClass();
        this.store = storeImpl;
        this.priceFormatter = appStateHolder;
        this.dateFormatter = dateHelper;
        this.storeStatusChecker = storeStatusChecker2;
    }

    /** Shows an unavailability sheet and returns true unless the store is active. */
    public final boolean checkStoreAvailability(StoreInfo storeInfo) {
        storeInfo.getClass();
        StoreStatus status = storeInfo.getStatus();
        status.getClass();
        // Active is the only status that returns false and shows nothing; callers carry on with
        // their basket action only in that case.
        if (status == StoreStatus.Active) {
            return false;
        }
        StoreStatus status2 = storeInfo.getStatus();
        status2.getClass();
        // A Preview store gets a fixed title; every other inactive status takes the else branch,
        // whose title carries the store name.
        if (status2 == StoreStatus.Preview) {
            String phoneNumber = storeInfo.getPhoneNumber();
            // With a phone number the message includes it; with none, a generic message is used
            // instead.
            TextDescription textDescription = phoneNumber != null ? new TextResourceWithArgsDescription(R.string.store_preview_product_unavailable_phone_message, phoneNumber) : new TextResourceDescription(R.string.store_preview_product_unavailable_generic_message);
            MessageSheetAction messageSheetAction = new MessageSheetAction(new TextResourceDescription(R.string.store_preview_product_unavailable_title), textDescription, new TextResourceDescription(R.string.store_preview_product_unavailable_close_button), true);
            StoreImpl storeImpl = this.store;
            storeImpl.getClass();
            // navigate runs before the return, so the sheet is requested even if the caller
            // ignores the result.
            storeImpl.navigate(messageSheetAction);
        } else {
            String name = storeInfo.getName();
            String phoneNumber2 = storeInfo.getPhoneNumber();
            MessageSheetAction messageSheetAction2 = new MessageSheetAction(new TextResourceWithArgsDescription(R.string.store_unavailable_product_unavailable_title, name), phoneNumber2 != null ? new TextResourceWithArgsDescription(R.string.store_unavailable_product_unavailable_phone_message, phoneNumber2) : new TextResourceDescription(R.string.store_unavailable_product_unavailable_generic_message), new TextResourceDescription(R.string.store_unavailable_product_unavailable_close_button), true);
            StoreImpl storeImpl2 = this.store;
            storeImpl2.getClass();
            storeImpl2.navigate(messageSheetAction2);
        }
        return true;
    }

    /**
     * Builds a fresh StoreProductProps for one tile. Product and category must be non-null; the
     * two filter targets may be null and reach ProductDetailsNavigation unchanged.
     */
    public final StoreProductProps buildProductState(StoreProduct product, CatalogItem category, ProductFilterCategory productFilterCategory, ProductFilterSubcategory productFilterSubcategory, int quantity, String name, String description) {
        TextResourceWithArgsDescription textResourceWithArgsDescription;
        product.getClass();
        Discount discount = product.getDiscount();
        category.getClass();
        StoreImpl storeImpl = this.store;
        // The key that the main state marks as the selected counter, compared below with this
        // product's storeProductId.
        ItemKey itemKey = storeImpl.state.mainState.getSelectedCounterProductId();
        String weight = product.getWeight();
        ProductPriceDescriptionsKt dateHelper = this.dateFormatter;
        // Weight text exists only for products with a weight; otherwise that slot stays null.
        if (weight != null) {
            PriceType type = product.getPrice().getType();
            dateHelper.getClass();
            textResourceWithArgsDescription = ProductPriceDescriptionsKt.weightDescription(type, weight);
        } else {
            textResourceWithArgsDescription = null;
        }
        LocalDate localDate = product.getPreorderAvailableDate();
        dateHelper.getClass();
        TextResourceWithArgsDescription preorderDateDescription = ProductPriceDescriptionsKt.preorderDateDescription(localDate);
        // Basket entries are keyed by productId; null means the product is absent from the basket.
        ProductQuantityInfo quantityInfo = storeImpl.state.basketState.getProductQuantities().getProduct(product.getProductId());
        boolean keyEquals = ItemKey.keyEquals(product.getStoreProductId(), itemKey);
        // False when the product is not in the basket; otherwise fitsWithin decides using the
        // product's own quantity, the same test ProductUnavailableLambda uses to choose between
        // remove and decrement.
        boolean fitsWithin = quantityInfo != null && quantityInfo.fitsWithin(product.getQuantity());
        ProductAddToCartLambda productAddToCartLambda = new ProductAddToCartLambda(this, product, category, quantity, description, name);
        Function0Wrapper function0Wrapper = new Function0Wrapper(productAddToCartLambda);
        ProductUnavailableLambda productUnavailableLambda = new ProductUnavailableLambda(this, product, quantity, description, name);
        Function0Wrapper function0Wrapper2 = new Function0Wrapper(productUnavailableLambda);
        Double currentQuantity = quantityInfo != null ? quantityInfo.quantity : null;
        // With no basket entry the quantity text is EmptyTextDescription rather than a formatted
        // zero.
        TextDescription quantityDescription = currentQuantity != null ? ProductPriceDescriptionsKt.quantityDescriptionForProduct(product, currentQuantity.doubleValue()) : EmptyTextDescription.INSTANCE;
        // The counter is expanded only for the selected product that is also in the basket.
        // Example: a matching key with quantity 1.5 gives collapsed false; a matching key with no
        // entry gives true; any other product gives true.
        boolean collapsed = !keyEquals || quantityInfo == null;
        ExpandProductCounterCommand switchLambda = new ExpandProductCounterCommand(this, product);
        Function0Wrapper function0Wrapper3 = new Function0Wrapper(switchLambda);
        // An entry holding 0.0 counts as no quantity, matching the 0.0 test in
        // ProductAddToCartLambda.
        boolean hasQuantity = currentQuantity != null && currentQuantity > 0.0d;
        // Callback order here is add, then remove or decrement, then expand counter.
        ProductQuantityProps productQuantityProps = new ProductQuantityProps(collapsed, fitsWithin, function0Wrapper, function0Wrapper2, function0Wrapper3, hasQuantity, quantityDescription);
        ProductDetailsNavigation productDetailsNavigation = new ProductDetailsNavigation(this, product, productFilterCategory, productFilterSubcategory, quantity, description, name);
        Function0Wrapper function0Wrapper4 = new Function0Wrapper(productDetailsNavigation);
        ActionLambda actionLambda = new ActionLambda(this, product, quantity, name, description);
        Function1Wrapper function1Wrapper = new Function1Wrapper(actionLambda);
        int storeProductId = product.getStoreProductId();
        int storeId = product.getStoreInfo().getId();
        String productName = product.getName();
        String imageUrl = product.getImageUrl();
        TextResourceWithArgsDescription cartPriceDescription = ProductPriceDescriptionsKt.cartPriceDescription(product);
        TextDescription weightPriceDescription = ProductPriceDescriptionsKt.weightPriceDescription(product);
        boolean hasDiscount = discount != null;
        // This is only a null check; toProgramEligibility is called statically and does not use
        // the instance.
        this.storeStatusChecker.getClass();
        ProgramEligibility programEligibility = ProgramEligibilityMapper.toProgramEligibility(product, false);
        boolean organic = product.isOrganic();
        // The value is computed from both the live store and the product, so it can differ between
        // builds of the same product.
        boolean isEligible = ProductPriceDescriptionsKt.resolveOpenState(storeImpl, product);
        String offering = discount != null ? discount.getOffering() : null;
        // This is the same retry flow that ProductUnavailableLambda runs after a removal.
        Function0Wrapper retryFlow = this.priceFormatter.retryFlow;
        return new StoreProductProps(storeProductId, storeId, productName, imageUrl, cartPriceDescription, weightPriceDescription, hasDiscount, textResourceWithArgsDescription, programEligibility, preorderDateDescription, organic, isEligible, offering, productQuantityProps, function0Wrapper4, function1Wrapper, retryFlow);
    }
}
