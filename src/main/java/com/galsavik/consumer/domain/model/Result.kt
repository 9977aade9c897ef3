/*
 * Carries a boolean flag with optional data and an optional error message.
 */
package com.galsavik.consumer.domain.model

data class Result(val name: Boolean, val data: String?, val errorMessage: String?)
