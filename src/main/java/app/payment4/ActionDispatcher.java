/*
 * Wraps one behavior chosen by switchId in a one-argument function; each branch casts the stored
 * captured object and the call argument to the types it expects, then acts on them. The branches
 * cover unrelated jobs: passing focus changes into field state holders, resolving text, setting a
 * selection-handle semantics value, formatting descriptors and collection entries, filling lazy
 * lists with keyed items, dispatching store actions and writing form values. The casts run only
 * when invoke is called, so a switchId paired with the wrong captured type fails then, not at
 * construction. Side-effect branches return UnitValue.VALUE; the rest return the value they build.
 */
package app.payment4;

import accountsettings.ScreenLambda;
import analytics.events2.AnalyticsUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.f_2;
import androidx.compose.ui.focus.FocusStateImpl;

import app.cardinput.action.CardNumberState;
import app.cardinput.action.ExpirationDateState;
import app.collections.CollectionSelf;
import app.contextmenu.TextContextMenuDataNode;
import app.core2.ContentScope;
import app.credit.IntValue;
import app.dispatch2.ActionBarContent;
import app.dispatch2.HandleProperty;
import app.dispatch2.SemanticsKey;
import app.drawing.DrawContext;
import app.fieldfocus.FieldFocusState;
import app.function.Function2Wrapper;
import app.functions.OneArgFunction;
import app.functions.UnitValue;
import app.graphics.Canvas;
import app.graphics.CanvasBridge;
import app.images.AssertionHelper;
import app.itemadd.OrderModifyItemAdd;
import app.lazy.adapter.LazyAdapterScope;
import app.mapping.IntMapper;
import app.maps.MapSelf;
import app.migration.Clearable;
import app.navigation2.OpenBrowserUrl;
import app.navigation3.CallbackDispatcher;
import app.node.TraversableNode;
import app.notifications4.NotificationPreferences;
import app.notifications4.NotificationTarget;
import app.ordermap.MapSelectionEvent;
import app.ordermodify.OrderModifyStoreProps;
import app.lordanix.Answer;
import app.lordanix.CardNumber;
import app.payment5.PaymentDispatcher;
import app.props.date.ItemComposables;
import app.props.date.ItemKeyProvider;
import app.ranges.IntBounds;
import app.ranges.IntRangeBounds;
import app.scope.ScopeHolder;
import app.semantics.SemanticsNode;
import app.serialization.ThreeSerializers;
import app.serialization.descriptors.DescriptorEncoder;
import app.state.FloatHolder;
import app.state.MutableFloatHolder;
import app.state.SettableState;
import app.store.filter.StoreAnimationLambda;
import app.store.filter.StoreFilterScreens;
import app.store.filtered.ListContent;
import app.store.filtered.ProductsCollection;
import app.store.filtered.ProductsHeader;
import app.store.filtered.Subcategories;
import app.stringkeys.StringStore;
import app.text.resources.TextDescription;
import app.util3.AppUtils;
import app.ui.ComposeLambda;

import checkout.alcohol.DtoMapper;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.checkout.checkout.alcohol.CheckoutAlcoholPropsMapper;
import com.valberex.android.client.state.orders.map.OrderDetailsMapConnector;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsResult;
import com.valberex.android.client.utils.ui.compose.UiList;

import forking.Stores;
import forking.search.ui.RalroNiaResultsComponents;

import java.time.LocalDate;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import order.modify.product.OrderModifyStoreProductProps;

import pelvolin.PelvoLinErrorPinPadResult;
import pelvolin.PelvoLinViewModel;

import viewmodel.ReduxViewModel;

/**
 * Every instance carries one behavior fixed at construction; the class serves the 28 numbered
 * branches plus the default.
 */
public final class ActionDispatcher implements OneArgFunction {
    /**
     * Selects the branch of invoke; any value outside 0 to 27 falls to the default branch, which
     * expects a PaymentDispatcher.
     */
    public final int switchId;

    /**
     * Bound at construction; its runtime type must match what the selected branch casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object captured;

    // The function argument is not kept; this form always runs case 20.
    public ActionDispatcher(ActionDispatcher captured, OneArgFunction function) {
        // Fixes the branch to the traversal case, where captured is the dispatcher that receives
        // data from matching nodes.
        this.switchId = 20;
        this.captured = captured;
    }

    /**
     * Many branches call getClass() on the argument before using it, which throws
     * NullPointerException on null before any state is touched.
     */
    @Override
    public final Object invoke(final Object arg) {
        final Object captured = this.captured;

        // Shared result for branches that act only by side effect.
        final UnitValue unit = UnitValue.VALUE;

        switch (switchId) {
        case 0:
            final CardNumberState cardNumberState = (CardNumberState) captured;
            final FocusStateImpl focusState = (FocusStateImpl) arg;

            focusState.getClass();

            // Passes the value of b() on the focus state into the card number's onFocusChanged
            // holder; cases 1, 12, 13 and 18 do the same for their own field states.
            cardNumberState.onFocusChanged
                    .update(focusState.b());
            return unit;

        case 1:
            final ExpirationDateState expirationDateState = (ExpirationDateState) captured;
            final FocusStateImpl expirationFocusState = (FocusStateImpl) arg;

            expirationFocusState.getClass();

            expirationDateState.onFocusChanged
                    .update(expirationFocusState.b());
            return unit;

        case 2:
            final Context context = (Context) captured;
            final TextDescription description2 = (TextDescription) arg;

            description2.getClass();

            // Resolution uses the captured Context, and the resolved value is returned to the
            // caller.
            return description2.resolve(context);

        case 3:
            final ActionBarContent actionBarContent3 = (ActionBarContent) captured;
            final SemanticsNode semanticsNode3 = (SemanticsNode) arg;

            // Sets a cursor handle at the current handle position with a middle anchor; the final
            // true goes to HandleProperty unchanged.
            semanticsNode3.set(SemanticsKey.SELECTION_HANDLE,
                    new HandleProperty(Handle.Cursor,
                            actionBarContent3.handlePosition(),
                            SelectionHandleAnchor.Middle,
                            true));

            return unit;

        case 4:
            final f_2 selection4 = (f_2) captured;

            selection4.s();

            return unit;

        case 5:
            final OrderDetailsMapConnector connector5 = (OrderDetailsMapConnector) captured;
            final int index5 = (Integer) arg;

            // Pairs the selected index with the connector's componentIdentifier in one event.
            return new MapSelectionEvent(index5,
                    connector5.componentIdentifier);

        case 6:
            final OrderModifyStoreProps props6 = (OrderModifyStoreProps) captured;
            final OrderModifyStoreProductProps productProps6 = (OrderModifyStoreProductProps) arg;

            productProps6.getClass();

            // The prefix, store id, cart product id and separator go to the helper in that order.
            return AnalyticsUtils.concatIntsAndString("store_product_",
                    props6.storeId,
                    productProps6.cartProduct.id,
                    "_");

        case 7:
            final SerialDescriptor descriptor7 = (SerialDescriptor) captured;
            final int index7 = (Integer) arg;

            return descriptor7.g(index7) +
                    ": " +
                    descriptor7.i(index7).a();

        case 8:
            final ThreeSerializers serializers7 = (ThreeSerializers) captured;
            final DescriptorEncoder encoder8 = (DescriptorEncoder) arg;

            encoder8.getClass();

            // Three named descriptor elements are encoded in the order first, second, third, one
            // per serializer.
            DescriptorEncoder.encodeDescriptor(encoder8, "first", serializers7.firstSerializer.getDescriptor());
            DescriptorEncoder.encodeDescriptor(encoder8, "second", serializers7.secondSerializer.getDescriptor());
            DescriptorEncoder.encodeDescriptor(encoder8, "third", serializers7.thirdSerializer.getDescriptor());

            return unit;

        case 9:
            final ProductsCollection products9 = (ProductsCollection) captured;
            final ContentScope contentScope9 = (ContentScope) arg;

            contentScope9.getClass();

            final UiList uiList = products9.products;
            // The item count is read once from the backing delegate; the key provider and item
            // content below wrap the same uiList.
            final int delegateSize = uiList.delegate.size();

            final ItemKeyProvider action9 = new ItemKeyProvider(uiList,
                    15);
            final ItemComposables itemType9 = new ItemComposables(uiList,
                    11);

            // The second slot is null here, so only the key provider and content are supplied for
            // each of delegateSize items.
            contentScope9.items(delegateSize,
                    null,
                    action9,
                    new androidx.compose.runtime.internal.a_2(802480018,
                            itemType9, true));
            return unit;

        case 10:
            final ListContent story10 = (ListContent) captured;
            final LazyAdapterScope adapter10 = (LazyAdapterScope) arg;

            adapter10.getClass();

            final Subcategories subcategories10 = story10.subcategories;

            // Optional sections are added only when present and ahead of the product rows, so the
            // order is subcategories, products header, products, then pagination.
            if (subcategories10 != null) {
                adapter10.item("subcategories",
                        new StoreAnimationLambda(3),
                        "subcategories",
                        new androidx.compose.runtime.internal.a_2(1510794040,
                                new ComposeLambda(subcategories10, 26), true));
            }

            final ProductsHeader productsHeader10 = story10.productsHeader;

            if (productsHeader10 != null) {
                adapter10.item("products_header",
                        new StoreAnimationLambda(4),
                        "products_header",
                        new androidx.compose.runtime.internal.a_2(-70871250,
                                new ComposeLambda(productsHeader10, 27), true));
            }

            final UiList products10 = story10.products;

            final ScreenLambda action10 = new ScreenLambda(4);

            final int delegateSize10 = products10.delegate.size();

            // Unlike case 9, this branch fills the second slot of items with a CallbackDispatcher
            // built over the same products list.
            final CallbackDispatcher boundType10 = new CallbackDispatcher(10,
                    action10, products10);
            final ItemKeyProvider itemKey10 = new ItemKeyProvider(products10,
                    16);
            final ItemComposables itemType10 = new ItemComposables(products10,
                    12);

            adapter10.items(delegateSize10,
                    boundType10,
                    null,
                    itemKey10,
                    new androidx.compose.runtime.internal.a_2(-1942245546,
                            itemType10, true));

            // Only the presence of pagination matters; its contents are not read, and the shared
            // categoriesVisibilityLambda is used as the item content.
            if (story10.pagination != null) {
                adapter10.item("pagination",
                        new StoreAnimationLambda(5),
                        "pagination", StoreFilterScreens.categoriesVisibilityLambda);
            }

            return unit;

        case 11:
            // The view model is cast to its concrete type but read through ReduxViewModel for the
            // identifier paired with the entered pin.
            final ReduxViewModel redux12 = (PelvoLinViewModel) captured;
            final String pin12 = (String) arg;

            return new PelvoLinErrorPinPadResult(redux12.identifier,
                    pin12);

        case 12:
            final Answer cciAnswer13 = (Answer) captured;
            final FocusStateImpl cciFocusState13 = (FocusStateImpl) arg;

            cciFocusState13.getClass();

            cciAnswer13.onFocusChanged
                    .update(cciFocusState13.b());
            return unit;

        case 13:
            final CardNumber cardNumber14 = (CardNumber) captured;
            final FocusStateImpl focusState14 = (FocusStateImpl) arg;

            focusState14.getClass();

            cardNumber14.onFocusChanged
                    .update(focusState14.b());
            return unit;

        case 14:
            final Drawable drawable15 = (Drawable) captured;
            final DrawContext drawContext15 = (DrawContext) arg;

            final Canvas canvas15 = drawContext15.target()
                    .canvas();

            // size() packs two floats in one long: the upper 32 bits hold the first dimension's
            // float bits and the lower 32 bits the second's. Each is decoded with intBitsToFloat
            // and truncated to int, so a first dimension of 120.7 gives a right bound of 120.
            drawable15.setBounds(0,
                    0,
                    (int) Float.intBitsToFloat((int) (drawContext15.size() >> 32)),
                    (int) Float.intBitsToFloat((int) (drawContext15.size() & 4294967295L)));
            // Bounds are set first so the drawable fills the area from the origin when drawn
            // through the platform canvas of the context's target.
            drawable15.draw(CanvasBridge.toCanvas(canvas15));
            return unit;

        case 15:
            // Unboxing the Integer argument throws NullPointerException on null before the mapper
            // runs.
            return ((IntMapper) captured).map((Integer) arg);

        case 16:
            final FloatHolder listenerFloat17 = (FloatHolder) captured;
            // Rounds to two decimals with rint, which rounds halves to even: 0.126 becomes 12.6,
            // then 13, then 0.13, while 0.125 becomes 12.5, then 12, then 0.12. The holder must be
            // a MutableFloatHolder for the write to succeed.
            final float listener17 = (Float) arg;

            ((MutableFloatHolder) listenerFloat17).setFloatValue(
                    (float) Math.rint(listener17 * 100) / 100);

            return unit;

        case 17:
            final Stores stores18 = (Stores) captured;
            final ContentScope contentScope18 = (ContentScope) arg;

            contentScope18.getClass();

            // The filters header is always added first, before the store rows and the optional
            // pagination item.
            contentScope18.item("filters",
                    "filters", new androidx.compose.runtime.internal.a_2(1522562065,
                            new ComposeLambda(stores18, 29), true));

            final UiList stores18Stores = stores18.stores;

            final DtoMapper action18 = new DtoMapper(6);
            final DtoMapper boundType18 = new DtoMapper(7);

            final int delegateSize18 = stores18Stores.delegate.size();

            // Both the second and third slots of items are filled here, each by a
            // CallbackDispatcher over the same stores list with its own DtoMapper.
            final CallbackDispatcher keyDispatcher18 = new CallbackDispatcher(12,
                    action18, stores18Stores);
            final CallbackDispatcher typeDispatcher18 = new CallbackDispatcher(13,
                    boundType18, stores18Stores);
            final ItemComposables itemType18 = new ItemComposables(stores18Stores,
                    13);

            contentScope18.items(delegateSize18,
                    keyDispatcher18,
                    typeDispatcher18,
                    new androidx.compose.runtime.internal.a_2(802480018,
                            itemType18, true));

            // Pagination is appended last and only when present, using the shared ResultsLambda as
            // its content.
            if (stores18.pagination != null) {
                contentScope18.item("pagination",
                        "pagination", RalroNiaResultsComponents.ResultsLambda);
            }

            return unit;

        case 18:
            final FieldFocusState fieldFocusState18 = (FieldFocusState) captured;
            final FocusStateImpl focusState18 = (FocusStateImpl) arg;

            focusState18.getClass();

            fieldFocusState18.onFocusChanged
                    .update(focusState18.b());
            return unit;

        case 19:
            final ScopeHolder scopeHolder19 = (ScopeHolder) captured;
            final OneArgFunction oneArgFunction19 = (OneArgFunction) arg;

            // Roles are reversed from most branches: the argument is the callback, and the
            // captured scope is its input.
            oneArgFunction19.invoke(scopeHolder19);

            return unit;

        case 20:
            final ActionDispatcher dispatcher = (ActionDispatcher) captured;
            final TraversableNode node = (TraversableNode) arg;

            // A matching node forwards its data to the captured dispatcher and yields TRUE. Any
            // other node calls AssertionHelper.fail, and null is returned if that call returns.
            if (node instanceof TextContextMenuDataNode) {
                dispatcher.invoke(
                        ((TextContextMenuDataNode) node).data);
                return Boolean.TRUE;
            } else {
                AssertionHelper.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }

        case 21:
            final LocalDate selectedDate21 = (LocalDate) captured;
            // The argument is cast to OrderModifyItemAdd but used only through StringStore.
            final StringStore dataStore21 = (OrderModifyItemAdd) arg;

            dataStore21.getClass();

            // LocalDate.toString() writes the ISO-8601 year-month-day form.
            dataStore21.putString("dateOfBirth",
                    selectedDate21.toString());

            return unit;

        case 22:
            final IntValue benefitsProgramId = (IntValue) captured;
            final OrderModifyItemAdd item22 = (OrderModifyItemAdd) arg;

            item22.getClass();

            // A null id is passed on as null rather than calling getValue() on it.
            AppUtils.putStringValue(item22,
                    "removeItemsBenefitsProgramId",
                    benefitsProgramId != null
                            ? Integer.valueOf(benefitsProgramId.getValue())
                            : null);

            return unit;

        case 23:
            final CheckoutAlcoholPropsMapper mapper23 = (CheckoutAlcoholPropsMapper) captured;
            final String url23 = (String) arg;

            url23.getClass();

            final StoreImpl store23 = mapper23.store;

            final String action23 = url23;

            store23.getClass();

            // Wraps the URL in an OpenBrowserUrl action and dispatches it through the store's
            // delegateA; the getClass() checks above make a null URL or store throw before
            // dispatch.
            store23.delegateA
                    .dispatch(new OpenBrowserUrl(action23));

            return unit;

        case 24:
            final CollectionSelf set24 = (CollectionSelf) captured;
            final Object element24 = arg;

            // Identity, not equals, picks the marker, so a collection that contains itself prints
            // as "(this Collection)" instead of its own string form; any other element, null
            // included, goes through String.valueOf.
            if (element24 == set24) {
                return "(this Collection)";

            } else {
                return String.valueOf(element24);

            }

        case 25:
            final MapSelf map25 = (MapSelf) captured;
            final Map.Entry<?, ?> entry25 = (Map.Entry<?, ?>) arg;

            entry25.getClass();

            final StringBuilder action25 = new StringBuilder();

            final Object key25 = entry25.getKey();

            // Each side of key=value gets the same identity check, so an entry whose key is k and
            // whose value is the map itself renders as k=(this Map).
            if (key25 == map25) {
                action25.append("(this Map)");

            } else {
                action25.append(key25);

            }

            action25.append('=');

            final Object value25 = entry25.getValue();

            if (value25 == map25) {
                action25.append("(this Map)");

            } else {
                action25.append(value25);

            }

            return action25.toString();

        case 26:
            final IntBounds range26 = (IntRangeBounds) captured;
            final Clearable task26 = (Clearable) arg;

            task26.getClass();

            final int size26 = task26.size();

            // Inclusive on both ends: with first 1 and last 3, sizes 1, 2 and 3 pass while 0 and 4
            // fail. The result is autoboxed to Boolean.
            final boolean action26 = range26.first <= size26 && size26 <= range26.last;

            return action26;

        case 27:
            final NotificationTarget target27 = (NotificationTarget) captured;
            final EnableNotificationsResult result27 = (EnableNotificationsResult) arg;

            result27.getClass();

            // Targets that are not NotificationPreferences, and preferences without a handler, are
            // ignored. Only when both exist is the handler called with the result's type and
            // enable flag.
            final NotificationPreferences preferences27 = target27 instanceof NotificationPreferences
                    ? (NotificationPreferences) target27
                    : null;

            if (preferences27 != null) {
                final Function2Wrapper action27 = preferences27.sideEffects.handler;

                if (action27 != null) {
                    action27.delegate.invoke(result27.type,
                            result27.enable);

                }
            }

            return unit;

        default:
            // Every switchId not listed above lands here. The Boolean argument is written into the
            // dispatcher's primary state, which must be a SettableState.
            final PaymentDispatcher isValidDispatcher = (PaymentDispatcher) captured;
            final Boolean cvvContentState = (Boolean) arg;

            cvvContentState.getClass();

            ((SettableState) isValidDispatcher.primary)
                    .setValue(cvvContentState);
            return unit;
        }
    }

    /**
     * General constructor: the caller chooses the branch, and nothing checks that captured matches
     * it.
     */
    public ActionDispatcher(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }
}
