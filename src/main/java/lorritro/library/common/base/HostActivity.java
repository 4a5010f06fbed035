package lorritro.library.common.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.R;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;

/**
 * Where the server address is set (opened from the login screen and the test settings): the saved
 * host, AppSettings.hostUrl, is edited and the app's base URL taken from it again.
 */
@Route(path = "/common/activity/host")
public class HostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_host_activity);
        EditText hostEdit = findViewById(R.id.common_host_url);
        hostEdit.setText(AppSettings.getHostUrl());
        findViewById(R.id.common_host_save).setOnClickListener(v -> {
            String host = hostEdit.getText().toString().trim();
            if (TextUtils.isEmpty(host)) {
                ToastUtils.show(R.string.common_host_empty);
                return;
            }
            AppSettings.setHostUrl(host.endsWith("/") ? host : host + "/");
            AppUtils.init(getApplicationContext());
            finish();
        });
    }
}
