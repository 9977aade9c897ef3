package app.cart

import f.b.c.d_2
import f.b.r

/**
 * Wraps a string unchanged as a single result, e.g. "3" gives a result holding "3".
 */
val ResultWrapper = d_2<String, r<String>> { pos -> r.a(pos) }
