package lorritro.library.common.retrofit.cookie;

/**
 * @describe 带有 cookie 的接口
 */

public interface HasCookieStore {

	/**
	 * Implementers expose their cookie store so callers can read or clear cookies.
	 */
	CookieStore getCookieStore();

}
