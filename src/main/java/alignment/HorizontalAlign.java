package alignment;

/**
 * Base of a value read through get(): AppConfig extends it, and AnalyticsUtils.groupValue reads
 * one inside a replace group.
 */
public abstract class HorizontalAlign {
    public abstract Object get();
}
