/*
 * Copies cart quantities onto the products shown in widgets. Stored cart entities are indexed by
 * SKU id, then each widget product's qty is set to the matching cart quantity, or to 0 when its
 * SKU is not in the cart. The widget records are changed in place and the same list is returned.
 */
package app.mapper

import d.i.b.storage.model.ProductEntity
import com.galsavik.consumer.domain.model.WidgetRecord
import io.reactivex.functions.BiFunction

object ProductQtyMerger : BiFunction<List<WidgetRecord>, List<ProductEntity>, List<WidgetRecord>> {
    override fun apply(widgetRecords: List<WidgetRecord>, products: List<ProductEntity>): List<WidgetRecord> {

        val cartQtyMap = LinkedHashMap<Long, ProductEntity>(products.size)

        // Insert cart products into a map with key as SkuId
        products.forEach {
            // A repeated skuId keeps the last entity's quantity.
            cartQtyMap[it.skuId] = it
        }

        // Iterate over the widgetRecords products to match sku ID
        widgetRecords.forEach { widgetRecord ->
            widgetRecord?.data?.apply {
                widgetRecord?.data?.products?.forEach { product ->
                    if (cartQtyMap.containsKey(product.productSKUId)) {
                        product.qty = cartQtyMap[product.productSKUId]?.quantity!!
                    } else {
                        product.qty = 0
                    }
                }
            }
        }

        return widgetRecords
    }

}
