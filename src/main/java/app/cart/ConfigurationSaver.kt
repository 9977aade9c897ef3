/*
 * Final step of the ConfigurationFetcher chain: passes the config id and part of the response's
 * configuration to insertMetadata, then emits the mapped configuration record.
 */
package app.cart

import com.galsavik.consumer.http.model.response.ConfigurationResponse
import app.consumer.ConsumerRepository
import app.mapper.ConfigurationMapper
import app.checkout.usecase.config.ConfigurationUseCase
import app.consumer.db.schema.DaoProvider
import app.address.db.ConfigurationDaoImpl as ConfigDaoImpl

class ConfigurationSaver(
    private val mContext: ConfigurationFetcher,
    private val responseVal: ConfigurationResponse
) : io.reactivex.functions.Function<Any, Any> {

    override fun apply(data: Any): Any {
        // data is the value emitted by getConfigId; any other type fails the chain with a
        // ClassCastException.
        data as String
        // The remaining mapper parameters keep their default values
        (((mContext.repository.appComponent as ConsumerRepository).store as DaoProvider).notificationDao() as ConfigDaoImpl).insertMetadata(
            ConfigurationMapper.toErrorMessages(
                data,
                responseVal.configuration!!.errorMsg.orEmpty(),
                responseVal.configuration!!.unReadMsgCount.orEmpty(),
                responseVal.configuration!!.invalidOtp.orEmpty(),
                responseVal.configuration!!.maxItemPerOrder,
                responseVal.configuration!!.defaultPageSize,
                responseVal.configuration!!.autoConfirmationTime
            )
        )
        // configuration is read again with !!, but a null would already have thrown during the
        // insert.
        return io.reactivex.Single.just(
            ConfigurationUseCase.ResponseValues(
                ConfigurationMapper.toConfigurationRecord(responseVal.configuration!!)
            )
        )
    }
}
