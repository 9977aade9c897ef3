package app.cart

object SingleWrapper : f.b.c.d<Any, Any> {
    override fun apply(data: Any): Any {
        // Wraps the incoming string as a single-value result; non-string input throws a cast
        // error.
        return f.b.r.a(data as String)
    }
}
