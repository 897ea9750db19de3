/*
 * Holds a string value and an expiry time. renew() sets expiresAt to System.currentTimeMillis()
 * plus config.b. Long.MIN_VALUE means it has not been renewed yet.
 */
package repository;

public final class ExpiringValue {
    public String value;
    public final wz.e_2 timeSource;
    public final rz.h_2 config;
    public long expiresAt;

    public ExpiringValue(wz.e_2 timeSource, rz.h_2 config) {
        timeSource.getClass();
        config.getClass();
        this.timeSource = timeSource;
        this.config = config;
        expiresAt = Long.MIN_VALUE;
    }

    public final void renew() {
        timeSource.getClass();
        expiresAt = System.currentTimeMillis() + config.b;
    }
}
