/*
 * Kotlin prefers member functions, so these extensions are used only when a step's declared result
 * is not already a SingleSource or ObservableSource; what the step returns is cast without a
 * check.
 */
package app.cart

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/*
 * Many chain steps of the repositories are declared on erased types, Function<Any, Any> or Function<String, Any>: each
 * takes the value of the previous call and returns the next Single (or Observable) of the chain.
 * These overloads run such a step inside flatMap; the typed steps use RxJava's own flatMap.
 */

@Suppress("UNCHECKED_CAST")
fun <T> Single<T>.flatMap(step: Function<in T, Any>): Single<Any> =
    flatMap(Function<T, SingleSource<Any>> { value -> step.apply(value) as SingleSource<Any> })

/**
 * If a step returns some other type, the cast throws ClassCastException inside flatMap, and RxJava
 * delivers it as onError.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.flatMap(step: Function<in T, Any>): Observable<Any> =
    flatMap(Function<T, ObservableSource<Any>> { value -> step.apply(value) as ObservableSource<Any> })
