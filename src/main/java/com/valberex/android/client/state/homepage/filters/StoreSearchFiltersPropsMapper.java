/*
 * Builds the store-search filter bar's display props from the current StoreSearchFilters state,
 * with one pill per choice whose selected flag comes from that state. Each pill carries a click
 * effect made by the matching command wrapper created once in the constructor, so every render
 * reuses the same wrappers bound to this mapper and its listener. Fulfillment pills are always
 * built, while the option pills and the reset command appear only when a specific fulfillment
 * type, rather than ALL, is chosen.
 */
package com.valberex.android.client.state.homepage.filters;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.function.Function2Wrapper;
import filtering.FilterUpdateLambda;
import app.store.filters.Fulfillment2;
import app.store.filters.Options;
import app.store.filters.Pill;
import app.store.filters.StoreSearchFiltersProps;
import app.store.search.StoreSearchFilters;

public final class StoreSearchFiltersPropsMapper {
   public final FilterUpdateLambda listener;
   public final Function2Wrapper fulfillmentTypeClickCommand;
   public final Function2Wrapper optionClickCommand;
   public final Function1Wrapper priceCommand;
   public final Function0Wrapper resetCommand;

   /**
    * The four wrappers are created once and share this instance, so each pill produced by mapProps
    * points back to the same listener instead of building new lambdas per call.
    */
   public StoreSearchFiltersPropsMapper(FilterUpdateLambda listener) {
      this.listener = listener;
      this.fulfillmentTypeClickCommand = new Function2Wrapper(new FulfillmentTypeClickCommand(this));
      this.optionClickCommand = new Function2Wrapper(new OptionClickCommand(this));
      this.priceCommand = new Function1Wrapper(new DeliveryFeeClickCommand(this));
      this.resetCommand = new Function0Wrapper(new ResetCommand(this));
   }

   public final StoreSearchFiltersProps mapProps(StoreSearchFilters filtersState) {
      Pill fulfillmentDelivery;
      StoreSearchFilters.FulfillmentType delivery = StoreSearchFilters.FulfillmentType.DELIVERY;
      StoreSearchFilters.FulfillmentType fulfillmentType = filtersState.getFulfillmentType();
      // Each fulfillment pill is selected only when it matches the current type, so with ALL
      // neither the delivery nor the pickup pill is shown as selected.
      fulfillmentDelivery = new Pill(delivery == fulfillmentType, this.fulfillmentTypeClickCommand.toEffect(delivery));
      StoreSearchFilters.FulfillmentType pickup = StoreSearchFilters.FulfillmentType.PICKUP;
      Pill fulfillmentPickUp = new Pill(pickup == fulfillmentType, this.fulfillmentTypeClickCommand.toEffect(pickup));
      Fulfillment2 fulfillment = new Fulfillment2(fulfillmentDelivery, fulfillmentPickUp);
      Options options = null;
      // With ALL, options stays null, and that null later suppresses the reset command as well.
      if (fulfillmentType != StoreSearchFilters.FulfillmentType.ALL) {
         StoreSearchFilters.Option sameDay = StoreSearchFilters.Option.SAME_DAY;
         // The two locals are reused for the same-day and next-day pills. Fulfillment2 already
         // holds the earlier delivery and pickup pills, so reassigning the locals here does not
         // change it.
         fulfillmentDelivery = new Pill(filtersState.getOptions().contains(sameDay), this.optionClickCommand.toEffect(sameDay));
         StoreSearchFilters.Option nextDay = StoreSearchFilters.Option.NEXT_DAY;
         fulfillmentPickUp = new Pill(filtersState.getOptions().contains(nextDay), this.optionClickCommand.toEffect(nextDay));
         Pill availableForFreeDeliveryp = null;
         Pill deliveryFeePill = null;
         if (fulfillmentType == StoreSearchFilters.FulfillmentType.DELIVERY) {
            StoreSearchFilters.Option freeDelivery = StoreSearchFilters.Option.FREE_DELIVERY;
            // For PICKUP this pill stays null, so Options receives null in the free-delivery slot.
            availableForFreeDeliveryp = new Pill(filtersState.getOptions().contains(freeDelivery), this.optionClickCommand.toEffect(freeDelivery));
         }
         // The delivery fee pill is only offered for delivery without the free delivery option
         if (fulfillmentType == StoreSearchFilters.FulfillmentType.DELIVERY && !filtersState.getOptions().contains(StoreSearchFilters.Option.FREE_DELIVERY)) {
            Integer deliveryFee = filtersState.getDeliveryFee();
            // The fee pill shows as selected only when a fee is set and differs from the maximum.
            // For example, a fee of 3 with a maximum of 5 is selected, while a null fee, or a fee
            // of 5 with a maximum of 5, is not.
            boolean flag = deliveryFee != null && deliveryFee.intValue() != filtersState.getMaxDeliveryFee();
            deliveryFeePill = new Pill(flag, this.priceCommand);
         }
         options = new Options(fulfillmentDelivery, fulfillmentPickUp, availableForFreeDeliveryp, deliveryFeePill);
      }
      // Reset is offered exactly when options exist, which means exactly when the fulfillment type
      // is not ALL.
      Function0Wrapper resetFilters = options != null ? this.resetCommand : null;
      return new StoreSearchFiltersProps(fulfillment, options, resetFilters);
   }
}
