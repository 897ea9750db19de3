/*
 * Collects keyframes by time in milliseconds, with a default duration of 300. at() stores a d0_2
 * of the value and u_2.d under timeMillis and returns it to the caller.
 */
package animation2;

import animation2.d0_2;
import animation2.u_2;

public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final w.y_2 keyframes;

    public KeyframeBuilder() {
        w.y_2 defaultMap = w.n_2.a;
        keyframes = new w.y_2();
    }

    public final d0_2 at(int timeMillis, Object value) {
        d0_2 keyframe = new d0_2(value, u_2.d);
        keyframes.i(timeMillis, keyframe);
        return keyframe;
    }
}
