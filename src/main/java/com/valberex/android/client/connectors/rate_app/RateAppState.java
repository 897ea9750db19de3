/*
 * Immutable state pairing a ReviewPage with the negative-feedback text. A mask constructor fills
 * defaults for unset parameters, the no-argument constructor takes every default, and equals,
 * hashCode and toString all work over both fields.
 */
package com.valberex.android.client.connectors.rate_app;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LabeledStringAppender;
import unnamed.StringBuilderFactory;

public final class RateAppState {
    public final ReviewPage reviewPage;
    public final String negativeFeedback;
    /**
     * Stores both values unchecked; hashCode dereferences both, so neither should be null.
     */
    public RateAppState(
            ReviewPage reviewPage,
            String negativeFeedback
    ) {
        this.reviewPage = reviewPage;
        this.negativeFeedback = negativeFeedback;
    }

    // Bits set in the mask select the default value of the matching parameter.
    public RateAppState(
            ReviewPage reviewPage,
            String negativeFeedback,
            int $mask
    ) {
        // Bit 1 selects INITIAL for reviewPage and bit 2 an empty string for negativeFeedback; the
        // null checks run only afterwards.
        if ((1 & $mask) != 0) {
            reviewPage = ReviewPage.INITIAL;
        }
        if ((2 & $mask) != 0) {
            negativeFeedback = "";
        }
        Intrinsics.checkNotNullParameter(reviewPage, "reviewPage");
        Intrinsics.checkNotNullParameter(negativeFeedback, "negativeFeedback");
        this.reviewPage = reviewPage;
        this.negativeFeedback = negativeFeedback;
    }

    public RateAppState() {
        // Mask 3 sets both bits, so both null placeholders are replaced before the checks.
        this(null, null, 3);
    }

    public enum ReviewPage {
        INITIAL,
        NEGATIVE_FEEDBACK,
        NONE
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RateAppState) ) return false;
        RateAppState that = (RateAppState) o ;
        if (reviewPage != that.reviewPage) return false;
        if (!Intrinsics.areEqual(negativeFeedback, that.negativeFeedback)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Enum.hashCode is an identity hash, so the result can change between process runs.
        int result = reviewPage.hashCode();
        result = 31 * result + negativeFeedback.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return LabeledStringAppender.finish(StringBuilderFactory.create("RateAppState(reviewPage=").append(reviewPage)
                .append(", negativeFeedback="), negativeFeedback, ')');
    }

}
