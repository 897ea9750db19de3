/*
 * Adds a card in three steps: get a JWT, register the full card number with the PCI EBT service,
 * then save a masked copy through the SNAP service. Each step returns a failure Result early, so a
 * later step runs only after the earlier ones succeed.
 */
package com.valberex.android.client.services.snap.usecase

import com.valberex.android.client.services.auth.MercatoAuthService
import com.valberex.android.client.services.auth.generateJwtToken
import com.valberex.android.client.services.pci.ebt.PciEbtService
import com.valberex.android.client.services.pci.ebt.dto.PciEbtCreateCardResponseDto
import com.valberex.android.client.services.snap.SnapEbtService
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import com.valberex.android.client.utils.ext.rethrowCancellation

class SnapEbtAddCardUseCase(
  private val authRepository: MercatoAuthService,
  private val snapRepository: SnapEbtService,
  private val pciEbtRepository: PciEbtService
) {
  suspend operator fun invoke(cardNumber: String) : Result<Unit> {
    val jwtToken = authRepository.generateJwtToken().getOrElse { return Result.failure(it) }

    val createCardResult = pciEbtRepository.createCard(
      token = jwtToken.token,
      cardNumber = cardNumber
    )

    val miraTecResult = createCardResult.getOrElse { error ->
      if (error is ResponseException) {
          // Only 400 and 500 map to a Reason and become SnapEbtAddCardException; any other status,
          // or a non-response error, is returned unchanged below.
          val reason = when (error.response.status) {
            HttpStatusCode.BadRequest -> SnapEbtAddCardException.Reason.BadRequest
            HttpStatusCode.InternalServerError -> SnapEbtAddCardException.Reason.InternalServerError
            else -> null
          }
        if (reason != null) {
          return Result.failure(
            SnapEbtAddCardException(reason, error)
          )
        }
      }

      return Result.failure(error)
    }

    val miraTecDto = try {
      Result.success(miraTecResult.body<PciEbtCreateCardResponseDto>())
    } catch (e: Exception) {
      // Cancellation is rethrown rather than wrapped, so coroutine cancellation still propagates.
      e.rethrowCancellation()
      Result.failure(e)
    }.getOrElse { return Result.failure(it) }

    // Example: a 16-digit number becomes twelve X characters plus its last four digits; input of
    // four or fewer characters gets no X and stays as given.
    val maskedPan = buildString {
      for (i in 0 until cardNumber.length - 4) {
        append('X')
      }
      append(cardNumber.takeLast(4)) // last 4 digits stay the same
    }

    // The id returned by card creation is stored as the token, and the new card is marked
    // selected.
    return snapRepository.addCard(
      maskedCardNumber = maskedPan,
      token = miraTecDto.id,
      isSelected = true)
  }
}
