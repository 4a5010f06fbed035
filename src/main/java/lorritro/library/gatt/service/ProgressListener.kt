/*
 * Single-method listener that is given a new remaining size as an Int.
 */
package lorritro.library.gatt.service

// 进度监听
interface ProgressListener {
    fun onLeftSizeChanged(leftSize: Int)
}
