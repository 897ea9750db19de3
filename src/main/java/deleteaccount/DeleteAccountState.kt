package deleteaccount

import com.valberex.android.client.core.domain.EmailValidationStatus

/** The delete-account form: the email typed, its validation, the request in flight and its error. */
data class DeleteAccountState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val email: String = "",
    @JvmField val emailStatus: EmailValidationStatus? = null,
    @JvmField val errorText: String? = null,
    /** Set once the account is deleted, while the closing message is shown (main screen side effect). */
    @JvmField val deleted: Boolean = false,
)
