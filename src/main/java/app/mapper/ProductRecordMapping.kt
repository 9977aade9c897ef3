package app.mapper

import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.http.model.common.Product

/**
 * Extension form of ProductMapper.toProductRecords, as the widget and cart mappers call it on a
 * product list.
 */
fun List<Product>?.toProductRecords(): List<ProductRecord> = ProductMapper.toProductRecords(this)
