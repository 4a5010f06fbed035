/*
 * Loads one family member for the member edit screen and saves it back. The MemberModel is looked
 * up through ARouter with the path the view supplies, and the member id also comes from the view.
 * Both are read when the view is bound, before the start work runs. The view always receives a
 * FamilyInfo: either a detached copy from Realm or a new empty one.
 */
package lorritro.module.user.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.api.user.MemberModel;
import lorritro.api.user.entity.FamilyInfo;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.module.user.ui.MemberInfoView;

public class MemberInfoPresenter extends BasePresenter<MemberInfoView> {

    private MemberModel memberModel;
    private String memberId;

    @Override
    protected void onViewBound(@NonNull MemberInfoView viewer, Bundle savedInstanceState) {
        super.onViewBound(viewer, savedInstanceState);
        memberModel = (MemberModel) ARouter.getInstance().build(viewer.getConfirmText()).navigation();
        memberId = viewer.resolveEnterId();
        // BasePresenter has no start hook: the view is bound once, so the start work runs here.
        onStart(viewer);
    }

    protected void onStart(@NonNull MemberInfoView viewer) {
        FamilyInfo familyInfo;
        // An empty id gives a new empty FamilyInfo. So does an id with no matching record whose
        // state is above -1, which means a record with state -1 counts as missing.
        if (TextUtils.isEmpty(memberId)) {
            familyInfo = new FamilyInfo();
        } else {
            familyInfo = memberModel.getRealm()
                    .where(FamilyInfo.class)
                    .greaterThan("state", -1)
                    .equalTo("id", memberId)
                    .findFirst();
            if (familyInfo == null) {
                familyInfo = new FamilyInfo();
            } else {
                // copyFromRealm returns an unmanaged copy, so the view can change its fields
                // without a Realm write transaction.
                familyInfo = memberModel.getRealm().copyFromRealm(familyInfo);
            }
        }
        viewer.bindFamilyInfo(familyInfo);
    }

    public void saveMember(FamilyInfo familyInfo) {
        memberModel.addFamily(familyInfo, new MultiCallback<FamilyInfo>() {
            @Override
            public void onData(FamilyInfo familyInfo) {
                super.onData(familyInfo);
                getView().onSaveRequested();
            }
        });
    }
}
