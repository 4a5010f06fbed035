/*
 * Wraps one service instance in suspending calls for home widgets, channel images, questions and
 * search, each handed to an inherited request helper, and exposes the Realm configuration for this
 * module's local store.
 */
package lorritro.module.about.model

import lorritro.library.common.retrofit.api.BaseRepository
import lorritro.module.about.entity.AboutRealmModule
import lorritro.module.about.entity.ChannelImg
import lorritro.module.about.entity.CommonQuestion
import lorritro.module.about.entity.HomeWidget
import lorritro.module.about.entity.SearchRsp
import io.realm.RealmConfiguration
import network.LocationReporter

object AboutRepository: BaseRepository () {

    private val service: AboutService = LocationReporter.create(AboutService::class.java)

    /**
     * A schema change discards the stored data instead of migrating it, and only the classes
     * gathered by AboutRealmModule belong to this store.
     */
    val realmConfig: RealmConfiguration = RealmConfiguration.Builder()
        .deleteRealmIfMigrationNeeded()
        .name("mod.about")
        .modules(AboutRealmModule())
        .build()

    suspend fun getHomeWidgets(): List<HomeWidget>? {
        return requestMulti({
            service.getHomeWidgets()
        })
    }

    suspend fun getChannelImgs(type: Int): List<ChannelImg>? {
        return requestMulti({
            service.getChannelImgs(type)
        })
    }

    /**
     * The defaults ask for page 1 with 15 rows and no type filter; the service takes page and rows
     * before type.
     */
    suspend fun getQuestions(type: String? = null, page: Int = 1, rows: Int = 15): List<CommonQuestion> {
        return requestList({
            service.getQuestions(page, rows, type)
        })

    }

    suspend fun search(query: String): List<SearchRsp>? {
        return requestMulti({
            service.search(query)
        })

    }
}
