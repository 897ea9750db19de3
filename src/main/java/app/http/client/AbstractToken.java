/*
 * Provides a memberless abstract class that subclasses extend to share one common supertype.
 */
package app.http.client;

public abstract class AbstractToken {
}
