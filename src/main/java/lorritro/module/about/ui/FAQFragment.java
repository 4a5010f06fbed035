/*
 * Lists common questions ten per page and opens a tapped question in the web screen. loadData
 * reads ENTER_TYPE to pick the title and classification, then requests the first page. The
 * adapter's load-more listener advances page and requests again, appending each result. The
 * callback in loadQuestions keeps page in step: success appends the data, code 4 ends loading, and
 * other errors roll page back so the next load-more retries the same page.
 */
package lorritro.module.about.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.glide.ImageLoader;
import lorritro.library.common.retrofit.callback.ListCallback;
import lorritro.library.common.retrofit.entity.ListResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.module.about.adapter.FAQListAdapter;
import lorritro.module.about.entity.CommonQuestion;
import lorritro.module.about.model.old.AboutRepository;

import java.util.List;

import retrofit2.Call;
import lorritro.module.about.R;

@Route(path = "/about/fragment/faq")
public class FAQFragment extends BaseFragment {

    private FAQListAdapter adapter;
    private String classification = null;
    /**
     * A page number starting at 1. It only grows, or drops back when it is above 1, so it is
     * always at least 1 and the page > 0 checks in the callback always hold.
     */
    private int page = 1;

    public FAQFragment() {
    }

    private void openQuestion(CommonQuestion item) {
        ARouter.getInstance().build("/common/web")
                .withString("url", AppUtils.getCommonQuestionUrl() + "?id=" + item.getId())
                .withString("title", item.getTitle())
                .navigation();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item through the field this.adapter, which is the same adapter the click
        // listener reports.
        openQuestion(this.adapter.getData().get(position));
    }

    private void loadNextPage() {
        // The increment happens before the request, so the callback sees the page it asked for. On
        // most errors the callback undoes this step.
        page += 1;
        loadQuestions();
    }

    private void loadQuestions() {
        AboutRepository.getInstance().loadCommonQuestions(classification, page, 10, new ListCallback<CommonQuestion>() {

            @Override
            public void onSuccess(List<CommonQuestion> date) {
                super.onSuccess(date);
                // Marks the load-more as complete, so the list can trigger the next page. This
                // also runs for the first page.
                if (page > 0) {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
                adapter.addData(date);
            }

            @Override
            public void handleError(int rspCode, String rspDesc, Call<ListResponse<CommonQuestion>> call) {
                super.handleError(rspCode, rspDesc, call);
                if (page > 0) {
                    // Code 4 is treated as no more data, so load-more stops for good instead of
                    // offering a retry.
                    if (rspCode == 4) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        // Example: if page 3 fails, page drops to 2, and the next load-more
                        // increments it back to 3 and retries. Page 1 never drops to 0.
                        if (page > 1) {
                            page -= 1;
                        }
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // context comes from BaseFragment and is used here for the list's layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new FAQListAdapter(ImageLoader.with(this));
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadNextPage();
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Without arguments nothing loads at all, not even the first page, and the title is left
        // unchanged.
        if (getArguments() != null) {
            int type = getArguments().getInt("ENTER_TYPE", 1);
            switch (type) {
                case 1:
                    setTitle(R.string.faq_title);
                    classification = null;
                    break;
                case 2:
                    setTitle(R.string.faq_secondary_title);
                    classification = "1";
                    break;
                // Any other type keeps the current title and classification, but loadQuestions
                // below still runs.
                default:
                    break;
            }
            loadQuestions();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_faq;
    }
}
