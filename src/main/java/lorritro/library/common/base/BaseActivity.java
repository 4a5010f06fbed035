package lorritro.library.common.base;

import android.os.Bundle;

import com.galrafen.mvvm.databinding.BindingConfig;
import com.galrafen.mvvm.presenter.BasePresenter;
import com.galrafen.mvvm.presenter.SeeBaseActivity;

/**
 * A screen without presenter, described either by getLayoutId and initContent or by
 * getBindingConfig (whose layout is set as the content). Subclasses override one of the two.
 */
public abstract class BaseActivity extends SeeBaseActivity<BasePresenter> {

    protected int getLayoutId() {
        return getBindingConfig().getLayout();
    }

    protected BindingConfig getBindingConfig() {
        return new BindingConfig(getLayoutId());
    }

    @Override protected int getLayoutResId() {
        return getLayoutId();
    }

    protected void initContent(Bundle savedInstanceState) {
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        initContent(savedInstanceState);
    }
}
