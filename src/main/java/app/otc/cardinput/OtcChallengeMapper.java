/*
 * Maps an incoming string, which may be null, to an action for this identifier, with the variant
 * choosing the action. Variant 0 builds a card-number submit error, variant 1 a failed
 * challenge-answer save, and any other variant a SnapEbtAmountInputValueUpdated. The action is
 * returned, not dispatched.
 */
package app.otc.cardinput;


import kotlin.jvm.functions.Function1;
import app.snap.ebt.SnapEbtAmountInputValueUpdated;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;

public final class OtcChallengeMapper implements Function1 {
    public final ComponentIdentifier identifier;
    public final int variant;

    /**
     * Unlike the other callback classes, the variant comes before the identifier here.
     */
    public OtcChallengeMapper(int i, ComponentIdentifier componentIdentifier) {
        this.variant = i;
        this.identifier = componentIdentifier;
    }

    // Variant selects which action the incoming string is mapped to
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                Object error = (String) obj;
                Rejected component1;
                // A null string leaves the error empty. For example, invoke(null) on variant 0
                // yields OtcCardInputSubmitCardNumberError(identifier, null).
                if (error != null) {
                    component1 = new Rejected((String) error);
                } else {
                    component1 = null;
                }
                return new OtcCardInputSubmitCardNumberError(this.identifier, component1);
            case 1:
                Object error4 = (String) obj;
                RejectedAnswer component2;
                // The same null rule applies here, with RejectedAnswer as the wrapper.
                if (error4 != null) {
                    component2 = new RejectedAnswer((String) error4);
                } else {
                    component2 = null;
                }
                return new OtcCardInputSaveChallengeAnswerFailed(this.identifier, component2);
            default:
                Object value = (String) obj;
                // The string is passed through unwrapped, including null.
                return new SnapEbtAmountInputValueUpdated(this.identifier, (String) value);
        }
    }
}
