/*
 * Wraps a dotted version string and orders versions numerically, so "1.10" is greater than "1.9".
 * compareTo splits both strings on dots, keeps only parts that parse as Int, compares the shared
 * prefix pair by pair, then lets any positive extra part on the longer side decide. equals and
 * hashCode use the raw string, so "1.2" and "1.2.0" compare as 0 yet are not equal.
 */
package app.version;

import java.util.ArrayList;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


public final class AppVersion {
    public final String version;

    public AppVersion(String version) {
        this.version = version;
    }

    public final int compareTo(AppVersion other) {
        String[] delimiters = {"."};
        // An empty string yields no numbers and so compares as 0 against "0" or "0.0".
        Iterable<String> parts = (Iterable<String>) StringsKt.split(this.version, delimiters, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String part : parts) {
            // Parts that don't parse, such as "rc1" or a number too large for Int, are dropped,
            // not compared, so "2.rc1" counts as just [2].
            Integer number = StringsKt.toIntOrNull(part);
            if (number != null) {
                arrayList.add(number);
            }
        }
        Iterable<String> otherParts = (Iterable<String>) StringsKt.split(other.version, delimiters, false, 0);
        ArrayList arrayList2 = new ArrayList();
        for (String otherPart : otherParts) {
            Integer otherNumber = StringsKt.toIntOrNull(otherPart);
            if (otherNumber != null) {
                arrayList2.add(otherNumber);
            }
        }
        // The first pair that differs decides the result; missing trailing parts count as zero.
        for (Object element : CollectionsKt.zip(arrayList, arrayList2)) {
            Pair pair = (Pair) element;
            int intValue = ((Number) pair.getFirst()).intValue();
            int intValue2 = ((Number) pair.getSecond()).intValue();
            if (intValue > intValue2) {
                return 1;
            }
            if (intValue < intValue2) {
                return -1;
            }
        }
        for (int i = arrayList2.size(); i < arrayList.size(); i++) {
            if (((Number) arrayList.get(i)).intValue() > 0) {
                return 1;
            }
        }
        for (int i = arrayList.size(); i < arrayList2.size(); i++) {
            if (((Number) arrayList2.get(i)).intValue() > 0) {
                return -1;
            }
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppVersion) && this.version.equals(((AppVersion) obj).version);
    }

    public int hashCode() {
        return this.version.hashCode();
    }

    public String toString() {
        return "AppVersion(version=" + this.version + ")";
    }
}
