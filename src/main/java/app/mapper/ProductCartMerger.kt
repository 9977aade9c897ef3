/*
 * Sets each product's selected quantity from the cart entry with the same SKU, then converts the
 * products to product records. It can be passed as the combining function when a product stream is
 * zipped with a cart stream.
 */
package app.mapper

import com.galsavik.consumer.domain.model.ProductRecord
import com.galsavik.consumer.http.model.common.Product
import d.i.b.storage.model.ProductEntity
import io.reactivex.functions.BiFunction

object ProductCartMerger : BiFunction<List<Product>, List<ProductEntity>, List<ProductRecord>> {
  override fun apply(productList: List<Product>, cartItemList:List<ProductEntity>): List<ProductRecord> {
    // cart items keyed by SKU, compared against each product's SKU id
    val searchCartItemsProductMap: MutableMap<Any?, ProductEntity> = cartItemList.associateBy { it.skuId }.toMutableMap()
    // Products are changed in place: a product with no matching cart entry is set to zero, so any
    // earlier selected quantity is overwritten.
    productList.forEach { searchProduct ->
      if (searchCartItemsProductMap.containsKey(searchProduct.productSKUId)) {
        // If the cart holds two entries with the same SKU, associateBy keeps the last one, so its
        // quantity wins.
        searchProduct.selectedQuantity = searchCartItemsProductMap[searchProduct.productSKUId]?.quantity
      } else {
        searchProduct.selectedQuantity = 0
      }
    }
    return ProductMapper.toProductRecords(productList)
  }
}
