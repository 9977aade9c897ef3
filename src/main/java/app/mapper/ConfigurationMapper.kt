/*
 * Translates server configuration into domain and storage forms. toConfigurationRecord copies the
 * response into one ConfigurationRecord and nests the last order details when they are present.
 * toErrorMessages flattens single settings into key/value ConfigurationMetadata rows under the
 * ConfigKey keys. Both are pure functions on a singleton object, so callers need no instance and
 * no call order.
 */
package app.mapper

import app.model.enums.ConfigKey
import d.i.b.storage.model.ConfigurationMetadata
import com.galsavik.consumer.domain.model.ConfigurationRecord
import com.galsavik.consumer.domain.model.LastOrderDetailsRecord
import com.galsavik.consumer.http.model.response.Configuration

object ConfigurationMapper {

    /**
     * Response fields are passed by position, so this argument order must track the
     * ConfigurationRecord constructor.
     */
    fun toConfigurationRecord(configuration: Configuration): ConfigurationRecord {
        return ConfigurationRecord(
            configuration.autoConfirmationTime,
            configuration.maxItemPerOrder,
            configuration.defaultPageSize,
            configuration.invalidOtp,
            configuration.unReadMsgCount,
            configuration.errorMsg,
            configuration.deliverChargeThresholdAmount,
            configuration.deliverCharge,
            configuration.maxCodLimit,
            configuration.maxQtyLimitPerItem,
            configuration.qtyErrorMsg,
            configuration.codLimitErrorMsg,
            configuration.lastOrderDetails?.run {
                // Built only when lastOrderDetails is present; a null value makes the record's
                // last-order field null rather than an empty record.
                LastOrderDetailsRecord(
                    orderId,
                    orderAmount,
                    totalShipment,
                    totalItems,
                    storeId,
                    storeName,
                    deliveredDate,
                    deliveredTime
                )
            }
        )
    }

    /**
     * Returns one ConfigurationMetadata for each setting that is non-null and non-empty. All rows
     * share the given id and follow the fixed order of the checks below, and omitted or empty
     * arguments produce no row. For example, passing only genericErrorMessage = "Oops" and
     * maxCodLimit = "5000" yields two rows: the generic error message key first, then the max COD
     * limit key.
     */
    fun toErrorMessages(
        id: String = "",
        genericErrorMessage: String = "",
        unreadNotificationCount: String = "",
        invalidOtp: String = "",
        maximumItemsPerOrder: String? = "",
        defaultPageSize: String? = "",
        autoConfirmationTime: String? = "",
        deliveryChargeThresholdAmount: String? = "",
        deliveryCharges: String? = "",
        maxCodLimit: String? = "",
        maxQtyLimitPerItem: String? = "",
        qtyErrorMessage: String? = "",
        codLimitErrorMessage: String? = ""
    ): ArrayList<ConfigurationMetadata> {
        val configurationEntities = arrayListOf<ConfigurationMetadata>()

        // The first three parameters are non-nullable, so the safe call and !! never meet null
        // here, and the test reduces to a non-empty check.
        if (genericErrorMessage?.length!! > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.GENERIC_ERROR_MESSAGE.key,
                    genericErrorMessage
                )
            )
        }

        if (unreadNotificationCount?.length!! > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.UNREAD_NOTIFICATION_COUNT.key,
                    unreadNotificationCount
                )
            )
        }

        if (invalidOtp?.length!! > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.INVALID_OTP.key,
                    invalidOtp
                )
            )
        }

        // From here on the parameters are nullable, so a null value is skipped the same way as an
        // empty string.
        if (maximumItemsPerOrder != null && maximumItemsPerOrder.length > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.MAXIMUM_ITEMS_PER_ORDER.key,
                    maximumItemsPerOrder
                )
            )
        }

        if (defaultPageSize != null && defaultPageSize.length > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.DEFAULT_PAGE_SIZE.key,
                    defaultPageSize
                )
            )
        }

        if (autoConfirmationTime != null && autoConfirmationTime.length > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.AUTO_CONFIRMATION_TIME.key,
                    autoConfirmationTime
                )
            )
        }

        if (deliveryChargeThresholdAmount != null && deliveryChargeThresholdAmount.length > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.DELIVERY_CHARGE_THRESHOLD_AMOUNT.key,
                    deliveryChargeThresholdAmount
                )
            )
        }

        if (deliveryCharges != null && deliveryCharges.length > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.DELIVERY_CHARGES.key,
                    deliveryCharges
                )
            )
        }

        if (maxCodLimit != null && maxCodLimit.length > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.MAX_COD_LIMIT.key,
                    maxCodLimit
                )
            )
        }

        if (maxQtyLimitPerItem != null && maxQtyLimitPerItem.length > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.MAX_QTY_LIMIT_PER_ITEM.key,
                    maxQtyLimitPerItem
                )
            )
        }

        if (qtyErrorMessage != null && qtyErrorMessage.length > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.QTY_ERROR_MESSAGE.key,
                    qtyErrorMessage
                )
            )
        }

        if (codLimitErrorMessage != null && codLimitErrorMessage.length > 0) {
            configurationEntities.add(
                ConfigurationMetadata(
                    id,
                    ConfigKey.COD_LIMIT_ERROR_MESSAGE.key,
                    codLimitErrorMessage
                )
            )
        }

        // The list is empty when every argument is null or empty, including a call that relies
        // only on the defaults.
        return configurationEntities
    }
}
