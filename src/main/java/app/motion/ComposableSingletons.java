/*
 * Holds one shared composable lambda wrapping ScreenContentLambda case 0, which ContentLambda
 * calls with screen content and the merged spec map.
 */
package app.motion;

public abstract class ComposableSingletons {

    public static final androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(-869223072, new ScreenContentLambda(0), false);

}
