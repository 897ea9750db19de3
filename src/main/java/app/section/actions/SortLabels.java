/*
 * A table of label resource ids, one Integer for each sort choice.
 */
package app.section.actions;

public interface SortLabels {
    Integer name();

    Integer priceLowToHigh();

    Integer priceHighToLow();

    Integer popular();

    Integer featured();
}
