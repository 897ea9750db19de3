package account2;

/**
 * No fields, so every instance is equal. Hash and text are fixed constants.
 */
public final class BuildInfo {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BuildInfo;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(1611);
        // 1611 * 31 = 49941, plus the hash of "1.9.9".
        return "1.9.9".hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "BuildInfo(versionCode=1611, versionName=1.9.9)";
    }
}
