package app.evlevel;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import checkout.addresses.ComposableLambdaSwitch;

public abstract class EvleVelComposables {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda evleVelLambda = ComposableLambdaKt.composableLambdaInstance(643018675, false, new ComposableLambdaSwitch(20));
}
