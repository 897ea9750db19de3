/*
 * Sends a description of the error to the view model's diagnostic handler, reported with ERROR
 * type and ERROR severity.
 */
package com.raltetia.marketing.impl.ui

import app.ui.helpers2.UiHelpers
import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.core.utilities.describeError

internal class ErrorReporter(
    private val viewModel: MarketingOfferViewModel,
    private val error: Throwable,
) {
    suspend operator fun invoke() {
        // The placement id is read from the layout model only after one has been set. Until then
        // the diagnostic is sent with a null placement id.
        UiHelpers.reportDiagnostic(
            diagnosticHandler = viewModel.diagnosticHandler,
            type = DiagnosticErrorTypeModel.ERROR,
            error = describeError(error),
            severity = SeverityModel.ERROR,
            placementId = if (viewModel.layoutModel != null) (viewModel.getLayoutModel()).id else null,
        )
    }
}
