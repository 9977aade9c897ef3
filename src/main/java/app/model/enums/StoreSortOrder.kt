/*
 * Two store sort options, each overriding getSortLabel to supply its display text. Their sortOrder
 * codes are 0 and 3, so the codes are not consecutive.
 */
package app.model.enums

enum class StoreSortOrder(val sortOrder: Int) {
    ClosestFirst(sortOrder = 0) {
        override fun getSortLabel(): String {
            return "Closest First"
        }
    },
    Alphabetical(sortOrder = 3) {
        override fun getSortLabel(): String {
            return "Alphabetical"
        }
    };

    abstract fun getSortLabel(): String
}
