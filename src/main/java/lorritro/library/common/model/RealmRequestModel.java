/*
 * Keeps Retrofit calls under string tags and a lazily opened Realm, so a subclass can cancel one
 * call, or cancel all calls and close the Realm at once. getRealm opens the Realm from the
 * subclass's configuration only when none is open, and on a RuntimeException deletes the Realm
 * file and opens it once more.
 */
package lorritro.library.common.model;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Collection;
import java.util.HashMap;

import retrofit2.Call;

/**
 * Realm RequestModel
 */
public abstract class RealmRequestModel {

    private Realm realm;

    protected HashMap<String, Call> calls = new HashMap<>();

    public void addCall(String tag, Call call) {
        // A duplicate tag replaces the earlier call, which then no cancel method reaches.
        this.calls.put(tag, call);
    }

    @SuppressWarnings("rawtypes")
    public void cancelCall(String tag) {
        Call call = this.calls.get(tag);
        // A tag that was never added yields null here, so cancel throws NullPointerException.
        call.cancel();
    }

    @SuppressWarnings({"rawtypes", "ConstantConditions"})
    public void cancelAll() {
        Collection<Call> collection = this.calls.values();
        for (Call call : collection) {
            call.cancel();
        }
        if (realm != null) {
            realm.close();
        }
    }

    public Realm getRealm() {
        if (this.realm == null || this.realm.isClosed()) {
            RealmConfiguration realmConfiguration = createRealmConfig();
            try {
                this.realm = Realm.getInstance(realmConfiguration);
            } catch (RuntimeException ignore) {
                // opening failed: reset the realm file, then open again
                Realm.deleteRealm(realmConfiguration);
                // A second failure here reaches the caller, and the deleted file's data is gone.
                this.realm = Realm.getInstance(realmConfiguration);
            }
        }
        return realm;
    }

    protected abstract RealmConfiguration createRealmConfig();

}
