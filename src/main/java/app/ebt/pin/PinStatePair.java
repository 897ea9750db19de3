/*
 * Bundles two MutableState references; InteropView stores in it the states that track the pin
 * pad's onLoaded and onLoadingFailed callbacks.
 */
package app.ebt.pin;



import androidx.compose.runtime.MutableState;
public final class PinStatePair {
    public final MutableState first;
    public final MutableState second;

    public PinStatePair(MutableState first, MutableState second) {
        super();
        this.first = first;
        this.second = second;
    }
}
