/*
 * Extends the label, subtitle and detail accessors with an integer count.
 */
package app.credit;

public interface CountedItem extends LabeledItem {
  int getCount();
}
