/*
 * Immutable value holder for one UiList of selected methods; equals, hashCode and toString all
 * derive from that list alone, so two blocks with equal lists compare and hash alike.
 */
package app.benefits.credit;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class BenefitCardsBlock {

    public final UiList selectedMethods;

    public BenefitCardsBlock(UiList selectedMethods) {
        this.selectedMethods = selectedMethods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BenefitCardsBlock) {
                BenefitCardsBlock benefitCardsBlock = (BenefitCardsBlock) obj;
                if (this.selectedMethods.equals(benefitCardsBlock.selectedMethods)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the UiList's delegate field; a block built with a null list throws
        // here, and in equals when compared with a different block.
        return this.selectedMethods.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "BenefitCardsBlock(selectedMethods=" + this.selectedMethods + ")";
    }
}
