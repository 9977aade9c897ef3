/*
 * Declares the reads and writes for stored addresses and their key/value metadata. Reads come back
 * as RxJava Single values, while inserts and deletes return nothing. A read of one address or of
 * all addresses gives AddressBundle objects that carry the address's metadata list.
 */
package app.address.db

import androidx.room.Dao
import d.i.b.storage.model.Address2
import d.i.b.storage.model.AddressBundle
import d.i.b.storage.model.AddressMetadata
import io.reactivex.Single

/**
 * Room DAO for the address and address_metadata tables, implemented by AddressDao2.
 */
@Dao
interface AddressDao
{

    fun findMetadataValue(metadataKey: String?): Single<String>

    fun insertMetadata(metadataList: List<AddressMetadata>)

    fun getAddress(addressId: String?): Single<AddressBundle>

    fun getAllMetadata(): Single<List<AddressMetadata>>

    fun deleteAddress(addressId: String?)

    fun getAllAddresses(): Single<List<AddressBundle>>

    fun getAllAddressIds(): Single<String>

    fun insert(address: Address2)

    fun hasAddressId(): Single<List<String>>

    fun hasMetaData(): Single<List<AddressMetadata>>
}
