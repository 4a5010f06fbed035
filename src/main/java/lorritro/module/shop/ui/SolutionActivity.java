/*
 * Shows a message from the ENTER_TYPE string extra and, unless it is the congratulation text, a
 * list of popular items. The items are fetched from the ShopModel provider found through ARouter,
 * using ENTER_ID as the key. They are shown through AidSolutionAdapter, and a tapped item opens
 * EShopActivity at the product-detail URL plus the item id. Customer service is clickable in both
 * cases, chat only when the list is shown.
 */
package lorritro.module.shop.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import lorritro.api.shop.ShopModel;
import lorritro.api.shop.entity.PopularItem;
import lorritro.library.common.arouter.RouteNavigator;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.glide.ImageLoader;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.util.AppUtils;
import lorritro.module.shop.adapter.AidSolutionAdapter;

import java.util.List;
import lorritro.module.shop.R;

@Route(path = "/shop/activity/solution")
public class SolutionActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_solution;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.solution_title);

        // The same extra supplies the displayed text and picks the branch below; a null value
        // shows an empty message and takes the list branch.
        String enterType = getIntent().getStringExtra("ENTER_TYPE");
        ((TextView) findViewById(R.id.solution_message)).setText(enterType);
        // 恭喜文字
        if (enterType != null && enterType.contains("恭喜您")) {
            // For the congratulation message, no items are requested and the list area and its
            // header are hidden.
            findViewById(R.id.solution_list_container).setVisibility(View.GONE);
            findViewById(R.id.solution_list_header).setVisibility(View.GONE);
        } else {
            loadPopularItems();
            // Only this branch registers the chat click, so in the congratulation case tapping
            // chat does nothing here.
            findViewById(R.id.solution_chat).setOnClickListener(this);
        }
        findViewById(R.id.solution_customer_service).setOnClickListener(this);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.solution_customer_service) {
            RouteNavigator.openCustomerService();
        } else if (v.getId() == R.id.solution_chat) {
            RouteNavigator.openChat();
        }
    }

    private void openShopDetail(String url) {
        // EShopActivity accepts this URL only if its scheme and host match the index or
        // product-detail URL, which holds because onItemClick builds it from the product-detail
        // URL.
        ARouter.getInstance().build("/shop/activity/e").withString("ENTER_ID", url).navigation();
    }

    private void onItemClick(List data, BaseQuickAdapter adapter, View view, int position) {
        // The id is appended directly with no separator, so an id of 42 adds the literal text "42"
        // to the base URL.
        String url = AppUtils.getProductDetailUrl() + ((PopularItem) data.get(position)).getId();
        openShopDetail(url);
    }

    private void loadPopularItems() {
        String key = getIntent().getStringExtra("ENTER_ID");
        // Without an ENTER_ID key no request is made and the list never gets an adapter.
        if (key != null) {
            ((ShopModel) ARouter.getInstance().build("/shop/provider/model").navigation())
                    .getPopularItems(key, new MultiCallback<List<PopularItem>>() {
                @Override
                public void onData(List<PopularItem> data) {
                    super.onData(data);
                    showPopularItems(data);
                }
            });
        }
    }

    private void showPopularItems(List caseList) {
        RecyclerView recyclerView = findViewById(R.id.solution_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        AidSolutionAdapter adapter = new AidSolutionAdapter(ImageLoader.with(this), caseList);
        // The click handler captures the same list given to the adapter and reads the tapped item
        // by position.
        adapter.setOnItemClickListener((itemAdapter, view, position) -> onItemClick(caseList, itemAdapter, view, position));
        recyclerView.setAdapter(adapter);
    }
}
