package lorritro.module.user.model;

import static lorritro.module.user.UserFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.alibaba.android.arouter.launcher.ARouter;

import io.realm.Realm;

import java.util.List;

import lorritro.api.user.MemberModel;
import lorritro.api.user.entity.FamilyInfo;
import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;

import network.LocationReporter;

import org.junit.Before;
import com.lorritro.disability.ARouterRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Accounts;
import server.StandInServerRule;

@RunWith(RobolectricTestRunner.class)
public class MemberModelImplTest {

    @Rule
    public final ARouterRule router = new ARouterRule();

    @Rule
    public StandInServerRule serverRule = new StandInServerRule();

    private MemberModel members;

    @Before
    public void signIn() throws Exception {
        // what the Application's start does before any screen
        Realm.init(RuntimeEnvironment.getApplication());
        Accounts.Account account = serverRule.server().accounts().create("13800138000", "secret1");
        new UserModel().userLogin("13800138000", "secret1", new MultiCallback<UserInfo>());
        await(() -> account.id.equals(AppSettings.getLoginId()));
        members = (MemberModel) ARouter.getInstance().build("/user/provider/member").navigation();
    }

    private FamilyInfo local(String id) {
        return members.getRealm().where(FamilyInfo.class).equalTo("id", id).findFirst();
    }

    private List<FamilyInfo> onServer() throws Exception {
        return LocationReporter.create(MemberApi.class).fetchPersonList().execute().body().getData();
    }

    @Test
    public void anAddedMemberIsSyncedAndADeletedOneLeavesBothSides() throws Exception {
        FamilyInfo member = new FamilyInfo();
        member.setName("Ann");
        member.setSex(1);
        member.setBirthday(631152000000L);
        members.addFamily(member, new MultiCallback<FamilyInfo>());
        String id = member.getId();

        // saved locally, uploaded, and marked synced from the server's answer
        await(() -> local(id) != null && local(id).getState() == 9);
        List<FamilyInfo> held = onServer();
        assertEquals(1, held.size());
        assertEquals("Ann", held.get(0).getName());
        assertEquals(AppSettings.getLoginId(), held.get(0).getOrdinaryUserId());

        members.removeMember(id, new SimpleCallback());
        await(() -> local(id) == null);
        assertTrue(onServer().isEmpty());
    }
}
