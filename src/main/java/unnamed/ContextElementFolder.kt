/*
 * Function object for folding over coroutine context elements, passing one state of type v through
 * each step and returning that same reference; restorer uses mode 0 and saver mode 1, and any
 * other mode throws NullPointerException.
 */
package unnamed

import app.rx.W
import h.a.a.v
import app.rx.n
import kotlin.coroutines.CoroutineContext

class ContextElementFolder(
    private val mode: Int
) : (v, CoroutineContext.Element) -> v {
    companion object {
        val restorer = ContextElementFolder(0)
        val saver = ContextElementFolder(1)
    }

    // Mode 0 hands each stored value back to its element; mode 1 stores the value each element returns.
    override fun invoke(
        state: v,
        element: CoroutineContext.Element
    ): v {
        // Both modes advance b once per W element only, so a restore lines up with a save only if
        // it meets the W elements in the same order.
        when (mode) {
            0 -> {
                if (element is W) {
                    (element as n).a(
                        state.a(),
                        state.a[state.b++]
                    )
                }
            }

            1 -> {
                if (element is W) {
                    state.a[state.b++] = (element as n).a(state.a())
                }
            }
            else -> throw NullPointerException()
        }
        return state
    }

}
