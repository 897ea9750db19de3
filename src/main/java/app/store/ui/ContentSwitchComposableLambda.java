package app.store.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;
import app.account4.AccountScreenKt;
import app.orderdetails3.OrderDetailsComposables;
import app.ui.signin.SignInComposables;

/**
 * Draws one of 15 buttons chosen by index, each handed the same modifier and content.
 */
public final class ContentSwitchComposableLambda implements Function2 {
  public final int index;
  public final Modifier modifier;
  public final Function0 content;

  /**
   * changedFlags is discarded here and in the other constructor.
   */
  public ContentSwitchComposableLambda(Modifier modifier, Function0 content, int changedFlags, int index) {
    this.index = index;
    this.modifier = modifier;
    this.content = content;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    // The account screen buttons, cases 3 to 10, pass 7 to n1.p_2.C; every other case passes 1.
    switch (index) {
      case 0:
        StoreCardComposablesKt.actionButton(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, content);
        return Unit.INSTANCE;
      case 1:
        StoreSearchFiltersKt.ResetButton(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, content);
        return Unit.INSTANCE;
      case 2:
        StoreSearchFiltersKt.AnimatedRow(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, content);
        return Unit.INSTANCE;
      case 3:
        AccountScreenKt.DeliveryAddressesButton(RecomposeScopeImplKt.updateChangedFlags(7), modifier, composer, content);
        return Unit.INSTANCE;
      case 4:
        AccountScreenKt.MembershipButton(RecomposeScopeImplKt.updateChangedFlags(7), modifier, composer, content);
        return Unit.INSTANCE;
      case 5:
        AccountScreenKt.YourOrdersButton(RecomposeScopeImplKt.updateChangedFlags(7), modifier, composer, content);
        return Unit.INSTANCE;
      case 6:
        AccountScreenKt.FaqButton(RecomposeScopeImplKt.updateChangedFlags(7), modifier, composer, content);
        return Unit.INSTANCE;
      case 7:
        AccountScreenKt.ContactPhoneButton(RecomposeScopeImplKt.updateChangedFlags(7), modifier, composer, content);
        return Unit.INSTANCE;
      case 8:
        AccountScreenKt.NotificationsButton(RecomposeScopeImplKt.updateChangedFlags(7), modifier, composer, content);
        return Unit.INSTANCE;
      case 9:
        AccountScreenKt.AboutYouButton(RecomposeScopeImplKt.updateChangedFlags(7), modifier, composer, content);
        return Unit.INSTANCE;
      case 10:
        AccountScreenKt.PaymentInfoButton(RecomposeScopeImplKt.updateChangedFlags(7), modifier, composer, content);
        return Unit.INSTANCE;
      case 11:
        AccountScreenKt.PrivacyPolicyButton(RecomposeScopeImplKt.updateChangedFlags(7), modifier, composer, content);
        return Unit.INSTANCE;
      case 12:
        OrderDetailsComposables.CallSupportButton(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, content);
        return Unit.INSTANCE;
      case 13:
        OrderDetailsComposables.ReportIssueButton(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, content);
        return Unit.INSTANCE;
      // Any index outside 0 to 13 renders the forgot-password button.
      default:
        SignInComposables.forgotPasswordButton(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, content);
        return Unit.INSTANCE;
    }
  }

  /**
   * Takes content before modifier; the swapped order only tells the two overloads apart, and both
   * fill the same fields.
   */
  public ContentSwitchComposableLambda(Function0 content, Modifier modifier, int changedFlags, int index) {
    this.index = index;
    this.content = content;
    this.modifier = modifier;
  }
}
