package lorritro.api.shop;

import com.alibaba.android.arouter.facade.template.IProvider;

import lorritro.api.shop.entity.PopularItem;
import lorritro.library.common.retrofit.callback.MultiCallback;

import java.util.List;

/**
 * Callers obtain the shop model through the ARouter router as an IProvider (/shop/provider/model).
 */
public interface ShopModel extends IProvider {

    /**
     * 热门商品
     */
    void getPopularItems(String key, MultiCallback<List<PopularItem>> callback);
}
