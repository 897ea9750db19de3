/*
 * Returns the shared TimingMetricsSerializer instance as TimingMetrics' serializer.
 */
package timing;

import kotlinx.serialization.KSerializer;

public final class TimingMetricsCompanion {
    public final KSerializer serializer() {
        return TimingMetricsSerializer.INSTANCE;
    }
}
