/*
 * Adapts one stored modifier and content pair into a two-argument callable that renders one of
 * fifteen button composables, chosen by index. invoke takes the composer from its first argument
 * and routes by index to a store, search-filter, account, order-details or sign-in button. It
 * passes the modifier, composer and content to that button unchanged. The fields are final and set
 * once in either constructor, so an instance always renders the same button.
 */
package app.store.ui;

import c2.r;

import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;
import app.account4.AccountScreenKt;
import app.orderdetails3.OrderDetailsComposables;
import app.ui.signin.SignInComposables;

public final class ContentSwitchComposableLambda implements o30.e_2 {
  /**
   * Selects the branch in invoke: 0 to 13 each pick a specific button, and every other value,
   * negatives included, falls through to the sign-in button.
   */
  public final int index;
  public final r modifier;
  public final o30.a_2 content;

  /**
   * Stores the three fields directly; the other constructor takes content before modifier and
   * fills the same fields.
   */
  public ContentSwitchComposableLambda(r modifier, o30.a_2 content, int changedFlags, int index) {
    this.index = index;
    this.modifier = modifier;
    this.content = content;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    // The first argument must be an n1.l, or this cast throws ClassCastException before any button
    // is called.
    n1.l composer = (n1.l) object;
    switch (index) {
      case 0:
        StoreCardComposablesKt.actionButton(n1.p_2.C(1), modifier, composer, content);
        return y20.p_2.a;
      case 1:
        StoreSearchFiltersKt.ResetButton(n1.p_2.C(1), modifier, composer, content);
        return y20.p_2.a;
      case 2:
        StoreSearchFiltersKt.AnimatedRow(n1.p_2.C(1), modifier, composer, content);
        return y20.p_2.a;
      case 3:
        // Cases 3 through 11, the account-screen buttons, all pass n1.p_2.C(7), while every other
        // branch passes n1.p_2.C(1).
        AccountScreenKt.DeliveryAddressesButton(n1.p_2.C(7), modifier, composer, content);
        return y20.p_2.a;
      case 4:
        AccountScreenKt.MembershipButton(n1.p_2.C(7), modifier, composer, content);
        return y20.p_2.a;
      case 5:
        AccountScreenKt.YourOrdersButton(n1.p_2.C(7), modifier, composer, content);
        return y20.p_2.a;
      case 6:
        AccountScreenKt.FaqButton(n1.p_2.C(7), modifier, composer, content);
        return y20.p_2.a;
      case 7:
        AccountScreenKt.ContactPhoneButton(n1.p_2.C(7), modifier, composer, content);
        return y20.p_2.a;
      case 8:
        AccountScreenKt.NotificationsButton(n1.p_2.C(7), modifier, composer, content);
        return y20.p_2.a;
      case 9:
        AccountScreenKt.AboutYouButton(n1.p_2.C(7), modifier, composer, content);
        return y20.p_2.a;
      case 10:
        AccountScreenKt.PaymentInfoButton(n1.p_2.C(7), modifier, composer, content);
        return y20.p_2.a;
      case 11:
        AccountScreenKt.PrivacyPolicyButton(n1.p_2.C(7), modifier, composer, content);
        return y20.p_2.a;
      case 12:
        OrderDetailsComposables.CallSupportButton(n1.p_2.C(1), modifier, composer, content);
        return y20.p_2.a;
      case 13:
        OrderDetailsComposables.ReportIssueButton(n1.p_2.C(1), modifier, composer, content);
        return y20.p_2.a;
      // Reached for any index outside 0 to 13.
      default:
        SignInComposables.forgotPasswordButton(n1.p_2.C(1), modifier, composer, content);
        return y20.p_2.a;
    }
  }

  /**
   * Same fields as the first constructor with the first two parameters swapped, so callers holding
   * content first can build the lambda without reordering.
   */
  public ContentSwitchComposableLambda(o30.a_2 content, r modifier, int changedFlags, int index) {
    this.index = index;
    this.content = content;
    this.modifier = modifier;
  }
}
