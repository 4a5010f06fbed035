/*
 * Settings screen that opens at its route path, shows a title and three rows, and registers the
 * activity itself as the click listener for each row. doClick matches the clicked view's id to a
 * route path and opens that screen through ARouter.
 */
package lorritro.module.user.ui

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galrafen.mvvm.presenter.BasePresenter

import lorritro.library.common.base.old.BaseActivity
import lorritro.module.user.R

@Route(path = "/user/activity/setting")
class UserSettingActivity : BaseActivity<BasePresenter<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_setting
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTitle(R.string.user_setting_1)
        // Each id registered here needs a matching branch in doClick, or its clicks do nothing
        // here.
        findViewById<View>(R.id.userSettingBoundPhone).setOnClickListener(this)
        findViewById<View>(R.id.userSettingPassword).setOnClickListener(this)
        findViewById<View>(R.id.userSettingDelete).setOnClickListener(this)
    }

    override fun doClick(view: View?) {
        super.doClick(view)
        // A null view gives a null id, which matches no branch, so nothing opens.
        val viewId = view?.id
        when {
            viewId == R.id.userSettingBoundPhone -> ARouter.getInstance().build(
                    "/user/activity/boundPhone"
            ).navigation()
            viewId == R.id.userSettingPassword -> ARouter.getInstance().build(
                    "/user/activity/updatePassword"
            ).navigation()
            viewId == R.id.userSettingDelete -> ARouter.getInstance().build("/user/activity/delete")
                    .navigation()
        }
    }

}
