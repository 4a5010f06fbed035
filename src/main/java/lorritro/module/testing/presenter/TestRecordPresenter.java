/*
 * Lists locally stored test records for one user, newest first, and keeps the view in step with
 * Realm. onViewBound creates the repository and reads ENTER_ID as userId; setView then runs the
 * query and starts a server fetch. The change listener refreshes the list when the fetch writes
 * new records into Realm. deleteRecord deletes on the server first and removes the local row only
 * after that succeeds.
 */
package lorritro.module.testing.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.testing.entity.TestRecord;
import lorritro.module.testing.model.TestingRepository;
import lorritro.module.testing.ui.TestRecordFragment;

import io.realm.RealmResults;
import io.realm.RealmChangeListener;
import io.realm.Sort;

public class TestRecordPresenter extends BasePresenter<TestRecordFragment> {
    private TestingRepository model;

    private RealmResults<TestRecord> records;
    private String userId;

    private void loadRecords() {
        if (records != null) {
            // Listeners on the old results are removed before the field is replaced, so a reload
            // leaves only one listener.
            records.removeAllChangeListeners();
        }
        // Empty userId lists every record of the logged-in user, including family members, and
        // clears the stored person id. The login id itself lists only records with a null
        // personID. Any other id lists that person's records.
        if (TextUtils.isEmpty(userId)) {
            records = model.getRealm().where(TestRecord.class)
                    .equalTo("ordinaryUserID", AppSettings.getLoginId()).findAll()
                    .sort("createDate", Sort.DESCENDING);
            AppSettings.setPersonId(null);
        } else if (userId.equals(AppSettings.getLoginId())) {
            records = model.getRealm().where(TestRecord.class)
                    .equalTo("ordinaryUserID", AppSettings.getLoginId())
                    .isNull("personID").findAll().sort("createDate", Sort.DESCENDING);
        } else {
            records = model.getRealm().where(TestRecord.class)
                    .equalTo("personID", userId).findAll()
                    .sort("createDate", Sort.DESCENDING);
        }

        getView().showRecords(records);
        records.addChangeListener(new RealmChangeListener<RealmResults<TestRecord>>() {
            @Override
            public void onChange(@NonNull RealmResults<TestRecord> testRecords) {
                getView().refreshList();
            }
        });
        // Fetches without filters; new data reaches the view through the change listener, not
        // through this call.
        model.fetchListenTest(null, 0, null);
    }

    @Override
    public void onDestroy() {
        if (records != null) {
            records.removeAllChangeListeners();
        }
        model.cancelAll();
    }

    public void deleteRecord(final TestRecord record) {
        // Records with plan sign 1 are refused with an error message and never sent to the server.
        if (record.getPlanSign() == 1) {
            getView().showErrorMessage();
            return;
        }
        model.deleteListenTest(record.getId(), new SimpleCallback() {
            @Override
            public void onData(SimpleResponse data) {
                super.onData(data);
                // The local delete runs synchronously on the repository's Realm inside its own
                // transaction.
                model.getRealm().beginTransaction();
                record.deleteFromRealm();
                model.getRealm().commitTransaction();
            }
        });
    }

    public String getUserId() {
        // Null becomes an empty string, so callers never get null.
        return userId == null ? "" : userId;
    }

    public TestRecord getRecordAt(int idx) {
        TestRecord ref = records.get(idx);
        if (ref != null) {
            // copyFromRealm returns an unmanaged copy that stays usable after the live results
            // change.
            return model.getRealm().copyFromRealm(ref);
        }
        return null;
    }

    @Override
    protected void setView(@NonNull TestRecordFragment view) {
        super.setView(view);
        loadRecords();
    }

    @Override
    protected void onViewBound(@NonNull TestRecordFragment view, Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        model = new TestingRepository();
        // Without arguments userId stays null, which selects the logged-in user's full list in
        // loadRecords.
        if (getView().getArguments() != null) {
            userId = getView().getArguments().getString("ENTER_ID", null);
        }
    }
}
