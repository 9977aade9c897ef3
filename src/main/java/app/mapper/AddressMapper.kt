/*
 * Converts address data between server responses, geocoding and place-autocomplete results, domain
 * records and flat key/value metadata. Server CustomerAddress objects become AddressRecord objects
 * one by one or as a list. A geocoding result becomes an ExternalLocationRecord whose city, state,
 * country and postal code come from the type of each address component. Stored AddressBundle
 * metadata is read back into an AddressRecord by matching keys. buildRequestFields goes the other
 * way and turns single field values into AddressMetadata entries that share one address id.
 */
package app.mapper

import app.model.enums.AddressField
import app.model.enums.UserField
import d.i.b.storage.model.AddressBundle
import d.i.b.storage.model.AddressMetadata
import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.domain.model.AutoCompletePlacesRecord
import com.galsavik.consumer.domain.model.ExternalLocationRecord
import com.galsavik.consumer.http.model.response.AutoCompletePlacesResponse
import com.galsavik.consumer.http.model.response.CustomerAddress
import com.galsavik.consumer.http.model.response.GoogleAddress

class AddressMapper {

    /**
     * Copies the response fields by position into the record constructor. A missing storeId
     * becomes 0L, the id, pincode and phone number are turned into strings, and a few positions
     * are always filled with a fixed null or false instead of a response value.
     */
    fun toAddressRecord(input: CustomerAddress): AddressRecord {
        val record = AddressRecord(
            input.addressId.toString(),
            if (input.storeId == null) 0L else input.storeId!!,
            input.storeName,
            input.address,
            input.addressLine1,
            input.addressLine2,
            input.addressLine3,
            input.landmark,
            input.cityName,
            null,
            input.pincode.toString(),
            input.latitude,
            input.longitude,
            input.isDefault,
            input.firstName,
            input.lastName,
            input.phoneNumber.toString(),
            null,
            input.addressTag,
            input.isAutoSelected,
            input.defaultStoreId,
            input.isServiceable,
            false,
            input.defaultStoreName,
            false
        )
        return record
    }

    /**
     * Converts each entry in input order with toAddressRecord, so an empty input gives an empty
     * list.
     */
    fun toAddressRecords(input: List<CustomerAddress>): List<AddressRecord> {
        val output = ArrayList<AddressRecord>()
        for (entry in input) {
            output.add(toAddressRecord(entry))
        }
        return output
    }

    /**
     * Reads only the first geocoding result, so the list must not be empty. Its coordinates are
     * copied as they are, and the other fields are built from its address components.
     */
    fun toExternalLocationRecord(responseAddress: List<GoogleAddress>): ExternalLocationRecord {
        val areaAddress = StringBuilder()
        var cityName = ""
        var stateName = ""
        var countryName = ""
        var pincode = ""
        // Only the first entry of each component's types list decides which field the component
        // fills.
        for (i in responseAddress[0].addressComponents.indices) {
            if (responseAddress[0].addressComponents[i].types[0] == "administrative_area_level_2") {
                // A level-2 administrative area is used as the city only while no city has been
                // set. Because a locality always overwrites the city, the locality wins in either
                // order: [locality "Y", level 2 "X"] keeps "Y", and [level 2 "X", locality "Y"]
                // ends with "Y".
                if (cityName == "") cityName = responseAddress[0].addressComponents[i].longName
            } else if (responseAddress[0].addressComponents[i].types[0] == "locality") {
                cityName = responseAddress[0].addressComponents[i].longName
            } else if (responseAddress[0].addressComponents[i].types[0] == "administrative_area_level_1") {
                stateName = responseAddress[0].addressComponents[i].longName
            } else if (responseAddress[0].addressComponents[i].types[0] == "country") {
                countryName = responseAddress[0].addressComponents[i].longName
            } else if (responseAddress[0].addressComponents[i].types[0] == "postal_code") {
                pincode = responseAddress[0].addressComponents[i].longName
            }
            // Every component is appended to the area text, whether or not its type matched a
            // field above, and each one is followed by ", ".
            areaAddress.append(responseAddress[0].addressComponents[i].longName).append(", ")
        }
        // Removes the final ", " by deleting from the last comma to the end. For example, "Baner,
        // Pune, " becomes "Baner, Pune".
        areaAddress.delete(areaAddress.lastIndexOf(","), areaAddress.length)
        // Fields with no matching component stay "", and the last two constructor arguments are
        // always empty strings.
        val record = ExternalLocationRecord(
            responseAddress[0].geometry.location.lat,
            responseAddress[0].geometry.location.lng,
            areaAddress.toString(),
            cityName,
            stateName,
            countryName,
            pincode,
            "",
            ""
        )

        return record
    }

    /**
     * A null predictions list is treated as empty, which gives an empty result, and each
     * prediction keeps its description, place id and types.
     */
    fun toAutoCompletePlacesRecords(input: AutoCompletePlacesResponse): ArrayList<AutoCompletePlacesRecord> {
        val list = ArrayList<AutoCompletePlacesRecord>()
        for (prediction in input.predictions.orEmpty()) {
            list.add(
                AutoCompletePlacesRecord(
                    prediction.description,
                    prediction.place_id,
                    prediction.types
                )
            )
        }
        return list
    }

    // Parse address params into AddressRecord object
    fun parseAddressRecord(data: AddressBundle): AddressRecord {
        // The result starts as a default AddressRecord, so a bundle with null metadata, or with no
        // recognised keys, comes back with default values. Keys not listed below, such as store or
        // user id, are ignored, and when a key appears more than once, the later value wins.
        var addressData = AddressRecord()
        data.metadata?.let { metadata ->
            metadata.forEach { param ->
                when (param.key) {
                    AddressField.ID.value -> addressData.addressId = param.value
                    AddressField.ADDRESS.value -> addressData.address = param.value
                    AddressField.ADDRESS_LINE1.value -> addressData.addressLine1 = param.value
                    AddressField.ADDRESS_LINE2.value -> addressData.addressLine2 = param.value
                    AddressField.ADDRESS_LINE3.value -> addressData.addressLine3 = param.value
                    AddressField.CITY_NAME.value -> addressData.cityName = param.value
                    AddressField.STATE_NAME.value -> addressData.stateName = param.value
                    UserField.LAT.value -> addressData.latitude = param.value?.toDouble()
                    UserField.LNG.value -> addressData.longitude = param.value?.toDouble()
                    AddressField.PIN_CODE.value -> addressData.pincode = param.value
                    // Flags are true only when the stored text is exactly "1". Any other value,
                    // including null, gives false.
                    AddressField.IS_DEFAULT.value -> addressData.isDefault =
                        param.value == "1"
                    AddressField.ADDRESS_TYPE.value -> addressData.addressType = param.value
                    AddressField.ADDRESS_TAG.value -> addressData.addressTag = param.value
                    AddressField.LANDMARK.value -> addressData.landmark = param.value
                    AddressField.PHONE_NUMBER.value -> addressData.phoneNumber = param.value
                    AddressField.FIRST_NAME.value -> addressData.firstName = param.value
                    AddressField.LAST_NAME.value -> addressData.lastName = param.value
                    AddressField.IS_AUTO_SELECTED.value -> addressData.isAutoSelected =
                        param.value == "1"
                    AddressField.IS_SERVICEABLE.value -> addressData.isServiceable =
                        param.value == "1"
                    // The stored default store id goes into defaultStore, and toLong throws on
                    // non-numeric text.
                    AddressField.DEFAULT_STORE_ID.value -> addressData.defaultStore =
                        param.value?.toLong()
                }
            }
        }
        return addressData
    }

    // Get address data params
    fun buildRequestFields(
        addressId: String = "",
        id: String = "",
        storeId: String = "",
        userId: String = "",
        address: String = "",
        addressLine1: String = "",
        addressLine2: String = "",
        addressLine3: String = "",
        landmark: String = "",
        cityName: String = "",
        stateName: String = "",
        pinCode: String = "",
        lat: String = "",
        lng: String = "",
        isDefault: String = "",
        firstName: String = "",
        lastName: String = "",
        phoneNumber: String = "",
        addressType: String = "",
        addressTag: String = "",
        isAutoSelected: String = "",
        defaultStoreId: String = "",
        isServiceable: String = ""
    ): ArrayList<AddressMetadata> {
        // Each entry is built as AddressMetadata(addressId, key, value), so every entry carries
        // the same addressId. That id is only a tag and does not decide which entries are created.
        // Entries are added in the fixed parameter order below.
        val addressData = ArrayList<AddressMetadata>()

        // An empty string means "not given": its entry is skipped, so an empty value can never be
        // written. For example, addressId "7", id "7", cityName "Pune" and isDefault "1" give
        // three entries: (7, ID, 7), (7, CITY_NAME, Pune) and (7, IS_DEFAULT, 1).
        if (id.length > 0) addressData.add(AddressMetadata(addressId, AddressField.ID.value, id))
        if (storeId.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.STORE_ID.value,
                storeId
            )
        )
        if (userId.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.USER_ID.value,
                userId
            )
        )
        if (address.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.ADDRESS.value,
                address
            )
        )
        if (addressLine1.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.ADDRESS_LINE1.value,
                addressLine1
            )
        )
        if (addressLine2.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.ADDRESS_LINE2.value,
                addressLine2
            )
        )
        if (addressLine3.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.ADDRESS_LINE3.value,
                addressLine3
            )
        )
        if (landmark.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.LANDMARK.value,
                landmark
            )
        )
        if (cityName.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.CITY_NAME.value,
                cityName
            )
        )
        if (stateName.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.STATE_NAME.value,
                stateName
            )
        )
        if (pinCode.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.PIN_CODE.value,
                pinCode
            )
        )
        // Latitude and longitude use the UserField keys, which are the same keys
        // parseAddressRecord reads them back from.
        if (lat.length > 0) addressData.add(AddressMetadata(addressId, UserField.LAT.value, lat))
        if (lng.length > 0) addressData.add(AddressMetadata(addressId, UserField.LNG.value, lng))
        // Flag values are passed on as strings without checks. parseAddressRecord reads a flag as
        // true only when it is "1".
        if (isDefault.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.IS_DEFAULT.value,
                isDefault
            )
        )
        if (firstName.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.FIRST_NAME.value,
                firstName
            )
        )
        if (lastName.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.LAST_NAME.value,
                lastName
            )
        )
        if (phoneNumber.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.PHONE_NUMBER.value,
                phoneNumber
            )
        )
        if (addressType.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.ADDRESS_TYPE.value,
                addressType
            )
        )
        if (addressTag.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.ADDRESS_TAG.value,
                addressTag
            )
        )
        if (isAutoSelected.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.IS_AUTO_SELECTED.value,
                isAutoSelected
            )
        )
        if (defaultStoreId.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.DEFAULT_STORE_ID.value,
                defaultStoreId
            )
        )
        if (isServiceable.length > 0) addressData.add(
            AddressMetadata(
                addressId,
                AddressField.IS_SERVICEABLE.value,
                isServiceable
            )
        )

        return addressData
    }
}
