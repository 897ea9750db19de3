/*
 * Turns AppState into GreenCancelMembershipProps for the cancel-membership screen. The commands
 * are built once in the constructor and reused on every map call. map rebuilds the reason list
 * each time and gives each reason its own dispatch command for QuavoMexSelectReason.
 * StatusUtils.isNcfStatus, applied to the subscription's new-cancellation info, decides whether
 * the new or the regular cancel command is exposed. The screen is reported as cancelling whenever
 * content could not be built.
 */
package com.valberex.android.client.state.green.management.cancel;

import app.account3.AccountInfoState;
import app.cancellation.Content;
import app.cancellation.CustomReason;
import app.cancellation.GreenCancelMembershipProps;
import app.cancellation.Reason;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.green.GreenService;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import quavomex.CancellationReason;
import quavomex.QuavoMexLoaded;
import quavomex.QuavoMexSelectReason;
import app.green.management.LoadedSubscriptionState;
import java.util.ArrayList;
import screen.ScreenData;
import app.state.AppState;
import status.StatusUtils;
import app.images.UiSupport;
import kotlin.collections.CollectionsKt;
import viewmodel.ScopedViewModel;

/**
 * Maps app state to the cancel-membership screen. Content is built only when the cancellation
 * state is QuavoMexLoaded and the management state is LoadedSubscriptionState; otherwise
 * it stays null.
 */
public final class GreenCancelMembershipConnector extends ScopedViewModel {

    public final StoreImpl store;

    public final GreenService greenService;

    public final Function1Wrapper customReasonText;

    public final Function0Wrapper newCancellationFlowCancelCommand;

    public final Function0Wrapper regularCancellationFlowCancelCommand;

    public final Function0Wrapper keepSubscriptionCommand;

    /**
     * Each getClass call throws NullPointerException on a null argument, so construction fails
     * before any field is set.
     */
    public GreenCancelMembershipConnector(StoreImpl store, GreenService greenService) {
        super();
        store.getClass();
        greenService.getClass();
        this.store = store;
        this.greenService = greenService;
        // customReasonText is built once with UiSupport.buildPickerAction around the text-change
        // command and handed to every CustomReason, so all renders share one callback.
        this.customReasonText = UiSupport.buildPickerAction(store, GreenCancelMembershipConnectorCustomReasonTextChangeCommand.INSTANCE);
        this.newCancellationFlowCancelCommand = new Function0Wrapper(new GreenCancelMembershipConnectorNewCancellationFlowCancelCommand(this));
        this.regularCancellationFlowCancelCommand = new Function0Wrapper(new GreenCancelMembershipConnectorRegularCancellationFlowCancelCommand(this));
        this.keepSubscriptionCommand = new Function0Wrapper(new GreenCancelMembershipConnectorKeepSubscriptionCommand(this));
    }

    @Override
    public final Object map(AppState props) {
        props.getClass();
        ScreenData cancellationState = props.quavoMexState.getData();
        Content cancelSubscriptionContentOrNull = null;
        if (cancellationState instanceof QuavoMexLoaded) {
            app.green.management.SymeTiaData managementState = props.symeTiaState.getData();
            if (managementState instanceof LoadedSubscriptionState) {
                AccountInfoState accountInfoState = props.accountInfoState;
                // This flag picks the cancel command below and is also passed into Content, so the
                // screen and its command always agree on the flow.
                boolean isNewCancellationFlow = StatusUtils.isNcfStatus(((LoadedSubscriptionState) managementState).getNewCancellationInfo());
                QuavoMexLoaded loaded = (QuavoMexLoaded) cancellationState;
                Iterable reasons = loaded.getReasons();
                Integer selectedReason = loaded.getSelectedReason();
                // CollectionsKt.collectionSizeOrDefault sizes the list to the reason count when
                // reasons is a Collection, otherwise to 10.
                ArrayList<Reason> reasonItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasons, 10));

                // One Reason is made per CancellationReason, in the iteration order of getReasons.
                // Example: reasons with ids 1 and 3 and selectedReason 3 give items (1, false) and
                // (3, true); with selectedReason null, none is selected.
                for (CancellationReason reason : (Iterable<CancellationReason>) reasons) {
                    int target = reason.getId();
                    QuavoMexSelectReason action = new QuavoMexSelectReason(target);
                    // A fresh command carrying this reason's id is created on every map call, so
                    // the commands are not shared across renders.
                    Function0Wrapper selectCommand = UiSupport.buildDispatchAction(this.store, action);
                    int id = reason.getId();
                    int reasonId = reason.getId();
                    boolean isSelected = selectedReason != null && reasonId == selectedReason.intValue();
                    String description = reason.getDescription();
                    reasonItems.add(new Reason(id, isSelected, description, selectCommand));
                }

                UiList reasonsList = new UiList<>(reasonItems);
                Function0Wrapper cancelCommand;
                if (isNewCancellationFlow) {
                    cancelCommand = this.newCancellationFlowCancelCommand;
                } else {
                    cancelCommand = this.regularCancellationFlowCancelCommand;
                }
                String firstName = accountInfoState.getFirstName();

                // The custom reason entry is flagged by isFirstReasonSelected and carries the
                // typed text from getOtherReason together with the shared text callback.
                CustomReason customReason = new CustomReason(loaded.isFirstReasonSelected(), loaded.getOtherReason(), this.customReasonText);

                // A null first name is shown as an empty string rather than being passed through
                // as null.
                cancelSubscriptionContentOrNull = new Content(loaded.isCancelling(), isNewCancellationFlow, firstName != null ? firstName : "", reasonsList, customReason, cancelCommand, this.keepSubscriptionCommand);
            }
        }

        boolean isCancelling;
        // isCancelling is true both while content is missing (either state not loaded) and while
        // the loaded state reports cancelling; it is false only for loaded content that is not
        // cancelling.
        if (cancelSubscriptionContentOrNull == null || cancelSubscriptionContentOrNull.isCancelling()) {
            isCancelling = true;
        } else {
            isCancelling = false;
        }

        return new GreenCancelMembershipProps(isCancelling, cancelSubscriptionContentOrNull);
    }
}
