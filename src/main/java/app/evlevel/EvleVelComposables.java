/*
 * Holds one static a_2 built from the number 643018675, a ComposableLambdaSwitch(20) and false.
 */
package app.evlevel;

import checkout.addresses.ComposableLambdaSwitch;

public abstract class EvleVelComposables {

    public static final androidx.compose.runtime.internal.a_2 evleVelLambda = new androidx.compose.runtime.internal.a_2(643018675, new ComposableLambdaSwitch(20), false);
}
