package lorritro.library.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrafen.mvvm.databinding.BindingConfig;
import com.galrafen.mvvm.presenter.BasePresenter;
import com.galrafen.mvvm.presenter.SeeBaseFragment;

/**
 * A fragment without presenter whose layout comes from createBinding.
 */
public abstract class BaseFragment extends SeeBaseFragment<BasePresenter> {

    private BindingConfig config;

    public abstract BindingConfig createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        config = createBinding(inflater, container);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override protected int getLayoutResId() {
        return config.getLayout();
    }

    @Override protected void initViews(Bundle savedInstanceState) {
    }

    public View findView(@IdRes int id) {
        return findViewTyped(id);
    }

    public void setTitle(int id) {
        setTitleRes(id);
    }
}
