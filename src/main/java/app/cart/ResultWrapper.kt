/*
 * Wraps a string unchanged in a Single so it can serve as a flatMap step.
 */
package app.cart

import io.reactivex.functions.Function as d_2
import io.reactivex.Single as r

val ResultWrapper = d_2<String, r<String>> { pos -> r.just(pos) }
