package impressions

/**
 * Signals when the visible impression data may have changed; see ViewImpressionsPipelineImpl.
 */
interface ViewImpressionsPipeline
