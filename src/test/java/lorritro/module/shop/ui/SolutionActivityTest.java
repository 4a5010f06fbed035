package lorritro.module.shop.ui;

import static lorritro.module.user.UserFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.ARouterRule;

import lorritro.module.im.DtChatActivity;
import lorritro.module.shop.R;
import lorritro.module.user.UserFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServerRule;

/** The solution screen: the server's products for its key, a product's page, and its chat entry. */
@RunWith(RobolectricTestRunner.class)
public class SolutionActivityTest {

    @Rule
    public final ARouterRule router = new ARouterRule();
    @Rule
    public final StandInServerRule serverRule = new StandInServerRule();

    @Test
    public void listsTheServersProductsForTheKeyAndOpensTheChat() throws Exception {
        ARouter.getInstance().build("/shop/activity/solution")
                .withString("ENTER_TYPE", "Mild hearing loss").withString("ENTER_ID", "aid").navigation();
        SolutionActivity solution = UserFlow.startNext();
        RecyclerView list = solution.findViewById(R.id.solution_list);
        await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView title = UserFlow.row(list, 0).findViewById(R.id.aid_solution_title);
        assertEquals("Behind-the-ear hearing aid", title.getText().toString());

        // a product opens its page in the shop screen, which the server answers with that product
        UserFlow.click(UserFlow.row(list, 0));
        android.content.Intent detail = UserFlow.nextStarted();
        assertEquals(EShopActivity.class.getName(), detail.getComponent().getClassName());
        String page = new java.util.Scanner(new java.net.URL(detail.getStringExtra("ENTER_ID")).openStream(), "UTF-8")
                .useDelimiter("\\A").next();
        assertTrue(page, page.contains("<title>Behind-the-ear hearing aid</title>"));

        solution.findViewById(R.id.solution_chat).performClick();
        assertEquals(DtChatActivity.class.getName(), UserFlow.nextStarted().getComponent().getClassName());
    }
}
