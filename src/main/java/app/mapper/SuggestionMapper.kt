/*
 * Turns a suggestion response into a list of search suggestion records, one per product
 * suggestion, pairing each display text with its source map.
 */
package app.mapper

import com.galsavik.consumer.domain.model.SearchSuggesionRecord
import com.galsavik.consumer.http.model.response.SuggestionResponse

class SuggestionMapper {

    fun toSearchSuggestions(response: SuggestionResponse): MutableList<SearchSuggesionRecord> {
        val list = mutableListOf<SearchSuggesionRecord>()
        // A null suggest or productSuggest yields an empty list.
        response.suggest?.let { suggestion ->
            suggestion.productSuggest?.let { suggestions ->
                var items = suggestions
                items.forEach { item ->
                    list.add(SearchSuggesionRecord(item.displayText, item.sourceMap!!))
                }
            }
        }

        return list
    }
}
