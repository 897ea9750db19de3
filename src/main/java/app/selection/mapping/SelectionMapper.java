/*
 * Maps a `SelectionInput` to a `PaymentCreditIneligibleMessageProps` whose click action is present
 * only when the input has a description.
 */
package app.selection.mapping;

import app.function.Function0Wrapper;
import app.payment.PaymentCreditIneligibleMessageProps;
import com.valberex.android.client.core.redux.StoreImpl;

public final class SelectionMapper {
    public final StoreImpl store;

    public SelectionMapper(StoreImpl store) {
        store.getClass();
        this.store = store;
    }

    /**
     * A null label gives null, with no item. With a label, the action is attached only if the
     * description is non-null. The description text itself is not copied into the result, and only
     * its presence matters.
     */
    public static PaymentCreditIneligibleMessageProps toSelectionItem(SelectionInput descriptorProps, Function0Wrapper applyDescriptorDescription) {
        descriptorProps.getClass();
        applyDescriptorDescription.getClass();
        String label = descriptorProps.getLabel();
        if (label == null) {
            return null;
        }
        String description = descriptorProps.getDescription();
        Function0Wrapper onClick = null;
        if (description != null) {
            onClick = applyDescriptorDescription;
        }
        return new PaymentCreditIneligibleMessageProps(label, onClick);
    }
}
