/*
 * Represents a Presence that holds no value: getValue always returns null, while the active flag
 * set at construction is reported as is and shown by toString as Empty{Active} or Empty{New}.
 */
package app.rx

import app.util.ViewStringUtils

class EmptyState(private val active: Boolean) : Presence {

    override fun isActive(): Boolean {
        return active
    }

    override fun getValue(): Payload? {
        return null
    }

    override fun toString(): String {
        return ViewStringUtils.newBuilderFrom("Empty{")
            .append(if (active) "Active" else "New")
            .append('}')
            .toString()
    }
}
