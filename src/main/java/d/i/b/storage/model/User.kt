/*
 * Wraps a single nullable user id; equality and hash follow that id only, and two users with null
 * ids are equal.
 */
package d.i.b.storage.model

class User(
        private var userId: String?) {
    fun getUserId(): String? {
        return userId
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is User && userId == other.userId
    }

    override fun hashCode(): Int {
        return userId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "User(" +
                "id=" + userId +
                ")"
    }

}
