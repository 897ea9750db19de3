/*
 * Wraps one loaded AccountInfoDto.AccountInfo in a value that implements Cancelable.
 */
package app.account.state

import app.state.Cancelable
import com.valberex.android.client.services.account.dto.AccountInfoDto

data class AccountInfoLoaded(val accountInfo: AccountInfoDto.AccountInfo): Cancelable
