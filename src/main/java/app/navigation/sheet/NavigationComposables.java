/*
 * Holds one shared composable lambda, built once at class load from ContentBlock(6) under the
 * fixed key 1429259549.
 */
package app.navigation.sheet;

import androidx.compose.runtime.internal.a_2;

import lambdas.ContentBlock;

public abstract class NavigationComposables {
    public static final a_2 CONTENT;

    static {
        ContentBlock block = new ContentBlock(6);
        CONTENT = new a_2(1429259549, block, false);
    }
}
