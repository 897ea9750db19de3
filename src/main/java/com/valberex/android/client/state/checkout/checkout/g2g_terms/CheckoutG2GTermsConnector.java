/*
 * Maps checkout state to props for the G2G terms section. mapState takes the credits of a loaded
 * checkout and formats each of its five amounts through formatOptionalPrice. It bundles them with
 * two navigation actions and a confirm command, all built once in the constructor. Before checkout
 * loads, or when it has no credits, the shared CheckoutG2GTermsProps.EMPTY is returned.
 */
package com.valberex.android.client.state.checkout.checkout.g2g_terms;

import app.state.AppState;
import checkout6.CreditsState;
import checkout6.LoadedCheckoutState;
import com.valberex.android.client.core.redux.StoreImpl;
import app.images.UiSupport;
import app.util3.AppUtils;
import app.function.Function0Wrapper;
import app.checkout.CheckoutContent;
import app.checkout.CheckoutG2GTermsProps;
import app.data.BaseState;
import app.navigation2.PrivacyAction;
import app.navigation2.TermsAction;
import viewmodel.ScopedViewModel;

public final class CheckoutG2GTermsConnector extends ScopedViewModel {
   public final Function0Wrapper confirmCommand;
   public final StoreImpl store;
   public final Function0Wrapper termsSelector;
   public final Function0Wrapper termsState;

   public CheckoutG2GTermsConnector(StoreImpl store) {
      super();
      this.store = store;
      // termsState dispatches TermsAction and termsSelector dispatches PrivacyAction, both through
      // buildSearchAction. They are passed into the content as its last two arguments.
      this.termsState = UiSupport.buildSearchAction(store, TermsAction.INSTANCE);
      this.termsSelector = UiSupport.buildSearchAction(store, PrivacyAction.INSTANCE);
      this.confirmCommand = new Function0Wrapper(new CheckoutG2GTermsConnectorConfirmCommand(this));
   }

   // Non-positive amounts yield no price text
   public static String formatOptionalPrice(double amount) {
      Double price;
      // NaN also fails this test, so it gives null as well. For example, 12.5 is boxed and
      // formatted, while 0.0 or -3.0 gives null.
      if(amount > (double)0) {
         price = amount;
      } else {
         price = null;
      }

      return price != null?AppUtils.formatPrice(price):null;
   }

   @Override
   public final Object mapState(AppState state) {
      BaseState checkoutState = state.checkoutState.getCurrent();
      LoadedCheckoutState loadedState;
      if(checkoutState instanceof LoadedCheckoutState) {
         loadedState = (LoadedCheckoutState)checkoutState;
      } else {
         loadedState = null;
      }

      CreditsState credits;
      if(loadedState != null) {
         credits = loadedState.getCreditsState();
      } else {
         credits = null;
      }

      // Covers both a checkout that is not loaded and a loaded one whose credits state is null.
      if(credits == null) {
         CheckoutG2GTermsProps emptyProps = CheckoutG2GTermsProps.EMPTY;
         return emptyProps;
      } else {
         // Each amount is formatted on its own, so a zero fee shows nothing while a credit of 5.0
         // is still shown. Each charge of the state fills the content's charge of that name.
         return new CheckoutG2GTermsProps(new CheckoutContent(formatOptionalPrice(credits.getCreditsCharge()), formatOptionalPrice(credits.getCardCharge()), formatOptionalPrice(credits.getTotalCharge()), formatOptionalPrice(credits.getWeightProductsPrice()), formatOptionalPrice(credits.getReplacementsPrice()), this.termsState, this.termsSelector), this.confirmCommand);
      }
   }
}
