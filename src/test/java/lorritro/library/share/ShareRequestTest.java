package lorritro.library.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import lorritro.library.share.engine.impl.UmengShareEngine;
import model.MessageInfo;
import platform.SharePlatform;

@RunWith(RobolectricTestRunner.class)
public class ShareRequestTest {

    private Intent pickFirstPlatform(Activity activity) {
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("share board shown", board);
        shadowOf(board).clickOnItem(0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void resultTextGoesToAndroidShareIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ShareRequest.forActivity(activity)
                .setPlatforms(SharePlatform.all())
                .setText("Left ear 20 dB, right ear 25 dB")
                .open(new UmengShareEngine());

        Intent send = pickFirstPlatform(activity);
        assertEquals("Left ear 20 dB, right ear 25 dB", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.share_default_title), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void webCardWithoutTextSharesDefaultContentAndLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageInfo web = new MessageInfo("https://www.hearing-app.example/news?id=1");
        web.setTitle("News");

        ShareRequest.forActivity(activity)
                .setPlatforms(SharePlatform.all())
                .setSubject("About")
                .setWeb(web)
                .open(new UmengShareEngine());

        String text = pickFirstPlatform(activity).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(activity.getString(R.string.share_default_content)));
        assertTrue(text, text.endsWith("https://www.hearing-app.example/news?id=1"));
    }
}
