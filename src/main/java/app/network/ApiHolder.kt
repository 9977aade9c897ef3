package app.network

import app.network.api.AuthApi

/**
 * Holds the sign-in service together with the Authorization header value its token calls are
 * made with.
 */
class ApiHolder(val authService: AuthApi, val authHeader: String)
