/*
 * Base for NamedItem types; it makes every subclass define its own hashCode.
 */
package app.section.actions;

public abstract class AbstractNamedItem implements NamedItem {
    @Override
    public abstract int hashCode();
}
