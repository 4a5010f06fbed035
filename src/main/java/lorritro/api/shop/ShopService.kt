package lorritro.api.shop

import lorritro.api.shop.entity.PopularItem
import lorritro.api.shop.post.AidNeedPost
import lorritro.library.common.retrofit.entity.MultiResponse
import lorritro.library.common.retrofit.entity.SimpleResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The shop's calls of the solution screens (paths chosen here; the server stand-in serves them).
 */
interface ShopService {

    /**
     * 热门商品
     */
    @FormUrlEncoded
    @POST("user/eb/popularItems")
    fun getPopularItems(@Field("key") key: String): Call<MultiResponse<List<PopularItem>>>

    /**
     * 助听器推荐
     */
    @GET("user/eb/jyRecommend")
    suspend fun getJyRecommend(): MultiResponse<List<PopularItem>>

    /**
     * 提交需求
     */
    @POST("user/eb/aidNeed")
    suspend fun addAidNeed(@Body post: AidNeedPost): SimpleResponse
}
