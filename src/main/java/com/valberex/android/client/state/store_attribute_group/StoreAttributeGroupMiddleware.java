/*
 * Reacts to actions for attribute-group store screens, each addressed by a ComponentIdentifier
 * that keys its state in store.state.storeAttributeGroups. Initial fetch and refresh share
 * loadData. A request for more products in one group starts a loader for that group. A selected
 * attribute opens the filtered store details screen through the navigator. Each branch reads the
 * current state first and does nothing when a piece it needs is missing, so actions that arrive
 * before their state exists are ignored.
 */
package com.valberex.android.client.state.store_attribute_group;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.store.StoreService;
import com.valberex.android.client.ui.feature.store_common.args.ProductFilterItemParams;
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams;
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams;

import app.section.actions.NamedItem;

import app.ui.Builders;

import app.state.Cancelable;
import app.state.ScreenHandler;

import app.navigation2.OpenFilteredStoreDetailsAction;

import app.store4.FetchInitialStoreAttributeGroupData;
import app.store4.RefreshStoreAttributeGroupProducts;
import app.store4.StoreAttributeGroupAttributeSelected;
import app.store4.StoreAttributeGroupFetchAdditionalGroupedProducts;
import app.store4.StoreAttributeGroupInfo;
import app.store4.StoreAttributeGroupLoadingStatusChanged;
import app.store4.StoreAttributeGroupState;
import app.store4.StoreInfo;

import app.analytics.GroupInfo;

import storestatus.StoreStatusParamFactory;

public final class StoreAttributeGroupMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final StoreService storeService;

    public StoreAttributeGroupMiddleware(StoreImpl store, StoreService storeService) {
        this.store = store;
        this.storeService = storeService;
    }

    /**
     * Needs the state entry, its search store name and its attribute group id. If any of them is
     * null, nothing is dispatched or launched.
     */
    public void loadData(ComponentIdentifier identifier) {
        StoreImpl store = this.store;
        StoreAttributeGroupState data = (StoreAttributeGroupState) store.state.storeAttributeGroups.get(identifier);
        if (data == null) {
            return;
        }

        String storeName = data.getSearchStoreName();
        if (storeName == null) {
            return;
        }

        Integer groupId = data.getAttributeGroupId();
        if (groupId == null) {
            return;
        }

        // Loading is flagged synchronously before the coroutine is launched, so the loading state
        // is in the store before any request starts.
        this.store.dispatch(new StoreAttributeGroupLoadingStatusChanged(identifier, true));
        // The coroutine receives the name and group id read above, so it works with the values
        // current at dispatch time.
        Builders.launch(this, null, new StoreAttributeGroupMiddleware$loadData$1(this, identifier, storeName, groupId, null), 3);
    }

    @Override
    public void dispatch(Cancelable action) {
        if (action instanceof FetchInitialStoreAttributeGroupData) {
            ComponentIdentifier identifier = ((FetchInitialStoreAttributeGroupData) action).getIdentifier();
            loadData(identifier);
        } else if (action instanceof RefreshStoreAttributeGroupProducts) {
            ComponentIdentifier identifier = ((RefreshStoreAttributeGroupProducts) action).getIdentifier();
            loadData(identifier);
        } else if (action instanceof StoreAttributeGroupFetchAdditionalGroupedProducts) {
            StoreAttributeGroupFetchAdditionalGroupedProducts action0 = (StoreAttributeGroupFetchAdditionalGroupedProducts) action;

            ComponentIdentifier identifier = action0.getIdentifier();
            int groupId = action0.getGroupId();

            StoreImpl store = this.store;
            StoreAttributeGroupState data = (StoreAttributeGroupState) store.state.storeAttributeGroups.get(identifier);
            if (data == null) {
                return;
            }

            String storeName = data.getSearchStoreName();
            if (storeName == null) {
                return;
            }

            StoreAttributeGroupInfo info = data.getInfo();
            if (info == null) {
                return;
            }

            // The group is looked up by the action's group id among the info's product groups. An
            // unknown id ends handling without launching a loader.
            GroupInfo group = (GroupInfo) info.getProductGroups().get(groupId);
            if (group == null) {
                return;
            }

            // Unlike loadData, this branch dispatches no loading status. The group object read
            // from state is passed to the loader along with the identifier and store name.
            Builders.launch(this, null, new StoreAttributeGroupMiddleware$loadAdditionalGroupProducts$1(this, identifier, groupId, storeName, group, null), 3);
        } else if (action instanceof StoreAttributeGroupAttributeSelected) {
            StoreAttributeGroupAttributeSelected action0 = (StoreAttributeGroupAttributeSelected) action;
            ComponentIdentifier identifier = action0.getIdentifier();
            NamedItem attribute = action0.getAttribute();

            StoreImpl store = this.store;
            StoreAttributeGroupState data = (StoreAttributeGroupState) store.state.storeAttributeGroups.get(identifier);
            if (data == null) {
                return;
            }

            StoreAttributeGroupInfo info = data.getInfo();
            if (info == null) {
                return;
            }

            StoreInfo storeInfo = info.getStore();
            // The filtered screen is seeded with the store's title, preview and mapped status, and
            // the selected attribute becomes its product filter item.
            StoreFilteredProductsParams params = new StoreFilteredProductsParams(
                    storeInfo.getTitle(),
                    new StorePreviewParams(storeInfo),
                    StoreStatusParamFactory.toStoreStatusParam(storeInfo.getStatus()),
                    false, false, false, null, new ProductFilterItemParams(attribute),
                    null, null);
            OpenFilteredStoreDetailsAction filtered = new OpenFilteredStoreDetailsAction(params);

            // Navigation is handed to the store's navigator directly instead of being dispatched
            // as an action.
            store.navigator.navigate(filtered);
        }
    }
}
