package lorritro.module.about.viewmodel

import androidx.lifecycle.ViewModel
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import lorritro.module.about.entity.AboutRealmModule
import lorritro.module.about.entity.AssessData
import lorritro.module.about.entity.AssessItem
import java.util.UUID

/**
 * The assessments of one member: scores the answered items (HHIE 4/2/0 points per answer, MMSE the
 * answer itself), finds the score's level and keeps the result in Realm "mod.about".
 */
class AssessmentVM : ViewModel() {

    companion object {
        const val HHIE = 1
        const val MMSE = 2
    }

    private var personId: String? = null

    val realm: Realm = Realm.getInstance(
        RealmConfiguration.Builder()
            .deleteRealmIfMigrationNeeded()
            .name("mod.about")
            .modules(AboutRealmModule())
            .build()
    )

    /** The last submitted assessment, shown by the result page. */
    var result: AssessData? = null

    fun setPersonId(id: String?) {
        personId = id
    }

    /**
     * levels: HHIE no handicap (0-8), mild to moderate (10-24), significant (26-40); MMSE normal
     * (27-30), mild (21-26), moderate (10-20), severe (0-9).
     */
    fun submit(type: Int, items: List<AssessItem>, levels: Array<String>): AssessData {
        val score = items.filter { it.answer >= 0 }.sumOf { if (type == HHIE) 4 - 2 * it.answer else it.answer }
        val level = if (type == HHIE) {
            levels[if (score <= 8) 0 else if (score <= 24) 1 else 2]
        } else {
            levels[if (score >= 27) 0 else if (score >= 21) 1 else if (score >= 10) 2 else 3]
        }
        val data = AssessData(UUID.randomUUID().toString(), personId, type, score, level, RealmList(*items.toTypedArray()))
        realm.executeTransaction { it.copyToRealmOrUpdate(data) }
        result = data
        return data
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }
}
