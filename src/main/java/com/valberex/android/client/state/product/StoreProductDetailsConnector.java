/*
 * Turns the product-details slice of app state into the UI model for a product page, and starts
 * loading that slice. The constructor builds a preview from the navigation params (ids, name,
 * image and store) and dispatches an init action under this view model's identifier. map returns a
 * ProductState with null content until the slice reports it is loaded and holds a product. After
 * that, map assembles the header, price, program eligibility, quantity control, store card and
 * nutrition data, reading basket quantities and favorite status from the live store as it goes.
 * The four quantity commands are created once and shared by every mapped result.
 */
package com.valberex.android.client.state.product;

import app.state.AppState;
import app.availability.DeliveryAvailability;
import app.availability.PickupAvailability;
import app.basket6.IncrementProductAction;
import basket.ProductQuantityInfo;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.product.ProductDetailsParams;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.program.eligibility.ProgramEligibility;
import app.program.eligibility.ProgramEligibilityMapper;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.navigation2.ShareStoreProduct;
import app.fulfillment.ui.ProductDisplayPage;
import app.analytics.ProductPresenter;
import app.pricing2.ProductNoPrice;
import app.pricing2.ProductPriceDescriptionsKt;
import app.nutrition.Nutrient2;
import app.nutrition.Store;
import app.nutrition.StoreProductDetailed;
import app.nutrition.StoreProductDetailsInit;
import app.nutrition.StoreProductDetailsState;
import app.analytics.ChangeProductIsFavorite;
import app.product.AddAction;
import app.product.AdditionalData;
import app.product.AvailableDate;
import app.product.Content;
import app.product.Discount;
import app.product.Favorite;
import app.product.Header;
import app.product.IngredientsAndClaims;
import app.product.Labels;
import app.product.ModifyAction;
import app.product.Nutrient;
import app.product.NutrientSection;
import app.product.NutritionFacts;
import app.product.Price;
import app.product.ProductInfo;
import productui.ProductState;
import app.product.QuickActions;
import app.product.QuantityAction;
import app.product.Serving;
import app.product.StoreInfo;
import app.store.rating.StoreCardRatingProps;
import collectionutils.CollectionUtils;
import kotlin.text.StringsKt;
import homepage.StorePreviewAction;
import app.store.status.SimpleStorePreview;
import app.text.resources.EmptyTextDescription;
import app.images.UiSupport;
import viewmodel.ReduxViewModel;

import java.util.ArrayList;
import java.util.List;

public final class StoreProductDetailsConnector extends ReduxViewModel {

    public final StoreImpl store;
    public final ProductPriceDescriptionsKt productMapper;
    public final ProductPresenter storeMapper;
    public final ProgramEligibilityMapper quantityMapper;

    /**
     * Each command wraps a class that holds this connector. Because they are fields, every mapped
     * state passes the view the same instances.
     */
    public final Function0Wrapper openQuantitySelectionCommand;
    public final Function1Wrapper changeQuantityCommand;
    public final Function0Wrapper incrementQuantityCommand;
    public final Function0Wrapper decrementQuantityCommand;

    public StoreProductDetailsConnector(StoreImpl storeImpl, 
                                        ProductPriceDescriptionsKt productPriceDescriptionsKt, 
                                        ProductPresenter productPresenter,
                                        ProgramEligibilityMapper programEligibilityMapper, 
                                        ProductDetailsParams productDetailsParams) {
        super(storeImpl);

        store = storeImpl;
        productMapper = productPriceDescriptionsKt;
        storeMapper = productPresenter;
        quantityMapper = programEligibilityMapper;
        
        // Commands
        openQuantitySelectionCommand = new Function0Wrapper(new OpenQuantitySelectionCommand(this));
        changeQuantityCommand = new Function1Wrapper(new ChangeQuantityCommand(this));
        incrementQuantityCommand = new Function0Wrapper(new IncrementQuantityCommand(this));
        decrementQuantityCommand = new Function0Wrapper(new DecrementQuantityCommand(this));
        
        // Initialize product details
        ProductDetailsParams.Product product = productDetailsParams.getProduct();
        // The init action carries this preview. On that action, StoreProductDetailsMiddleware
        // reads a preview from the slice and launches the detail fetch only when one is present.
        Nutrient2 previewProduct = new Nutrient2(
            product.getActualProductId(),
            product.getProductId(),
            product.getStoreProductId(),
            product.getName(),
            product.getImageUrl(),
            new Store(
                productDetailsParams.getStore().getId(),
                productDetailsParams.getStore().getName(),
                productDetailsParams.getStore().getType()
            )
        );
        
        // Dispatched from the constructor, so loading begins as soon as the view model exists,
        // before any map call.
        storeImpl.dispatch(new StoreProductDetailsInit(identifier, previewProduct));
    }

    // Utility function to map nutrient groups
    public static Nutrient mapGroup(app.nutrition.Nutrient nutrientPage) {
        // Recurses into each breakdown entry, so nested sub-nutrients keep their depth in the UI
        // model. The recursion stops at entries whose breakdown is empty.
        Iterable breakdown = nutrientPage.getBreakdown();
        ArrayList mappedBreakdown = new ArrayList<>(CollectionUtils.sizeOrDefault(breakdown, 10));
        for (app.nutrition.Nutrient item : (Iterable<app.nutrition.Nutrient>) breakdown) {
            mappedBreakdown.add(mapGroup(item));
        }
        
        return new Nutrient(
            nutrientPage.getName(),
            nutrientPage.getQuantity(),
            nutrientPage.getDailyValue(),
            nutrientPage.isNameBold(),
            nutrientPage.isDailyValueBold(),
            new UiList<>(mappedBreakdown)
        );
    }

    @Override
    public final Object map(AppState appState) {
        // The slice is cast without a null check, so it must exist for this identifier. The
        // constructor's init dispatch uses the same identifier.
        StoreProductDetailsState state = (StoreProductDetailsState) appState.storeProductDetailsState.get(identifier);
        StoreProductDetailed product = state.getProduct();

        // A product that is not yet loaded, or a loaded slice with no product, both give content
        // of null.
        if (!state.isLoaded() || product == null) {
            return new ProductState(null);
        }

        // QuickActions
        Function0Wrapper shareAction = product.getShareUrl() != null 
            ? UiSupport.dispatchCommand(store, new ShareStoreProduct(product.getShareUrl())) 
            : null;

        // Each toggle builds a ChangeProductIsFavorite with the new flag, position 0 and the tag
        // "product_details".
        Function1Wrapper toggleFavorite = UiSupport.buildPickerAction(store, isFavorite -> new ChangeProductIsFavorite(product, (Boolean) isFavorite, 0, "product_details", null));
        // Favorite status is read from the store on every map call, so a toggle shows up on the
        // next mapped state.
        boolean isFavorite = ProductPriceDescriptionsKt.resolveOpenState(store, product);

        QuickActions quickActions = new QuickActions(new Favorite(isFavorite, toggleFavorite), shareAction);

        Header header = new Header(
            quickActions,
            new UiList<>(product.getAllImageUrls()),
            new Labels(product.isOrganic(), product.getHasShipping()),
            product.getName()
        );

        // ProductInfo
        AvailableDate availableDate = product.getPreorderAvailableDate() != null 
            ? new AvailableDate(product.getPreorderAvailableDate()) 
            : null;

        // A product whose price equals ProductNoPrice gets no price block. The same check below
        // also hides the quantity control. A discount appears only when pricing is present, and
        // its limit text falls back to an empty description when no limit is set.
        Price price = product.getProductPrice().equals(ProductNoPrice.INSTANCE)
            ? null
            : new Price(
                ProductPriceDescriptionsKt.fullPriceDescription(product.getProductPrice().getType(), product.getProductPrice()),
                product.getPricing() != null 
                    ? new Discount(
                        ProductPriceDescriptionsKt.fullPriceDescription(
                            product.getPricing().getType(), 
                            product.getPricing().getOriginalPrice()
                        ),
                        product.getPricing().getOffering(),
                        product.getPricing().getLimit() != null 
                            ? ProductPriceDescriptionsKt.limitDescription(
                                product.getPricing().getLimit().doubleValue(), 
                                product.getPricing().getType()
                            ) 
                            : EmptyTextDescription.INSTANCE,
                        product.getPricing().getTimeLeft().getSeconds()
                    ) 
                    : null
            );

        ProductInfo productInfo = new ProductInfo(
            product.getWeight(),
            availableDate,
            price
        );

        // QuantityAction
        ProgramEligibility programEligibility = ProgramEligibilityMapper.toProgramEligibility(product, false);
        
        QuantityAction quantityAction = null;
        if (!product.getProductPrice().equals(ProductNoPrice.INSTANCE)) {
            // The quantity is looked up in the basket by product id, not by store product id.
            ProductQuantityInfo quantityInfo = store.state.basketState.getProductQuantities()
                .getProduct(product.getProductId());
                
            // No basket entry, or a quantity of exactly 0.0, shows a plain add button wired to the
            // increment command. Any other quantity, for example 2, shows the modify control with
            // its description, a fitsWithin flag against the product's quantity, and the open,
            // increment and decrement commands.
            if (quantityInfo == null || quantityInfo.quantity == 0.0) {
                quantityAction = new AddAction(incrementQuantityCommand);
            } else {
                quantityAction = new ModifyAction(
                    ProductPriceDescriptionsKt.quantityDescriptionForProduct(product, quantityInfo.quantity),
                    quantityInfo.fitsWithin(product.getQuantity()),
                    openQuantitySelectionCommand,
                    incrementQuantityCommand,
                    decrementQuantityCommand
                );
            }
        }

        // StoreInfo
        StoreInfo storeInfo = new StoreInfo(
            product.getStoreInfo().getName(),
            product.getStoreInfo().getSubtitle(),
            product.getStoreInfo().getAvailability().getDelivery() != null
                ? new DeliveryAvailability(
                    StringsKt.capitalize(
                        product.getStoreInfo().getAvailability().getDelivery()
                    )
                )
                : product.getStoreInfo().getAvailability().getPickup() != null
                    ? new PickupAvailability(
                        StringsKt.capitalize(
                            product.getStoreInfo().getAvailability().getPickup()
                        )
                    )
                    : null,
            product.getStoreInfo().getRating() == null
                ? null
                : new StoreCardRatingProps(
                    (float) product.getStoreInfo().getRating().getAverage()
                )
        );

        // AdditionalData
        app.nutrition.NutritionFacts nutritionFactsInfo = product.getNutritionFacts();
        NutritionFacts nutritionFacts;
        // Nutrition facts are left out entirely when they are null or empty. Otherwise each
        // section is mapped, and any section whose nutrient list maps to nothing is dropped. For
        // example, a panel with two sections, one of them empty, yields one section.
        if (nutritionFactsInfo == null || nutritionFactsInfo.isEmpty()) {
            nutritionFacts = null;
        } else {
            ArrayList sections = new ArrayList<>();
            for (app.nutrition.NutrientSection section : (Iterable<app.nutrition.NutrientSection>) (Iterable) nutritionFactsInfo.getNutrientSections()) {
                List nutrients = section.getNutrients();
                // Every top-level nutrient goes through mapGroup, so its breakdown is converted
                // recursively as well.
                ArrayList mappedNutrients = new ArrayList<>(CollectionUtils.sizeOrDefault(nutrients, 10));
                for (Object nutrient : nutrients) {
                    mappedNutrients.add(mapGroup((app.nutrition.Nutrient) nutrient));
                }
                NutrientSection nutrientSection = mappedNutrients.isEmpty() ? null : new NutrientSection(new UiList<>(mappedNutrients));
                if (nutrientSection != null) {
                    sections.add(nutrientSection);
                }
            }
            nutritionFacts = new NutritionFacts(
                new Serving(
                    nutritionFactsInfo.getNumberOfServingsText(),
                    nutritionFactsInfo.getServingSize()
                ),
                nutritionFactsInfo.getCalories(),
                new UiList<>(sections)
            );
        }

        // The description and ingredients pass through unchanged. The nutrition claims are wrapped
        // as a UI list beside them.
        AdditionalData additionalData = new AdditionalData(
            product.getDescription(),
            new IngredientsAndClaims(
                product.getIngredients(),
                new UiList(product.getNutritionClaims())
            ),
            nutritionFacts
        );

        // Final assembly of content
        Content content = new Content(
            header,
            productInfo,
            programEligibility,
            quantityAction,
            storeInfo,
            additionalData
        );

        return new ProductState(content);
    }

    public final void showProductDetails(StoreProductDetailed product, ProductQuantityInfo quantityInfo) {
        // Despite its name, showProductDetails dispatches an increment of 1 for the product from
        // the PDP page, tagged "product-detail". The first flag is true only when the basket holds
        // none of this product yet.
        store.dispatch(new IncrementProductAction(
            quantityInfo == null || quantityInfo.quantity == 0.0,
            product,
            product.getStoreInfo().getName(),
            ProductDisplayPage.PDP,
            null,
            null,
            1,
            null,
            "product-detail"
        ));
        
        // A second dispatch, made after the increment, sends a store preview built from the
        // product's store info.
        store.dispatch(new StorePreviewAction(new SimpleStorePreview(product.getStoreInfo())));
    }

    public final StoreProductDetailed getProduct() {
        // Reads the live slice instead of a mapped snapshot. The result is null until a product
        // has loaded.
        return ((StoreProductDetailsState) store.state.storeProductDetailsState.get(identifier)).getProduct();
    }
}
