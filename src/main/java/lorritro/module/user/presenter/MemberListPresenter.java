/*
 * Lists the signed-in user's family members from Realm and keeps the fragment's list in step with
 * changes. The MemberModel is looked up through ARouter when the view is bound, but the query runs
 * on the first resume, once the fragment's views exist. Later resumes only ask the model for the
 * current member. Reads and deletes go through the live members result, which stays null until
 * that first resume.
 */
package lorritro.module.user.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.api.user.MemberModel;
import lorritro.api.user.entity.FamilyInfo;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.module.user.ui.MemberListFragment;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class MemberListPresenter extends BasePresenter<MemberListFragment> {

    private MemberModel memberModel;
    private RealmResults<FamilyInfo> members;

    @Override
    protected void onResume() {
        super.onResume();
        // The fragment's views exist from its resume on (the presenter is bound in its onCreate)
        if (members == null) {
            onStart(getView());
        }
        // Runs on every resume, including the first, with a null callback.
        memberModel.fetchCurrentMember(null);
    }

    public boolean canAddMember() {
        // Allows adding while fewer than 10 members are stored: 9 gives true, 10 gives false. It
        // reads members, so it needs the first resume to have run.
        return members.size() < 10;
    }

    @Override
    protected void onDestroy() {
        if (members != null) {
            members.removeAllChangeListeners();
        }
        super.onDestroy();
    }

    public void deleteMember(FamilyInfo member) {
        memberModel.removeMember(member.getId(), new SimpleCallback());
    }

    public FamilyInfo getMember(int position) {
        FamilyInfo member =members.get(position);
        if (member != null) {
            // Returns an unmanaged copy so callers can edit it outside a Realm transaction. The
            // position must lie within the current results.
            return memberModel.getRealm().copyFromRealm(member);
        }
        return null;
    }

    @Override
    protected void onViewBound(@NonNull MemberListFragment viewer, Bundle savedInstanceState) {
        super.onViewBound(viewer, savedInstanceState);
        memberModel = (MemberModel) ARouter.getInstance().build(viewer.getConfirmText()).navigation();
    }

    protected void onStart(@NonNull MemberListFragment viewer) {

        members = memberModel.getRealm()
                .where(FamilyInfo.class)
                .equalTo("ordinaryUserId", AppSettings.getLoginId())
                .findAll();
        getView().setMembers(members);
        members.addChangeListener(new RealmChangeListener<RealmResults<FamilyInfo>>() {
            @Override
            public void onChange(@NonNull RealmResults<FamilyInfo> results) {
                getView().setMembers(results);
            }
        });
    }
}
