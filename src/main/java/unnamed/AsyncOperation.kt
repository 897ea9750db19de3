package unnamed

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.result.Result
import com.valberex.android.client.services.MercatoErrors

/**
 * A request run once on demand (the sign-out call): the API's error list on an answer, or the
 * request's failure.
 */
interface AsyncOperation {
    suspend fun execute(): Result<MercatoErrors, FuelError>
}
