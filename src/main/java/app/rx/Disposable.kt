/*
 * Declares one operation, dispose, for objects that can be released.
 */
package app.rx

interface Disposable {
    fun dispose()
}
