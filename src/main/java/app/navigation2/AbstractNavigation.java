/*
 * Abstract Navigation subtype that declares no members, so it only narrows the type.
 */
package app.navigation2;

public abstract class AbstractNavigation extends Navigation {
}
