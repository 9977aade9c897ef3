package app.cart

import app.model.enums.UserField
import shop.mobile.core.storage.dao.UserDaoImpl

class ListEmptyCheck(private val mContext: LocalStore) : f.b.c.d<Any, Any> {

    /**
     * Only when the list is non-empty is the stored user ID read; otherwise "0" is returned
     * without touching the DAO.
     */
    override fun apply(data: Any): Any {
        return if ((data as List<*>).isNotEmpty()) {
            (mContext.userDao as UserDaoImpl).getValue(UserField.ID.value)
                .a(SingleWrapper)
        } else
            f.b.r.a("0")
    }
}
