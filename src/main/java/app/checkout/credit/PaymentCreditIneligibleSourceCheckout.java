/*
 * Holds one credit id and answers questions about that credit against the app's checkout state.
 * Each query returns null unless checkout is a LoadedCheckoutState. groupByCredit maps each store
 * to its basket items; when a store lists the credit, items whose eligible programs carry the
 * credit's id are dropped. collectCredits gathers the stores that do not list the credit, and
 * findMatchingItem picks the credit option with the same id. Equality and hash depend on the
 * credit id alone.
 */
package app.checkout.credit;

import app.basket5.BasketItem;
import app.basket6.CartStore;
import app.basket6.CartStoreProductRef;
import app.credit.CountedItem;
import app.credit.CreditOption;
import app.state.AppState;
import app.data.BaseState;
import app.strings.StringFormatter;
import util.CollectionChecks;

import checkout6.LoadedCheckoutState;
import checkout6.PaymentMethodsState;
import checkout6.StoreSummaryState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PaymentCreditIneligibleSourceCheckout {
  public final int creditId;

  public PaymentCreditIneligibleSourceCheckout(int creditId) {
    this.creditId = creditId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof PaymentCreditIneligibleSourceCheckout)) {
      return false;
    } else {
      PaymentCreditIneligibleSourceCheckout source = (PaymentCreditIneligibleSourceCheckout) o;
      return this.creditId == source.creditId;
    }
  }

  @Override
  public final int hashCode() {
    // The hash is the credit id itself, which matches equals comparing only that id.
    return creditId;
  }

  @Override
  public final String toString() {
    String id = String.valueOf(creditId);
    return StringFormatter.concatThree("PaymentCreditIneligibleSourceCheckout(creditId=", id, ")");
  }

  /**
   * Walks the store summaries in order and keys a LinkedHashMap by store, so iteration follows
   * checkout order. A store is added only when nullIfEmpty returns a non-null list for its items.
   * Example with creditId 7: a store listing program 7 whose items have eligible counts [7] and
   * [3] keeps only the second item.
   */
  public static LinkedHashMap groupByCredit(
      AppState appState, int creditId) {
    BaseState innerState = appState.checkoutState.state;
    LoadedCheckoutState loadedState = null;

    if (innerState instanceof LoadedCheckoutState) {
      loadedState = (LoadedCheckoutState) innerState;
    }
    if (loadedState == null) return null;

    LinkedHashMap map = new LinkedHashMap();
    Iterator iter1 = loadedState.getStoresSummaryState().iterator();
    while (iter1.hasNext()) {
      StoreSummaryState store = (StoreSummaryState) iter1.next();
      List items = (List) store.items;
      CartStore cartStore = store.store;

      // items are filtered only when the store lists this credit
      label26:
      {
        List creditIds = cartStore.productRefs;
        // A store with no product refs cannot list the credit, so its items pass through
        // unfiltered.
        if (creditIds.isEmpty()) break label26;
        boolean listsCredit = false;
        Iterator iter2 = creditIds.iterator();
        while (iter2.hasNext()) {
          CartStoreProductRef ref = (CartStoreProductRef) iter2.next();
          if (ref.programId == creditId) {
            listsCredit = true;
            break;
          }
        }
        if (!listsCredit) break label26;

        ArrayList filteredItems = new ArrayList();
        Iterator iter3 = items.iterator();
        while (iter3.hasNext()) {
          BasketItem basketItem = (BasketItem) iter3.next();
          List eligibleBenefitPrograms = basketItem.getEligibleBenefitPrograms();

          // Items with no eligible programs are kept. An item is dropped only when one of its
          // entries has a count equal to creditId.
          boolean isEligible = true;
          if (!eligibleBenefitPrograms.isEmpty()) {
            Iterator iter4 = eligibleBenefitPrograms.iterator();
            while (iter4.hasNext()) {
              CountedItem countedItem = (CountedItem) iter4.next();
              if (countedItem.getCount() == creditId) {
                isEligible = false;
                break;
              }
            }
          }
          if (isEligible) filteredItems.add(basketItem);
        }
        items = filteredItems;
      }

      List validItems = (List) CollectionChecks.nullIfEmpty(items);
      if (validItems != null) {
        map.put(store.store, validItems);
      }
    }

    return map;
  }

  /**
   * Returns the first credit whose id equals creditId. Returns null when checkout
   * is not loaded or has no payment methods, no credits, or no match.
   */
  public final CreditOption findMatchingItem(AppState appState) {
    BaseState innerState = appState.checkoutState.state;
    LoadedCheckoutState loadedState = null;

    if (innerState instanceof LoadedCheckoutState) {
      loadedState = (LoadedCheckoutState) innerState;
    }
    if (loadedState == null) return null;

    PaymentMethodsState paymentMethods = loadedState.getPaymentMethodsState();
    if (paymentMethods == null) return null;

    Iterable credits = paymentMethods.getCredits();
    if (credits == null) return null;

    Iterator iter = credits.iterator();
    while (iter.hasNext()) {
      CreditOption credit = (CreditOption) iter.next();
      if (credit.getId() == creditId) return credit;
    }
    return null;
  }

  /**
   * Returns at most one entry per summary, in summary order: the store is included when none of
   * its product refs has a programId equal to creditId. A store with no refs is always included.
   * The result is null rather than empty when checkout is not loaded.
   */
  public static ArrayList collectCredits(
      AppState appState, int creditId) {
    BaseState innerState = appState.checkoutState.state;
    LoadedCheckoutState loadedState = null;

    if (innerState instanceof LoadedCheckoutState) {
      loadedState = (LoadedCheckoutState) innerState;
    }
    if (loadedState == null) return null;

    ArrayList result = new ArrayList();
    Iterator iter = loadedState.getStoresSummaryState().iterator();
    while (iter.hasNext()) {
      StoreSummaryState summary = (StoreSummaryState) iter.next();
      List creditIds = summary.store.productRefs;

      // stores that list this credit are left out
      CartStore cartStore = null;
      label17:
      {
        if (!creditIds.isEmpty()) {
          Iterator iter2 = creditIds.iterator();
          while (iter2.hasNext()) {
            CartStoreProductRef productRef = (CartStoreProductRef) iter2.next();
            if (productRef.programId == creditId) {
              // Leaving the labelled block here skips the assignment below, so cartStore stays
              // null and the store is not added.
              break label17;
            }
          }
        }
        cartStore = summary.store;
      }
      if (cartStore != null) result.add(cartStore);
    }
    return result;
  }
}
