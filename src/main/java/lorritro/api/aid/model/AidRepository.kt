package lorritro.api.aid.model

import lorritro.library.common.retrofit.api.ClearRepository
import network.LocationReporter

object AidRepository : ClearRepository() {
    /**
     * Created once, on first access to the object, and shared by every call.
     */
    private val aidSupportService: AidSupportApi = LocationReporter.create(AidSupportApi::class.java)

    // The request block is the first parameter; the remaining ones keep their defaults.
    suspend fun getAidList() = multiCall({ aidSupportService.getAidSupport() })
}
