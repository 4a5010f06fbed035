package lorritro.module.shop.model;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.api.shop.ShopModel;
import lorritro.api.shop.ShopService;
import lorritro.api.shop.entity.PopularItem;
import lorritro.library.common.retrofit.callback.MultiCallback;

import java.util.List;

import network.LocationReporter;

@Route(path = "/shop/provider/model")
public class ShopModelImpl implements ShopModel {

    private ShopService shopService;

    @Override
    public void init(Context context) {
        shopService = LocationReporter.create(ShopService.class);
    }

    @Override
    public void getPopularItems(String key, MultiCallback<List<PopularItem>> callback) {
        shopService.getPopularItems(key).enqueue(callback);
    }
}
