/*
 * Turns an animation spec into a j1_2 for a given h1_2 converter.
 */
package animation2;

import animation2.h1_2;
import animation2.j1_2;

public interface AnimationSpec {
    j1_2 vectorize(h1_2 converter);
}
