/*
 * Emits a user id. When any local users exist it reads the first stored user id through
 * StringWrapper; otherwise it generates a random UUID, inserts it as a new User and emits that
 * UUID.
 */
package app.cart

import io.reactivex.Single
import io.reactivex.functions.Function
import d.i.b.storage.model.User

import java.util.UUID

class StoreIdProvider(
    val repository: LocalStore
) : Function<List<Any>, Single<String>> {
    override fun apply(localUsers: List<Any>): Single<String> {
        if (localUsers.isNotEmpty()) {
            return repository.userDao.observeFirstUserId().flatMap(StringWrapper)
        } else {
            val randomId = UUID.randomUUID().toString()
            repository.userDao.insertUser(User(randomId))
            return Single.just(randomId)
        }
    }
}
