/*
 * Summarises a cart as a BigDecimal amount, item and product counts, and a product list, with
 * every field defaulting to null.
 */
package com.galsavik.consumer.domain.model

import java.math.BigDecimal

data class CartRecord(
    val amount: BigDecimal? = null,
    val itemCount: Int? = null,
    val productCount: Int? = null,
    val productList: List<ProductRecord>? = null
)
