package com.valberex.android.client.services.auth

/**
 * The older name of [AuthService], still used by the sign-in middleware, the account middleware
 * and the DI factories; both names are the one service.
 */
typealias MercatoAuthService = AuthService
