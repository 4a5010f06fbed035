package lorritro.library.common.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void alreadyGrantedPermissionsAnswerThroughOnGranted() {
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

        assertEquals("granted;", calls.toString());
    }

    @Test
    public void theUserGrantingEveryPermissionAnswersOnGranted() {
        assertEquals("granted;", askCameraAndMicrophone(PackageManager.PERMISSION_GRANTED));
    }

    @Test
    public void aPartialGrantAnswersOnceThroughOnDenied() {
        assertEquals("denied;", askCameraAndMicrophone(PackageManager.PERMISSION_DENIED));
    }

    /** The user grants the camera and answers the microphone with the given result (may be asked again). */
    private static String askCameraAndMicrophone(int microphone) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        StringBuilder calls = new StringBuilder();
        PermissionHelper.requestPermissions(activity, new PermissionHandler() {
            @Override public void onGranted() {
                calls.append("granted;");
            }

            @Override public void onDenied() {
                calls.append("denied;");
            }
        }, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        if (microphone == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, microphone});
        shadowOf(Looper.getMainLooper()).idle();
        return calls.toString();
    }
}
