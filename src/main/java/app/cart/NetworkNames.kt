/*
 * Adds alias properties and functions that forward directly to the client's repository, its api
 * and buildRequest; they hold no logic of their own, so each call gives exactly what the
 * underlying member gives.
 */
package app.cart

import app.network.api.ApiRepository
import app.network.api.GroceryRestApi
import app.network.api.NetworkClient
import com.galsavik.consumer.http.model.common.Header
import com.galsavik.consumer.http.model.common.Request
import com.galsavik.consumer.http.model.common.RequestWrapper

/**
 * The names the repository steps use for the network client's parts: the request builder
 * ([ApiRepository]) as the client, its service, and the envelope it wraps each payload in.
 */
val NetworkClient.client: ApiRepository get() = repository

val ApiRepository.service: GroceryRestApi get() = api

/**
 * wrap, createBody and toBody are three names for the same buildRequest call and give the same
 * result for the same payload.
 */
fun <T> ApiRepository.wrap(payload: T): RequestWrapper<Request<Header, T>> = buildRequest(payload)

fun <T> ApiRepository.createBody(payload: T): RequestWrapper<Request<Header, T>> = buildRequest(payload)

fun <T> ApiRepository.toBody(payload: T): RequestWrapper<Request<Header, T>> = buildRequest(payload)
