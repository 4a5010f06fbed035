package lorritro.api.shop

import lorritro.api.shop.entity.PopularItem
import lorritro.api.shop.post.AidNeedPost
import lorritro.library.common.retrofit.api.BaseRepository
import network.LocationReporter

class ShopRepository private constructor() : BaseRepository() {

    companion object {
        val instance: ShopRepository by lazy { ShopRepository() }
    }

    private val service: ShopService = LocationReporter.create(ShopService::class.java)

    suspend fun getJyRecommend(): List<PopularItem>? {
        return request { service.getJyRecommend() }
    }

    /**
     * success runs only when the server has taken the need.
     */
    suspend fun addAidNeed(post: AidNeedPost, success: () -> Unit) {
        simpleCall({ service.addAidNeed(post) }, { success() })
    }
}
