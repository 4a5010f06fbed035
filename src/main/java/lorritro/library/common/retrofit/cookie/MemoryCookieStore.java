/*
 * Holds OkHttp cookies in memory, one list per host. add merges a batch into that host's list, get
 * returns the stored list itself, and getCookies copies every host's cookies into one new list.
 */
package lorritro.library.common.retrofit.cookie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies live only in this HashMap keyed by uri.host(), so they are lost when the process ends.
 */
public class MemoryCookieStore implements CookieStore {

	private final HashMap<String, List<Cookie>> allCookies = new HashMap<>();

	@Override
	public void add(HttpUrl uri, List<Cookie> cookies) {
		// get stores an empty list for a host it has not seen, so saveCookies is the map's own
		// list and the removals and addAll below change the store directly.
		List<Cookie> saveCookies = get(uri);
		Iterator<Cookie> cookieIterator = cookies.iterator();
		while (cookieIterator.hasNext()) {
			String byName = cookieIterator.next().name();
			// Drop stored cookies that share a name with a new one
			Iterator<Cookie> saveCookieIterator = saveCookies.iterator();
			while (byName != null && saveCookieIterator.hasNext()) {
				String name = saveCookieIterator.next().name();
				if (name != null && byName.equals(name)) {
					saveCookieIterator.remove();
				}
			}
		}
		// Duplicates within the new batch are all kept: adding a=1 and a=2 to a host holding a=0
		// leaves a=1 then a=2.
		saveCookies.addAll(cookies);
	}

	@Override
	public List<Cookie> get(HttpUrl uri) {
		List<Cookie> result = this.allCookies.get(uri.host());
		if (result == null) {
			result = new ArrayList<>();
			this.allCookies.put(uri.host(), result);
		}
		return result;
	}

	@Override
	public List<Cookie> getCookies() {
		List<Cookie> allVal = new ArrayList<>();
		for (String key : this.allCookies.keySet()) {
			allVal.addAll(this.allCookies.get(key));
		}
		return allVal;
	}

	@Override
	public boolean remove(HttpUrl uri, Cookie cookie) {
		List<Cookie> cookies = this.allCookies.get(uri.host());
		boolean isExist = cookie != null;
		if (isExist) {
			// An unknown host returns false here and, unlike get, adds no empty entry to the map.
			return cookies != null && cookies.remove(cookie);
		}
		return false;
	}

	@Override
	public boolean removeAll() {
		this.allCookies.clear();
		return true;
	}
}
