/*
 * View model for entering a new card during a plan sign-up. It dispatches CardInputInit for its
 * identifier, then maps the app state into SolviToCardInputProps. Form content appears only once
 * the plans state is loaded and the selection holder can build container props from it; before
 * that, the props carry null content. startGreenTrialWithNewCard hands this presenter to
 * NewCardTrial.
 */
package app.payment.presenter;

import app.data.BaseState;
import app.cardinput.CardInputInit;
import app.cardinput.CardInputState;
import app.cardinput.CardInputStore;
import app.function.Function0Wrapper;
import app.inputform.SolviToCardInputProps;
import app.inputform.InputFormContent;
import app.plans.SolviToPaymentContainerProps;
import app.selection.state.SelectionStateHolder;
import app.state.AppState;
import app.zipcode.CartRepository;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.green.GreenService;
import com.valberex.android.client.state.green.sign_up.payment.input.SolviToPlansNewCardCommand;
import com.valberex.android.client.state.green.sign_up.payment.input.NewCardTrial;
import meltato.SolviToPlansLoaded;
import java.util.Objects;
import viewmodel.ReduxViewModel;

public final class PaymentPresenter extends ReduxViewModel {
    public final Function0Wrapper inputState;
    public final CardInputStore paymentInteractor;
    public final SelectionStateHolder paymentRepository;
    public final StoreImpl store;
    public final GreenService greenService;
    public final CartRepository trackableCartRepository;

    public PaymentPresenter(StoreImpl store, SelectionStateHolder selectionStateHolder, GreenService greenService, CartRepository trackableCartRepository) {
        super(store);
        Objects.requireNonNull(store);
        Objects.requireNonNull(selectionStateHolder);
        Objects.requireNonNull(greenService);
        Objects.requireNonNull(trackableCartRepository);
        this.store = store;
        this.paymentRepository = selectionStateHolder;
        this.greenService = greenService;
        this.trackableCartRepository = trackableCartRepository;
        // The card store and the init action both use the inherited identifier, which ties this
        // presenter to one entry in appState.cardInputState.
        this.paymentInteractor = new CardInputStore(store, this.identifier);
        // The command receives this presenter and is wrapped in a Function0Wrapper, which map
        // passes to buildSelection.
        this.inputState = new Function0Wrapper(new SolviToPlansNewCardCommand(this));
        store.dispatch(new CardInputInit(this.identifier));
    }

    @Override
    public final Object map(AppState appState) {
        InputFormContent content = null;
        Objects.requireNonNull(appState);
        BaseState state = appState.solviToPlansState.plansState;
        // Any plans state other than SolviToPlansLoaded, including null, is treated as not loaded.
        if (!(state instanceof SolviToPlansLoaded)) {
            state = null;
        }
        SolviToPlansLoaded loaded = (SolviToPlansLoaded) state;
        if (loaded != null) {
            CardInputState cardInputState = (CardInputState) appState.cardInputState.get(this.identifier);
            SolviToPaymentContainerProps containerProps = this.paymentRepository.buildSelection(loaded, this.inputState);
            if (containerProps != null) {
                // cardInputState is used without a null check, so an entry must exist for this
                // identifier whenever containerProps is non-null.
                content = new InputFormContent(cardInputState.isLoading, containerProps, this.paymentInteractor.toViewState(cardInputState, false));
            }
        }
        return new SolviToCardInputProps(content);
    }

    /** Starts the trial with the form's card once CardInputStore.validate has passed it. */
    public final void startGreenTrialWithNewCard() {
        NewCardTrial.startGreenTrialWithNewCard(this);
    }
}
