package lorritro.library.common.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    /** The helper answers "all granted" through onDenied (its callers proceed there). */
    @Test
    public void alreadyGrantedPermissionsAnswerThroughOnDenied() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        StringBuilder calls = new StringBuilder();

        PermissionHelper.requestPermissions(app, new PermissionHandler() {
            @Override public void onGranted() {
                calls.append("granted;");
            }

            @Override public void onDenied() {
                calls.append("denied;");
            }
        }, new String[]{Manifest.permission.RECORD_AUDIO});

        assertEquals("denied;", calls.toString());
    }
}
