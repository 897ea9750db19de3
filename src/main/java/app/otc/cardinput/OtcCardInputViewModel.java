/*
 * View model for a screen where the user enters a card number, then answers a challenge. The
 * constructor builds every input and button callback once, then dispatches an init action.
 * mapState reads this component's OtcCardInputState and builds OtcCardInputProps from it, reusing
 * those callbacks each time. The stage follows from the challenge. With no challenge the user
 * submits a number. A challenge without a result asks for an answer and a save. An unlocked result
 * offers a retry through submit, and a locked result offers close.
 */
package app.otc.cardinput;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.navigation2.ReduxActionStart;
import app.lordanix.ActionButton;
import app.lordanix.CardLocked;
import app.lordanix.EmptyChallenge;
import app.lordanix.FailedAttempt;
import app.lordanix.InvalidCardNumber;
import app.lordanix.LockExpiration;
import app.lordanix.OtcAuthentication;
import app.lordanix.OtcCardInputProps;
import app.lordanix.RejectedCardNumber;
import app.lordanix.RejectedChallenge;
import app.state.AppState;
import app.util5.AppUtils;
import bindings.StoreBindings;
import cardnumber.OtcCardInputCardNumberError;
import app.lordanix.OtcChallengeError;
import checks.Assertions;
import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import viewmodel.ReduxViewModel;

import java.time.Instant;

public final class OtcCardInputViewModel extends ReduxViewModel {
    public final StoreImpl store;
    /**
     * Text-change callback for the card number, built from OtcCardInputCallback variant 0.
     */
    public final Function1Wrapper numberInput;
    /**
     * Despite its name, this wraps variant 1, which handles card-number focus changes.
     */
    public final Function1Wrapper challengeInput;
    /**
     * Text-change callback for the challenge answer, built from variant 2.
     */
    public final Function1Wrapper challengeAnswer;
    /**
     * Wraps variant 3, which validates the challenge answer when it loses focus.
     */
    public final Function1Wrapper closeState;
    /**
     * submitLabel, saveLabel and closeLabel are button callbacks. The first dispatches
     * validate-and-submit and the second validate-and-save, both for this identifier. The third
     * dispatches the global ReduxActionStart.
     */
    public final Function0Wrapper submitLabel;
    public final Function0Wrapper saveLabel;
    public final Function0Wrapper closeLabel;

    public OtcCardInputViewModel(final StoreImpl store) {
        super(store);
        this.store = store;
        this.numberInput = StoreBindings.inputCallback(store, new OtcCardInputCallback(this, 0));
        this.challengeInput = new Function1Wrapper(new OtcCardInputCallback(this, 1));
        this.challengeAnswer = StoreBindings.inputCallback(store, new OtcCardInputCallback(this, 2));
        this.closeState = new Function1Wrapper(new OtcCardInputCallback(this, 3));
        this.submitLabel = StoreBindings.actionCallback(store, new OtcCardInputValidateAndSubmitCardNumber(this.identifier));
        this.saveLabel = StoreBindings.actionCallback(store, new OtcCardInputValidateAndSaveChallengeAnswer(this.identifier));
        this.closeLabel = StoreBindings.globalActionCallback(store, ReduxActionStart.INSTANCE);
        // The init action is dispatched as the last step of construction, after every callback
        // field has been assigned.
        store.dispatch(new OtcCardInputInit(this.identifier));
    }

    // Builds the screen props from the component's slice of the app state
    @Override // viewmodel.ReduxViewModel
    public final Object mapState(AppState state) {
        ActionButton actionButton;
        OtcAuthentication authentication;
        AppState state2 = state;
        // An entry for this identifier must be present, since its fields are read with no null
        // check.
        OtcCardInputState otcCardInputState = (OtcCardInputState) state2.getOtcCardInputState().get(this.identifier);
        Challenge challenge = otcCardInputState.challenge;
        // Without a challenge there is no authentication section in the props.
        if (challenge == null) {
            authentication = null;
        } else {
            Result2 result = challenge.getResult();
            // A non-null result means an answer was judged. A locked result gives CardLocked, with
            // a LockExpiration only when an expiration time is present. Otherwise the result gives
            // FailedAttempt with the remaining attempt count.
            if (result != null) {
                if (result.isLocked()) {
                    Instant lockExpirationDateTime = result.getLockExpirationDateTime();
                    authentication = new CardLocked(lockExpirationDateTime != null ? new LockExpiration(lockExpirationDateTime) : null);
                } else {
                    authentication = new FailedAttempt(result.getRemainingAttempts());
                }
            } else {
                Answer answer = challenge.getAnswer();
                // A pending challenge maps its answer error. OrderModifyItemNote becomes
                // EmptyChallenge, and a RejectedAnswer becomes RejectedChallenge carrying its
                // message as a raw description. Any other error type hits Assertions.unreachable
                // and the method returns null.
                AnswerError error = answer.getError();
                OtcChallengeError answerError = null;
                if (error != null) {
                    if (error.equals(OrderModifyItemNote.INSTANCE)) {
                        answerError = EmptyChallenge.INSTANCE;
                    } else if (error instanceof RejectedAnswer) {
                        answerError = new RejectedChallenge(AppUtils.createRawDescription(((RejectedAnswer) error).getMessage()));
                    } else {
                        Assertions.unreachable();
                        return null;
                    }
                }
                // The answer props carry the current value, a fixed false flag, the mapped error,
                // and the answer text and focus callbacks.
                app.lordanix.Answer answer2 = new app.lordanix.Answer(answer.getValue(), false, answerError, this.challengeAnswer, this.closeState);
                String question = challenge.getQuestion();
                authentication = new app.lordanix.Challenge(question, answer2);
            }
        }
        CardNumber cardNumber = otcCardInputState.cardNumber;
        // The card number stays editable until a challenge is pending or the card is locked
        boolean z = true;
        if (challenge != null) {
            if (challenge.getResult() != null) {
                // A failed but unlocked attempt gives true ^ false, so the number stays editable
                // for a retry; a locked result gives false.
                z = true ^ challenge.getResult().isLocked();
            } else {
                z = false;
            }
        }
        // The card-number error maps the same way: DowngradeToServiceCompanion becomes
        // InvalidCardNumber and Rejected becomes RejectedCardNumber. Any other type returns null
        // after Assertions.unreachable.
        OtcChallengeResult otcCardInputChallengeError = cardNumber.error;
        OtcCardInputCardNumberError numberError = null;
        if (otcCardInputChallengeError != null) {
            if (otcCardInputChallengeError.equals(DowngradeToServiceCompanion.INSTANCE)) {
                numberError = InvalidCardNumber.INSTANCE;
            } else if (otcCardInputChallengeError instanceof Rejected) {
                numberError = new RejectedCardNumber(AppUtils.createRawDescription(((Rejected) otcCardInputChallengeError).getMessage()));
            } else {
                Assertions.unreachable();
                return null;
            }
        }
        // The editable flag worked out above is passed along with the card-number text and focus
        // callbacks.
        app.lordanix.CardNumber cardNumberInput = new app.lordanix.CardNumber(cardNumber.value, z, numberError, this.numberInput, this.challengeInput);
        // The button follows the same stage order as the authentication section. A failed unlocked
        // attempt reuses submitLabel with the retry text, which resubmits the card number.
        if (challenge == null) {
            actionButton = new ActionButton(new TextResourceDescription(R.string.otc_card_input_number_submit_button), this.submitLabel);
        } else if (challenge.getResult() == null) {
            actionButton = new ActionButton(new TextResourceDescription(R.string.otc_card_input_challenge_answer_save_button), this.saveLabel);
        } else if (challenge.getResult().isLocked()) {
            actionButton = new ActionButton(new TextResourceDescription(R.string.otc_card_input_locked_close_button), this.closeLabel);
        } else {
            actionButton = new ActionButton(new TextResourceDescription(R.string.otc_card_input_challenge_failed_retry_button), this.submitLabel);
        }
        ActionButton button = actionButton;
        // The loading flag is passed through unchanged from the component state.
        return new OtcCardInputProps(otcCardInputState.loading, cardNumberInput, authentication, button);
    }
}
