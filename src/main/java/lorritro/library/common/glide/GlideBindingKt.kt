/*
 * Data-binding adapter that loads an image into an ImageView with Glide, taking the URL,
 * placeholder and error drawables from layout attributes. Absolute http or https URLs load as
 * given; any other string is appended to AppUtils.getBaseUrl().
 */
package lorritro.library.common.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import lorritro.library.common.util.AppUtils

/**
 * 备注:
 * 1. @BindingAdapter requireAll 默认全部属性必填: false 为不必填
 */
@BindingAdapter(
    value = ["glideUrl", "glidePlaceholder", "glideError"],
    requireAll = false
)
fun loadImage(
    view: ImageView,
    imageUrl: String?,
    placeholder: Drawable?,
    error: Drawable?
) {
    // A null URL leaves the view untouched, so the placeholder and error drawables only take
    // effect when a URL is bound.
    imageUrl?.also {
        var glideRequest: RequestBuilder<Drawable>
        if (imageUrl.startsWith("https://") || imageUrl.startsWith("http://")) {
            glideRequest = Glide.with(view).load(imageUrl)
        } else {
            // 采用固定的图片服务器路径
            glideRequest = Glide.with(view).load(AppUtils.getBaseUrl() + imageUrl)
        }
        // 预先加载
        placeholder?.also {
            glideRequest.placeholder(it)
        }
        // 失败加载
        error?.also {
            glideRequest.error(it)
        }
        glideRequest.into(view)
    }
}
