/*
 * Holds two static a_2 instances built once when the class loads, each from a fixed integer, a
 * ComposeLambdaSwitch with selector 20 or 21, and false.
 */
package app.storedetails2;

import app.compose.content.ComposeLambdaSwitch;

import androidx.compose.runtime.internal.a_2;

public abstract class ThemeConstants {

    public static final a_2 FirstLambda;
    public static final a_2 SecondLambda;

    static {
        ComposeLambdaSwitch first = new ComposeLambdaSwitch(20);
        FirstLambda = new a_2(2073171370, first, false);
        ComposeLambdaSwitch second = new ComposeLambdaSwitch(21);
        SecondLambda = new a_2(6738545, second, false);
    }
}
