/*
 * Immutable pair of two non-null Compose `State` values, and a null argument throws
 * `NullPointerException` in the constructor.
 */
package app.layout.pair;

import androidx.compose.runtime.State;

public final class PairHolder {
    public final State first;
    public final State second;

    public PairHolder(State layoutState1, State layoutState2) {
        layoutState1.getClass();
        layoutState2.getClass();
        this.first = layoutState1;
        this.second = layoutState2;
    }
}
