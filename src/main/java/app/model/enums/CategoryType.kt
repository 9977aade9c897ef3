/*
 * Pairs the two category levels with the integer codes 1 and 2.
 */
package app.model.enums

enum class CategoryType(val value: Int) {
    Category(value = 1),
    SubCategory(value = 2)
}
