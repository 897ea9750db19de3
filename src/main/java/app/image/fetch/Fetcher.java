/*
 * Single-method contract that produces a fetch result through a Kotlin continuation.
 */
package app.image.fetch;

public interface Fetcher {
   Object fetch(kotlin.coroutines.Continuation continuation);
}
