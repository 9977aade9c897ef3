package app.cart

import app.model.enums.UserField
import app.address.db.UserDao as UserDaoImpl

class ListEmptyCheck(private val mContext: LocalStore) : io.reactivex.functions.Function<Any, io.reactivex.Single<String>> {

    /**
     * Only when the list is non-empty is the stored user ID read; otherwise "0" is returned
     * without touching the DAO.
     */
    override fun apply(data: Any): io.reactivex.Single<String> {
        return if ((data as List<*>).isNotEmpty()) {
            (mContext.userDao as UserDaoImpl).getValue(UserField.ID.value)
                .flatMap(StringWrapper).onErrorReturnItem("0")
        } else
            io.reactivex.Single.just("0")
    }
}
