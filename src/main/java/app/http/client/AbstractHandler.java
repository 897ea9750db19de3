/*
 * Defines an abstract base with no members; it only gives subclasses a common supertype.
 */
package app.http.client;

public abstract class AbstractHandler {
}
