/*
 * Holds one static, raw-typed Kotlin ArrayDeque built with initial capacity 200, shared by every
 * user of AppConfig.
 */
package app.config;

import alignment.HorizontalAlign;

import kotlin.collections.ArrayDeque;

public abstract class AppConfig extends HorizontalAlign {

    public static final ArrayDeque DEFAULT_LIMIT = new ArrayDeque(200);

}
