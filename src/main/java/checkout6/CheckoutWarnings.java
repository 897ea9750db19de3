/*
 * Helpers that turn checkout validation warnings into the lists the checkout screen uses. Two
 * filters pick field warnings by field name: one keeps only names in checkoutFieldNames and the
 * other drops the promo field. toWarningMessages flattens the fulfillment and payment warnings
 * into BannerWarning items. Each helper builds a new list in input order, and the filters return
 * EmptyList.INSTANCE when fieldWarnings is null.
 */
package checkout6;

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

public abstract class CheckoutWarnings {
    /**
     * Field names that filterFieldWarnings keeps; a warning for any other field name is dropped.
     */
    public static final List checkoutFieldNames = CollectionsKt.listOf(new String[]{"lastName", "storeId", "selectedAddressId", "promo", "billingInformationId", "subscription", "method"});
    /**
     * Field names that filterNonPromoWarnings removes.
     */
    public static final List promoFieldNames = CollectionsKt.listOf("promo");

    /**
     * Accepts null warnings and returns an empty list for them. Example: warnings named promo,
     * email and storeId give promo then storeId, since email is not in checkoutFieldNames.
     */
    public static final List filterFieldWarnings(CheckoutStateDto.ValidationWarnings warnings) {
        List list;
        if (warnings != null) {
            Iterable iterable = warnings.fieldWarnings;
            if (iterable != null) {
                Iterable destination = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    CheckoutStateDto.ValidationWarnings.FieldWarning it = (CheckoutStateDto.ValidationWarnings.FieldWarning) element;
                    if (checkoutFieldNames.contains(it.fieldName)) {
                        ((ArrayList) destination).add(element);
                    }
                }

                list = (List) destination;
                return list;
            }
        }

        list = EmptyList.INSTANCE;
        return list;
    }

    public static final List toWarningMessages(CheckoutStateDto.ValidationWarnings warnings) {
        if (warnings != null) {
            // Concatenates the five fulfillment warning lists in a fixed order: expired, outside
            // window, unshippable, preorder, then options not available. That is the order their
            // banners take in the result.
            List fulfillmentWarnings = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((java.util.Collection) warnings.fulfillmentExpiredWarning, (Iterable) warnings.fulfillmentOutsideWindowWarning), (Iterable) warnings.hasUnShippableItemWarnings), (Iterable) warnings.preorderItemWarnings), (Iterable) warnings.optionsNotAvailableWarning);
            // collectionSizeOrDefault sizes the list from the source's size, or uses 10 when the
            // source is not a Collection.
            List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(fulfillmentWarnings, 10));

            for (Object o : fulfillmentWarnings) {
                CheckoutStateDto.ValidationWarnings.FulfillmentWarningView it = (CheckoutStateDto.ValidationWarnings.FulfillmentWarningView) o;
                destination.add(it.message);
            }

            List list = (List) destination;

            Iterable paymentWarnings = warnings.paymentWarnings;
            List paymentMessages = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentWarnings, 10));

            for (Object o : paymentWarnings) {
                CheckoutStateDto.ValidationWarnings.FieldWarning it = (CheckoutStateDto.ValidationWarnings.FieldWarning) o;
                paymentMessages.add(it.message);
            }

            // Payment messages go after all fulfillment messages; one expired warning and two
            // payment warnings give three banners with the expired one first.
            List allWarnings = CollectionsKt.plus((java.util.Collection) list, (Iterable) paymentMessages);
            List banners = new ArrayList(CollectionsKt.collectionSizeOrDefault(allWarnings, 10));

            for (Object o : allWarnings) {
                String it = (String) o;
                banners.add(new BannerWarning(it));
            }

            return banners;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Unlike filterFieldWarnings, this reads warnings.fieldWarnings directly, so warnings must be
     * non-null. With the same promo, email, storeId input it returns email then storeId.
     */
    public static final List filterNonPromoWarnings(CheckoutStateDto.ValidationWarnings warnings) {
        List list;
        Iterable iterable = warnings.fieldWarnings;
        if (iterable != null) {
            Iterable destination = new ArrayList();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                CheckoutStateDto.ValidationWarnings.FieldWarning it = (CheckoutStateDto.ValidationWarnings.FieldWarning) element;
                if (!promoFieldNames.contains(it.fieldName)) {
                    ((ArrayList) destination).add(element);
                }
            }

            list = (List) destination;
        } else {
            list = EmptyList.INSTANCE;
        }

        return list;
    }
}
