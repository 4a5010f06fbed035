package androidx.databinding;

/**
 * Stand-in for the app-level mapper the data-binding compiler generates: merges the mappers of the
 * app's modules. They are named by class, so a module that is not built yet is skipped; each
 * module mapper brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.galrafen.mvvm.DataBinderMapperImpl");
    addMapper("lorritro.library.common.DataBinderMapperImpl");
    addMapper("lorritro.library.gatt.DataBinderMapperImpl");
    addMapper("lorritro.library.location.DataBinderMapperImpl");
    addMapper("lorritro.library.push.DataBinderMapperImpl");
    addMapper("lorritro.library.share.DataBinderMapperImpl");
    addMapper("lorritro.api.user.DataBinderMapperImpl");
    addMapper("lorritro.module.about.DataBinderMapperImpl");
    addMapper("lorritro.module.im.DataBinderMapperImpl");
    addMapper("lorritro.module.noise.DataBinderMapperImpl");
    addMapper("lorritro.module.pay.DataBinderMapperImpl");
    addMapper("lorritro.module.shop.DataBinderMapperImpl");
    addMapper("lorritro.module.testing.DataBinderMapperImpl");
    addMapper("lorritro.module.user.DataBinderMapperImpl");
  }
}
