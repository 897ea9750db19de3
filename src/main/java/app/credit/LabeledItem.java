/*
 * Declares read access to an item's label, subtitle and detail text.
 */
package app.credit;

public interface LabeledItem {
  String getDetail();

  String getLabel();

  String getSubtitle();
}
