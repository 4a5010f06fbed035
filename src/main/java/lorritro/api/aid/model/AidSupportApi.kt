package lorritro.api.aid.model

import lorritro.api.aid.entity.LorritroAid
import lorritro.library.common.retrofit.entity.ClearResponse
import retrofit2.http.GET

/**
 * The hearing aids the app supports (path chosen here; the server stand-in serves it).
 */
interface AidSupportApi {
    @GET("user/aidSupport")
    suspend fun getAidSupport(): ClearResponse<List<LorritroAid>>
}
