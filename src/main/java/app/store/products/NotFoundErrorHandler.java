/*
 * Decides whether an error means the store is unavailable. For a MercatoApiErrorsException whose
 * list holds the 404000 code, it dispatches StoreFilteredProductsStoreUnavailable with the
 * identifier through store.redux and returns true. Any other error returns false without
 * dispatching. Both variants run the same check.
 */
package app.store.products;

import com.valberex.android.client.core.network.MercatoApiErrorsException;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsMiddleware;

import app.coroutines.SharedInstance;
import app.errors.ApiError;

import java.util.List;

public final class NotFoundErrorHandler implements o30.e_2 {
  public final int variant;
  public final StoreFilteredProductsMiddleware store;
  public final ComponentIdentifier identifier;

  public NotFoundErrorHandler(StoreFilteredProductsMiddleware store, ComponentIdentifier identifier, int variant) {
    this.variant = variant;
    this.store = store;
    this.identifier = identifier;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.variant) {
      case 0:
        return invokeWithResult((SharedInstance) p1, (Throwable) p2);
      default:
        return invokeWithResult((SharedInstance) p1, (Throwable) p2);
    }
  }

  private Boolean invokeWithResult(SharedInstance handler, Throwable error) {
      // Both arguments are null-checked first, throwing before any dispatch.
      handler.getClass();
      error.getClass();
      boolean isNotFound = false;
      if (error instanceof MercatoApiErrorsException) {
        List<ApiError> errors = ((MercatoApiErrorsException) error).errors;
        // An empty list returns false, the same as a non-API error.
        if (!errors.isEmpty()) {
          // Error code 404000 marks the store as unavailable
          for (ApiError err : errors) {
            // The loop stops at the first match, so one call dispatches at most once.
            if (err.code == 404000L) {
              isNotFound = true;
              break;
            }
          }
        }
        if (isNotFound) {
          store.redux.dispatch(new StoreFilteredProductsStoreUnavailable(identifier));
          return true;
        }
      }
      return false;
    }
}
