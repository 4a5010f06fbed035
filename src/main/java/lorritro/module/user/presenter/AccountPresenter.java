/*
 * Shows the signed-in user's account balances on the account screen, reading them from Realm and
 * keeping them live. When the view is bound, the presenter creates its UserModel and runs the
 * start work. That work queries the accounts for the login id, renders them once and attaches a
 * change listener that renders them again on every change. Each resume asks the model for all
 * accounts, and destroy detaches the listener and cancels pending model calls.
 */
package lorritro.module.user.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.api.user.entity.AccountInfo;
import lorritro.library.common.model.AppSettings;
import lorritro.module.user.model.UserModel;
import lorritro.module.user.ui.UserAccountActivity;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class AccountPresenter extends BasePresenter<UserAccountActivity> {

    private UserModel userModel;
    private RealmResults<AccountInfo> accounts;

    /**
     * Routes each account's balance to a view field by its state: 0 to the total, 1 to income, 2
     * to points, and any other state is skipped. Accounts are visited in result order, so if two
     * accounts have state 0, both reach showTotalAmount and the later one is passed last.
     */
    private void updateBalances() {
        for (AccountInfo account : accounts) {
            switch (account.getState()) {
                case 0:
                    getView().showTotalAmount(account.getBalance());
                    break;
                case 1:
                    getView().showIncome(account.getBalance());
                    break;
                case 2:
                    getView().showPoints(account.getBalance());
                    break;
            }
        }
    }

    private void loadAccounts() {
        accounts = userModel.getRealm()
                .where(AccountInfo.class)
                .equalTo("userId", AppSettings.getLoginId())
                .findAll();

        updateBalances();
        accounts.addChangeListener(new RealmChangeListener<RealmResults<AccountInfo>>() {
            @Override
            public void onChange(@NonNull RealmResults<AccountInfo> results) {
                updateBalances();
            }
        });
    }

    @Override
    public void onDestroy() {
        accounts.removeAllChangeListeners();
        userModel.cancelAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        userModel.getAllAccount();
    }

    @Override
    protected void onViewBound(@NonNull UserAccountActivity viewer, Bundle savedInstanceState) {
        super.onViewBound(viewer, savedInstanceState);
        userModel = new UserModel();
        // BasePresenter has no start hook: the view is bound once, so the start work runs here.
        onStart(viewer);
    }

    protected void onStart(@NonNull UserAccountActivity viewer) {
        loadAccounts();
    }
}
