/*
 * Handles the four input events of the card input screen, with the variant choosing which one.
 * Variants 0 and 2 map card-number and challenge-answer text to update actions and return them.
 * The view model wraps these with StoreBindings.inputCallback. Variants 1 and 3 take focus changes
 * and dispatch to the store themselves. The view model wraps them in a plain Function1Wrapper.
 */
package app.otc.cardinput;


import kotlin.jvm.functions.Function1;
import app.state.Cancelable;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import kotlin.Unit;

public final class OtcCardInputCallback implements Function1 {
    public final OtcCardInputViewModel OtcCardInputViewModel;
    public final int variant;

    public OtcCardInputCallback(OtcCardInputViewModel OtcCardInputViewModel, int i) {
        this.variant = i;
        this.OtcCardInputViewModel = OtcCardInputViewModel;
    }

    // Variant selects which input event of the view model this callback handles
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        OtcCardInputViewModel inputViewModel = this.OtcCardInputViewModel;
        switch (i) {
            case 0:
                Object str = (String) obj;
                // The update action is returned rather than dispatched; dispatching is left to the
                // inputCallback wrapper.
                Cancelable orderModifyCallback = new OtcCardInputCardNumberUpdated(inputViewModel.identifier, (String) str);
                return orderModifyCallback;
            case 1:
                // The argument must be a Boolean; a null would throw when unboxed.
                boolean focused = ((Boolean) obj).booleanValue();
                StoreImpl store = inputViewModel.store;
                ComponentIdentifier identifier = inputViewModel.identifier;
                Cancelable typeArguments;
                // Gaining focus dispatches the focused action; losing focus dispatches card-number
                // validation instead.
                if (focused) {
                    typeArguments = new OtcCardInputCardNumberFocused(identifier);
                } else {
                    typeArguments = new OtcCardInputValidateCardNumber(identifier);
                }
                store.dispatch(typeArguments);
                return Unit.INSTANCE;
            case 2:
                Object str2 = (String) obj;
                Cancelable orderModifyCallback2 = new OtcCardInputChallengeAnswerUpdated(inputViewModel.identifier, (String) str2);
                return orderModifyCallback2;
            default:
                boolean focused2 = ((Boolean) obj).booleanValue();
                // Only losing focus has an effect, which is validating the answer. Gaining focus
                // dispatches nothing, though Unit is still returned.
                if (!focused2) {
                    inputViewModel.store.dispatch(new OtcCardInputValidateChallengeAnswer(inputViewModel.identifier));
                }
                return Unit.INSTANCE;
        }
    }
}
