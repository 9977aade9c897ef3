/*
 * Pairs the two recommendation kinds with the integer codes 1 and 2.
 */
package app.model.enums

enum class RecommendationType(val value: Int) {
    SimilarItems(value = 1),
    Recommendations(value = 2)
}
