/*
 * Presenter for the headset-choice screen that loads pay status and calibration data when the view
 * attaches, then sends the user on to testing, payment or headset binding. loadPayInfo stores the
 * result in payInfo, which proceedToPayment needs; it returns early until that load completes.
 * loadCalibration and bindHeadset both use model, which onViewBound creates, so those requests
 * rely on onViewBound having run first. Each action writes a headset mode into AppSettings before
 * handing off to the view: 4 for startTesting, 2 for proceedToPayment and 1 for a successful
 * bindHeadset.
 */
package lorritro.module.testing.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galrafen.mvvm.presenter.BasePresenter;

import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.ListCallback;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.entity.ListResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.TagManager;
import lorritro.module.pay.entity.DtPayInfo;
import lorritro.module.pay.model.old.PayRepository;
import lorritro.module.testing.entity.Calibration;
import lorritro.module.testing.model.TestingRepository;
import lorritro.module.testing.ui.ChooseHeadsetFragment;

import java.util.List;

public class ChooseHeadsetPresenter extends BasePresenter<ChooseHeadsetFragment> {
    private TestingRepository model;
    /**
     * Null until the pay info callback fires; proceedToPayment checks for null before using it.
     */
    private DtPayInfo payInfo;

    private void loadCalibration() {
        // Looks up calibration by device model with a null MAC; handleError is overridden without
        // calling super, so a failed lookup leaves the view unchanged.
        model.findCalibration(AppUtils.getDeviceModel(), null, new ListCallback<Calibration>() {
            @Override
            public void handleError(int status, String message, retrofit2.Call<ListResponse<Calibration>> call) {
            }

            @Override
            public void onSuccess(List<Calibration> datas) {
                super.onSuccess(datas);
                // Only the first entry whose earplug model is 0 is shown; if no entry matches,
                // nothing is shown.
                for (Calibration holder : datas) {
                    if (holder.getEarplug_model() == 0) {
                        getView().showHeadsetInfo(holder.getEarPath(), holder.getEarModel());
                        break;
                    }
                }
            }
        });
    }

    private void loadPayInfo() {
        PayRepository.getInstance().loadDefaultPriceList(new MultiCallback<DtPayInfo>() {
            @Override
            public void onData(DtPayInfo data) {
                super.onData(data);
                payInfo = data;
                // Three outcomes: hearing pay needed gives the placeholder; otherwise a remaining
                // count above zero, e.g. 3, gives showDuration(3, endTime), and a count of 0 gives
                // showElapsed(endTime).
                if (payInfo.needHearingPay()) {
                    getView().showPlaceholder();
                } else {
                    int times = payInfo.getHeadset().getSurplusFrequency();
                    long time = payInfo.getHeadset().getEndTime();
                    if (times > 0) {
                        getView().showDuration(times, time);
                    } else {
                        getView().showElapsed(time);
                    }
                }
            }
        });
    }

    @Override
    protected void setView(@NonNull ChooseHeadsetFragment view) {
        super.setView(view);
        // Both requests start together, so their callbacks can reach the view in either order.
        loadPayInfo();
        loadCalibration();
    }

    @Override
    protected void onViewBound(@NonNull ChooseHeadsetFragment view, Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);
        model = new TestingRepository();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        model.cancelAll();
    }

    public void startTesting() {
        // TextUtils.isEmpty treats a null or empty bound-device string as no device, which opens
        // the BLE dialog instead of starting the test.
        if (TextUtils.isEmpty(AppSettings.getBoundDevices())) {
            getView().openBleDeviceDialog();
        } else {
            AppSettings.setHeadsetMode(4);
            getView().startHeadsetTest();
        }
    }

    public void proceedToPayment() {
        if (payInfo == null) {
            return;
        }
        // Mode 2 is written before branching, so it is set on both the pay and location paths.
        AppSettings.setHeadsetMode(2);
        if (payInfo.needHearingPay()) {
            getView().onPaySuccess(payInfo);
        } else {
            getView().checkLocationReady();
        }
    }

    public void bindHeadset(final String mac) {
        // Looks up calibration by MAC alone; the list contents are not inspected, so any
        // successful response, even an empty one, stores the MAC, adds the tag, sets mode 1 and
        // starts the test.
        model.findCalibration(null, mac, new ListCallback<Calibration>() {
            @Override
            public void handleError(int status, String message, retrofit2.Call<ListResponse<Calibration>> call) {
                super.handleError(status, message, call);
                getView().showChoiceDialog();
            }

            @Override
            public void onSuccess(List<Calibration> datas) {
                super.onSuccess(datas);
                TagManager.getInstance().addTag("t100_user");
                AppSettings.setBluetoothMac(mac);
                AppSettings.setHeadsetMode(1);
                getView().startHeadsetTest();
            }
        });
    }
}
