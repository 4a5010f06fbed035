package lorritro.library.common.retrofit.entity

/**
 * 返回参数实体：success、code 与 msg 加数据
 */
data class ClearResponse<T>(
    val success: Boolean = false,
    val code: Int = -1,
    val msg: String? = null,
    val data: T? = null
)
