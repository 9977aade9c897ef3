package app.cart

import com.galsavik.consumer.http.model.response.ConfigurationResponse
import app.consumer.ConsumerRepository
import app.mapper.ConfigurationMapper
import app.checkout.usecase.config.ConfigurationUseCase
import app.consumer.db.schema.DaoProvider
import shop.mobile.core.storage.dao.ConfigDaoImpl

class FullConfigurationSaver(private val mContext: ConfigurationLoader, private val responseVal: ConfigurationResponse) : f.b.c.d<Any, Any> {

    /**
     * Input is the string stored as the first field of the saved metadata.
     */
    override fun apply(data: Any): Any {
        data as String
        (((mContext.owner.owner.repository.database as ConsumerRepository).store as DaoProvider).configDao() as ConfigDaoImpl).insertMetadata(
            ConfigurationMapper.toErrorMessages(
                data,
                this.responseVal.configuration.errorMsg, this.responseVal.configuration.unReadMsgCount,
                this.responseVal.configuration.invalidOtp, this.responseVal.configuration.maxItemPerOrder,
                this.responseVal.configuration.defaultPageSize,
                this.responseVal.configuration.autoConfirmationTime,
                this.responseVal.configuration.deliverChargeThresholdAmount, this.responseVal.configuration.deliverCharge,
                this.responseVal.configuration.maxCodLimit, this.responseVal.configuration.maxQtyLimitPerItem, this.responseVal.configuration.qtyErrorMsg, this.responseVal.configuration.codLimitErrorMsg
            )
        )
        // The returned record comes from the whole configuration, independent of what was saved.
        return f.b.r.a(
            ConfigurationUseCase.ConfigurationResponse2(
                ConfigurationMapper.toConfigurationRecord(this.responseVal.configuration)
            )
        )
    }

}
