/*
 * Builds four fixed lists of tracking icons once, when the class is initialized. defaultOptions
 * holds accepted, cooking, delivering and completed. deliveryOptions holds accepted, cooking,
 * ready-for-pickup and completed. pickupOptions holds accepted, cooking and shipped, and
 * allOptions is pickupOptions followed by completed.
 */
package app.orderdetails;

import app.orders.tracking.AcceptedIcon;
import app.orders.tracking.CompletedIcon;
import app.orders.tracking.CookingIcon;
import app.orders.tracking.DeliveringIcon;
import app.orders.tracking.ReadyForPickupIcon;
import app.orders.tracking.ShippedIcon;
import app.orders.tracking.TrackingIcon;

import app.images.UiSupport;

import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DeliveryOptionLists {
    public static final UiList allOptions;
    public static final UiList defaultOptions;
    public static final UiList deliveryOptions;
    public static final UiList pickupOptions;

    static {
        // The icon singletons are kept in locals so the same instances are shared across the
        // lists.
        TrackingIcon[] icons = new TrackingIcon[4];
        AcceptedIcon acceptedIcon = AcceptedIcon.INSTANCE;
        icons[0] = acceptedIcon;
        CookingIcon cookingIcon = CookingIcon.INSTANCE;
        icons[1] = cookingIcon;
        icons[2] = DeliveringIcon.INSTANCE;
        CompletedIcon completedIcon = CompletedIcon.INSTANCE;
        icons[3] = completedIcon;
        defaultOptions = UiSupport.uiListOf(icons);
        deliveryOptions = UiSupport.uiListOf(new TrackingIcon[]{acceptedIcon, cookingIcon, ReadyForPickupIcon.INSTANCE, completedIcon});
        pickupOptions = UiSupport.uiListOf(new TrackingIcon[]{acceptedIcon, cookingIcon, ShippedIcon.INSTANCE});
        // plus returns a new list, leaving pickupOptions at three icons. The cast needs UiList to
        // be a Collection; otherwise class initialization fails with ClassCastException.
        List arrayList = CollectionsKt.plus((Collection) pickupOptions, completedIcon);
        allOptions = new UiList(arrayList);
    }
}
