/*
 * Turns the Redux app state for one store attribute group screen into StoreAttributeGroupProps.
 * The constructor prepares two dispatch actions, one fetching initial data and one refreshing
 * products. It then dispatches an init action with the search store name and attribute group id
 * from the params. map looks up this view model's entry by identifier. It yields a loading flag,
 * unavailable or error content, or loaded content with an attribute carousel and one product
 * carousel per non-empty product group, each wired to dispatch further actions.
 */
package app.store4;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupParams;
import com.valberex.android.client.utils.data.resources.text.TextRawDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.state.AppState;
import store.attributegroup.ErrorContent;
import store.attributegroup.ListContent;
import store.attributegroup.LoadedContent;
import store.attributegroup.StoreAttributeGroupItem;
import store.attributegroup.StoreAttributeGroupProps;
import store.attributegroup.UnavailableContent;
import store.attributegroup.StoreOrderingHeader;
import com.valberex.android.client.state.store_common.StoreStatus;
import carousel.StoreProductsCarousel;
import store.carousel.StoreProductsCarouselProps;
import app.store.categories.Category;
import app.store.categories.StoreCategoriesCarouselProps;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.store.filtered.StoreHeader;
import kotlin.collections.CollectionsKt;
import app.pagination.PaginationProps;
import app.analytics.Attribute;
import app.analytics.GroupInfo;
import app.analytics.ProductPresenter;
import app.ui.compose4.Action;
import app.ui.compose4.ShoppingSectionHeaderProps;
import app.checkout.state2.AppStateHolder;
import app.store.StoreProduct;
import app.util5.AppUtils;
import com.valberex.android.client.utils.extensions.General_extKt;
import app.images.UiSupport;
import viewmodel.ReduxViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class StoreAttributeGroupPresenter extends ReduxViewModel {
    public final StoreImpl store;
    public final AppStateHolder resources;
    public final ProductPresenter itemMapper;
    /**
     * Action dispatching FetchInitialStoreAttributeGroupData; it serves as the error retry and is
     * passed as the last argument of the props.
     */
    public final Function0Wrapper state;
    /**
     * Action dispatching RefreshStoreAttributeGroupProducts, handed to LoadedContent.
     */
    public final Function0Wrapper productGroupsState;

    public StoreAttributeGroupPresenter(StoreImpl store, AppStateHolder resources, ProductPresenter itemMapper, StoreAttributeGroupParams params) {
        super(store);
        this.store = store;
        this.resources = resources;
        this.itemMapper = itemMapper;
        // this.identifier is inherited and read only after super(store) has run, so both actions
        // carry this view model's identifier.
        this.state = UiSupport.buildDispatchAction(store, new FetchInitialStoreAttributeGroupData(this.identifier));
        this.productGroupsState = UiSupport.buildDispatchAction(store, new RefreshStoreAttributeGroupProducts(this.identifier));
        ComponentIdentifier identifier2 = this.identifier;
        String searchStoreName = params.getSearchStoreName();
        int attributeGroupId = params.getAttributeGroupId();
        store.dispatch(new InitStoreAttributeGroup(identifier2, searchStoreName, attributeGroupId));
    }

    @Override
    public final Object map(AppState state) {
        // Assumes the state map has an entry for this identifier; a missing one leaves a null that
        // makes getInfo throw.
        StoreAttributeGroupState storeAttributeGroup2 = (StoreAttributeGroupState) state.storeAttributeGroupState.get(this.identifier);
        StoreAttributeGroupInfo info = storeAttributeGroup2.getInfo();
        boolean isLoading = storeAttributeGroup2.isLoading();
        StoreAttributeGroupItem status = null;
        // No info and not loading means a failed or unavailable screen: unavailable content takes
        // the resources' loadingFlow, and errors get the retry action.
        if (info == null && !isLoading) {
            if (storeAttributeGroup2.isUnavailable()) {
                status = new UnavailableContent(this.resources.loadingFlow);
            } else {
                status = new ErrorContent(this.state);
            }
        }
        // Info present always yields loaded content, even while a load is still running; isLoading
        // is then passed inside LoadedContent.
        if (status == null && info != null) {
            String str = info.getAttributeGroup().getName();
            StoreInfo headerStore = info.getStore();
            StoreHeader storeHeader = new StoreHeader(headerStore.getName(), headerStore.getSubtitle(), null);
            // The boolean is true for any store status other than Active.
            StoreOrderingHeader header = new StoreOrderingHeader(storeHeader, headerStore.getStatus() != StoreStatus.Active);
            Iterable attributeValues = (Iterable) info.getAttributes().values();
            // collectionSizeOrDefault presizes the list to the collection's size, falling back to
            // 10 for an iterable that is not a collection.
            ArrayList iterable = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributeValues, 10));
            for (Attribute attribute : (Iterable<Attribute>) attributeValues) {
                Function0Wrapper onClick = new Function0Wrapper(new AttributeGroupAttributeClick(this, attribute));
                int attributeId = attribute.getId();
                String attributeName = attribute.getName();
                String imageUrl = attribute.getImage();
                // A null image is replaced by an empty string before the Category is built.
                if (imageUrl == null) {
                    imageUrl = "";
                }
                iterable.add(new Category(attributeId, attributeName, imageUrl, onClick));
            }
            // When nullIfEmpty returns null, no categories carousel props are built and
            // ListContent receives null.
            UiList nullIfEmpty = (UiList) General_extKt.nullIfEmpty(new UiList<>(iterable));
            StoreCategoriesCarouselProps categoriesProps;
            if (nullIfEmpty == null) {
                categoriesProps = null;
            } else {
                categoriesProps = new StoreCategoriesCarouselProps(nullIfEmpty, this.resources.getReadyFlowIfReady());
            }
            StoreInfo storeInfo = info.getStore();
            Iterable groupValues = (Iterable) info.getProductGroups().values();
            ArrayList iterable2 = new ArrayList<>();
            for (GroupInfo group : (Iterable<GroupInfo>) groupValues) {
                Map map2 = group.getProducts();
                int groupId2 = group.getId();
                StoreProductsCarouselProps attributeGroupState;
                // A group with no products yields null and is dropped at the add below, so empty
                // groups never produce a carousel.
                if (map2.isEmpty()) {
                    attributeGroupState = null;
                } else {
                    Iterable productValues = (Iterable) map2.values();
                    ArrayList productItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productValues, 10));
                    int i2 = 0;
                    for (Object next : productValues) {
                        // product positions are reported starting from 1
                        int position = i2 + 1;
                        // For three products the positions passed are 1, 2 and 3; the other
                        // arguments are fixed nulls and an empty string.
                        productItems.add(this.itemMapper.buildProductState((StoreProduct) next, storeInfo, null, null, position, "", null));
                        i2 = position;
                    }
                    UiList storeProductsCarouselProps = new UiList<>(productItems);
                    PaginationProps pagination;
                    // Pagination props exist only when the group reports more than zero remaining
                    // items; the load-more action then dispatches a fetch for this group's id, and
                    // isPaginating is passed along.
                    if (group.getRemaining() <= 0) {
                        pagination = null;
                    } else {
                        StoreAttributeGroupFetchAdditionalGroupedProducts loadMore = new StoreAttributeGroupFetchAdditionalGroupedProducts(this.identifier, groupId2);
                        Function0Wrapper onLoadMore = UiSupport.buildDispatchAction(this.store, loadMore);
                        pagination = new PaginationProps(group.isPaginating(), onLoadMore);
                    }
                    StoreProductsCarousel storeProductsCarousel = new StoreProductsCarousel(storeProductsCarouselProps, pagination, this.resources.getReadyFlowIfReady());
                    TextRawDescription rawDescription = AppUtils.createRawDescription(group.getName());
                    Action viewMoreAction;
                    // The view more button appears only from five products on: 4 products give
                    // none, and 5 give a button that calls back with this group.
                    if (map2.size() < 5) {
                        viewMoreAction = null;
                    } else {
                        Function1Wrapper onViewMore = new Function1Wrapper(new AttributeGroupViewMoreCallback(this, group));
                        viewMoreAction = new Action(new TextResourceDescription(R.string.store_products_carousel_view_more_button), onViewMore);
                    }
                    // Each carousel is keyed by the group id and headed by the group name as raw
                    // text.
                    attributeGroupState = new StoreProductsCarouselProps(groupId2, new ShoppingSectionHeaderProps(rawDescription, null, viewMoreAction), storeProductsCarousel);
                }
                if (attributeGroupState != null) {
                    iterable2.add(attributeGroupState);
                }
            }
            // Product carousels keep the iteration order of the product groups map.
            ListContent listContent = new ListContent(categoriesProps, new UiList<>(iterable2), this.resources.getReadyFlowIfReady());
            status = new LoadedContent(str, header, isLoading, listContent, this.productGroupsState);
        }
        // Loading is reported only while no content exists, so a reload over loaded data reports
        // false here and leaves the flag to LoadedContent.
        boolean showLoading = isLoading && status == null;
        return new StoreAttributeGroupProps(showLoading, status, this.state);
    }
}
