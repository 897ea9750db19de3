package com.valberex.android.client.ui.feature.orders.details.store.content.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import app.ui.model.CourierHelp;
import app.ui.model.Header;
import app.orderdetails3.OrderDetailsComposables;
import app.ui.model.Support;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The store order's buttons and texts in the argument order their restart lambdas use; a left-out
 * modifier becomes Modifier. Those that the first commit's app.orderdetails3.OrderDetailsComposables
 * draws pass to it with the changed flags; the courier's buttons and texts (whose first-commit form,
 * ui/orders/details/OrderTrackingView.kt and app/checkout/addresses/InstrumentationUtils.kt, is out of
 * the build) stay in StoreContentButtonViews.kt, with only the force bit of the changed flags.
 */
public final class StoreContentButtons {
    private StoreContentButtons() {}

    private static Modifier orDefault(Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }

    public static void CallSupportButton(int changed, int defaults, Function0<Unit> onClick, Composer composer, Modifier modifier) {
        OrderDetailsComposables.CallSupportButton(changed, orDefault(modifier), composer, onClick);
    }

    public static void SubmitIssueButton(int changed, int defaults, Function0<Unit> onClick, Composer composer, Modifier modifier) {
        OrderDetailsComposables.ReportIssueButton(changed, orDefault(modifier), composer, onClick);
    }

    public static void CallButton(int changed, int defaults, Function0<Unit> onClick, Composer composer, Modifier modifier) {
        StoreContentButtonViewsKt.CourierCallButtonView(onClick, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void SendMessageButton(int changed, int defaults, Function0<Unit> onClick, Composer composer, Modifier modifier) {
        StoreContentButtonViewsKt.CourierSendMessageButtonView(onClick, orDefault(modifier), composer, changed & 1, 0);
    }

    // The restart lambda names its first two arguments textId and iconId; IconTextButton's callers
    // (CallSupportButton, ReportIssueButton) show that the icon comes first.
    public static void CompletedHelpActionButton(int iconId, int textId, Function0<Unit> onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        OrderDetailsComposables.IconTextButton(iconId, textId, onClick, composer, changed);
    }

    public static void CourierHelpActionButton(int textId, Function0<Unit> onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        StoreContentButtonViewsKt.CourierHelpActionButtonView(textId, onClick, orDefault(modifier), enabled || (defaults & 8) != 0, composer, changed & 1, 0);
    }

    public static void HeaderText(Modifier modifier, Composer composer, int changed, int defaults) {
        StoreContentButtonViewsKt.CourierHeaderTextView(orDefault(modifier), composer, changed & 1, 0);
    }

    public static void MessageText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        StoreContentButtonViewsKt.CourierMessageTextView(text, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void StoreNameText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        OrderDetailsComposables.SecondaryText(text, orDefault(modifier), composer, changed);
    }

    public static void OrderDetailsStoreOrderCourierHelp(CourierHelp courier, Modifier modifier, Composer composer, int changed, int defaults) {
        StoreContentButtonViewsKt.OrderDetailsStoreOrderCourierHelpView(courier, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void OrderDetailsStoreOrderHeader(Header header, Modifier modifier, PaddingValues padding, Composer composer, int changed, int defaults) {
        OrderDetailsComposables.FieldRow(header, orDefault(modifier), padding, composer, changed);
    }

    public static void OrderDetailsStoreOrderCompletedHelp(Support support, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderDetailsComposables.SupportButtons(support, orDefault(modifier), composer, changed);
    }
}
