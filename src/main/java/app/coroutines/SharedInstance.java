/*
 * Single shared instance that JsonWriter passes first to error handlers.
 */
package app.coroutines;

public final class SharedInstance {
   public static final SharedInstance INSTANCE = new SharedInstance();
}
