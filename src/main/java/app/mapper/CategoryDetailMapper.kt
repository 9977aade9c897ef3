/*
 * Copies each category detail from the HTTP response into a CategoryDetailRecord with the same id,
 * name, icon and image. The input order is kept, and an empty input gives an empty list.
 */
package app.mapper

import com.galsavik.consumer.domain.model.CategoryDetailRecord
import com.galsavik.consumer.http.model.response.CategoryDetail

class CategoryDetailMapper {

    fun toCategoryDetailRecords(categoryDetails: List<CategoryDetail>): List<CategoryDetailRecord> {
        val records = arrayListOf<CategoryDetailRecord>()
        categoryDetails.apply {
            forEach {
                records.add(
                    CategoryDetailRecord(
                        it.categoryId,
                        it.categoryName,
                        it.categoryIcon,
                        it.categoryImage
                    )
                )
            }
        }
        return records
    }

}
