package app.address.db

import androidx.room.Dao
import d.i.b.storage.model.ProductEntity

/**
 * DAO for ProductEntity rows through BaseDao.
 */
@Dao
interface CartDao : BaseDao<ProductEntity>
