/*
 * Runs one of nine composable calls from a single Function2. The variant picks which one runs, and
 * target and callback are cast to the types that branch needs. Every branch passes the stored
 * modifier, the composer and a fixed flag value through ComposerUtils.updateChangedFlags, and
 * returns Unit.a. The argument order of the calls differs. Branches 0, 1, 7 and default pass the
 * callback second and the modifier third, while branches 2 to 6 pass the modifier second and the
 * callback third. Both constructors fill the same fields, and the last int chooses the branch.
 */
package app.cardinput2;

import modifiers.Modifier2;

import app.checkout.breakdown.BreakdownComposables;
import app.checkout6.CheckoutScreens;
import app.forms2.OrderComposeHelpers;
import app.nav.routes.CardNumber;
import app.screens2.ComposeScreens;
import app.store.details2.StoreDetailsComposablesKt;

import checkout.summary.props.SubItem;

import com.valberex.android.client.state.account.notification.settings.NotificationCenterConnector;
import com.valberex.android.client.state.green.sign_up.completed.SolviToCompletedConnector;
import com.valberex.android.client.ui.feature.green.sign_up.completed.SolviToCompletedDestination;
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams;
import com.valberex.android.client.ui.feature.preference.screen.ItemPreferenceScreenKt;
import com.valberex.android.client.utils.ui.compose.UiList;
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle;

import layout.PaddingValues;
import layout.ScaffoldState;

import composer.Composer;
import composer.ComposerUtils;

import functions.Function0;
import functions.Function2;

import preference.serializer.MessageInputProps;
import preference.serializer.PreferenceItemProps;

import rating.OrderRatingStateMapper;

import storedetails.StoreDetailsProps;

import base.Unit;

public final class ScreenRouteLambda implements Function2 {
    /**
     * The branches are 0 card form, 1 store details, 2 sign-up completed, 3 slot list, 4
     * notification settings, 5 sub-item row, 6 rate store and 7 preference item; any other value
     * gives message input.
     */
    public final int variant;
    /**
     * This holds a Function0 in branches 0, 1, 7 and default. In the others it holds a connector,
     * padding values, a scaffold state or a rating mapper.
     */
    public final Object callback;
    public final Modifier2 modifier;
    /**
     * This is the main subject of each call, cast to a different type in each branch.
     */
    public final Object target;

    /**
     * Stores obj as target and obj2 as callback; i2 chooses the branch.
     */
    public /* synthetic */ ScreenRouteLambda(Object obj, Modifier2 modifier2, Object obj2, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.modifier = modifier2;
        this.callback = obj2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CardNumber cardNumber = (CardNumber) this.target;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes the same fixed flag value 385 that renderCardForm uses when it
                // reschedules itself.
                CardInputScreens.renderCardForm(cardNumber, function0, this.modifier, composer, ComposerUtils.updateChangedFlags(385));
                return Unit.a;
            case 1:
                StoreDetailsProps storeDetailsProps = (StoreDetailsProps) this.target;
                Function0 function02 = (Function0) this.callback;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch, and branches 2, 4, 5, 6 and 7, build their flags from 1.
                StoreDetailsComposablesKt.StoreDetailsSection(storeDetailsProps, function02, this.modifier, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.a;
            case 2:
                SolviToCompletedDestination solviToCompletedDestination = (SolviToCompletedDestination) this.target;
                SolviToCompletedConnector solviToCompletedConnector = (SolviToCompletedConnector) this.callback;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the modifier comes before the callback, as in branches 3 to 6.
                ComposeScreens.SignUpCompletedScreen(solviToCompletedDestination, this.modifier, solviToCompletedConnector, composer3, ComposerUtils.updateChangedFlags(1));
                return Unit.a;
            case 3:
                UiList uiList = (UiList) this.target;
                PaddingValues paddingValues = (PaddingValues) this.callback;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // ShowSlotList also uses 385, like branch 0 and the default branch.
                CheckoutScreens.ShowSlotList(uiList, this.modifier, paddingValues, composer4, ComposerUtils.updateChangedFlags(385));
                return Unit.a;
            case 4:
                NavigationResultHandle navigationResultHandle = (NavigationResultHandle) this.target;
                NotificationCenterConnector notificationCenterConnector = (NotificationCenterConnector) this.callback;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeScreens.NotificationSettingsScreen(navigationResultHandle, this.modifier, notificationCenterConnector, composer5, ComposerUtils.updateChangedFlags(1));
                return Unit.a;
            case 5:
                SubItem subItem = (SubItem) this.target;
                ScaffoldState scaffoldState = (ScaffoldState) this.callback;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                BreakdownComposables.SubItemRow(subItem, this.modifier, scaffoldState, composer6, ComposerUtils.updateChangedFlags(1));
                return Unit.a;
            case 6:
                OrderDetailsRateStoreParams orderDetailsRateStoreParams = (OrderDetailsRateStoreParams) this.target;
                OrderRatingStateMapper orderRatingStateMapper = (OrderRatingStateMapper) this.callback;
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                OrderComposeHelpers.showRateStoreSection(orderDetailsRateStoreParams, this.modifier, orderRatingStateMapper, composer7, ComposerUtils.updateChangedFlags(1));
                return Unit.a;
            case 7:
                PreferenceItemProps preferenceItemProps = (PreferenceItemProps) this.target;
                Function0 function03 = (Function0) this.callback;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ItemPreferenceScreenKt.PreferenceItem(preferenceItemProps, function03, this.modifier, composer8, ComposerUtils.updateChangedFlags(1));
                return Unit.a;
            default:
                MessageInputProps messageInputProps = (MessageInputProps) this.target;
                Function0 function04 = (Function0) this.callback;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // Any variant above 7 lands here.
                ItemPreferenceScreenKt.MessageInput(messageInputProps, function04, this.modifier, composer9, ComposerUtils.updateChangedFlags(385));
                return Unit.a;
        }
    }

    /**
     * This overload takes a Function0 callback placed before the modifier. It fills the same
     * fields as the other constructor.
     */
    public /* synthetic */ ScreenRouteLambda(Object obj, Function0 function0, Modifier2 modifier2, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.callback = function0;
        this.modifier = modifier2;
    }
}
