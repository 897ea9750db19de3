package app.auth;


import kotlin.jvm.functions.Function1;
import androidx.compose.animation.l;

/**
 * The variant selects the result. 0 and 2 return l.f(null, 3), while 1, 3 and any other value
 * return l.g(null, 3).
 */
public final class AnimationSpecLambda implements Function1 {
    public static final AnimationSpecLambda ENTER_FROM_START = new AnimationSpecLambda(0);
    public static final AnimationSpecLambda EXIT_TO_START = new AnimationSpecLambda(1);
    public static final AnimationSpecLambda ENTER_FROM_END = new AnimationSpecLambda(2);
    public static final AnimationSpecLambda EXIT_TO_END = new AnimationSpecLambda(3);
    public final int variant;

    public AnimationSpecLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // getClass() only makes a null argument fail with a NullPointerException. The argument
            // is not otherwise read.
            case 0:
                ((androidx.compose.animation.c_2) obj).getClass();
                return l.f(null, 3);
            case 1:
                ((androidx.compose.animation.c_2) obj).getClass();
                return l.g(null, 3);
            case 2:
                ((androidx.compose.animation.c_2) obj).getClass();
                return l.f(null, 3);
            default:
                ((androidx.compose.animation.c_2) obj).getClass();
                return l.g(null, 3);
        }
    }
}
