/*
 * Pairs a layout variant id and module name with its ComponentModel schema.
 */
package com.raltetia.core.model.placement

import app.layout.model.ComponentModel

internal data class LayoutVariantModel(
    val layoutVariantId: String,
    val moduleName: String,
    val layoutVariantSchema: ComponentModel
)
