/*
 * Final step of the ConfigurationRequester chain: passes the config id with every configuration
 * field listed here to insertMetadata, then emits the mapped configuration record.
 */
package app.cart

import com.galsavik.consumer.http.model.response.ConfigurationResponse
import app.consumer.ConsumerRepository
import app.mapper.ConfigurationMapper
import app.checkout.usecase.config.ConfigurationUseCase
import app.consumer.db.schema.DaoProvider
import app.address.db.ConfigurationDaoImpl as ConfigDaoImpl

class FullConfigurationSaver(private val mContext: ConfigurationLoader, private val responseVal: ConfigurationResponse) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        // data is the value emitted by getConfigId and becomes the mapper's first argument.
        data as String
        (((mContext.owner.owner.repository.app as ConsumerRepository).store as DaoProvider).notificationDao() as ConfigDaoImpl).insertMetadata(
            ConfigurationMapper.toErrorMessages(
                data,
                this.responseVal.configuration!!.errorMsg.orEmpty(), this.responseVal.configuration!!.unReadMsgCount.orEmpty(),
                this.responseVal.configuration!!.invalidOtp.orEmpty(), this.responseVal.configuration!!.maxItemPerOrder,
                this.responseVal.configuration!!.defaultPageSize,
                this.responseVal.configuration!!.autoConfirmationTime,
                this.responseVal.configuration!!.deliverChargeThresholdAmount, this.responseVal.configuration!!.deliverCharge,
                this.responseVal.configuration!!.maxCodLimit, this.responseVal.configuration!!.maxQtyLimitPerItem, this.responseVal.configuration!!.qtyErrorMsg, this.responseVal.configuration!!.codLimitErrorMsg
            )
        )
        // configuration is dereferenced again, and is known non-null here because the insert step
        // already passed its !! checks.
        return io.reactivex.Single.just(
            ConfigurationUseCase.ResponseValues(
                ConfigurationMapper.toConfigurationRecord(this.responseVal.configuration!!)
            )
        )
    }

}
