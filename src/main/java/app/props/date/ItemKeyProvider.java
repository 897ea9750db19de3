/*
 * Turns a list position into a key string, or null, picked by the kind fixed at construction.
 * Every branch first reads items.get(index), so an index outside the list throws before any key is
 * returned. Some branches also cast the element to a specific type, so an element of the wrong
 * type throws ClassCastException. ListContentBuilder builds instances with kinds 0, 2, 3 and 11,
 * and each of those branches returns null after reading the element.
 */
package app.props.date;

import app.client.callbacks.AppUtils;
import app.compose.content2.StoreProductProps;
import app.payment2.StoreSummary;
import app.payment6.GreenPaymentMethodProps;
import app.basket2.BasketProductProps;
import app.props.account.Card2;
import address.Address2;
import items.BraintreeCoroutinesKt;

import functions.OneArgFunction;

import java.util.List;

public final class ItemKeyProvider implements OneArgFunction {
   /**
    * Selects the branch in invoke: kinds 0 to 16 have their own case, and any other value takes
    * the default, which returns null.
    */
   public final int kind;
   public final List<?> items;

   public ItemKeyProvider(List<?> items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object anyValue) {
      int kind = this.kind;
      // The argument must be a Number, or the cast throws; its int value is the list index.
      int index = ((Number) anyValue).intValue();
      switch(kind) {
         case 0:
            Object product = items.get(index);
            return null;
         case 1:
            // The cast is the only check here: for kind 1, an element that is not a Card2 throws
            // instead of yielding "payment_method".
            Card2 paymentMethod = (Card2) items.get(index);
            return "payment_method";
         case 2:
            Object backupCountry = items.get(index);
            return null;
         case 3:
            Object featureWalmartProduct = items.get(index);
            return null;
         case 4:
            BraintreeCoroutinesKt dates = (BraintreeCoroutinesKt) items.get(index);
            return "item";
         case 5:
            Object item = items.get(index);
            return null;
         case 6:
            BraintreeCoroutinesKt item2 = (BraintreeCoroutinesKt) items.get(index);
            return "section_content_items_item";
         case 7:
            StoreSummary store = (StoreSummary) items.get(index);
            return "section_content_stores_store";
         case 8:
            Object event = items.get(index);
            // Kind 8 is the only branch that passes the element to AppUtils.checkNotNullAndReport
            // before returning its key.
            AppUtils.checkNotNullAndReport(event);
            return "log";
         case 9:
            Object item3 = items.get(index);
            return null;
         case 10:
            Address2 address = (Address2) items.get(index);
            return "address";
         case 11:
            Object item4 = items.get(index);
            return null;
         case 12:
            // Kinds 12 and 16 both return "product", but each requires a different element type.
            BasketProductProps storeProductProps = (BasketProductProps) items.get(index);
            return "product";
         case 13:
            Object item5 = items.get(index);
            return null;
         case 14:
            GreenPaymentMethodProps paymentMethodProps = (GreenPaymentMethodProps) items.get(index);
            return "payment";
         case 15:
            Object item6 = items.get(index);
            return null;
         case 16:
            StoreProductProps storeProductProps2 = (StoreProductProps) items.get(index);
            return "product";
         default:
            Object item7 = items.get(index);
            return null;
      }
   }
}
