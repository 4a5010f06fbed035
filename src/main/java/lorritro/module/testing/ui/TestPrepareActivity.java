/*
 * Runs the steps before a hearing test: it picks the first screen by whether the questionnaire is
 * done, then turns event codes sent by its fragments into fragment swaps, other activities or
 * closing. A fee check loads the default price list and either returns to the headset step or
 * shows a dialog that ends the activity. The generic original title is swapped for the prepare
 * title whenever it is set.
 */
package lorritro.module.testing.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.base.old.BaseFragmentActivity;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.entity.MultiResponse;
import lorritro.library.common.util.DialogUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.pay.entity.DtPayInfo;
import lorritro.module.pay.model.old.PayRepository;

import retrofit2.Call;
import org.jetbrains.annotations.NotNull;
import lorritro.module.testing.R;

/**
 * 测试准备
 *
 */
@Route(path = "/testing/activity/prepare")
public class TestPrepareActivity extends BaseFragmentActivity {

    /**
     * The dialog has a single confirm button that closes the activity. It serves both a failed
     * price load and a user who still has to pay.
     */
    private void showExitDialog() {
        DialogUtils.showConfirmDialog(context, R.string.hint_test_unavailable, R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
    }

    private void checkHearingPay() {
        // The loaded price info decides whether the test can go on without payment.
        PayRepository.getInstance().loadDefaultPriceList(new MultiCallback<DtPayInfo>() {

            @Override
            public void handleError(int code, String message, Call<MultiResponse<DtPayInfo>> call) {
                super.handleError(code, message, call);
                // A load failure ends the same way as a fee being due: the user sees the
                // unavailable hint and the activity closes.
                showExitDialog();
            }

            @Override
            public void onData(DtPayInfo dtPayInfo) {
                super.onData(dtPayInfo);
                if (!dtPayInfo.needHearingPay()) {
                    // 移除当前页面
                    getSupportFragmentManager().beginTransaction().remove(getCurrentFragment()).commit();
                    // The current fragment is removed first, then the back stack is popped to the
                    // headset fragment, so the flow resumes at the headset step.
                    popBackStackTo("/testing/fragment/headset", 0);
                } else {
                    showExitDialog();
                }
            }
        });
    }

    @Override
    protected Fragment createContentFragment() {
        // 暂停耳鸣服务
        sendBroadcast(new Intent("LORRITRO.ACTION.TINNITUS_SERVICE_PAUSE"));
        // Without a finished questionnaire, the user is told to fill it in and starts at the
        // question fragment with ENTER_TYPE 1. Otherwise the flow opens on the member list with
        // ENTER_TYPE false.
        if (!AppSettings.isQuestionnaire()) {
            ToastUtils.show(R.string.hint_fill_questionnaire);
            return (Fragment) ARouter.getInstance().build("/testing/fragment/question")
                    .withInt("ENTER_TYPE", 1).navigation();
        } else {
            return (Fragment) ARouter.getInstance().build("/user/fragment/memberList").withBoolean("ENTER_TYPE", false).navigation();
        }
    }

    @Override
    public void onEventReceived(int what, @NotNull Bundle args) {
        super.onEventReceived(what, args);
        // Each code comes from a fragment's sendEvent. Codes not listed here are ignored after the
        // base class has seen them.
        switch (what) {
            case 18011:
                navigateToFragmentWithBackStack(ARouter.getInstance().build("/noise/fragment/test").withInt("ENTER_TYPE", 18151));
                break;
            case 18012:
                navigateToFragmentWithBackStack(ARouter.getInstance().build("/pay/fragment/price").withInt("ENTER_TYPE", 18331));
                break;
            case 18231:
                // The event's args go to the pay fragment unchanged, through navigateToFragment
                // rather than the back-stack variant used in the cases above.
                navigateToFragment(ARouter.getInstance().build("/pay/fragment/pay").with(args));
                break;
            case 18261:
                // 检查当前用户听力检查收费
                checkHearingPay();
                break;
            case 18082:
            case 18083:
                // Both codes open the headset fragment with the incoming args.
                navigateToFragmentWithBackStack(ARouter.getInstance().build("/testing/fragment/headset").with(args));
                break;
            case 18152:
                String routePath;
                // 开始测试
                if (AppSettings.getHeadsetMode() == 4) {
                    routePath = "/ble/activity/testing";
                    ARouter.getInstance().build(routePath).navigation();
                    finish();
                    return;
                } else if (AppSettings.getTestLevel() == 5) {
                    routePath = "/testing/fragment/screening";
                } else {
                    routePath = "/testing/fragment/testing";
                }

                navigateToFragment(ARouter.getInstance().build(routePath));
                break;
            case 18301:
                navigateToFragment(ARouter.getInstance().build("/user/fragment/memberList").withBoolean("ENTER_TYPE", false));
                break;
            case 18281:
                // There is no break here. After the result activity opens, control falls through
                // to finish(), the same as for 18282 and 18283.
                ARouter.getInstance().build("/testing/activity/result").with(args).navigation();
            case 18282:
            case 18283:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Only a title equal to the original title string is replaced. Any other title passes
        // through unchanged.
        if (title.equals(getString(R.string.title_original))) {
            title = getString(R.string.title_prepare);
        }
        super.setTitle(title);
    }

}
