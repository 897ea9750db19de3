/*
 * Empty abstract class declaring no fields or methods of its own.
 */
package app.orders.content;

public abstract class ContentMarker {
}
