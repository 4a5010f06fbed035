package lorritro.module.testing.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.retrofit.callback.ListCallback;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.DialogUtils;
import lorritro.module.testing.R;
import lorritro.module.testing.model.TestingRepository;

/**
 * First step of the free test. Confirm moves on only while a wired or A2DP headset is connected,
 * with no debuggable-build bypass.
 */
@Route(path = "/testing/fragment/freeOne")
public class FreeOneFragment extends BaseFragment {

    private TestingRepository model;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_free_one;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.free_one_title);
        findView(R.id.btn_confirm).setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Calibration lookup for this device model. Its results go to a default ListCallback and
        // are not used here.
        model = new TestingRepository();
        model.findCalibration(AppUtils.getDeviceModel(), null, new ListCallback<>());
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.btn_confirm) {
            if (AppUtils.isWiredHeadsetOn(context) || AppUtils.isBluetoothA2dpOn(context)) {
                sendEvent(18013);
            } else {
                DialogUtils.showMessageDialog(context, R.string.notice, R.string.headset);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // model is created in loadData, so that must have run before the view is destroyed.
        model.cancelAll();
    }
}
