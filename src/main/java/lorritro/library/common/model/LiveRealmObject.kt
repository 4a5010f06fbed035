/*
 * Exposes one Realm object as LiveData, re-emitting it whenever Realm reports a change and
 * emitting null once it is deleted. The change listener is attached only while observers are
 * active: it is added in onActive and removed in onInactive, on whatever object is the current
 * value.
 */
package lorritro.library.common.model

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import io.realm.ObjectChangeSet
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener

/**
 * 观察Realm单条数据
 *
 * Observe Realm Data.
 */
class LiveRealmObject<T : RealmModel> @MainThread constructor(obj: T?) : MutableLiveData<T?>(obj) {

    private val listener = RealmObjectChangeListener<T> { t: T?, objectChangeSet: ObjectChangeSet ->
        handleChange(
            this,
            t,
            objectChangeSet
        )
    }

    private fun handleChange(
        liveObject: LiveRealmObject<T>?,
        obj: T?,
        changeSet: ObjectChangeSet
    ) {
        // A deletion sets the value to null, after which onActive finds no object and attaches no
        // listener again.
        if (!changeSet.isDeleted) {
            liveObject?.apply {
                setValue(obj)
            }
        } else {
            liveObject?.setValue(null)
        }
    }

    override fun onActive() {
        super.onActive()
        value?.apply {
            if (RealmObject.isValid(this)) {
                RealmObject.addChangeListener(this, listener)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        value?.apply {
            if (RealmObject.isValid(this)) {
                RealmObject.removeChangeListener(this, listener)
            }
        }
    }

}
