package lorritro.library.common.base.old;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galrafen.mvvm.presenter.BasePresenter;
import com.galrafen.mvvm.presenter.SeeBaseActivity;

import lorritro.library.common.R;

/**
 * SeeBaseActivity under the names its screens call: getLayoutId, initView, then initData and
 * loadData, mContext.
 */
public abstract class BaseActivity<P extends BasePresenter> extends SeeBaseActivity<P> {

    protected Context mContext;
    protected TextView tv_right;
    protected View ll_parent;

    protected int getLayoutId() {
        return 0;
    }

    @Override protected int getLayoutResId() {
        return getLayoutId();
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    /**
     * initData and loadData run after the views and the presenter are set up.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
        initData();
        loadData();
    }

    /**
     * Looks up the title bar's right text and the layout's root, for layouts that have them.
     */
    protected void setupTitleBar() {
        tv_right = findViewById(R.id.tv_right);
        ll_parent = findViewById(R.id.ll_parent);
    }
}
