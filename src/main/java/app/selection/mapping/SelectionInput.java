/*
 * Supplies a label and a description. `SelectionMapper` treats a null return from either as
 * absent.
 */
package app.selection.mapping;

public interface SelectionInput {
    String getLabel();

    String getDescription();
}
