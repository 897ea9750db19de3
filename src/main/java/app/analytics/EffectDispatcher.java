/*
 * Routes an action to changes on a component registry, with the integer kind choosing which group
 * of action types an instance handles. Each branch null-checks both arguments and then tests the
 * action's runtime type. Most types wrap the registry with UiHelpers.createViewModelFactory using
 * a matching ActionInvoker, chained by andThen to a reducing step. A few types go to the
 * registry's dispatch instead. Actions that fit no test leave the registry as it was. The caller
 * must keep the returned registry, because wrapping replaces the reference.
 */
package app.analytics;

import app.component2.ComponentMessage;
import app.component2.FormRegistry;
import app.images.UiHelpers;
import app.section.actions.StoreProductFilters;
import app.section.actions.StoreProductFiltersState;
import app.state.Cancelable;
import app.store.products.DugStateReducer;
import app.store4.StoreAttributeGroupDataLoaded;
import app.storedetails2.MapperFunction;
import app.ui.dispatch.ComposeLambda;
import app.account.state.SessionContextLoaded;
import app.orderdetails.OrderDetailsReloaded;
import app.orderdetails.ReloadOrderDetails;
import app.store.products.StoreFilteredProductsStoreLoaded;
import dug.DugCustomerStatusChanged;
import functions.SwitchFunction;
import homepage.SelectAction;
import orders.modify.OrderModifyExpired;
import orders.modify.OrderModifyInfoLoaded;
import orders.modify.OrderModifyLoadFailed;
import orders.modify.OrderModifyUpdateButtonAction;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import java.util.Map;

public final class EffectDispatcher implements ComponentMessage {
    /**
     * 0 handles store and product favorites, 1 and the default branch send product favorite
     * changes to dispatch, 2 resets filters, 3 handles product details, 4 order details and 5
     * order modification.
     */
    public final int kind;

    public EffectDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {

                FormRegistry form = (FormRegistry) o;
                Cancelable action = (Cancelable) o2;
                // getClass() on both arguments throws NullPointerException early for a null
                // registry or action; every branch repeats this.
                form.getClass();
                action.getClass();
                if (action instanceof StoreIsFavoriteChanged) {
                    // Kind 2 is the store-name match and kind 3 the favorite update, following the
                    // match-then-reduce pairing used throughout.
                    form = UiHelpers.createViewModelFactory(form,
                            new ActionInvoker(action, 2))
                            .andThen(new ActionInvoker(action, 3));
                } else if (action instanceof ProductIsFavoriteChanged) {
                    ProductIsFavoriteChanged changed = (ProductIsFavoriteChanged) action;
                    // Product favorites are not wrapped here; the action goes to dispatch inside
                    // ComposeLambda kind 22, and the registry reference stays the same.
                    form.dispatch(new ComposeLambda(changed, 22));
                } else if (action instanceof StoreAttributeGroupDataLoaded) {
                    form = UiHelpers.createViewModelFactory(form, new ActionInvoker(action, 4))
                            .andThen(new ActionInvoker(action, 5));
                } else if (action instanceof StoreFilteredProductsStoreLoaded) {
                    form = UiHelpers.createViewModelFactory(form,
                            new ActionInvoker(action, 0))
                            .andThen(new ActionInvoker(action, 1));
                }

                return form;
            }

            case 1: {
                FormRegistry form = (FormRegistry) o;
                Cancelable action = (Cancelable) o2;
                form.getClass();
                action.getClass();
                if (action instanceof ProductIsFavoriteChanged) {
                    form.dispatch(new DugStateReducer(action, 0));
                }
                return form;
            }

            case 2: {
                FormRegistry componentStore = (FormRegistry) o;
                Cancelable action = (Cancelable) o2;
                componentStore.getClass();
                action.getClass();
                // Only the single SelectAction.tertiary value triggers the reset, compared with
                // equals rather than by type.
                if (action.equals(SelectAction.tertiary)) {
                    Map<ComponentIdentifier, StoreProductFiltersState> states = componentStore.states;

                    for (Map.Entry<ComponentIdentifier, StoreProductFiltersState> entry : states.entrySet()) {
                        ComponentIdentifier k = entry.getKey();
                        StoreProductFiltersState v = entry.getValue();
                        k.getClass();
                        v.getClass();
                        // Each filter state gets StoreProductFilters.EMPTY and both flags set to
                        // false, with the constant 1983 passed to copy.
                        StoreProductFiltersState copy = StoreProductFiltersState.copy(v,
                                null,
                                null,
                                null,
                                StoreProductFilters.EMPTY,
                                null,
                                null,
                                false,
                                false,
                                1983);
                        // Each value is replaced under its existing key in the map the registry
                        // holds, so the registry itself is changed and returned.
                        states.put(k, copy);

                    }
                }
                return componentStore;
            }

            case 3: {
                FormRegistry componentStore = (FormRegistry) o;
                Cancelable action = (Cancelable) o2;
                componentStore.getClass();
                action.getClass();

                if (action instanceof ProductIsFavoriteChanged) {
                    componentStore = UiHelpers.createViewModelFactory(componentStore,
                            new ActionInvoker(action, 6))
                            .andThen(new ActionInvoker(action, 7));
                }
                return componentStore;
            }


            case 4: {
                FormRegistry componentStore = (FormRegistry) o;
                Cancelable action = (Cancelable) o2;
                componentStore.getClass();
                action.getClass();
                if (action instanceof ReloadOrderDetails) {
                    // A reload request matches with kind 9 and then goes to SwitchFunction 18
                    // instead of an ActionInvoker reducer.
                    componentStore = UiHelpers.createViewModelFactory(componentStore,
                            new ActionInvoker(action, 9))
                            .andThen(new SwitchFunction(18));
                } else if (action instanceof OrderDetailsReloaded) {

                    componentStore = UiHelpers.createViewModelFactory(componentStore,
                            new ActionInvoker(action, 10))
                            .andThen(new ActionInvoker(action, 11));

                } else if (action instanceof OrderModifyUpdateButtonAction) {
                    componentStore = UiHelpers.createViewModelFactory(componentStore,
                            new ActionInvoker(action, 12))
                            .andThen(new ActionInvoker(action, 13));
                } else if (action instanceof DugCustomerStatusChanged) {
                    // Here the match (kind 14) compares orderId and the update (kind 8) uses
                    // storeId and status, so this pair's numbers are not adjacent.
                    componentStore =
                            UiHelpers.createViewModelFactory(componentStore,
                                    new ActionInvoker(action, 14))
                                    .andThen(
                                            new ActionInvoker(action, 8));
                } else if (action instanceof SessionContextLoaded) {
                    // SessionContextLoaded is passed to dispatch inside DugStateReducer kind 1
                    // rather than being wrapped.
                    componentStore.dispatch(new DugStateReducer(action, 1));
                }

                return componentStore;
            }

            case 5: {
                FormRegistry componentStore = (FormRegistry) o;
                Cancelable action = (Cancelable) o2;
                componentStore.getClass();
                action.getClass();
                if (action instanceof OrderModifyInfoLoaded) {
                    componentStore = UiHelpers.createViewModelFactory(componentStore,
                            new ActionInvoker(action, 15))
                            .andThen(new ActionInvoker(action, 16));
                } else if (action instanceof OrderModifyLoadFailed) {
                    // Load failure and expiry use the order-number matches of kinds 17 and 18,
                    // then continue with MapperFunction 27 and 28.
                    componentStore = UiHelpers.createViewModelFactory(componentStore,
                            new ActionInvoker(action, 17))
                            .andThen(new MapperFunction(27));
                } else if (action instanceof OrderModifyExpired) {
                    componentStore = UiHelpers.createViewModelFactory(componentStore,
                            new ActionInvoker(action, 18))
                            .andThen(new MapperFunction(28));
                }
                return componentStore;
            }

            default: {
                FormRegistry componentStore = (FormRegistry) o;
                Cancelable action = (Cancelable) o2;
                componentStore.getClass();
                action.getClass();
                if (action instanceof ProductIsFavoriteChanged) {
                    componentStore.dispatch(new DugStateReducer(action, 2));
                }
                return componentStore;
            }


        }
    }
}
