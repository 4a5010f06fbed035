/*
 * Maps the two model classes, TestRecord and Calibration, to the static methods of their generated
 * proxies, so Realm's base mediator can build the schema and create, copy, parse and insert
 * objects of these types without knowing them. Each object-level method first resolves the model
 * class, taking the superclass when it is handed a proxy instance. It then compares that class
 * with equals against the two classes in a fixed if/else chain and throws the missing-proxy
 * exception when neither matches. The only state kept is the unmodifiable class set built once in
 * the static block, and newInstance borrows BaseRealm's object context only while it builds one
 * proxy.
 */
package io.realm;

import android.util.JsonReader;

import lorritro.module.testing.entity.TestRecord;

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
 * Routes schema and object operations for the testing module's model classes to their generated proxies.
 */
@RealmModule
class TestingRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Fixed set of the classes this mediator answers for, built once and returned by
     * getModelClasses; every dispatch chain below covers exactly these classes, so a class added
     * here without matching branches would be listed yet rejected by every other method with the
     * missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> testingModelClasses;

    static {
        // Initial capacity 2 matches the two classes added next, and the set is wrapped
        // unmodifiable so callers of getModelClasses cannot change it.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(TestRecord.class);
        modelClasses.add(lorritro.module.testing.entity.Calibration.class);
        testingModelClasses = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, so a caller that modifies the result does not affect later
     * calls; its keys are the same two classes as testingModelClasses.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        infoMap.put(TestRecord.class, TestRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(lorritro.module.testing.entity.Calibration.class, CalibrationRealmProxy.getSchemaInfo());
        return infoMap;
    }

    /**
     * Dispatch uses exact class equality, so a subclass of TestRecord or Calibration is not
     * matched here and ends in the missing-proxy exception; the base-class check runs before any
     * comparison.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);

        if (clazz.equals(TestRecord.class)) {
            return TestRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
            return CalibrationRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * The returned strings must stay identical to those matched in getClazzImpl, because the two
     * methods are inverses: Calibration.class gives "Calibration", and "Calibration" gives back
     * Calibration.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(TestRecord.class)) {
            return "TestRecord";
        } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
            return "Calibration";
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return TestingRealmModuleMediator.testingModelClasses;
    }

    /**
     * Matching is exact and case-sensitive, so "testrecord" or a fully qualified name falls
     * through to the missing-proxy exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        io.realm.internal.RealmProxyMediator.checkClassName(className);
        if (className.equals("TestRecord")) {
            return TestRecord.class;
        } else if (className.equals("Calibration")) {
            return lorritro.module.testing.entity.Calibration.class;
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(className);
        }
    }

    /**
     * Unlike the other lookups this uses isAssignableFrom, so a subclass or proxy class of either
     * model also reports a primary key, and an unrelated class yields false instead of an
     * exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return TestRecord.class.isAssignableFrom(clazz)
                || lorritro.module.testing.entity.Calibration.class.isAssignableFrom(clazz);
    }

    /**
     * Resolves the model class, looks up that class's column info in the realm's schema, casts it
     * to the proxy's own column-info type and passes it, with the update flag, import flags and
     * the shared object-to-proxy cache, to the proxy's copyOrUpdate; clazz.cast only narrows the
     * result back to E.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(TestRecord.class)) {
            return clazz.cast(TestRecordRealmProxy.copyOrUpdate(realm, (TestRecordRealmProxy.TestRecordColumnInfo) realm.getSchema().getColumnInfo(TestRecord.class), (TestRecord) obj, update, cache, flags));
        } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
            return clazz.cast(CalibrationRealmProxy.copyOrUpdate(realm, (CalibrationRealmProxy.CalibrationColumnInfo) realm.getSchema().getColumnInfo(lorritro.module.testing.entity.Calibration.class), (lorritro.module.testing.entity.Calibration) obj, update, cache, flags));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Takes the superclass unconditionally, so it expects realmObject to be a generated proxy; a
     * plain model instance would resolve to its parent type and reach the missing-proxy exception.
     * The proxy receives 0 as the current depth and maxDepth as the limit.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(TestRecord.class)) {
            return clazz.cast(TestRecordRealmProxy.createDetachedCopy((TestRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
            return clazz.cast(CalibrationRealmProxy.createDetachedCopy((lorritro.module.testing.entity.Calibration) realmObject, 0, maxDepth, cache));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Forwards the update flag unchanged to the proxy, and any JSONException raised while the
     * proxy reads the object propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(TestRecord.class)) {
            return clazz.cast(TestRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
            return clazz.cast(CalibrationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same dispatch as the JSON object variant, but reading from a streaming JsonReader; there is
     * no update flag, and IOException propagates.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(TestRecord.class)) {
            return clazz.cast(TestRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
            return clazz.cast(CalibrationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws: both known classes get the not-embedded exception with their fully
     * qualified name, which agrees with isEmbedded returning false for them, and any other class
     * gets the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E obj, E newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class clazz = newObject.getClass().getSuperclass();

        if (clazz.equals(TestRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("lorritro.module.testing.entity.TestRecord");
        } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("lorritro.module.testing.entity.Calibration");
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the proxy's insert path and returns the long that the proxy
     * produces; cache is passed straight through so the proxy can record objects it has already
     * written.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(TestRecord.class)) {
            return TestRecordRealmProxy.insert(realm, (TestRecord) object, cache);
        } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
            // Calibration's proxy exposes this operation as insertRow rather than insert.
            return CalibrationRealmProxy.insertRow(realm, (lorritro.module.testing.entity.Calibration) object, cache);
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing as the single-object insert, but to each proxy's insert-or-update method.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        if (clazz.equals(TestRecord.class)) {
            return TestRecordRealmProxy.insertOrUpdate(realm, (TestRecord) object, cache);
        } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
            return CalibrationRealmProxy.insertOrUpdateRow(realm, (lorritro.module.testing.entity.Calibration) object, cache);
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    /**
     * Only the first element's class is inspected. That element goes through the single-object
     * method, then the same iterator, now positioned at the second element, goes to the proxy's
     * bulk method. For a list of three TestRecord objects, one is written by the single-object
     * insert and the other two by the iterator overload. An empty collection does nothing and
     * throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // Sized to the collection and shared by the first-element call and the bulk call, so both
        // work with the same record of objects already written.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            //noinspection unchecked,ConstantConditions
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof io.realm.internal.RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(TestRecord.class)) {
                TestRecordRealmProxy.insert(realm, (TestRecord) object, cache);
            } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
                CalibrationRealmProxy.insertRow(realm, (lorritro.module.testing.entity.Calibration) object, cache);
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // now we can be sure that TYPE is plausible, and that we can continue efficiently with insert()
            if (iterator.hasNext()) {
                if (clazz.equals(TestRecord.class)) {
                    TestRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
                    CalibrationRealmProxy.insertRows(realm, iterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Mirrors the collection insert, using insert-or-update methods for the first element and for
     * the rest; an empty collection is a no-op.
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
            if (clazz.equals(TestRecord.class)) {
                TestRecordRealmProxy.insertOrUpdate(realm, (TestRecord) object, cache);
            } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
                CalibrationRealmProxy.insertOrUpdateRow(realm, (lorritro.module.testing.entity.Calibration) object, cache);
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // now we can be sure that TYPE is plausible, and that we can continue efficiently with insert()
            if (iterator.hasNext()) {
                if (clazz.equals(TestRecord.class)) {
                    TestRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
                    CalibrationRealmProxy.insertOrUpdateRows(realm, iterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Both known classes report false; no superclass resolution happens here, so passing a proxy
     * class instead of a model class ends in the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(TestRecord.class)) {
            return false;
        } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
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
            // baseRealm arrives as Object and is cast here, so anything that is not a BaseRealm
            // fails with ClassCastException before any proxy is created.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            io.realm.internal.RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(TestRecord.class)) {
                return clazz.cast(new TestRecordRealmProxy());
            } else if (clazz.equals(lorritro.module.testing.entity.Calibration.class)) {
                return clazz.cast(new CalibrationRealmProxy());
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs whether the proxy was created or the class check threw, so values set for this
            // call never remain in the context for the next instance.
            objectContext.clear();
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
