package com.valberex.android.client.services.auth

/** The name the EBT use case calls [AuthService.getAccessToken] by. */
suspend fun AuthService.generateJwtToken(): Result<MercatoGenerateJwtTokenDto> = getAccessToken()
