/*
 * A search section that defaults its string to "stores" or takes one from the caller, passing it
 * to SearchSection.
 */
package analytics.events2;

import search.SearchSection;

public final class StoresSection extends SearchSection {
    public StoresSection() {
        super("stores");
    }

    public StoresSection(String str) {
        super(str);
    }
}
