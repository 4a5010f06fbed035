package lorritro.api.shop.post

/**
 * 助听器需求：需求文字和测试的成员
 */
data class AidNeedPost(val need: String?, val personId: String?)
