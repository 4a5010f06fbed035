/*
 * Backs the user's own page: shows the signed-in user's portrait, name, phone and birthday from
 * Realm and keeps them current through a change listener on that record. The UserModel is created
 * when the view is bound, and the record is loaded on each resume while none is held. Destroy
 * detaches the listener and cancels model calls before calling the base class. The page also
 * offers logout, a reward request and a portrait upload.
 */
package lorritro.module.user.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.api.ApiClient;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.module.user.model.UserModel;
import lorritro.module.user.ui.UserMineFragment;

import io.realm.RealmChangeListener;

import java.io.File;

public class UserMinePresenter extends BasePresenter<UserMineFragment> {

    private UserModel userModel;
    private UserInfo userInfo;

    private void showUserInfo() {
        getView().setPortrait(userInfo.getPortrait());
        getView().setName(userInfo.getUsername());
        getView().setPhone(userInfo.getBoundPhone());
        getView().setBirthday(userInfo.getBirthday());
    }

    private void loadUserInfo() {
        userInfo = userModel.getRealm()
                .where(UserInfo.class)
                .equalTo("id", AppSettings.getLoginId())
                .findFirst();
        // With no signed-in user there is nothing to show: the hub sends to the login screen.
        if (userInfo == null) {
            getView().navigateToLogin();
            return;
        }

        showUserInfo();

        userInfo.addChangeListener(new RealmChangeListener<UserInfo>() {
            @Override
            public void onChange(UserInfo info) {
                showUserInfo();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (userInfo != null) {
            userInfo.removeAllChangeListeners();
        }
        userModel.cancelAll();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fragment's views exist from its resume on (the presenter is bound in its onCreate)
        if (userInfo == null) {
            // The load returns early when no record exists, leaving userInfo null, so every later
            // resume queries again.
            onStart(getView());
        }
    }

    /**
     * Logs out through ApiClient and sends the view to login only when the server answers with
     * data.
     */
    public void logout() {
        ApiClient.getInstance().logout(new SimpleCallback() {

            @Override
            public void onData(SimpleResponse response) {
                super.onData(response);
                getView().navigateToLogin();
            }
        });
    }

    @Override
    protected void onViewBound(@NonNull UserMineFragment viewer, Bundle savedInstanceState) {
        super.onViewBound(viewer, savedInstanceState);
        userModel = new UserModel();
    }

    protected void onStart(@NonNull UserMineFragment viewer) {
        loadUserInfo();
    }

    public void selectDefaultAccount() {
        // Passes a fixed task id to the model; nothing is reported to the view.
        userModel.receiveTaskReward("28bf1b22953311e8ac1100163e006e0d");
    }

    /**
     * Uploads the file, then refetches the user info with a default callback. Nothing here updates
     * the view, so the page changes only when the stored UserInfo changes and fires the listener.
     */
    public void uploadAvatar(File file) {
        userModel.updateUserPortrait(file, new SimpleCallback() {
            @Override
            public void onData(SimpleResponse response) {
                userModel.getUserInfo(new MultiCallback<UserInfo>());
            }
        });
    }
}
