/*
 * Contract with two operations: report a size and clear.
 */
package app.migration;

public interface Clearable {
    int size();

    void clear();
}
