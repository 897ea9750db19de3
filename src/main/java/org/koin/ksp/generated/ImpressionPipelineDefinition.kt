/*
 * Registers one ImpressionPipeline, created with no dependencies and shared by every place that
 * requests it.
 */
package org.koin.ksp.generated

import com.valberex.android.client.ui.impressions.view.pipeline.ImpressionPipeline
import org.koin.core.module.Module

public val ImpressionPipelineDefinition: Module.() -> Unit = {
	single<ImpressionPipeline>() { ImpressionPipeline() }
}
