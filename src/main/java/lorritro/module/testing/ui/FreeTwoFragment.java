package lorritro.module.testing.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.module.testing.R;

/**
 * Second step of the free test. Its apply button sends 18015, which FreeTestingActivity maps to
 * the simply fragment.
 */
@Route(path = "/testing/fragment/freeTwo")
public class FreeTwoFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_free_two;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.free_two_title);

        findView(R.id.btn_apply).setOnClickListener(this);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.btn_apply) {
            sendEvent(18015);
        }
    }
}
