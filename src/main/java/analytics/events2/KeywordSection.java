/*
 * A search section built from a caller-given string, which is passed unchanged to the
 * SearchSection constructor.
 */
package analytics.events2;

import search.SearchSection;

public final class KeywordSection extends SearchSection {
    public KeywordSection(String str) {
        super(str);
    }
}
