/*
 * Connects the AssessData entity to a Realm table. The column-key holder `a` records where each of
 * the nine persisted properties lives. The instance accessors read and write the current row
 * through the shared proxy state `b`. The static helpers build the schema, create or update
 * objects from JSON, copy unmanaged objects in, insert rows directly, and make detached copies.
 * Managed instances are created only after the thread-local object context has been filled with
 * realm, row and column keys. Each AssessItem element of itemList is passed, with the same cache,
 * to the p4 method bearing the caller's letter.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import lorritro.module.about.entity.AssessData;
import lorritro.module.about.entity.AssessItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 評估資料
 *
 */
public class lorritro_module_about_entity_AssessDataRealmProxy extends AssessData implements RealmObjectProxy, lorritro_module_about_entity_AssessDataRealmProxyInterface {

    /**
     * Holds the native column keys of the nine AssessData properties in schema order, from e for
     * id to m for itemList. They are assigned only in the schema constructor and in copy, so
     * accessors can read a key instead of looking up a column name for every row.
     */
    static final class a extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;

        /**
         * super(9) sizes the column map for nine properties, which matches the persisted-property
         * count given to the builder in i(). Each key is resolved by name in the "AssessData"
         * object schema, so a property renamed in i() must be renamed here as well.
         */
        a(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AssessData");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("member", "member", objectSchemaInfo);
            this.g = addColumnDetails("type", "type", objectSchemaInfo);
            this.h = addColumnDetails("score", "score", objectSchemaInfo);
            this.i = addColumnDetails("diagnosis", "diagnosis", objectSchemaInfo);
            this.j = addColumnDetails("function", "function", objectSchemaInfo);
            this.k = addColumnDetails("criterion", "criterion", objectSchemaInfo);
            this.l = addColumnDetails("level", "level", objectSchemaInfo);
            this.m = addColumnDetails("itemList", "itemList", objectSchemaInfo);
        }

        /**
         * Reached through copy(boolean). The base constructor copies the shared ColumnInfo state,
         * then copy(src, this) moves the nine keys, which would otherwise stay 0.
         */
        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a(this, mutable);
        }

        /**
         * Both arguments are cast to `a`, so passing any other ColumnInfo subclass throws
         * ClassCastException. A key left out of this list would stay 0 in a copy made by the copy
         * constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
        }
    }

    private static final String d = "";
    /**
     * Built once when the class is initialised, by i(), and returned unchanged by n().
     */
    private static final OsObjectSchemaInfo e = i();
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor indexes the row with them.
     */
    private a a_4;
    /**
     * Links this proxy to its realm and row and carries the construction flags (accept defaults,
     * excluded fields). It is assigned only in realm$injectObjectContext, which leaves an existing
     * value in place.
     */
    private ProxyState<AssessData> b;
    /**
     * Lazily created wrapper around the native link list of itemList. After the first
     * realmGet$itemList call it is returned as is, so every caller shares one live list.
     */
    private RealmList<AssessItem> c;

    /**
     * The body reads b, so b must already be populated from the thread's object context when this
     * runs. Every construction site shown sets that context before new lorritro_module_about_entity_AssessDataRealmProxy() and clears it
     * afterwards.
     */
    lorritro_module_about_entity_AssessDataRealmProxy() {
        // After this call isUnderConstruction() is false. From then on every setter takes its
        // managed path, which validates the realm and writes to the row, and realmSet$id throws.
        b.setConstructionFinished();
    }

    /**
     * checkIfValid throws when the realm is closed or used from another thread. The id column is a
     * required primary key in i(), so the string read here comes from the value set when the row
     * was created.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.e);
    }

    /**
     * On a managed proxy after construction this always throws. During construction it ignores the
     * value, because the key is fixed by createObjectInternal or OsObjectBuilder when the row is
     * made. Unmanaged AssessData objects, as built in m(), use the superclass setter instead.
     */
    @Override
    public void realmSet$id(String value) {
        if (!b.isUnderConstruction()) {
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$member() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.f);
    }

    /**
     * During construction a value is written only when the context accepts defaults: k() and x()
     * set that flag to false, so there it returns at once. Table writes pass true as the default
     * flag. After construction the realm is validated and the row is written directly. Null is
     * allowed because member is optional in i().
     */
    @Override
    public void realmSet$member(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.f, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.f);
            return;
        }
        b.getRow$realm().setString(a_4.f, value);
    }

    /**
     * The (int) cast keeps the low 32 bits. A stored long of 4294967297 (2^32 + 1) would read as
     * 1. Values written through realmSet$type always fit, because an int widens to long without
     * loss.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.g);
    }

    /**
     * Same construction and default-value handling as the string setters, but with no null branch,
     * since type is a required integer column.
     */
    @Override
    public void realmSet$type(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a_4.g, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.g, value);
    }

    /**
     * Reads column h with the same low-32-bit narrowing as realmGet$type.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$score() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.h);
    }

    /**
     * Mirrors realmSet$type on column h. score is also required, so null never reaches this
     * setter.
     */
    @Override
    public void realmSet$score(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a_4.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.h, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$diagnosis() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.i);
    }

    /**
     * Same two-phase handling as realmSet$member, on the optional diagnosis column i.
     */
    @Override
    public void realmSet$diagnosis(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.i, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.i);
            return;
        }
        b.getRow$realm().setString(a_4.i, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$function() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.j);
    }

    /**
     * Same two-phase handling as realmSet$member, on the optional function column j.
     */
    @Override
    public void realmSet$function(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.j, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.j);
            return;
        }
        b.getRow$realm().setString(a_4.j, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$criterion() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.k);
    }

    /**
     * Same two-phase handling as realmSet$member, on the optional criterion column k.
     */
    @Override
    public void realmSet$criterion(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.k, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.k);
            return;
        }
        b.getRow$realm().setString(a_4.k, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$level() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a_4.l);
    }

    /**
     * Same two-phase handling as realmSet$member, on the optional level column l.
     */
    @Override
    public void realmSet$level(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.l, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.l);
            return;
        }
        b.getRow$realm().setString(a_4.l, value);
    }

    /**
     * The list is built on the native OsList of column m and bound to AssessItem and this realm.
     * Adding to or removing from it changes the stored links directly.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<AssessItem> realmGet$itemList() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getModelList(a_4.m);
            c = new RealmList<AssessItem>(AssessItem.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Replaces the links in itemList with the rows of the given items in the same order. During
     * construction the list is first prepared so that every element is managed; both phases then
     * end in the same link-rewriting code.
     */
    @Override
    public void realmSet$itemList(RealmList<AssessItem> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // k() adds "itemList" to the excluded fields whenever the JSON holds that key. The
            // creation-time assignment is then skipped, and the list is filled from the JSON array
            // afterwards.
            if (b.getExcludeFields$realm().contains("itemList")) {
                return;
            }
            // An unmanaged list is rebuilt: each unmanaged, non-null item is replaced by its
            // realm.copyToRealm copy, while null and already managed items are kept as they are.
            // The cast assumes the proxy's realm is a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<AssessItem> original = value;
                value = new RealmList<AssessItem>();
                for (AssessItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point, so the realm is always
        // validated before the native link list is touched.
        b.getRealm$realm().checkIfValid();
        OsList links = b.getRow$realm().getModelList(a_4.m);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssessItem linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // realm before the cast to RealmObjectProxy reads its row key. In this
                // equal-length branch, slots before the failing element have already been
                // overwritten.
                b.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Example: with 3 stored links and a 2-element value, all 3 links are removed and 2
            // are appended. With a null value the list ends up empty and the method returns.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssessItem linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Builds the native schema for class "AssessData" as a non-embedded type with capacity for 9
     * persisted and 0 computed properties. These counts and the order of properties must stay in
     * step with the `a` constructor.
     */
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AssessData", false, 9, 0);
        // The three booleans mean primary key, indexed and required. id is the required primary
        // key, type and score are required integers, and the other strings are optional and so may
        // hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "member", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "score", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "diagnosis", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "function", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "criterion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "level", RealmFieldType.STRING, false, false, false);
        // itemList is a list of links to AssessItem rows, not an embedded value.
        builder.addPersistedLinkProperty("", "itemList", RealmFieldType.LIST, "AssessItem");
        return builder.build();
    }

    /**
     * Returns the schema built once by i(). It does not build a new one per call.
     */
    public static OsObjectSchemaInfo n() {
        return e;
    }

    /**
     * Creates fresh column keys resolved against the given schema. Each call does a new name
     * lookup per property.
     */
    public static a g(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static String q() {
        return "AssessData";
    }

    /**
     * Holds the internal class name as a constant, the same string q() returns.
     */
    public static final class b_2 {
        public static final String a = "AssessData";
    }

    /**
     * Creates or updates an AssessData from a JSONObject. With update set, the row with the same
     * id is reused when one exists. Otherwise a row is created from the id, which must be present.
     * After that, only keys present in the JSON are assigned, so an update like
     * {"id":"x","score":5} changes score and leaves every other column as stored.
     */
    public static AssessData k(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        lorritro_module_about_entity_AssessDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AssessData.class);
            long pkColumnKey = ((a) realm.getSchema().getColumnInfo(AssessData.class)).e;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key. Either way objKey stays NO_MATCH
            // and control falls through to creation, where a missing "id" throws.
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads the thread-local context, so it must be set
                    // first. The finally clears it even if construction throws, so a later proxy
                    // cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(AssessData.class), false, Collections.<String>emptyList());
                    obj = new lorritro_module_about_entity_AssessDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Must happen before createObjectInternal, which receives excludeFields and so skips
            // the default assignment of itemList during construction.
            if (json.has("itemList")) {
                excludeFields.add("itemList");
            }
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A JSON null id reaches createObjectInternal as a null key, while a missing key threw
            // above.
            if (json.isNull("id")) {
                obj = (lorritro_module_about_entity_AssessDataRealmProxy) realm.createObjectInternal(AssessData.class, null, true, excludeFields);
            } else {
                obj = (lorritro_module_about_entity_AssessDataRealmProxy) realm.createObjectInternal(AssessData.class, json.getString("id"), true, excludeFields);
            }
        }
        if (json.has("member")) {
            if (json.isNull("member")) {
                obj.realmSet$member(null);
            } else {
                obj.realmSet$member(json.getString("member"));
            }
        }
        // A JSON null throws for the required type column, while an absent key leaves the value
        // untouched. getInt throws JSONException when the value cannot be read as a number.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            obj.realmSet$type(json.getInt("type"));
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            }
            obj.realmSet$score(json.getInt("score"));
        }
        if (json.has("diagnosis")) {
            if (json.isNull("diagnosis")) {
                obj.realmSet$diagnosis(null);
            } else {
                obj.realmSet$diagnosis(json.getString("diagnosis"));
            }
        }
        if (json.has("function")) {
            if (json.isNull("function")) {
                obj.realmSet$function(null);
            } else {
                obj.realmSet$function(json.getString("function"));
            }
        }
        if (json.has("criterion")) {
            if (json.isNull("criterion")) {
                obj.realmSet$criterion(null);
            } else {
                obj.realmSet$criterion(json.getString("criterion"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                obj.realmSet$level(null);
            } else {
                obj.realmSet$level(json.getString("level"));
            }
        }
        // A null array empties the list through the setter. Otherwise the stored list is cleared
        // and refilled in array order, one element per p4.k result, with the same update flag
        // passed on.
        if (json.has("itemList")) {
            if (json.isNull("itemList")) {
                obj.realmSet$itemList(null);
            } else {
                obj.realmGet$itemList().clear();
                JSONArray array = json.getJSONArray("itemList");
                for (int i = 0; i < array.length(); i++) {
                    AssessItem item = p4.k(realm, array.getJSONObject(i), update);
                    obj.realmGet$itemList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streaming variant: reads the whole object into an unmanaged AssessData, skips unknown names,
     * and only then writes it to the realm. Nested items are read element by element through p4.m.
     */
    @TargetApi(11)
    public static AssessData m(Realm realm, JsonReader reader) throws IOException {
        final AssessData obj = new AssessData();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain AssessData, so this is the entity's own setter. The proxy's
                    // primary-key restriction does not apply here.
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("member")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$member(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$member(null);
                }
            } else if (name.equals("type")) {
                // The null token is consumed before the exception is thrown. Unlike the nullable
                // string fields, type cannot be set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                }
                obj.realmSet$type(reader.nextInt());
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                }
                obj.realmSet$score(reader.nextInt());
            } else if (name.equals("diagnosis")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$diagnosis(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$diagnosis(null);
                }
            } else if (name.equals("function")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$function(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$function(null);
                }
            } else if (name.equals("criterion")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$criterion(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$criterion(null);
                }
            } else if (name.equals("level")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$level(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$level(null);
                }
            } else if (name.equals("itemList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$itemList(null);
                } else {
                    // The new unmanaged list is attached first, and the elements are then added
                    // through the getter in array order.
                    obj.realmSet$itemList(new RealmList<AssessItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AssessItem item = p4.m(realm, reader);
                        obj.realmGet$itemList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the closing brace, so "id" may appear at any position in the object.
        // A JSON null id still counts as present.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is written as a whole: a row with the same id is updated, otherwise
        // a new row is created, and the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. acceptDefaultValue is false, so setters do nothing
     * while the constructor runs, and the context is cleared straight after construction.
     */
    static lorritro_module_about_entity_AssessDataRealmProxy x(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AssessData.class), false, Collections.<String>emptyList());
        lorritro_module_about_entity_AssessDataRealmProxy obj = new lorritro_module_about_entity_AssessDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into the realm. A live proxy of a realm at the same path is returned
     * unchanged, and one from another thread throws. A copy already made during this operation is
     * reused. With update set, a row with a matching id is updated through A, and any other case
     * creates a row through e.
     */
    public static AssessData f(Realm realm, a columnInfo, AssessData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones, even when they come
        // from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one whole copy operation. An
        // object reached twice, directly or through nested items, is therefore written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssessData) cachedRealmObject;
        }

        lorritro_module_about_entity_AssessDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AssessData.class);
            long objKey = table.findFirstString(columnInfo.e, object.realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new lorritro_module_about_entity_AssessDataRealmProxy();
                    // Cached before A runs, so nested copies made during A that meet this same
                    // source object get this proxy instead of creating another row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // When update was requested but no row matched, canUpdate is false while update stays
        // true. e then creates the row and still passes update=true to the nested item copies.
        return canUpdate ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every scalar field at once. The managed proxy is cached before the
     * item list is copied, and the list is then filled with cached or freshly copied items in
     * source order.
     */
    public static AssessData e(Realm realm, a columnInfo, AssessData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssessData) cachedRealmObject;
        }

        Table table = realm.getTable(AssessData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is added with the other values so that createNewObject can create the row with
        // its primary key set.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$member());
        builder.addInteger(columnInfo.g, newObject.realmGet$type());
        builder.addInteger(columnInfo.h, newObject.realmGet$score());
        builder.addString(columnInfo.i, newObject.realmGet$diagnosis());
        builder.addString(columnInfo.j, newObject.realmGet$function());
        builder.addString(columnInfo.k, newObject.realmGet$criterion());
        builder.addString(columnInfo.l, newObject.realmGet$level());

        lorritro_module_about_entity_AssessDataRealmProxy managedCopy = x(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        RealmList<AssessItem> itemListUnmanagedList = newObject.realmGet$itemList();
        if (itemListUnmanagedList != null) {
            RealmList<AssessItem> itemListManagedList = managedCopy.realmGet$itemList();
            // Starts the new row's list from empty before appending, so every element comes from
            // the source list in order.
            itemListManagedList.clear();
            for (int i = 0; i < itemListUnmanagedList.size(); i++) {
                AssessItem itemListUnmanagedItem = itemListUnmanagedList.get(i);
                // An item already copied earlier in this operation is linked again instead of
                // copied twice. Others go through p4.f with this realm's AssessItem column info
                // and the same update flag.
                AssessItem cacheItem = (AssessItem) cache.get(itemListUnmanagedItem);
                if (cacheItem != null) {
                    itemListManagedList.add(cacheItem);
                } else {
                    itemListManagedList.add(p4.f(realm, (p4.a) realm.getSchema().getColumnInfo(AssessItem.class), itemListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its row key. A live object of this
     * realm already has a row, so its key is returned directly. A non-null id that already exists
     * throws a duplicate-key exception, and a null id skips the lookup.
     */
    public static long r(Realm realm, AssessData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AssessData.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(AssessData.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so nested calls that meet this object
        // reuse the row instead of inserting it again.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, leaving those columns unset on the freshly
        // created row.
        String realmGet$member = object.realmGet$member();
        if (realmGet$member != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$member, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$score(), false);
        String realmGet$diagnosis = object.realmGet$diagnosis();
        if (realmGet$diagnosis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$diagnosis, false);
        }
        String realmGet$function = object.realmGet$function();
        if (realmGet$function != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$function, false);
        }
        String realmGet$criterion = object.realmGet$criterion();
        if (realmGet$criterion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$criterion, false);
        }
        String realmGet$level = object.realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$level, false);
        }

        RealmList<AssessItem> itemListList = object.realmGet$itemList();
        if (itemListList != null) {
            // Each item's row key comes from the cache or from p4.r and is appended in list order.
            // An empty list adds no links.
            OsList itemListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
            for (AssessItem itemListItem : itemListList) {
                Long cacheitemListIndex = cache.get(itemListItem);
                if (cacheitemListIndex == null) {
                    cacheitemListIndex = p4.r(realm, itemListItem, cache);
                }
                itemListOsList.addRow(cacheitemListIndex);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of r: the table, pointer and column keys are fetched once, and an object already
     * in the cache is skipped. That applies when it appeared earlier in the iterator or was
     * reached as a nested item.
     */
    public static void s(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AssessData.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(AssessData.class);
        long primaryKeyColumnIndex = columnInfo.e;
        AssessData object;
        while (objects.hasNext()) {
            object = (AssessData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                // As in r, an existing row with the same non-null id throws instead of being
                // overwritten.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$member = object.realmGet$member();
            if (realmGet$member != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$member, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$score(), false);
            String realmGet$diagnosis = object.realmGet$diagnosis();
            if (realmGet$diagnosis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$diagnosis, false);
            }
            String realmGet$function = object.realmGet$function();
            if (realmGet$function != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$function, false);
            }
            String realmGet$criterion = object.realmGet$criterion();
            if (realmGet$criterion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$criterion, false);
            }
            String realmGet$level = object.realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$level, false);
            }

            RealmList<AssessItem> itemListList = object.realmGet$itemList();
            if (itemListList != null) {
                OsList itemListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
                for (AssessItem itemListItem : itemListList) {
                    Long cacheitemListIndex = cache.get(itemListItem);
                    if (cacheitemListIndex == null) {
                        cacheitemListIndex = p4.r(realm, itemListItem, cache);
                    }
                    itemListOsList.addRow(cacheitemListIndex);
                }
            }
        }
    }

    /**
     * Insert-or-update form of r: a row with a matching id is reused instead of causing an error.
     * Because the row may hold old data, every nullable string is written explicitly and the item
     * list is reconciled with the stored links.
     */
    public static long u(Realm realm, AssessData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AssessData.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(AssessData.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Unlike r, a match falls through with the existing row key, and the writes below
        // overwrite its columns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$member = object.realmGet$member();
        if (realmGet$member != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$member, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$score(), false);
        String realmGet$diagnosis = object.realmGet$diagnosis();
        if (realmGet$diagnosis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$diagnosis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$function = object.realmGet$function();
        if (realmGet$function != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$function, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$criterion = object.realmGet$criterion();
        if (realmGet$criterion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$criterion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$level = object.realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        OsList itemListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
        RealmList<AssessItem> itemListList = object.realmGet$itemList();
        // Example: with 2 stored links and 2 items, slots 0 and 1 are overwritten in place. With 4
        // items, or a null list, all links are removed first, and then the items, if any, are
        // appended.
        if (itemListList != null && itemListList.size() == itemListOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = itemListList.size();
            for (int i = 0; i < objects; i++) {
                AssessItem itemListItem = itemListList.get(i);
                Long cacheItemIndex = cache.get(itemListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = p4.u(realm, itemListItem, cache);
                }
                itemListOsList.setRow(i, cacheItemIndex);
            }
        } else {
            itemListOsList.removeAll();
            if (itemListList != null) {
                for (AssessItem itemListItem : itemListList) {
                    Long cacheItemIndex = cache.get(itemListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = p4.u(realm, itemListItem, cache);
                    }
                    itemListOsList.addRow(cacheItemIndex);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of u: the same upsert, null clearing and list reconciliation for each object from
     * the iterator, with cached objects skipped and column data fetched once.
     */
    public static void v(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AssessData.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(AssessData.class);
        long primaryKeyColumnIndex = columnInfo.e;
        AssessData object;
        while (objects.hasNext()) {
            object = (AssessData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$member = object.realmGet$member();
            if (realmGet$member != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$member, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$score(), false);
            String realmGet$diagnosis = object.realmGet$diagnosis();
            if (realmGet$diagnosis != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$diagnosis, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$function = object.realmGet$function();
            if (realmGet$function != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$function, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String realmGet$criterion = object.realmGet$criterion();
            if (realmGet$criterion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$criterion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String realmGet$level = object.realmGet$level();
            if (realmGet$level != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$level, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }

            OsList itemListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
            RealmList<AssessItem> itemListList = object.realmGet$itemList();
            if (itemListList != null && itemListList.size() == itemListOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsCount = itemListList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AssessItem itemListItem = itemListList.get(i);
                    Long cacheItemIndex = cache.get(itemListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = p4.u(realm, itemListItem, cache);
                    }
                    itemListOsList.setRow(i, cacheItemIndex);
                }
            } else {
                itemListOsList.removeAll();
                if (itemListList != null) {
                    for (AssessItem itemListItem : itemListList) {
                        Long cacheItemIndex = cache.get(itemListItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = p4.u(realm, itemListItem, cache);
                        }
                        itemListOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object down to maxDepth. Objects deeper than maxDepth
     * become null, and at exactly maxDepth itemList is null. Example: maxDepth 0 copies the scalar
     * fields only, while maxDepth 1 also copies each item at depth 1 through p4.h.
     */
    public static AssessData h(AssessData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        AssessData unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy, or refill it when reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AssessData)cachedObject.object;
            }
            unmanagedObject = (AssessData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Cached before its fields and items are copied, so a cycle leading back to this
            // object returns this instance.
            unmanagedObject = new AssessData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$member(realmObject.realmGet$member());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$score(realmObject.realmGet$score());
        unmanagedObject.realmSet$diagnosis(realmObject.realmGet$diagnosis());
        unmanagedObject.realmSet$function(realmObject.realmGet$function());
        unmanagedObject.realmSet$criterion(realmObject.realmGet$criterion());
        unmanagedObject.realmSet$level(realmObject.realmGet$level());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$itemList(null);
        } else {
            RealmList<AssessItem> managedlevelItemList = realmObject.realmGet$itemList();
            RealmList<AssessItem> unmanagedlevelItemList = new RealmList<AssessItem>();
            // The new list is attached before it is filled, so the copy is complete once the loop
            // ends. Elements keep their managed order.
            unmanagedObject.realmSet$itemList(unmanagedlevelItemList);
            int nextDepth = currentDepth + 1;
            int size = managedlevelItemList.size();
            for (int i = 0; i < size; i++) {
                AssessItem item = p4.h(managedlevelItemList.get(i), nextDepth, maxDepth, cache);
                unmanagedlevelItemList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values, all written in one
     * builder call. Items are copied with update=true, and a null itemList is written as an empty
     * list, so it removes the existing links. The proxy passed in is returned.
     */
    static AssessData A(Realm realm, a columnInfo, AssessData realmObject, AssessData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AssessData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$member());
        builder.addInteger(columnInfo.g, newObject.realmGet$type());
        builder.addInteger(columnInfo.h, newObject.realmGet$score());
        builder.addString(columnInfo.i, newObject.realmGet$diagnosis());
        builder.addString(columnInfo.j, newObject.realmGet$function());
        builder.addString(columnInfo.k, newObject.realmGet$criterion());
        builder.addString(columnInfo.l, newObject.realmGet$level());

        RealmList<AssessItem> itemListList = newObject.realmGet$itemList();
        if (itemListList != null) {
            RealmList<AssessItem> itemListManagedCopy = new RealmList<AssessItem>();
            for (int i = 0; i < itemListList.size(); i++) {
                AssessItem itemListItem = itemListList.get(i);
                AssessItem cacheItem = (AssessItem) cache.get(itemListItem);
                if (cacheItem != null) {
                    itemListManagedCopy.add(cacheItem);
                } else {
                    itemListManagedCopy.add(p4.f(realm, (p4.a) realm.getSchema().getColumnInfo(AssessItem.class), itemListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.m, itemListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.m, new RealmList<AssessItem>());
        }

        // Writes all collected values to the existing row identified by the id added to the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads the thread-local context that k, f and x fill just before constructing a proxy. An
     * existing ProxyState is kept, so a second call changes nothing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a_4 = (a) context.getColumnInfo();
        this.b = new ProxyState<AssessData>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * An invalid object yields "Invalid object" without touching the row. Otherwise each getter
     * re-reads the row, nulls print as "null", and itemList is shown only by its size, for example
     * RealmList<AssessItem>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssessData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{member:");
        stringBuilder.append(realmGet$member() != null ? realmGet$member() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diagnosis:");
        stringBuilder.append(realmGet$diagnosis() != null ? realmGet$diagnosis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{function:");
        stringBuilder.append(realmGet$function() != null ? realmGet$function() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{criterion:");
        stringBuilder.append(realmGet$criterion() != null ? realmGet$criterion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemList:");
        stringBuilder.append("RealmList<AssessItem>[").append(realmGet$itemList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key, the same row identity that equals compares,
     * so proxies of one row in one realm file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 4294967299 (2^32 + 3): shifting right 32 gives
        // 1, XOR gives 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the proxy class, realm path, frozen state, realm
     * version, table name and object key. The same row seen from two different realm versions is
     * therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lorritro_module_about_entity_AssessDataRealmProxy aAssessData = (lorritro_module_about_entity_AssessDataRealmProxy)o;

        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = aAssessData.b.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aAssessData.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aAssessData.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
