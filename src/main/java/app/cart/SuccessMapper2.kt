package app.cart

import com.galsavik.consumer.http.model.response.DummyResponse
import app.cart.usecase.CategorySkuUseCase

object SuccessMapper2 : f.b.c.d<Any, Any> {

    override fun apply(responseVal: Any): Any {
        // The response is only cast, so any reply of this type counts as success.
        responseVal as DummyResponse
        // Response ignored
        return f.b.r.a(
            CategorySkuUseCase.CategorySkuResponseValues(true)
        )
    }

}
