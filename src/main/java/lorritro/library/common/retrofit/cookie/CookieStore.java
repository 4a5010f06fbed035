package lorritro.library.common.retrofit.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

	/**
	 * Stores cookies under the given url; each implementation decides how cookies with the same
	 * name are merged.
	 */
	void add(HttpUrl uri, List<Cookie> cookie);

	/**
	 * Retrieve cookies associated with the given URI.
	 */
	List<Cookie> get(HttpUrl uri);

	/**
	 * Get all cookies in cookie store.
	 */
	List<Cookie> getCookies();

	/**
	 * Remove a cookie from store.
	 */
	boolean remove(HttpUrl uri, Cookie cookie);

	/**
	 * Remove all cookies from store.
	 */
	boolean removeAll();

}
