/*
 * Converts response filters into filter records, dropping any filter whose type list ends up
 * empty.
 */
package app.mapper

import com.galsavik.consumer.domain.model.FilterRecord
import com.galsavik.consumer.domain.model.TypeRecord
import com.galsavik.consumer.http.model.response.Filter

class FilterMapper {

  fun toFilterRecords(filterList : List<Filter>?): List<FilterRecord> {
    // A null filter list gives an empty result, and a filter with null types is treated as having
    // none, so it is dropped.
    return filterList?.map {
      FilterRecord(it.id, it.text, it.selection, it.types.orEmpty().map {types->
        TypeRecord(types.text, types.id, types.value)
      })
    }?.filter { it.filterTypes.isNotEmpty() }?: emptyList()
  }
}
