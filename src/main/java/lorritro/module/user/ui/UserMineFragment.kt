package lorritro.module.user.ui

import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import lorritro.library.common.arouter.RouteNavigator
import lorritro.library.common.base.old.BaseFragment
import lorritro.library.common.glide.ImageLoader
import lorritro.library.common.permission.PermissionHandler
import lorritro.library.common.permission.PermissionHelper
import lorritro.library.common.util.AppUtils
import lorritro.module.user.R
import lorritro.module.user.presenter.UserMinePresenter

import engine.MatisseImageEngine
import provider.FileProviderUtils

import java.io.File

@Route(path = "/user/fragment/mine")
class UserMineFragment : BaseFragment<UserMinePresenter>() {
    companion object CONSTANTS {
        private const val REQUEST_CODE_CHOOSE = 23
        private const val REQUEST_CODE_CROP = 24

        private const val AVATAR_FILE_NAME = "avatar.jpg"
    }

    private lateinit var mineName: TextView
    private lateinit var minePhone: TextView
    private lateinit var mineBirthday: TextView

    private lateinit var minePortrait: AppCompatImageView

    /**
     * 请求权限后选择图片
     */
    private fun requestStoragePermission() {
        PermissionHelper.requestPermissions(mContext, object : PermissionHandler() {
            override fun onGranted() {
                chooseImage()
            }
        }, PermissionHelper.requiredPermissions)
    }

    /**
     * 裁剪图片
     * @param uri [Uri]
     */
    private fun cropImage(uri: Uri) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        // 裁剪框比例
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        // 输出图片大小
        intent.putExtra("outputX", 300)
        intent.putExtra("outputY", 300)
        // 关闭人脸识别
        intent.putExtra("noFaceDetection", true)
        // 设置返回数据
        intent.putExtra("return-data", false)
        // 设置输出路径
        val file = File(AppUtils.getFilesPath(), AVATAR_FILE_NAME)
        val fileUri = FileProviderUtils.getUriForFile(mContext, file)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        intent.clipData = ClipData.newRawUri("", fileUri)
        // 设置输出格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        // 裁剪权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(Intent.createChooser(intent, "裁剪"), REQUEST_CODE_CROP)
    }

    /**
     * 上传头像
     */
    private fun uploadAvatar() {
        // 先看裁剪之后有没有文件
        val file = File(AppUtils.getFilesPath(), AVATAR_FILE_NAME)
        if (file.exists()) {
            // 上传头像
            super@UserMineFragment.getPresenter()?.uploadAvatar(file)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle(null)
        mineName = `$`(R.id.mine_name)
        minePhone = `$`(R.id.mine_phone)
        mineBirthday = `$`(R.id.mine_birthday)

        minePortrait = `$`(R.id.mine_portrait)
    }

    fun chooseImage() {
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
            .theme(R.style.Zhihu)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, FileProviderUtils.getAuthority(mContext)))
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.m_106))
            .maxSelectable(1)
            .thumbnailScale(0.85f)
            .imageEngine(MatisseImageEngine())
            .forResult(REQUEST_CODE_CHOOSE)
    }

    /**
     * 跳转回登录页
     */
    fun navigateToLogin() {
        val homePathID = resources.getIdentifier("app_main_path", "string", mContext.packageName)
        ARouter.getInstance().build("/user/activity/login")
            .withString("ENTER_ID", getString(homePathID))
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
    }

    fun setBirthday(birthday: String) {
        // yyyyMMdd -> yyyy-MM-dd
        val builder = StringBuilder(birthday)
        builder.insert(4, '-').insert(7, '-')
        mineBirthday.text = builder
    }

    fun setName(name: String) {
        mineName.text = name
    }

    fun setPhone(phone: String) {
        minePhone.text = phone
    }

    fun setPortrait(imgUrl: String) {
        ImageLoader.with(this).load(AppUtils.getBaseUrl() + imgUrl)
            .placeholder(R.drawable.common_default_portrait).into(minePortrait)
    }

    override fun doClick(view: View?) {
        super.doClick(view)
        val viewId = view?.id
        when {
            viewId == R.id.userMineInfo -> ARouter.getInstance().build("/user/activity/userInfo")
                .navigation()

            viewId == R.id.userMineSetting -> ARouter.getInstance().build("/user/activity/setting")
                .navigation()

            viewId == R.id.mine_portrait -> requestStoragePermission()

            viewId == R.id.userMineTask -> ARouter.getInstance().build("/user/activity/task")
                .navigation(activity, 0)

            viewId == R.id.userMineWaiting -> ARouter.getInstance().build("/consult/activity/manage")
                .navigation()

            // 无操作
            viewId == R.id.userMinePulse -> {
            }

            viewId == R.id.userMineQuestion -> ARouter.getInstance().build("/circle/activity/main")
                .navigation()

            viewId == R.id.userMineCustomerService -> RouteNavigator.openCustomerService()

            viewId == R.id.userMineAccount -> ARouter.getInstance().build("/user/activity/account")
                .navigation()

            viewId == R.id.userMineSubscription -> ARouter.getInstance().build("/news/activity/pager")
                .navigation()

            viewId == R.id.userMineNotification -> ARouter.getInstance().build("/user/activity/notification")
                .navigation()

            viewId == R.id.userMineService -> ARouter.getInstance().build("/about/activity/list")
                .navigation()

            viewId == R.id.userMineQuit -> this@UserMineFragment.getPresenter()?.logout()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CHOOSE -> {
                    val imageList = Matisse.obtainResult(data)
                    // 裁剪图片
                    cropImage(imageList[0] as Uri)
                }

                REQUEST_CODE_CROP -> uploadAvatar()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        `$`<View>(R.id.mine_portrait).setOnClickListener(this)
        `$`<View>(R.id.userMineNotification).setOnClickListener(this)
        `$`<View>(R.id.userMineSetting).setOnClickListener(this)
        `$`<View>(R.id.userMineInfo).setOnClickListener(this)
        `$`<View>(R.id.userMineAccount).setOnClickListener(this)
        `$`<View>(R.id.userMineTask).setOnClickListener(this)
        `$`<View>(R.id.userMineWaiting).setOnClickListener(this)
        `$`<View>(R.id.userMinePulse).setOnClickListener(this)
        `$`<View>(R.id.userMineQuestion).setOnClickListener(this)
        `$`<View>(R.id.userMineSubscription).setOnClickListener(this)
        `$`<View>(R.id.userMineCustomerService).setOnClickListener(this)
        `$`<View>(R.id.userMineService).setOnClickListener(this)
        `$`<View>(R.id.userMineQuit).setOnClickListener(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_mine
    }
}
