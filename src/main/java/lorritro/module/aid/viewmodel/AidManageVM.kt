/*
 * Holds the state behind hearing-aid management: the supported-aid list loaded from AidRepository,
 * the aid the user picked, and a Realm instance that stores that pick. The Realm is opened when
 * the view model is created and closed in onCleared.
 */
package lorritro.module.aid.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import lorritro.api.aid.entity.AidRealmModule
import lorritro.api.aid.entity.LorritroAid
import lorritro.api.aid.model.AidRepository
import io.realm.Realm
import io.realm.RealmConfiguration

class AidManageVM : ViewModel() {

    /**
     * Emits once if the repository returns a list; a null result emits nothing.
     */
    val aidSupport: LiveData<List<LorritroAid>> = liveData {
        val list = AidRepository.getAidList()
        list?.also {
            emit(it)
        }
    }

    /**
     * Stored under the name mod.aid; the file is deleted rather than migrated when the schema
     * changes.
     */
    val realm: Realm = Realm.getInstance(
        RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .name("mod.aid")
            .modules(AidRealmModule())
            .build()
    )

    var atAid: LorritroAid? = null

    /**
     * Inserts or updates the picked aid in one transaction; does nothing when atAid is null.
     */
    fun saveAtAid() {
        atAid?.also { dt272 ->
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(dt272)
            realm.commitTransaction()
        }
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }
}
