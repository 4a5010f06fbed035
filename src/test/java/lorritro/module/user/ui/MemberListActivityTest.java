package lorritro.module.user.ui;

import static lorritro.module.user.UserFlow.await;
import static lorritro.module.user.UserFlow.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lorritro.disability.ARouterRule;

import java.util.List;

import lorritro.api.user.entity.FamilyInfo;
import network.LocationReporter;
import lorritro.library.common.widget.EditBar;
import lorritro.module.user.model.MemberApi;
import lorritro.module.user.R;
import lorritro.module.user.UserFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Accounts;
import server.StandInServerRule;

/** Family members, reached from the tasks of the mine tab: add, list synced, open, delete. */
@RunWith(RobolectricTestRunner.class)
public class MemberListActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    private static List<FamilyInfo> onServer() {
        try {
            return LocationReporter.create(MemberApi.class).fetchPersonList().execute().body().getData();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aMemberAddedFromTheTaskListIsSyncedOpenedAndDeleted() throws Exception {
        Accounts.Account account = serverRule.server().accounts().create("13800138000", "secret1");
        account.put("birthday", "19850701");
        UserFlow.signIn("13800138000", "secret1");
        UserMineFragment mine = (UserMineFragment) UserFlow.mineTab().getSupportFragmentManager()
                .findFragmentByTag("/user/fragment/mine");
        click(mine.requireView().findViewById(R.id.userMineTask));
        UserTaskInfoActivity tasks = UserFlow.startNext();
        RecyclerView taskList = tasks.findViewById(R.id.ru_list);
        await(() -> taskList.getAdapter().getItemCount() == 5);
        // active header, profile task, member task, noise task, done header
        UserFlow.row(taskList, 2).performClick();
        MemberListActivity list = UserFlow.startNext();

        shadowOf(list).clickMenuItem(R.id.menu_add_member);
        MemberInfoActivity add = UserFlow.startNext();
        ((EditBar) add.findViewById(R.id.member_name)).setValue("Ann");
        ((EditBar) add.findViewById(R.id.member_phone)).setValue("13700137000");
        click(add.findViewById(R.id.member_birthday));
        UserFlow.pressPositive();
        click(add.findViewById(R.id.member_relationship));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(add.findViewById(R.id.member_save));
        await(add::isFinishing);

        RecyclerView members = list.findViewById(R.id.rv_members);
        await(() -> members.getAdapter().getItemCount() == 1);
        // the upload follows the local save
        await(() -> onServer().size() == 1);
        assertEquals("Ann", onServer().get(0).getName());
        UserFlow.row(members, 0).performClick();
        Intent edit = UserFlow.nextStarted();
        assertEquals(MemberInfoActivity.class.getName(), edit.getComponent().getClassName());

        UserFlow.row(members, 0).performLongClick();
        UserFlow.pressPositive();
        await(() -> members.getAdapter().getItemCount() == 0);
        await(() -> onServer().isEmpty());
    }
}
