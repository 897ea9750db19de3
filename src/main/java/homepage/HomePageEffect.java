/*
 * Handles a click at a list position, with kind choosing between two handlers; p1 is the
 * zero-based position and p2 the clicked item. Kind 0 treats the item as ClickData, tracks
 * analytics with the 1-based position, dispatches PlansSingletonAction.second and tracks two
 * advertisement events. Any other kind treats the item as a StoreBannerItem, tracks its title and
 * description, then opens order details for a SingleBanner or navigates with ElriBexAction2 for a
 * MultipleBanner.
 */
package homepage;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.state.homepage.HomePageConnector;

import app.fulfillment.ui.Advertisement;

import events.AnalyticsEvent;

import app.navigation2.ElriBexAction2;

import app.promo2.MultipleBanner;
import app.promo2.SingleBanner;
import app.promo2.StoreBannerItem;

import app.ui.list.ClickData;

import util.Assertions;

import analytics.events2.StandardEvent;



import app.orders.OpenOrderDetailsAction;

import meltato.PlansSingletonAction;

public final class HomePageEffect implements Function2 {

   public final HomePageConnector state;
   public final int kind;

   public HomePageEffect(final HomePageConnector state, final int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object invoke(final Object p1, final Object p2) {
      // Unboxing throws if p1 is null, and the cast throws if it is not an Integer.
      final int position = (Integer) p1;
      switch (this.kind) {
         case 0: {
            final var data = (((ClickData) p2));

            (new AnalyticsEvent(19, data.getCtaText(), "homepage")).track();
            (new AnalyticsEvent(data.getTitle(), position + 1, 17)).track();

            state.store.dispatch(PlansSingletonAction.second);
            new StandardEvent(Advertisement.ADVERTISEMENT.getValue(), 15).track();
            new StandardEvent(Advertisement.ADVERTISEMENT.getValue(), 16).track();
            return Unit.INSTANCE;
         }
         default: {
            final var event = (StoreBannerItem) p2;

            final var store = this.state.store;
            final var description = event.getDescription();
            final var title = event.getTitle();
            // Analytics get 1-based positions, so position 0 is reported as 1.
            final var index = position + 1;

            (new AnalyticsEvent(title, index, 21)).track();
            (new AnalyticsEvent(description, index, 22)).track();

            if (event instanceof SingleBanner) {
               store.dispatch(
                       new OpenOrderDetailsAction(
                               (((SingleBanner) event).getOrder().getId()), true)
               );
               // Leaving the switch reaches the shared return of Unit.
               break;
            }
            // A banner of any other type triggers Assertions.fail and returns null instead of
            // Unit.
            if (!(event instanceof MultipleBanner)) {
               Assertions.fail();
               return null;
            }
            store.getClass();
            store.navigator.navigate(ElriBexAction2.INSTANCE);
            break;
         }
      }
      return Unit.INSTANCE;

   }

}
