/*
 * Lazily builds one instance with the given creator on the first call and returns that same
 * instance afterward, whatever argument is passed later.
 */
package app.consumer

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun get(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        // This is double-checked locking. The volatile read above skips the lock once an instance
        // exists, and the recheck here stops two racing threads from both creating one.
        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // The creator is released once instance is set, since it is never called again.
                creator = null
                created
            }
        }
    }

    /**
     * The names callers use for [get].
     */
    fun getInstance(arg: A): T = get(arg)

    fun create(arg: A): T = get(arg)
}
