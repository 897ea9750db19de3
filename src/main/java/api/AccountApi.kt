/*
 * Declares the suspend calls for an account's password, deletion, session and profile; the two
 * loads carry DTOs, while the three writes carry only Unit.
 */
package api

import com.valberex.android.client.services.account.dto.AccountInfoDto
import com.valberex.android.client.services.account.dto.SessionContextDto

/** The customer account calls of the server API; each answers with a Result, never throws. */
internal interface AccountApi {
    suspend fun changePassword(password: String, newPassword: String, newPasswordConfirm: String): Result<Unit>

    suspend fun deleteAccount(email: String): Result<Unit>

    suspend fun getSessionContext(): Result<SessionContextDto>

    suspend fun loadAccountInfo(): Result<AccountInfoDto>

    /**
     * Names and phone must be non-null Strings, while each of the four opt-in flags may be null.
     */
    suspend fun updateAccountInfo(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        emailOptIn: Boolean?,
        textOptIn: Boolean?,
        orderPushOptIn: Boolean?,
        promotionalPushOptIn: Boolean?,
    ): Result<Unit>
}
