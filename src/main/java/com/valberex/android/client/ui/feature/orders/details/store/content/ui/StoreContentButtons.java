package com.valberex.android.client.ui.feature.orders.details.store.content.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import app.ui.model.CourierHelp;
import app.ui.model.Header;
import app.ui.model.Support;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The store order's buttons and texts in the argument order their restart lambdas use. Only the
 * force bit of the changed flags is passed on, so each composable compares its arguments itself;
 * a left-out modifier becomes Modifier.
 */
public final class StoreContentButtons {
    private StoreContentButtons() {}

    private static Modifier orDefault(Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }

    public static void CallSupportButton(int changed, int defaults, Function0<Unit> onClick, Composer composer, Modifier modifier) {
        StoreContentButtonViewsKt.CallSupportButtonView(onClick, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void SubmitIssueButton(int changed, int defaults, Function0<Unit> onClick, Composer composer, Modifier modifier) {
        StoreContentButtonViewsKt.SubmitIssueButtonView(onClick, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void CallButton(int changed, int defaults, Function0<Unit> onClick, Composer composer, Modifier modifier) {
        StoreContentButtonViewsKt.CourierCallButtonView(onClick, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void SendMessageButton(int changed, int defaults, Function0<Unit> onClick, Composer composer, Modifier modifier) {
        StoreContentButtonViewsKt.CourierSendMessageButtonView(onClick, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void CompletedHelpActionButton(int textId, int iconId, Function0<Unit> onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        StoreContentButtonViewsKt.CompletedHelpActionButtonView(textId, iconId, onClick, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void CourierHelpActionButton(int textId, Function0<Unit> onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        StoreContentButtonViewsKt.CourierHelpActionButtonView(textId, onClick, orDefault(modifier), enabled, composer, changed & 1, 0);
    }

    public static void HeaderText(Modifier modifier, Composer composer, int changed, int defaults) {
        StoreContentButtonViewsKt.CourierHeaderTextView(orDefault(modifier), composer, changed & 1, 0);
    }

    public static void MessageText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        StoreContentButtonViewsKt.CourierMessageTextView(text, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void StoreNameText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        StoreContentButtonViewsKt.StoreNameTextView(text, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void OrderDetailsStoreOrderCourierHelp(CourierHelp courier, Modifier modifier, Composer composer, int changed, int defaults) {
        StoreContentButtonViewsKt.OrderDetailsStoreOrderCourierHelpView(courier, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void OrderDetailsStoreOrderHeader(Header header, Modifier modifier, PaddingValues padding, Composer composer, int changed, int defaults) {
        StoreContentButtonViewsKt.OrderDetailsStoreOrderHeaderView(header, orDefault(modifier), padding, composer, changed & 1, 0);
    }

    public static void OrderDetailsStoreOrderCompletedHelp(Support support, Modifier modifier, Composer composer, int changed, int defaults) {
        StoreContentButtonViewsKt.OrderDetailsStoreOrderCompletedHelpView(support, orDefault(modifier), composer, changed & 1, 0);
    }
}
