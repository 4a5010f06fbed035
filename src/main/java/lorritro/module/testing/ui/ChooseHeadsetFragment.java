package lorritro.module.testing.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.Permission;

import network.LocationReporter;
import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.glide.ImageLoader;
import lorritro.library.common.permission.PermissionHandler;
import lorritro.library.common.permission.PermissionHelper;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.DateUtils;
import lorritro.library.common.util.DialogUtils;
import lorritro.library.location.LocationOptions;
import lorritro.module.pay.entity.DtPayInfo;
import lorritro.module.testing.R;
import lorritro.module.testing.presenter.ChooseHeadsetPresenter;

/**
 * Headset choice screen. Three boolean resources decide which entry buttons appear, and it also
 * starts a one-shot location fix whose result goes to LocationReporter.
 */
@Route(path = "/testing/fragment/headset")
public class ChooseHeadsetFragment extends BaseFragment<ChooseHeadsetPresenter> {
    /**
     * Request codes for startActivityForResult. onActivityResult tells the two device dialogs
     * apart by these, so they must stay distinct.
     */
    private static final int REQUEST_HEADSET_DEVICE = 2;
    private static final int REQUEST_BLE_DEVICE = 3;

    /**
     * Holds true only until initButtons reads R.bool.location_enable. doClick uses it to choose
     * between payment and the headset check.
     */
    private boolean locationEnabled = true;
    private AMapLocationClient locationClient = null;
    private TextView statusText;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_headset;
    }

    private void openShopActivity() {
        ARouter.getInstance().build("/shop/activity/e").navigation();
    }

    private void openSettingActivity() {
        ARouter.getInstance().build("/testing/activity/setting").navigation();
    }

    /**
     * A hidden button gets no click listener, and neither does its paired setting view, so doClick
     * never sees those ids while the flag is false.
     */
    private void initButtons() {
        CardView testingButton = (CardView) findView(R.id.btn_testing);
        CardView purchaseButton = (CardView) findView(R.id.btn_purchase);
        CardView simulationButton = (CardView) findView(R.id.btn_simulation);

        boolean showTesting = getResources().getBoolean(R.bool.show_testing);
        boolean showPurchase = getResources().getBoolean(R.bool.show_purchase);
        boolean showSimulation = getResources().getBoolean(R.bool.show_simulation);
        locationEnabled = getResources().getBoolean(R.bool.location_enable);

        if (showTesting) {
            testingButton.setOnClickListener(this);
            findView(R.id.btn_ble_setting).setOnClickListener(this);
        } else {
            testingButton.setVisibility(View.GONE);
        }

        if (showPurchase) {
            purchaseButton.setOnClickListener(this);
            findView(R.id.btn_headset_setting).setOnClickListener(this);
        } else {
            purchaseButton.setVisibility(View.GONE);
        }

        if (showSimulation) {
            simulationButton.setOnClickListener(this);
            findView(R.id.btn_testing_setting).setOnClickListener(this);
        } else {
            simulationButton.setVisibility(View.GONE);
        }

        // statusText is still bound in initView, so the show* methods keep writing to this gone
        // view.
        if (!locationEnabled) {
            findView(R.id.tv_status).setVisibility(View.GONE);
        }
    }

    /**
     * Must run before requestLocationPermission and onStop, both of which call locationClient
     * directly.
     */
    private void initLocation() {
        locationClient = new AMapLocationClient(context);
        locationClient.setLocationOption(LocationOptions.getDefaultOption());

        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null result or a non-zero error code is dropped and the client keeps running,
                // so only a successful fix is reported.
                if (amapLocation == null) {
                    return;
                }
                int error = amapLocation.getErrorCode();

                if (error != 0) {
                    return;
                }

                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();

                LocationReporter.report(latitude, longitude);

                // Stopping after the first good fix gives one report per start.
                locationClient.stopLocation();
            }
        });
    }

    private void requestLocationPermission() {
        PermissionHelper.requestPermissions(context, new PermissionHandler() {
            @Override
            public void onGranted() {
                super.onGranted();
                locationClient.startLocation();
            }
        }, new String[][]{Permission.Group.LOCATION});
    }

    /**
     * LogisticsCenter.completion fills in the destination class, so the route can be started with
     * startActivityForResult and answered in onActivityResult.
     */
    private void openDeviceDialog() {
        Postcard postcard = ARouter.getInstance().build("/testing/dialog/device");
        LogisticsCenter.completion(postcard);

        Intent intent = new Intent(getActivity(), postcard.getDestination());

        startActivityForResult(intent, REQUEST_HEADSET_DEVICE);
    }

    /**
     * Goes on when a wired or Bluetooth A2DP headset is on, or in a debuggable build. Otherwise
     * only a notice dialog is shown.
     */
    public void checkLocationReady() {
        if (AppUtils.isWiredHeadsetOn(context) || AppUtils.isBluetoothA2dpOn(context) || AppUtils.isDebuggable()) {
            startHeadsetTest();
        } else {
            DialogUtils.showMessageDialog(context, R.string.notice, R.string.headset);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.choose_headset);

        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);

        initButtons();

        statusText = (TextView) findView(R.id.tv_status);

        // initLocation must come first because the permission callback calls
        // locationClient.startLocation.
        initLocation();
        requestLocationPermission();
    }

    public void startHeadsetTest() {
        sendEvent(18011);
    }

    public void onPaySuccess(DtPayInfo payInfo) {
        sendEvent(18012);
    }

    /**
     * downloadingSize and the formatted duration fill the two format arguments of
     * R.string.downloading, in that order.
     */
    public void showDuration(int downloadingSize, long duration) {
        String formattedDuration = DateUtils.formatDuration(duration);
        statusText.setText(getString(R.string.downloading, downloadingSize, formattedDuration));
    }

    public void showHeadsetInfo(String imageUri, String modelName) {
        // The model name is set only when enabled and non-empty. Otherwise tv_model keeps its
        // previous text.
        boolean showModel = getResources().getBoolean(R.bool.show_model);
        
        if (showModel && !TextUtils.isEmpty(modelName)) {
            TextView modelTextView = (TextView) findView(R.id.tv_model);
            modelTextView.setText(modelName);
        }

        ImageView representativeImageView = (ImageView) findView(R.id.image_view);

        // imageUri is concatenated straight onto AppUtils.getBaseUrl(), and the placeholder shows
        // until the image loads.
        ImageLoader.with(this).load(AppUtils.getBaseUrl() + imageUri)
                .placeholder(R.drawable.headset_blue_page).into(representativeImageView);
    }

    public void openBleDeviceDialog() {
        Postcard postcard = ARouter.getInstance().build("/ble/dialog/device");
        LogisticsCenter.completion(postcard);

        Intent intent = new Intent(getActivity(), postcard.getDestination());

        startActivityForResult(intent, REQUEST_BLE_DEVICE);
    }

    public void showElapsed(long elapsed) {
        String formattedElapsed = DateUtils.formatDuration(elapsed);
        statusText.setText(getString(R.string.elapsed, formattedElapsed));
    }

    public void showPlaceholder() {
        statusText.setText(R.string.no_device);
    }

    /**
     * The shop button opens the shop. The second button, labelled cancel, opens the device dialog.
     */
    public void showChoiceDialog() {
        DialogUtils.showTwoButtonDialog(context, getString(R.string.choose), getString(R.string.shop),
                (dialog, which) -> openShopActivity(),
                getString(R.string.cancel),
                (dialog, which) -> openDeviceDialog());
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.btn_testing) {
            getPresenter().startTesting();
        } else if (v.getId() == R.id.btn_ble_setting) {
            ARouter.getInstance().build("/ble/activity/setting").navigation();
        } else if (v.getId() == R.id.btn_purchase) {
            openDeviceDialog();
        } else if (v.getId() == R.id.btn_headset_setting) {
            openSettingActivity();
        } else if (v.getId() == R.id.btn_simulation) {
            // With location enabled the button goes through payment first. Otherwise it goes
            // straight to the headset check.
            if (locationEnabled) {
                getPresenter().proceedToPayment();
            } else {
                checkLocationReady();
            }
        } else if (v.getId() == R.id.btn_testing_setting) {
            openSettingActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_HEADSET_DEVICE) {
            // Binds only on a successful result that has extras. The serial number comes from the
            // "ENTER_ID" extra.
            if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
                String serialNumber = data.getExtras().getString("ENTER_ID");
                getPresenter().bindHeadset(serialNumber);
            }
        } else if (requestCode == REQUEST_BLE_DEVICE) {
            // A successful BLE device pick starts testing at once, the same as the testing button.
            if (resultCode == Activity.RESULT_OK) {
                getPresenter().startTesting();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_headset, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            openSettingActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Abandons any fix still pending. Nothing in this class restarts location when the
        // fragment comes back.
        locationClient.stopLocation();
    }
}
