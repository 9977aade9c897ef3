/*
 * Builds domain widget records from the HTTP widget list and keeps their product quantities in
 * step with the cart. toWidgetRecords converts each widget's miscellaneous items, banners, stores
 * and products. combineWidgetAndCartStreams pairs the widget stream with the stored cart stream
 * through ProductQtyMerger.
 */
package app.mapper

import d.i.b.storage.model.ProductEntity
import com.galsavik.consumer.domain.model.BannerRecord
import com.galsavik.consumer.domain.model.MiscellaneousDataRecord
import com.galsavik.consumer.domain.model.WidgetDataRecord
import com.galsavik.consumer.domain.model.WidgetRecord
import com.galsavik.consumer.http.model.response.Widget
import io.reactivex.Observable

class WidgetMapper {

    fun combineWidgetAndCartStreams(
        widgetStream: Observable<List<WidgetRecord>>,
        cartStream: Observable<List<ProductEntity>>
    ): Observable<List<WidgetRecord>> {

        // combineLatest emits nothing until both streams have emitted once. After that it reruns
        // the merger with the latest values whenever either stream emits, so a cart change updates
        // quantities on widgets already loaded.
        return Observable.combineLatest(widgetStream, cartStream, ProductQtyMerger)
    }

    /**
     * A null widget list yields an empty list. Each widget must carry data, since a null value
     * there throws a NullPointerException at the !! below.
     */
    fun toWidgetRecords(widgets: List<Widget>?): List<WidgetRecord> {
        val widgetRecords = arrayListOf<WidgetRecord>()

        widgets?.apply {
            forEach {
                val widgetData = it.data!!
                val storeMapper = StoreMapper()
                val miscellaneousDataRecords = arrayListOf<MiscellaneousDataRecord>()

                // filterNotNull drops null entries from the miscellaneous and banner lists, and a
                // missing list leaves its records empty.
                if (widgetData.miscellaneous != null) {
                    widgetData.miscellaneous?.filterNotNull()?.forEach {
                        miscellaneousDataRecords.add(
                            MiscellaneousDataRecord(
                                it.imageUrl,
                                it.deepLink,
                                it.name,
                                it.bannerId
                            )
                        )
                    }
                }

                val bannerRecords = arrayListOf<BannerRecord>()
                if (widgetData.banners != null) {
                    widgetData.banners?.filterNotNull()?.forEach {
                        bannerRecords.add(BannerRecord(it.imageUrl, it.deepLink, it.bannerId))
                    }
                }

                val storeRecords = storeMapper.toStoreRecords(widgetData.stores)
                val productRecords = widgetData.products.toProductRecords()

                val widgetDataResponse = WidgetDataRecord(
                    miscellaneousDataRecords,
                    bannerRecords,
                    storeRecords,
                    productRecords
                )

                widgetRecords.add(
                    WidgetRecord(
                        it.type,
                        it.subType,
                        it.title,
                        it.deepLink,
                        it.deepLinkText,
                        widgetDataResponse
                    )
                )
            }
        }

        return widgetRecords
    }

}
