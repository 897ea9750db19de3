package app.section.actions;

/**
 * Anything exposing an integer id and a name.
 */
public interface NamedItem {
    int getId();

    String getName();
}
