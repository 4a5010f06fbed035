/*
 * Shows the About screen: a list of rows that open web pages, the feedback screen, the privacy
 * clause or a share panel, plus a row showing the app version name. initViews sets this activity
 * as the click listener of each row. doClick then picks the action by comparing the clicked view's
 * id. Three of the rows open the same web route with different article ids appended to the news
 * base URL.
 */
package lorritro.module.about.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.library.common.arouter.RouteNavigator;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.widget.SettingBar;
import lorritro.library.share.ShareRequest;
import lorritro.library.share.engine.impl.UmengShareEngine;

import model.MediaPayload;
import model.MessageInfo;
import platform.SharePlatform;
import lorritro.module.about.R;

/**
 * Registered with ARouter under this path, so other modules can open it by path string without a
 * class reference.
 */
@Route(path = "/about/activity/list")
public class AboutListActivity extends BaseActivity {

    public AboutListActivity() {}

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.about_title);
        // Each clickable row must be registered here. A row left out never reaches doClick.
        findViewById(R.id.item_update_log).setOnClickListener(this);
        findViewById(R.id.item_feedback).setOnClickListener(this);
        findViewById(R.id.item_privacy).setOnClickListener(this);
        findViewById(R.id.item_share).setOnClickListener(this);
        findViewById(R.id.item_about_us).setOnClickListener(this);
        findViewById(R.id.item_legal).setOnClickListener(this);
        ((SettingBar) findViewById(R.id.item_version)).setValue(AppUtils.getVersionName());
    }

    /**
     * Builds a web share. A MessageInfo wraps a fixed article link with the localized title and
     * description and attaches a MediaPayload built from the QR code URL. The share panel then
     * opens for every platform in SharePlatform.all() through UmengShareEngine.
     */
    public void shareArticle() {
        String title = getString(R.string.share_title);
        String describe = getString(R.string.share_description);
        // The same fixed link is shared on every platform, so sharing another article means
        // editing this string.
        String uri = "https://www.hearing-app.example/tlyht/user/news_html?id=8a2bbc5974c45d730174c48d4cd80025";
        MessageInfo messageInfo = new MessageInfo(uri);
        messageInfo.setTitle(title);
        messageInfo.setMessage(describe);
        messageInfo.setData(new MediaPayload(AppUtils.getQrCodeUrl()));

        // The subject and text repeat the title and message already set on messageInfo, so both
        // places carry the same strings.
        ShareRequest.forActivity(this)
                .setPlatforms(SharePlatform.all())
                .setSubject(title)
                .setText(describe)
                .setWeb(messageInfo)
                .open(new UmengShareEngine());
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // The web screen shows the news page of an article id. Each fixed id here selects the page
        // shown.
        if (v.getId() == R.id.item_update_log) {// 更新日志
            // Opens the common web route with the news base URL plus this row's fixed id as the id
            // query parameter.
            ARouter.getInstance().build("/common/web")
                    .withString("url", AppUtils.getNewsUrl() + "?id=8a2bbc597554195f01758d34b745253b").navigation();
        } else if (v.getId() == R.id.item_feedback) {// 意见反馈
            // Passes ENTER_TYPE false to the feedback screen. What that value selects is decided
            // in that screen.
            ARouter.getInstance().build("/user/activity/feedback")
                    .withBoolean("ENTER_TYPE", false).navigation();
        } else if (v.getId() == R.id.item_privacy) {// 隐私条款
            RouteNavigator.openPrivacyClause();
        } else if (v.getId() == R.id.item_about_us) {// 关于我们
            ARouter.getInstance().build("/common/web")
                    .withString("url", AppUtils.getNewsUrl() + "?id=8a2bbc5973e5acde017401005fe710c3").navigation();
        } else if (v.getId() == R.id.item_legal) {// 法律声明
            ARouter.getInstance().build("/common/web")
                    .withString("url", AppUtils.getNewsUrl() + "?id=8a2bbc597554195f0175f7eb584902ee").navigation();
        } else if (v.getId() == R.id.item_share) {
            shareArticle();
        }
    }
}
