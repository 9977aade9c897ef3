/*
 * Mutable holder pairing a page's filters and products; observers that have no filters leave them
 * null.
 */
package app.category.ui;

import com.galsavik.consumer.domain.model.FilterRecord;
import com.galsavik.consumer.domain.model.ProductRecord;

import java.util.List;

public class ProductFilterResult {
  public List<FilterRecord> filters;
  public List<ProductRecord> products;
}
