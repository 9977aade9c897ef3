/*
 * Gives each gender an integer code starting at 1, so 0 matches no constant.
 */
package app.model.enums

enum class Gender(val value: Int) {
    MALE(value = 1),
    FEMALE(value = 2),
    TRANSGENDERED(value = 3)
}
