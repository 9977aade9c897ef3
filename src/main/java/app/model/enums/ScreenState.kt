/*
 * Gives each screen state an integer code; the codes skip 2, 3 and 6.
 */
package app.model.enums

enum class ScreenState(val state: Int) {
    SPLASH(state = 1),
    PROFILE_UPDATE(state = 4),
    PROFILE_UPDATE_CONTINUE(state = 5),
    SAVE_STORE(state = 7),
    DASH_BOARD(state = 8),
    SHOULD_PLAY_ANIMATION(state = 9),
    ANIMATION_PLAYED(state = 10);

    companion object {
        /**
         * Scans every constant and throws NoSuchElementException when no constant has that code,
         * for example 2 or 0.
         */
        fun findByState(value: Int): ScreenState {
            return values().first { it.state == value }
        }
    }
}
