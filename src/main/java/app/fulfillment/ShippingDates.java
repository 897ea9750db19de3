package app.fulfillment;

import java.time.LocalDate;
import java.util.Map;

/**
 * Maps dates to their hours. getDate may return null, as ShippingInfo always does.
 */
public interface ShippingDates {
    LocalDate getDate();

    Map<LocalDate, DateHours> getDates();

    boolean hasAvailableDates();
}
