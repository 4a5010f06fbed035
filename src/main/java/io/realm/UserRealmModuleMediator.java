/*
 * Maps the four model classes UserInfo, FamilyInfo, DealRecord and AccountInfo to the static
 * methods of their generated proxies, so Realm's base mediator can build the schema and create,
 * copy, parse and insert objects of these types. Each object-level method resolves the model
 * class, taking the superclass when it is given a proxy instance. It then walks a fixed equals
 * chain in the order UserInfo, FamilyInfo, DealRecord, AccountInfo and throws the missing-proxy
 * exception when nothing matches. The proxies do not share method names, so each branch calls its
 * own proxy's variant. State is limited to the unmodifiable class set and, during newInstance,
 * BaseRealm's object context.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes schema and object operations for the user module's model classes to their generated proxies.
 */
@RealmModule
class UserRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Fixed set of the four classes this mediator answers for, returned as is by getModelClasses;
     * every dispatch chain in this class covers exactly these four, so a class added here without
     * matching branches would be listed yet rejected by all other methods.
     */
    private static final Set<Class<? extends RealmModel>> userModelClasses;

    static {
        // Built once in the static initializer and wrapped unmodifiable, so callers of
        // getModelClasses cannot add or remove classes.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(4);
        modelClasses.add(lorritro.api.user.entity.UserInfo.class);
        modelClasses.add(lorritro.api.user.entity.FamilyInfo.class);
        modelClasses.add(lorritro.api.user.entity.DealRecord.class);
        modelClasses.add(lorritro.api.user.entity.AccountInfo.class);
        userModelClasses = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, pairing each class with the schema description from its
     * proxy; DealRecord's proxy supplies it through getSchemaInfo while the others use
     * getExpectedObjectSchemaInfo.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        infoMap.put(lorritro.api.user.entity.UserInfo.class, UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(lorritro.api.user.entity.FamilyInfo.class, FamilyInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(lorritro.api.user.entity.DealRecord.class, DealRecordRealmProxy.getSchemaInfo());
        infoMap.put(lorritro.api.user.entity.AccountInfo.class, AccountInfoProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Dispatch uses exact class equality, so a subclass of any of the four models is not matched
     * and ends in the missing-proxy exception; the base-class check runs first.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);

        if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
            return UserInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
            return FamilyInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
            return DealRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
            return AccountInfoProxy.createColumnInfo(schemaInfo);
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * The four strings must stay identical to those matched in getClazzImpl, because the two
     * methods are inverses: DealRecord.class gives "DealRecord", and "DealRecord" gives back
     * DealRecord.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
            return "UserInfo";
        } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
            return "FamilyInfo";
        } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
            return "DealRecord";
        } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
            return "AccountInfo";
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return UserRealmModuleMediator.userModelClasses;
    }

    /**
     * Matching is exact and case-sensitive against the simple names only, so "userinfo" or
     * "lorritro.api.user.entity.UserInfo" reaches the missing-proxy exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        io.realm.internal.RealmProxyMediator.checkClassName(className);
        if (className.equals("UserInfo")) {
            return lorritro.api.user.entity.UserInfo.class;
        } else if (className.equals("FamilyInfo")) {
            return lorritro.api.user.entity.FamilyInfo.class;
        } else if (className.equals("DealRecord")) {
            return lorritro.api.user.entity.DealRecord.class;
        } else if (className.equals("AccountInfo")) {
            return lorritro.api.user.entity.AccountInfo.class;
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(className);
        }
    }

    /**
     * Uses isAssignableFrom, so subclasses and proxy classes of any of the four models also report
     * a primary key, while an unrelated class gets false instead of an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return lorritro.api.user.entity.UserInfo.class.isAssignableFrom(clazz)
                || lorritro.api.user.entity.FamilyInfo.class.isAssignableFrom(clazz)
                || lorritro.api.user.entity.DealRecord.class.isAssignableFrom(clazz)
                || lorritro.api.user.entity.AccountInfo.class.isAssignableFrom(clazz);
    }

    /**
     * Resolves the model class, fetches its column info from the realm's schema and casts it to
     * the proxy's own column-info type before calling the proxy's copyOrUpdate with the update
     * flag, import flags and shared cache; if the schema held column info of another kind, that
     * cast would throw ClassCastException.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
            return clazz.cast(UserInfoRealmProxy.copyOrUpdate(realm, (UserInfoRealmProxy.UserInfoColumnInfo) realm.getSchema().getColumnInfo(lorritro.api.user.entity.UserInfo.class), (lorritro.api.user.entity.UserInfo) obj, update, cache, flags));
        } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
            return clazz.cast(FamilyInfoRealmProxy.copyOrUpdate(realm, (FamilyInfoRealmProxy.FamilyInfoColumnInfo) realm.getSchema().getColumnInfo(lorritro.api.user.entity.FamilyInfo.class), (lorritro.api.user.entity.FamilyInfo) obj, update, cache, flags));
        } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
            return clazz.cast(DealRecordRealmProxy.copyOrUpdate(realm, (DealRecordRealmProxy.DealRecordColumnInfo) realm.getSchema().getColumnInfo(lorritro.api.user.entity.DealRecord.class), (lorritro.api.user.entity.DealRecord) obj, update, cache, flags));
        } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
            return clazz.cast(AccountInfoProxy.copyOrUpdate(realm, (AccountInfoProxy.AccountInfoColumnInfo) realm.getSchema().getColumnInfo(lorritro.api.user.entity.AccountInfo.class), (lorritro.api.user.entity.AccountInfo) obj, update, cache, flags));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Takes the superclass unconditionally, so realmObject is expected to be a generated proxy; a
     * plain model instance resolves to its parent type and reaches the missing-proxy exception.
     * Each proxy receives 0 as the current depth and maxDepth as the limit.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
            return clazz.cast(UserInfoRealmProxy.createDetachedCopy((lorritro.api.user.entity.UserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
            return clazz.cast(FamilyInfoRealmProxy.createDetachedCopy((lorritro.api.user.entity.FamilyInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
            return clazz.cast(DealRecordRealmProxy.createDetachedCopy((lorritro.api.user.entity.DealRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
            return clazz.cast(AccountInfoProxy.createDetachedCopy((lorritro.api.user.entity.AccountInfo) realmObject, 0, maxDepth, cache));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Forwards the update flag unchanged to the proxy, and a JSONException raised by the proxy
     * propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
            return clazz.cast(UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
            return clazz.cast(FamilyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
            // DealRecord's proxy names this operation createOrUpdateFromJson, unlike the other
            // three proxies.
            return clazz.cast(DealRecordRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
            return clazz.cast(AccountInfoProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same dispatch as the JSON object variant, reading from a streaming JsonReader with no update
     * flag; IOException propagates.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
            return clazz.cast(UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
            return clazz.cast(FamilyInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
            // DealRecord's proxy names the stream reader createFromJsonStream.
            return clazz.cast(DealRecordRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
            return clazz.cast(AccountInfoProxy.createUsingJsonStream(realm, reader));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws: each of the four classes gets the not-embedded exception carrying its
     * fully qualified name, agreeing with isEmbedded returning false for all of them, and any
     * other class gets the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E obj, E newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class clazz = newObject.getClass().getSuperclass();

        if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("lorritro.api.user.entity.UserInfo");
        } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("lorritro.api.user.entity.FamilyInfo");
        } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("lorritro.api.user.entity.DealRecord");
        } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("lorritro.api.user.entity.AccountInfo");
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object and returns the long that the chosen proxy produces. The method names
     * differ per proxy: insert for UserInfo and AccountInfo, insertRow for FamilyInfo and
     * insertRecord for DealRecord.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
            return UserInfoRealmProxy.insert(realm, (lorritro.api.user.entity.UserInfo) object, cache);
        } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
            return FamilyInfoRealmProxy.insertRow(realm, (lorritro.api.user.entity.FamilyInfo) object, cache);
        } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
            return DealRecordRealmProxy.insertRecord(realm, (lorritro.api.user.entity.DealRecord) object, cache);
        } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
            return AccountInfoProxy.insert(realm, (lorritro.api.user.entity.AccountInfo) object, cache);
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as the single-object insert, using insertOrUpdate, insertOrUpdateRow and
     * insertOrUpdateRecord according to each proxy's naming.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
            return UserInfoRealmProxy.insertOrUpdate(realm, (lorritro.api.user.entity.UserInfo) object, cache);
        } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
            return FamilyInfoRealmProxy.insertOrUpdateRow(realm, (lorritro.api.user.entity.FamilyInfo) object, cache);
        } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
            return DealRecordRealmProxy.insertOrUpdateRecord(realm, (lorritro.api.user.entity.DealRecord) object, cache);
        } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
            return AccountInfoProxy.insertOrUpdate(realm, (lorritro.api.user.entity.AccountInfo) object, cache);
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    /**
     * Only the first element's class decides the route. That element goes through the
     * single-object method, then the same iterator, positioned at the second element, goes to the
     * proxy's bulk method: insertList, insertRows, insertRecords or insertList. For two FamilyInfo
     * objects, the first is written by insertRow and the second by insertRows. An empty collection
     * writes nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // Sized to the collection and shared between the first-element call and the bulk call, so
        // both work with the same record of objects already written.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            //noinspection unchecked,ConstantConditions
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
                UserInfoRealmProxy.insert(realm, (lorritro.api.user.entity.UserInfo) object, cache);
            } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
                FamilyInfoRealmProxy.insertRow(realm, (lorritro.api.user.entity.FamilyInfo) object, cache);
            } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
                DealRecordRealmProxy.insertRecord(realm, (lorritro.api.user.entity.DealRecord) object, cache);
            } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
                AccountInfoProxy.insert(realm, (lorritro.api.user.entity.AccountInfo) object, cache);
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // now we can be sure that TYPE is plausible, and that we can continue efficiently with insert()
            if (iterator.hasNext()) {
                if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
                    UserInfoRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
                    FamilyInfoRealmProxy.insertRows(realm, iterator, cache);
                } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
                    DealRecordRealmProxy.insertRecords(realm, iterator, cache);
                } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
                    AccountInfoProxy.insertList(realm, iterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Mirrors the collection insert with the insert-or-update family: the first element uses the
     * single-object variant and the rest go to insertOrUpdateList, insertOrUpdateRows or
     * insertOrUpdateRecords; an empty collection is a no-op.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            //noinspection unchecked,ConstantConditions
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
                UserInfoRealmProxy.insertOrUpdate(realm, (lorritro.api.user.entity.UserInfo) object, cache);
            } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
                FamilyInfoRealmProxy.insertOrUpdateRow(realm, (lorritro.api.user.entity.FamilyInfo) object, cache);
            } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
                DealRecordRealmProxy.insertOrUpdateRecord(realm, (lorritro.api.user.entity.DealRecord) object, cache);
            } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
                AccountInfoProxy.insertOrUpdate(realm, (lorritro.api.user.entity.AccountInfo) object, cache);
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // now we can be sure that TYPE is plausible, and that we can continue efficiently with insert()
            if (iterator.hasNext()) {
                if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
                    UserInfoRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
                    FamilyInfoRealmProxy.insertOrUpdateRows(realm, iterator, cache);
                } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
                    DealRecordRealmProxy.insertOrUpdateRecords(realm, iterator, cache);
                } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
                    AccountInfoProxy.insertOrUpdateList(realm, iterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * All four classes report false; the class is compared as given, so passing a proxy class
     * rather than a model class ends in the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
            return false;
        } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
            return false;
        } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
            return false;
        } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
            return false;
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Stores the realm, row, column info, default-value flag and excluded fields in BaseRealm's
     * object context before creating the proxy; the proxies are created with no arguments, so
     * these values reach them only through that context.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here, so a value of any other type fails
            // with ClassCastException before a proxy is created.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            io.realm.internal.RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(lorritro.api.user.entity.UserInfo.class)) {
                return clazz.cast(new UserInfoRealmProxy());
            } else if (clazz.equals(lorritro.api.user.entity.FamilyInfo.class)) {
                return clazz.cast(new FamilyInfoRealmProxy());
            } else if (clazz.equals(lorritro.api.user.entity.DealRecord.class)) {
                return clazz.cast(new DealRecordRealmProxy());
            } else if (clazz.equals(lorritro.api.user.entity.AccountInfo.class)) {
                return clazz.cast(new AccountInfoProxy());
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clears the context whether the proxy was created or the class check threw, so values
            // set for this call do not remain for the next instance.
            objectContext.clear();
        }
    }

    /**
     * Returns the same constant for every call; it takes no class and does not consult the
     * registered model set.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
