/*
 * Converts store data between three shapes: HTTP store details, a StoreRecord domain object, and
 * per-store key/value StoreMetadata rows keyed by StoreField keys. toStoreFilters flattens
 * individual string values into metadata rows and skips empty ones. toStoreRecord rebuilds a
 * StoreRecord from a bundle of those rows, parsing numeric fields back from text. toStoreRecords
 * copies API details into records field by field, and toKeyValue builds a single Store row. The
 * class holds no state, so its methods can be called in any order.
 */
package app.mapper

import com.galsavik.consumer.domain.model.StoreRecord
import com.galsavik.consumer.http.model.response.StoreDetail
import app.model.enums.StoreField
import d.i.b.storage.model.Store
import d.i.b.storage.model.StoreBundle
import d.i.b.storage.model.StoreMetadata

class StoreMapper {
    /**
     * Returns an empty list when details is null and drops null elements before mapping, so the
     * result is never null and may be shorter than the input. Every StoreRecord field is copied
     * directly from the matching StoreDetail property, with no conversion.
     */
    fun toStoreRecords(details: List<StoreDetail>?): MutableList<StoreRecord> {
        return details?.filterNotNull()
            ?.map { StoreRecord(storeId = it.storeId, name = it.name, imageUrl = it.imageUrl, minOrder = it.minOrder, isDeliveryCharges = it.isDeliveryCharges, deliveryCharges = it.deliveryCharges, rating = it.rating, ratingOutOf = it.ratingOutOf, distance = it.distance, categoryName = it.categoryName, storeMobile = it.storeMobile, type = it.type, address = it.address, lat = it.lat, lng = it.lng, isClosed = it.isClosed, isFavourite = it.isFavourite, markerColor = it.markerColor, closeButAcceptOrder = it.closeButAcceptOrder, offerMessage = it.offerMessage, nextDelivery = it.nextDelivery, isPreferred = it.isPreferred, mid = it.mid, tid = it.tid, unit = it.unit, storePincode = it.storePincode) }
            ?.toMutableList() ?: mutableListOf()
    }

    /**
     * Starts from a default StoreRecord and fills only the fields whose keys appear in the bundle.
     * A missing key leaves that field at its StoreRecord default, and a null storeMetadata returns
     * a fully default record.
     */
    fun toStoreRecord(bundle: StoreBundle): StoreRecord {
        val storeRecord = StoreRecord()
        val metadata = bundle.storeMetadata
        metadata?.let {
            // Rows are applied in list order, so if the same key appears twice the later value
            // wins. Keys that match no StoreField branch are ignored.
            for (meta in it) {
                if (meta.metadataKey == StoreField.STORE_ID.key) {
                    storeRecord.storeId = meta.metadataValue.toLong()
                } else if (meta.metadataKey == StoreField.NAME.key) {
                    storeRecord.name = meta.metadataValue
                } else if (meta.metadataKey == StoreField.IMAGE_URL.key) {
                    storeRecord.imageUrl = meta.metadataValue
                } else if (meta.metadataKey == StoreField.MIN_ORDER.key) {
                    // Decimal fields such as minOrder accept text like "150.5" and give 150.5,
                    // while an Int field such as isDeliveryCharges rejects "1.0" and needs "1".
                    storeRecord.minOrder = meta.metadataValue.toDouble()
                } else if (meta.metadataKey == StoreField.IS_DELIVERY_CHARGES.key) {
                    storeRecord.isDeliveryCharges = meta.metadataValue.toInt()
                } else if (meta.metadataKey == StoreField.DELIVERY_CHARGES.key) {
                    storeRecord.deliveryCharges = meta.metadataValue.toDouble()
                } else if (meta.metadataKey == StoreField.RATING.key) {
                    storeRecord.rating = meta.metadataValue.toDouble()
                } else if (meta.metadataKey == StoreField.RATING_OUT_OF.key) {
                    storeRecord.ratingOutOf = meta.metadataValue.toInt()
                } else if (meta.metadataKey == StoreField.DISTANCE.key) {
                    storeRecord.distance = meta.metadataValue.toDouble()
                } else if (meta.metadataKey == StoreField.CATEGORY_NAME.key) {
                    storeRecord.categoryName = meta.metadataValue
                } else if (meta.metadataKey == StoreField.STORE_MOBILE.key) {
                    storeRecord.storeMobile = meta.metadataValue
                } else if (meta.metadataKey == StoreField.TYPE.key) {
                    storeRecord.type = meta.metadataValue.toInt()
                } else if (meta.metadataKey == StoreField.ADDRESS.key) {
                    storeRecord.address = meta.metadataValue
                } else if (meta.metadataKey == StoreField.LAT.key) {
                    storeRecord.lat = meta.metadataValue.toDouble()
                } else if (meta.metadataKey == StoreField.LNG.key) {
                    storeRecord.lng = meta.metadataValue.toDouble()
                } else if (meta.metadataKey == StoreField.IS_CLOSED.key) {
                    storeRecord.isClosed = meta.metadataValue.toInt()
                } else if (meta.metadataKey == StoreField.IS_FAVOURITE.key) {
                    storeRecord.isFavourite = meta.metadataValue.toInt()
                } else if (meta.metadataKey == StoreField.MARKER_COLOR.key) {
                    storeRecord.markerColor = meta.metadataValue
                } else if (meta.metadataKey == StoreField.OFFER_MESSAGE.key) {
                    storeRecord.offerMessage = meta.metadataValue
                } else if (meta.metadataKey == StoreField.CLOSE_ACCEPT_OFFER.key) {
                    // The CLOSE_ACCEPT_OFFER key feeds closeButAcceptOrder, the same pairing that
                    // toStoreFilters uses when writing it.
                    storeRecord.closeButAcceptOrder = meta.metadataValue
                } else if (meta.metadataKey == StoreField.NEXT_DELIVERY.key) {
                    storeRecord.nextDelivery = meta.metadataValue
                } else if (meta.metadataKey == StoreField.IS_PREFERRED.key) {
                    storeRecord.isPreferred = meta.metadataValue.toInt()
                } else if (meta.metadataKey == StoreField.MID.key) {
                    storeRecord.mid = meta.metadataValue.toLong()
                } else if (meta.metadataKey == StoreField.TID.key) {
                    storeRecord.tid = meta.metadataValue.toLong()
                } else if (meta.metadataKey == StoreField.UNIT.key) {
                    storeRecord.unit = meta.metadataValue
                } else if (meta.metadataKey == StoreField.PINCODE.key) {
                    storeRecord.storePincode = meta.metadataValue
                }
            }
        }

        return storeRecord
    }

    /**
     * Builds a Store whose addressId carries the given key; no metadata rows are involved.
     */
    fun toKeyValue(storeId: String, key: String): Store {
        return Store(storeId = storeId, addressId = key)
    }

    /**
     * Produces the metadata rows that toStoreRecord reads back, each tagged with storeId and a
     * StoreField key, in a fixed order from STORE_ID to PINCODE. The deliveryCharges argument goes
     * under IS_DELIVERY_CHARGES and deliveryChargesAmount goes under DELIVERY_CHARGES. Values stay
     * as text, and parsing happens only on the way back.
     */
    fun toStoreFilters(
        storeId: String,
        id: String,
        name: String,
        imageUrl: String?,
        minOrder: String?,
        deliveryCharges: String?,
        deliveryChargesAmount: String?,
        rating: String?,
        ratingOutOf: String?,
        distance: String?,
        categoryName: String?,
        storeMobile: String?,
        type: String?,
        address: String?,
        lat: String?,
        lng: String?,
        closed: String?,
        favourite: String?,
        markerColor: String?,
        closeButAcceptOrder: String?,
        offerMessage: String?,
        nextDelivery: String?,
        preferred: String?,
        mid: String?,
        tid: String?,
        unit: String?,
        pincode: String?
    ): ArrayList<StoreMetadata> {
        // An empty string means no value: that field gets no row, so a later toStoreRecord leaves
        // it at its default instead of parsing an empty number. For example, passing rating "" and
        // distance "2.5" yields a DISTANCE row but no RATING row.
        val storeMetadata = ArrayList<StoreMetadata>()
        if(id.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.STORE_ID.key, id))
        if(name.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.NAME.key, name))
        // Every nullable argument from imageUrl onward is dereferenced with !!, so callers must
        // pass a string and use "" to omit a field. A null here throws NullPointerException.
        if(imageUrl!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.IMAGE_URL.key, imageUrl))
        if(minOrder!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.MIN_ORDER.key, minOrder))
        if(deliveryCharges!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.IS_DELIVERY_CHARGES.key, deliveryCharges))
        if(deliveryChargesAmount!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.DELIVERY_CHARGES.key, deliveryChargesAmount))
        if(rating!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.RATING.key, rating))
        if(ratingOutOf!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.RATING_OUT_OF.key, ratingOutOf))
        if(distance!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.DISTANCE.key, distance))
        if(categoryName!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.CATEGORY_NAME.key, categoryName))
        if(storeMobile!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.STORE_MOBILE.key, storeMobile))
        if(type!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.TYPE.key, type))
        if(address!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.ADDRESS.key, address))
        if(lat!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.LAT.key, lat))
        if(lng!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.LNG.key, lng))
        if(closed!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.IS_CLOSED.key, closed))
        if(favourite!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.IS_FAVOURITE.key, favourite))
        if(markerColor!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.MARKER_COLOR.key, markerColor))
        // OFFER_MESSAGE is added before CLOSE_ACCEPT_OFFER here, the reverse of the argument
        // order. Row order does not affect toStoreRecord, which matches by key.
        if(offerMessage!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.OFFER_MESSAGE.key, offerMessage))
        if(closeButAcceptOrder!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.CLOSE_ACCEPT_OFFER.key, closeButAcceptOrder))
        if(nextDelivery!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.NEXT_DELIVERY.key, nextDelivery))
        if(preferred!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.IS_PREFERRED.key, preferred))
        if(mid!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.MID.key, mid))
        if(tid!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.TID.key, tid))
        if(unit!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.UNIT.key, unit))
        if(pincode!!.length > 0) storeMetadata.add(StoreMetadata(storeId, StoreField.PINCODE.key, pincode))
        return storeMetadata
    }
}
