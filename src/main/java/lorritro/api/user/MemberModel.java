/*
 * Declares family-member operations that report their results through callbacks, plus access to a
 * Realm; extending IProvider lets ARouter supply an implementation by lookup.
 */
package lorritro.api.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

import lorritro.api.user.entity.FamilyInfo;

import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;

import io.realm.Realm;

/**
 * fetchFamilies and fetchCurrentMember accept a null callback, addFamily and removeMember require
 * a non-null one, and updateMember carries no annotation.
 */
public interface MemberModel extends IProvider {

    /**
     * 查询家庭成员
     */
    void fetchFamilies(@Nullable SimpleCallback callback);

    /**
     * 添加成员
     */
    void addFamily(FamilyInfo family, @NonNull MultiCallback<FamilyInfo> callback);

    /**
     * 更新成员
     */
    void updateMember(String id, String name, MultiCallback<FamilyInfo> callback);

    /**
     * 删除成员
     */
    void removeMember(String id, @NonNull SimpleCallback callback);

    /**
     * 查询当前成员
     */
    void fetchCurrentMember(@Nullable SimpleCallback callback);

    /**
     * 获取Realm
     */
    Realm getRealm();
}
