/*
 * Shows family members in a RecyclerView and routes user actions. Tapping a row or its action
 * button stores the member id in AppSettings and sends event 18083 or 18084, with ENTER_ID, to the
 * hosting activity. A long press records the position and asks for confirmation before the
 * presenter deletes the member. The presenter supplies data through setMembers and addUserCard,
 * which inserts a header card for the account's user. The add menu item can be gated by the
 * presenter's canAddMember, and enterType, read from arguments, decides whether the header card
 * keeps its testing button.
 */
package lorritro.module.user.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import lorritro.api.user.entity.FamilyInfo;
import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.DialogUtils;
import lorritro.module.user.R;
import lorritro.module.user.adapter.MemberListAdapter;
import lorritro.module.user.presenter.MemberListPresenter;
import lorritro.module.user.widget.PaddingDivider;

import java.util.List;

/**
 * 家庭成员列表
 */
@Route(path = "/user/fragment/memberList")
public class MemberListFragment extends BaseFragment<MemberListPresenter> {

    private RecyclerView recyclerView;
    // 删除弹窗
    private AlertDialog confirmDialog;

    private MemberListAdapter memberAdapter;
    /**
     * Row chosen by the latest long press. It is read only when deletion is confirmed, so the
     * reused dialog deletes the most recently long-pressed member.
     */
    private int selectedPosition;
    private boolean enterType = false;

    private void deleteSelectedMember() {
        getPresenter().deleteMember(memberAdapter.getItem(selectedPosition));
    }

    private void openAddMember() {
        ARouter.getInstance().build(getString(R.string.member_info_route)).navigation();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FamilyInfo familyInfo = getPresenter().getMember(position);
        // AppSettings already holds this member's id by the time the host handles event 18083.
        AppSettings.setPersonId(familyInfo.getId());
        Bundle bundle = new Bundle();
        bundle.putString("ENTER_ID", familyInfo.getId());
        sendEvent(18083, bundle);
    }

    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        showDeleteConfirm();
        // Returning true consumes the long press so it is not also treated as an item click.
        return true;
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the member_action child navigates, here to the testing record via event 18084.
        // Clicks on other child views do nothing.
        if (view.getId() == R.id.member_action) {
            FamilyInfo familyInfo = getPresenter().getMember(position);
            AppSettings.setPersonId(familyInfo.getId());
            Bundle bundle = new Bundle();
            bundle.putString("ENTER_ID", familyInfo.getId());
            sendEvent(18084, bundle);
        }
    }

    private void showDeleteConfirm() {
        // The dialog is built once, and later long presses re-show that same instance.
        if (confirmDialog == null) {
            confirmDialog = DialogUtils.showTwoButtonDialog(context, R.string.user_delete_confirm,
                    R.string.common_ok, (dialog, which) -> deleteSelectedMember(),
                    R.string.cancel, (dialog, which) -> dialog.dismiss());
        } else {
            confirmDialog.show();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.user_info_member_list);
        setHasOptionsMenu(true);

        // If arguments exist but lack ENTER_TYPE, the default is true. With no arguments at all
        // enterType stays false, which hides the header card's testing button.
        if (getArguments() != null) {
            enterType = getArguments().getBoolean("ENTER_TYPE", true);
        }

        recyclerView = (RecyclerView) findView(R.id.rv_members);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The divider is inset by padding_middle on the left and right only, with no top or bottom
        // inset.
        PaddingDivider itemDecoration = new PaddingDivider(context, 1);
        int padding = (int) context.getResources().getDimension(R.dimen.padding_middle);
        itemDecoration.setInsets(padding, 0, padding, 0);
        recyclerView.addItemDecoration(itemDecoration);
        memberAdapter = new MemberListAdapter(enterType);
        memberAdapter.setOnItemClickListener(this::onItemClick);
        memberAdapter.setOnItemLongClickListener(this::onItemLongClick);
        memberAdapter.setOnItemChildClickListener(this::onChildClick);
        recyclerView.setAdapter(memberAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.album_fragment_member_list;
    }

    public String getConfirmText() {
        return getString(R.string.member_model_path);
    }

    public void setMembers(List<FamilyInfo> familyInfoList) {
        memberAdapter.setList(familyInfoList);
    }

    public void addUserCard(UserInfo userInfo) {
        // Nothing is added when the user_show resource flag is false or userInfo is null.
        if (getResources().getBoolean(R.bool.user_show)) {
            if (userInfo != null) {
                View cardView = getLayoutInflater().inflate(R.layout.album_item_member, (ViewGroup) recyclerView.getParent(), false);
                ((TextView) cardView.findViewById(R.id.tv_item_member_name)).setText(userInfo.getUsername());
                ((TextView) cardView.findViewById(R.id.tv_item_member_birthday)).setText(memberAdapter.formatDateString(userInfo.getBirthday()));
                ((TextView) cardView.findViewById(R.id.tv_item_member_disability_time)).setText("");
                ImageView imgGender = cardView.findViewById(R.id.iv_item_member_gender);
                // Gender 0 selects the male icon, and any other value shows the female icon.
                if (userInfo.getGender() == 0) {
                    imgGender.setImageResource(R.drawable.user_male);
                } else {
                    imgGender.setImageResource(R.drawable.user_female);
                }
                if (enterType) {
                    cardView.findViewById(R.id.btn_testing_enter).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Member rows store the member id, but here the person id is cleared,
                            // and the testing record opens directly instead of through a host
                            // event.
                            AppSettings.setPersonId(null);
                            ARouter.getInstance()
                                    .build("/testing/activity/record")
                                    .withString("ENTER_ID", userInfo.getId())
                                    .navigation();
                        }
                    });
                } else {
                    cardView.findViewById(R.id.btn_testing_enter).setVisibility(View.GONE);
                }
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppSettings.setPersonId(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("ENTER_ID", userInfo.getId());
                        // Clearing the person id before event 18082 separates the account's user
                        // from family members for the screen the host opens.
                        sendEvent(18082, bundle);
                    }
                });
                // Added as an adapter header, so the card sits above the member rows.
                memberAdapter.addHeaderView(cardView);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.add_family_member, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add_member) {
            // When the user_personal_charge flag is on, adding requires the presenter's
            // canAddMember, and otherwise the upgrade tip is shown. With the flag off, adding
            // always proceeds.
            if (getResources().getBoolean(R.bool.user_personal_charge)) {
                if (getPresenter().canAddMember()) {
                    openAddMember();
                } else {
                    DialogUtils.showMessageDialog(context, R.string.version_upgrade_tip, R.string.common_ok);
                }
            } else {
                openAddMember();
            }
        }
        // The base result is returned even after the add item has been handled.
        return super.onOptionsItemSelected(item);
    }
}
