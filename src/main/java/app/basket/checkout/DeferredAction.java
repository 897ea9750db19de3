/*
 * Packs many unrelated no-argument callbacks into one Function0 class. caseId picks the branch,
 * and target holds the single object that branch casts and uses. Some branches perform a side
 * effect and return Unit. Others return a value, such as a wrapped argument bundle, a content key,
 * a boxed height difference or a converted offset. Each branch's cast is a precondition: the
 * caller must pair every caseId with a target of the matching type, or invoke throws
 * ClassCastException.
 */
package app.basket.checkout;

import android.app.RemoteAction;

import analytics.impression.ScreenImpressionProps;

import app.cardinput.action.CardInputProps;
import app.function.Function0Wrapper;
import app.images.UiSupport;
import app.navigation2.ReduxActionStart;
import app.nav.routes.SnapMiraTecInputProps;
import app.state2.ReduxStateHolder;
import app.state2.ReduxStateHolderAlt;
import app.store.filtered.StoreFilteredProductsProps;
import app.topbar.CollapsingTopBarLayoutInfo;
import app.topbar2.TopBarHeightController;

import checkout.disclaimers.CheckoutSectionBase;

import closeable.Closeable2;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputParams;
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams;
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams;
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams;
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams;
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams;

import compose.contextmenu.ContextMenuHelper;

import content.ContentKeyProvider;

import functions.Function0;

import geometry.OffsetUtils;

import offset.OffsetSource;

import ordermodify.OrderModifyEbtClear;

import runtime.MutableState;
import runtime.ReadableState;

import sheet.SheetHolder;
import sheet.SheetState;

import stdlib.Unit;

public final class DeferredAction implements Function0 {
    // selects which deferred call this instance performs
    public final int caseId;
    /**
     * Typed as Object so one field can serve every branch; its real type is fixed by caseId.
     */
    public final Object target;

    public DeferredAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Returns a dispatch callback for OrderModifyEbtClear instead of dispatching it
                // right away.
                return UiSupport.buildDispatchAction((StoreImpl) this.target, OrderModifyEbtClear.INSTANCE);
            case 1: {
                // Cases 1 and 2 perform the same navigation and differ only in the holder type the
                // store is read from.
                StoreImpl store = ((ReduxStateHolder) this.target).store;
                store.navigator.navigate(ReduxActionStart.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                StoreImpl store = ((ReduxStateHolderAlt) this.target).store;
                store.navigator.navigate(ReduxActionStart.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3:
                ((CheckoutSectionBase) this.target).createContent().run();
                return Unit.INSTANCE;
            case 4:
                ((CardInputProps) this.target).save.onClick.run();
                return Unit.INSTANCE;
            case 5: {
                Function0Wrapper callback = (Function0Wrapper) this.target;
                // A null target is allowed here: the call is skipped and Unit is still returned.
                if (callback != null) {
                    callback.run();
                }
                return Unit.INSTANCE;
            }
            case 6:
                return UiSupport.wrapArgs((StoreFilteredProductsParams) this.target);
            case 7:
                // Returns the target itself; the cast only checks that it is
                // ScreenImpressionProps.
                return (ScreenImpressionProps) this.target;
            case 8:
                ((StoreFilteredProductsProps) this.target).fetchInitialData.run();
                return Unit.INSTANCE;
            case 9:
                return UiSupport.wrapArgs((ResetPasswordNewPasswordInputParams) this.target);
            case 10: {
                CollapsingTopBarLayoutInfo layoutInfo = ((TopBarHeightController) this.target).state.getLayoutInfo();
                // The result is the gap between the full and collapsed heights, boxed on return;
                // for example, height 200 and collapsedHeight 56 give 144.
                return layoutInfo.height - layoutInfo.collapsedHeight;
            }
            case 11: {
                OffsetSource source = (OffsetSource) this.target;
                // The state value is read three times. The result is null when the packed offset
                // equals the unspecified marker or fails isInvalid; otherwise it is whatever the
                // source's converter returns.
                MutableState offsetState = source.offsetState;
                // 9205357640488583168L packs two NaN coordinates, i.e. an unspecified offset
                return ((OffsetUtils) ((ReadableState) offsetState).getValue()).packedValue == 9205357640488583168L
                        || OffsetUtils.isInvalid(((OffsetUtils) ((ReadableState) offsetState).getValue()).packedValue) ? null
                        : source.converter.convert(((OffsetUtils) ((ReadableState) offsetState).getValue()).packedValue);
            }
            case 12:
                return UiSupport.wrapArgs((StoreFulfillmentParams) this.target);
            case 13:
                return ((ContentKeyProvider) this.target).getContentKey();
            case 14:
                ((Closeable2) this.target).close();
                return Unit.INSTANCE;
            case 15:
                // Hands the platform RemoteAction to ContextMenuHelper to run.
                ContextMenuHelper.invokeRemoteAction((RemoteAction) this.target);
                return Unit.INSTANCE;
            case 16:
                ((SnapMiraTecInputProps) this.target).save.run();
                return Unit.INSTANCE;
            case 17: {
                // A missing sheet state and a missing dismiss callback both mean nothing is run,
                // and Unit is still returned.
                SheetState sheetState = ((SheetHolder) this.target).state;
                if (sheetState != null) {
                    Function0Wrapper dismissCallback = sheetState.dismissCallback;
                    if (dismissCallback != null) {
                        dismissCallback.run();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                return UiSupport.wrapArgs((ItemPreferenceParams) this.target);
            case 19:
                // Wraps only parentIdentifier, not the whole params object as the other wrapArgs
                // branches do.
                return UiSupport.wrapArgs(((OrderDetailsRateStoreParams) this.target).parentIdentifier);
            default:
                // The default branch covers caseId 20 and every other value not listed above, so
                // any unmatched id reaches this cast.
                return UiSupport.wrapArgs((StoreProductFiltersParams) this.target);
        }
    }
}
