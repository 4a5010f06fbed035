/*
 * Base fragment for picking one JPEG or PNG image with Matisse. A subclass calls
 * requestPermissionAndOpen with a request code, and the picker opens only after PermissionHelper
 * reports that the permissions were granted. onActivityResult then passes the first chosen Uri,
 * together with that same code, to onImagePicked, which subclasses override. Camera capture is
 * enabled and saves through the authority returned by Authority.get.
 */
package lorritro.library.common.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import lorritro.library.common.R
import lorritro.library.common.permission.PermissionHandler
import lorritro.library.common.permission.PermissionHelper
import provider.Authority
import engine.ImageLoaderEngine

/**
 * 图片相关基类
 */
abstract class BaseImgFragment : BaseFragment() {

    companion object {
        /**
         * Default request code that subclasses may pass. It comes back unchanged as the
         * requestCode in onImagePicked.
         */
        const val DEFAULT_CODE_CHOOSE = 23
    }

    private fun openMatisse(requestCode: Int) {
        Matisse.from(this)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
            .theme(R.style.matisse_style)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, Authority.get(context)))
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .maxSelectable(1)
            .thumbnailScale(0.85f)
            .imageEngine(ImageLoaderEngine())
            .forResult(requestCode)
    }

    protected fun requestPermissionAndOpen(requestCode: Int) {
        val context = requireContext()
        PermissionHelper.requestPermissions(context,
            callBack = object : PermissionHandler() {
                override fun onGranted() {
                    openMatisse(requestCode)
                }
            }, groups = *arrayOf(PermissionHelper.requiredPermissions))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            resultCode == Activity.RESULT_OK -> {
                val images = Matisse.obtainResult(data)
                // The request code is not filtered here, so any RESULT_OK result is read as
                // Matisse output. Cancelled results and empty selections are dropped silently.
                if (images != null && images.size > 0) {
                    val picUri = images[0]
                    onImagePicked(requestCode, picUri)
                }
            }
        }
    }

    protected open fun onImagePicked(requestCode: Int, picUri: Uri) {

    }
}
