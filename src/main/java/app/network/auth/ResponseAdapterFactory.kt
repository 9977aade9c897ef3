/*
 * Gson asks create for every type; only ValidItem types get a wrapping adapter, which counts
 * nesting per thread so the isValid check runs once the outermost ValidItem of a reply is decoded.
 * Writing goes straight to Gson's adapter, so request bodies are never checked.
 */
package app.network.auth

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.net.HttpURLConnection

/**
 * Gson factory of the backend clients: a response model (a ValidItem) is decoded by Gson's own
 * adapter and then checked; when its isValid() is false the call fails with an ApiException
 * instead of handing the model to the caller. Only the outermost model of a reply is checked, so
 * items nested in it (dates without slots, stores, products) reach the mappers as they came.
 */
class ResponseAdapterFactory private constructor() : TypeAdapterFactory {

    /**
     * How many ValidItem models are being decoded on this thread right now; 0 means the one
     * starting is the reply itself.
     */
    private val depth = object : ThreadLocal<IntArray>() {
        // One IntArray per thread holds a mutable counter, so increments need no ThreadLocal.set.
        override fun initialValue() = IntArray(1)
    }

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!ValidItem::class.java.isAssignableFrom(type.rawType)) {
            return null
        }
        // getDelegateAdapter skips this factory, so the delegate is Gson's own adapter and read
        // does not recurse into itself.
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) {
                delegate.write(out, value)
            }

            override fun read(reader: JsonReader): T {
                // Example: reply A holding item B raises the count to 1, B to 2 and back to 1, so
                // B is unchecked; A drops to 0 and is checked. A top-level List checks each
                // element.
                val level = depth.get()
                level[0]++
                val value = try {
                    delegate.read(reader)
                } finally {
                    // Decrementing in finally keeps the count right when decoding throws;
                    // otherwise later replies on this thread would look nested and go unchecked.
                    level[0]--
                }
                // Bodies are only decoded for successful replies, so an unusable one is reported
                // with the OK status it came with.
                if (level[0] == 0 && value is ValidItem && !value.isValid()) {
                    throw ApiException(
                        ApiException.ErrorType.StatusError(HttpURLConnection.HTTP_OK),
                        "Invalid response: " + type.rawType.simpleName
                    )
                }
                return value
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ResponseAdapterFactory = ResponseAdapterFactory()
    }
}
