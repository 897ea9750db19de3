package support

import com.raltetia.core.model.diagnostic.DiagnosticErrorTypeModel
import com.raltetia.core.model.diagnostic.SeverityModel
import com.raltetia.data.api.DiagnosticRepository

/** Small helpers shared by the SDK's managers. */
object UiHelpers {

    /** Posts one diagnostic of errorType with description as its message. */
    suspend fun reportDiagnostic(
        diagnosticRepository: DiagnosticRepository,
        errorType: DiagnosticErrorTypeModel,
        description: String,
        severity: SeverityModel = SeverityModel.ERROR,
    ) {
        diagnosticRepository.postDiagnostics(errorType, description, severity)
    }
}
