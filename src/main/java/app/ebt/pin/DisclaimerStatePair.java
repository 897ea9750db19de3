/*
 * Bundles two MutableState references; InteropView stores in it the states that track its latest
 * onResult and result-error callbacks.
 */
package app.ebt.pin;



import androidx.compose.runtime.MutableState;
public final class DisclaimerStatePair {
    public final MutableState first;
    public final MutableState second;

    public DisclaimerStatePair(MutableState first, MutableState second) {
        super();
        this.first = first;
        this.second = second;
    }
}
