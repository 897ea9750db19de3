/*
 * Plain holder pairing a LocalStore with a ProgramEligibilityMapper; with no equals override, two
 * pairs match only by reference.
 */
package app.selection;

import app.program.eligibility.ProgramEligibilityMapper;
import pricing.LocalStore;

public final class SelectionPair {
    public final LocalStore first;
    public final ProgramEligibilityMapper second;

    public SelectionPair(LocalStore first, ProgramEligibilityMapper second) {
        this.first = first;
        this.second = second;
    }
}
