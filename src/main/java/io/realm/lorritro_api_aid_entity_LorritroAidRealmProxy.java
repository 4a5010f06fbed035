/*
 * Maps LorritroAid objects onto rows of a Realm table named "LorritroAid", one row per object,
 * with bleAddress as the key column. LorritroAidColumnInfo holds the column key of each persisted
 * field, and every getter and setter reads or writes that column of the bound Row rather than a
 * Java field. The static helpers bring objects into the table from JSON objects, JSON streams,
 * other instances or iterators of instances. Each helper first looks the key up to choose between
 * an existing row and a new one, then either fills the row through an OsObjectBuilder (copy,
 * update) or writes cells directly with native Table calls (the insert family). createDetachedCopy
 * reads a bound object back into a plain LorritroAid. The caches passed through these calls map
 * each source object to its proxy, row or detached copy, so an object reached twice in one call
 * chain is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import lorritro.api.aid.entity.LorritroAid;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy for LorritroAid whose fields live in a row of the "LorritroAid" table rather than in Java
 * fields. There are eleven persisted fields. bleAddress is the primary key and can never be
 * changed through this proxy. earOn is the only field that rejects null.
 */
public class lorritro_api_aid_entity_LorritroAidRealmProxy extends LorritroAid
    implements RealmObjectProxy, lorritro_api_aid_entity_LorritroAidRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven persisted fields, read from the "LorritroAid"
     * object schema. Every getter, setter, builder call and native write below locates its cell
     * through these longs. Adding a field to the schema therefore means adding a long here, an
     * addColumnDetails call in the schema constructor and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class LorritroAidColumnInfo extends ColumnInfo {
        /**
         * Each long is set once, either by addColumnDetails in the schema constructor or by copy
         * from another instance, and is then only read.
         */
        long modelIndex;
        long nameIndex;
        long bleNameIndex;
        long bleAddressIndex;
        long earOnIndex;
        long earOnNameIndex;
        long iconImageIndex;
        long gattServiceIndex;
        long gattWriteIndex;
        long gattReadIndex;
        long gattNotifyIndex;

        LorritroAidColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the base class matches the eleven addColumnDetails calls below and
            // the persisted-property count given to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(11);
            // The object schema is taken from schemaInfo by the same class name, "LorritroAid",
            // that createExpectedObjectSchemaInfo and getSimpleClassName use, so all three refer
            // to one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LorritroAid");
            // The Java field name and the column name are passed as the same string, so each field
            // maps onto the column of the same name; a renamed column would need both strings
            // changed here and the property name changed in createExpectedObjectSchemaInfo.
            this.modelIndex = addColumnDetails("model", "model", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.bleNameIndex = addColumnDetails("bleName", "bleName", objectSchemaInfo);
            this.bleAddressIndex = addColumnDetails("bleAddress", "bleAddress", objectSchemaInfo);
            this.earOnIndex = addColumnDetails("earOn", "earOn", objectSchemaInfo);
            this.earOnNameIndex = addColumnDetails("earOnName", "earOnName", objectSchemaInfo);
            this.iconImageIndex = addColumnDetails("iconImage", "iconImage", objectSchemaInfo);
            this.gattServiceIndex = addColumnDetails("gattService", "gattService", objectSchemaInfo);
            this.gattWriteIndex = addColumnDetails("gattWrite", "gattWrite", objectSchemaInfo);
            this.gattReadIndex = addColumnDetails("gattRead", "gattRead", objectSchemaInfo);
            this.gattNotifyIndex = addColumnDetails("gattNotify", "gattNotify", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor receives src and the mutable flag, then
         * copy(src, this) transfers all eleven column keys, so the new instance points at the same
         * columns as src.
         */
        LorritroAidColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so callers get a separate object whose
            // mutability is set by the flag.
            return new LorritroAidColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to LorritroAidColumnInfo, so passing column info built for
            // another class fails with a ClassCastException before any key is copied.
            final LorritroAidColumnInfo src = (LorritroAidColumnInfo) rawSrc;
            final LorritroAidColumnInfo dst = (LorritroAidColumnInfo) rawDst;
            dst.modelIndex = src.modelIndex;
            dst.nameIndex = src.nameIndex;
            dst.bleNameIndex = src.bleNameIndex;
            dst.bleAddressIndex = src.bleAddressIndex;
            dst.earOnIndex = src.earOnIndex;
            dst.earOnNameIndex = src.earOnNameIndex;
            dst.iconImageIndex = src.iconImageIndex;
            dst.gattServiceIndex = src.gattServiceIndex;
            dst.gattWriteIndex = src.gattWriteIndex;
            dst.gattReadIndex = src.gattReadIndex;
            dst.gattNotifyIndex = src.gattNotifyIndex;
        }
    }

    /**
     * Passed as the first argument of the schema builder and of every addPersistedProperty call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until a() runs; every accessor, toString, hashCode and equals dereferences it, so
     * the proxy must be bound before any of them is called.
     */
    private LorritroAidColumnInfo columnInfo;
    /**
     * Created by a() and returned by b(); copyOrUpdate, the insert methods and equals read other
     * proxies' state through b() or this field, and its f() value is the BaseRealm the row belongs
     * to.
     */
    private ProxyState<LorritroAid> proxyState;

    lorritro_api_aid_entity_LorritroAidRealmProxy() {
        proxyState.p();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // The early return lets a() be called more than once: the first binding stays in place
        // instead of being replaced by whatever object context is current at a later call.
        if (proxyState != null) {
            return;
        }

        // The context read here is the one prepared with objectContext.g(...) just before a proxy
        // is constructed in newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate;
        // those callers reset it with a() afterwards, so construction and binding must happen
        // between those two calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        columnInfo = (LorritroAidColumnInfo) context.c();

        proxyState = new ProxyState<LorritroAid>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$model() {
        // Each getter runs proxyState.f().w() on the BaseRealm first and only then reads its own
        // column from the bound Row; a String getter returns whatever the cell holds, which can be
        // null because the column is not required.
        proxyState.f().w();
        return proxyState.g().I(columnInfo.modelIndex);
    }

    @Override
    public void realmSet$model(String value) {
        // Setters take one of two branches chosen by proxyState.i(). In the first, nothing is
        // written unless proxyState.d() is true, and the value goes through the row's d() object,
        // u0 for null and x0 for text, with the row's R() value and true. In the second,
        // proxyState.f().w() runs first and the Row is written directly, B for null and b for
        // text. Every nullable String field below repeats this shape with its own column key.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().u0(columnInfo.modelIndex, row.R(), true);
            } else {
                row.d().x0(columnInfo.modelIndex, row.R(), value, true);
            }
        } else {
            proxyState.f().w();
            if (value == null) {
                // A null argument stores a null cell rather than an empty string or an exception,
                // because the model column was declared nullable.
                proxyState.g().B(columnInfo.modelIndex);
            } else {
                proxyState.g().b(columnInfo.modelIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Reads the name column in the same order as realmGet$model: f().w() first, then the Row
        // cell at nameIndex.
        proxyState.f().w();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-branch write as realmSet$model, aimed at nameIndex; null clears the cell in
        // either branch.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().u0(columnInfo.nameIndex, row.R(), true);
            } else {
                row.d().x0(columnInfo.nameIndex, row.R(), value, true);
            }
        } else {
            proxyState.f().w();
            if (value == null) {
                proxyState.g().B(columnInfo.nameIndex);
            } else {
                proxyState.g().b(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bleName() {
        // Reads the bleName column; a stored null comes back as null rather than as an empty
        // string.
        proxyState.f().w();
        return proxyState.g().I(columnInfo.bleNameIndex);
    }

    @Override
    public void realmSet$bleName(String value) {
        // Same two-branch write as realmSet$model, aimed at bleNameIndex; this column has no link
        // to the key column, so any value, duplicates included, can be stored.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().u0(columnInfo.bleNameIndex, row.R(), true);
            } else {
                row.d().x0(columnInfo.bleNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.f().w();
            if (value == null) {
                proxyState.g().B(columnInfo.bleNameIndex);
            } else {
                proxyState.g().b(columnInfo.bleNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bleAddress() {
        // Returns the key value of the bound row. It can be null, since the key column is not
        // declared required and the JSON and insert paths accept a null key.
        proxyState.f().w();
        return proxyState.g().I(columnInfo.bleAddressIndex);
    }

    @Override
    public void realmSet$bleAddress(String value) {
        // When proxyState.i() is true the call returns without touching the row and without an
        // error, so the given value, null or not, is simply dropped.
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        // On the other path the exception follows f().w() for every argument, including the
        // current value. The key can therefore only be supplied when the row is created: by
        // createObjectInternal, by OsObject.createRowWithPrimaryKey or by the builder in copy.
        proxyState.f().w();
        throw new RealmException("Primary key field 'bleAddress' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$earOn() {
        proxyState.f().w();
        // The INTEGER cell is read as a long and narrowed to int. Every writer in this class
        // stores an int, so the round trip is exact for rows written here; a wider value stored by
        // other code would come back as its low 32 bits.
        return (int) proxyState.g().l(columnInfo.earOnIndex);
    }

    @Override
    public void realmSet$earOn(int value) {
        // Unlike the String setters there is no null branch, since an int argument cannot be null;
        // the same i()/d() choice picks between t0 on the row's d() object and o on the Row.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.d().t0(columnInfo.earOnIndex, row.R(), value, true);
        } else {
            proxyState.f().w();
            proxyState.g().o(columnInfo.earOnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$earOnName() {
        // Reads the earOnName column; it is independent of earOn, so nothing keeps the two
        // consistent.
        proxyState.f().w();
        return proxyState.g().I(columnInfo.earOnNameIndex);
    }

    @Override
    public void realmSet$earOnName(String value) {
        // Same two-branch write as realmSet$model, aimed at earOnIndex's sibling column
        // earOnNameIndex; null clears it.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().u0(columnInfo.earOnNameIndex, row.R(), true);
            } else {
                row.d().x0(columnInfo.earOnNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.f().w();
            if (value == null) {
                proxyState.g().B(columnInfo.earOnNameIndex);
            } else {
                proxyState.g().b(columnInfo.earOnNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$iconImage() {
        // Reads the iconImage column as a plain nullable string, with no conversion on read.
        proxyState.f().w();
        return proxyState.g().I(columnInfo.iconImageIndex);
    }

    @Override
    public void realmSet$iconImage(String value) {
        // Same two-branch write as realmSet$model, aimed at iconImageIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().u0(columnInfo.iconImageIndex, row.R(), true);
            } else {
                row.d().x0(columnInfo.iconImageIndex, row.R(), value, true);
            }
        } else {
            proxyState.f().w();
            if (value == null) {
                proxyState.g().B(columnInfo.iconImageIndex);
            } else {
                proxyState.g().b(columnInfo.iconImageIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gattService() {
        // Reads the gattService column, one of four independent nullable text columns that are
        // read and written alike.
        proxyState.f().w();
        return proxyState.g().I(columnInfo.gattServiceIndex);
    }

    @Override
    public void realmSet$gattService(String value) {
        // Same two-branch write as realmSet$model, aimed at gattServiceIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().u0(columnInfo.gattServiceIndex, row.R(), true);
            } else {
                row.d().x0(columnInfo.gattServiceIndex, row.R(), value, true);
            }
        } else {
            proxyState.f().w();
            if (value == null) {
                proxyState.g().B(columnInfo.gattServiceIndex);
            } else {
                proxyState.g().b(columnInfo.gattServiceIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gattWrite() {
        // Reads the gattWrite column, following the same f().w()-then-read order as the other
        // getters.
        proxyState.f().w();
        return proxyState.g().I(columnInfo.gattWriteIndex);
    }

    @Override
    public void realmSet$gattWrite(String value) {
        // Same two-branch write as realmSet$model, aimed at gattWriteIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().u0(columnInfo.gattWriteIndex, row.R(), true);
            } else {
                row.d().x0(columnInfo.gattWriteIndex, row.R(), value, true);
            }
        } else {
            proxyState.f().w();
            if (value == null) {
                proxyState.g().B(columnInfo.gattWriteIndex);
            } else {
                proxyState.g().b(columnInfo.gattWriteIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gattRead() {
        // Reads the gattRead column, following the same f().w()-then-read order as the other
        // getters.
        proxyState.f().w();
        return proxyState.g().I(columnInfo.gattReadIndex);
    }

    @Override
    public void realmSet$gattRead(String value) {
        // Same two-branch write as realmSet$model, aimed at gattReadIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().u0(columnInfo.gattReadIndex, row.R(), true);
            } else {
                row.d().x0(columnInfo.gattReadIndex, row.R(), value, true);
            }
        } else {
            proxyState.f().w();
            if (value == null) {
                proxyState.g().B(columnInfo.gattReadIndex);
            } else {
                proxyState.g().b(columnInfo.gattReadIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$gattNotify() {
        // Reads the gattNotify column, the last of the eleven persisted fields.
        proxyState.f().w();
        return proxyState.g().I(columnInfo.gattNotifyIndex);
    }

    @Override
    public void realmSet$gattNotify(String value) {
        // Same two-branch write as realmSet$model, aimed at gattNotifyIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.d().u0(columnInfo.gattNotifyIndex, row.R(), true);
            } else {
                row.d().x0(columnInfo.gattNotifyIndex, row.R(), value, true);
            }
        } else {
            proxyState.f().w();
            if (value == null) {
                proxyState.g().B(columnInfo.gattNotifyIndex);
            } else {
                proxyState.g().b(columnInfo.gattNotifyIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> b() {
        // Returns null before a() has bound the proxy; copyOrUpdate and the insert methods call
        // b() on objects passed to them to get their BaseRealm and Row.
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class initialisation, not a fresh schema per call.
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("unused")
    public static LorritroAidColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds new column info from the given schema each time it is called; nothing here caches
        // or reuses the result.
        return new LorritroAidColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the table name used with schemaInfo, the schema builder and
        // ClassName.CLASS_NAME.
        return "LorritroAid";
    }

    public static final class ClassName {
        /**
         * Holds the same "LorritroAid" string as a compile-time constant.
         */
        public static final String CLASS_NAME = "LorritroAid";
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given NO_ALIAS and "LorritroAid" as the class names, false for an
        // embedded class, and capacity for 11 persisted and 0 computed properties; the 11 matches
        // the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LorritroAid", false, 11, 0);
        // The three trailing booleans are primary key, indexed and required; all false here means
        // a nullable, unindexed text column.
        builder.addPersistedProperty(NO_ALIAS, "model", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bleName", RealmFieldType.STRING, false, false, false);
        // Only bleAddress has the primary-key flag. It is still not required, which is why the
        // lookups below search for a null key and why createRowWithPrimaryKey may receive null.
        builder.addPersistedProperty(NO_ALIAS, "bleAddress", RealmFieldType.STRING, true, false, false);
        // earOn is the one required column, which is why both JSON readers throw when it is null
        // and why every insert path writes it unconditionally.
        builder.addPersistedProperty(NO_ALIAS, "earOn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "earOnName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "iconImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gattService", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gattWrite", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gattRead", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gattNotify", RealmFieldType.STRING, false, false, false);
        // The property order here is the order the columns are declared in, matching the
        // addColumnDetails order in LorritroAidColumnInfo.
        return builder.build();
    }

    /**
     * Creates a LorritroAid from the given JSON object. If {@code update} is {@code true} and a row with
     * the same primary key ({@code bleAddress}) already exists, that row is updated instead.
     *
     * @throws JSONException if a field cannot be read from the JSON object.
     */
    @SuppressWarnings("cast")
    public static LorritroAid createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is left out when createObjectInternal creates the
        // row.
        final List<String> excludeFields = Collections.emptyList();
        lorritro_api_aid_entity_LorritroAidRealmProxy obj = null;
        // With update, the key column is searched first. org.json isNull also returns true when
        // the key is absent, so a JSON object with no bleAddress at all searches for the row whose
        // key is null; if one exists it is updated and the missing-key exception at the end is
        // never reached.
        if (update) {
            Table table = realm.v2(LorritroAid.class);
            LorritroAidColumnInfo columnInfo = (LorritroAidColumnInfo) realm.s0().j(LorritroAid.class);
            long pkColumnIndex = columnInfo.bleAddressIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("bleAddress")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                // getString converts a non-string value to its text, so a number 12 given as the
                // key is looked up as the string "12".
                rowIndex = table.w(pkColumnIndex, json.getString("bleAddress"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is prepared, the proxy is constructed and a() resets the context in
                // the finally block, so a failure during construction still leaves the context
                // cleared for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.s0().j(LorritroAid.class), false, Collections.<String> emptyList());
                    obj = new lorritro_api_aid_entity_LorritroAidRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or the lookup found no match; a new row must then
        // be created, and that needs the key in the JSON.
        if (obj == null) {
            if (json.has("bleAddress")) {
                if (json.isNull("bleAddress")) {
                    // A JSON null key creates a row whose key cell is null, which the non-required
                    // key column allows.
                    obj = (lorritro_api_aid_entity_LorritroAidRealmProxy) realm.createObjectInternal(LorritroAid.class, null, true, excludeFields);
                } else {
                    obj = (lorritro_api_aid_entity_LorritroAidRealmProxy) realm.createObjectInternal(LorritroAid.class, json.getString("bleAddress"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was bound and the bleAddress key is absent
                // from the JSON object.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'bleAddress'.");
            }
        }
        // A field that is absent from the JSON leaves its column as it was: unchanged on an
        // updated row, at its initial value on a new one. A field that is present but null writes
        // null.
        if (json.has("model")) {
            if (json.isNull("model")) {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$model(null);
            } else {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$model((String) json.getString("model"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("bleName")) {
            if (json.isNull("bleName")) {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$bleName(null);
            } else {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$bleName((String) json.getString("bleName"));
            }
        }
        // Fields are applied in this fixed order, so when earOn is null the exception comes after
        // the row was found or created and model, name and bleName were already written.
        if (json.has("earOn")) {
            if (json.isNull("earOn")) {
                // earOn is declared required and cannot hold null, so a JSON null is rejected
                // instead of being turned into 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'earOn' to null.");
            } else {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$earOn((int) json.getInt("earOn"));
            }
        }
        if (json.has("earOnName")) {
            if (json.isNull("earOnName")) {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$earOnName(null);
            } else {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$earOnName((String) json.getString("earOnName"));
            }
        }
        if (json.has("iconImage")) {
            if (json.isNull("iconImage")) {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$iconImage(null);
            } else {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$iconImage((String) json.getString("iconImage"));
            }
        }
        if (json.has("gattService")) {
            if (json.isNull("gattService")) {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattService(null);
            } else {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattService((String) json.getString("gattService"));
            }
        }
        if (json.has("gattWrite")) {
            if (json.isNull("gattWrite")) {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattWrite(null);
            } else {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattWrite((String) json.getString("gattWrite"));
            }
        }
        if (json.has("gattRead")) {
            if (json.isNull("gattRead")) {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattRead(null);
            } else {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattRead((String) json.getString("gattRead"));
            }
        }
        if (json.has("gattNotify")) {
            if (json.isNull("gattNotify")) {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattNotify(null);
            } else {
                ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattNotify((String) json.getString("gattNotify"));
            }
        }
        // The result is the proxy bound to the found or created row, with all present JSON fields
        // already written.
        return obj;
    }

    /**
     * Reads a LorritroAid from a JSON stream and copies it into the given Realm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LorritroAid createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the bleAddress name appears, even with a null value, so a null key still counts
        // as present.
        boolean jsonHasPrimaryKey = false;
        // The stream is read into an unmanaged LorritroAid first and copied into the Realm only
        // after the whole object has been parsed.
        final LorritroAid obj = new LorritroAid();

        // beginObject fails unless the stream is positioned at the start of a JSON object; the
        // loop then consumes its name and value pairs until the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("model")) {
                // A null token has to be consumed with skipValue before the next nextName; leaving
                // it unread would make the following nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$model(null);
                } else {
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$model((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("bleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$bleName(null);
                } else {
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$bleName((String) reader.nextString());
                }
            } else if (name.equals("bleAddress")) {
                // If bleAddress appears twice, the later value replaces the earlier one on the
                // unmanaged object, and that later value is what copyToRealm receives.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$bleAddress(null);
                } else {
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$bleAddress((String) reader.nextString());
                }
                // Setting the flag after the value is read means a stream that fails while reading
                // the key value never reaches the presence check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("earOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the throw, but the exception still ends parsing
                    // with the rest of the object unread.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'earOn' to null.");
                } else {
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$earOn((int) reader.nextInt());
                }
            } else if (name.equals("earOnName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$earOnName(null);
                } else {
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$earOnName((String) reader.nextString());
                }
            } else if (name.equals("iconImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$iconImage(null);
                } else {
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$iconImage((String) reader.nextString());
                }
            } else if (name.equals("gattService")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattService(null);
                } else {
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattService((String) reader.nextString());
                }
            } else if (name.equals("gattWrite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattWrite(null);
                } else {
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattWrite((String) reader.nextString());
                }
            } else if (name.equals("gattRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattRead(null);
                } else {
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattRead((String) reader.nextString());
                }
            } else if (name.equals("gattNotify")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattNotify(null);
                } else {
                    ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) obj).realmSet$gattNotify((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens only after the whole object has been read, so a stream without
        // bleAddress fails after all other fields were parsed but before anything is written to
        // the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'bleAddress'.");
        }
        // Only here does the Realm receive the object, as a single copy built from the fully
        // parsed unmanaged instance.
        return realm.copyToRealm(obj);
    }

    static lorritro_api_aid_entity_LorritroAidRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Same order as the lookups in createOrUpdateUsingJsonObject: prepare the context with the
        // row and this class's column info, construct the proxy so it can bind from that context,
        // then reset the context with a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.s0().j(LorritroAid.class), false, Collections.<String> emptyList());
        lorritro_api_aid_entity_LorritroAidRealmProxy obj = new lorritro_api_aid_entity_LorritroAidRealmProxy();
        objectContext.a();
        // The returned proxy is bound to the Row passed in; copy passes the row its builder has
        // just created.
        return obj;
    }

    public static LorritroAid copyOrUpdate(Realm realm, LorritroAidColumnInfo columnInfo, LorritroAid object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy that already has a BaseRealm is examined here; a frozen object
        // or a plain LorritroAid goes on to the cache check and is copied or used for an update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            // A bound object from a Realm on another thread is rejected before anything is read
            // from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object whose Realm gives the same r0() string as the target is returned as is,
            // with no lookup and no copy.
            if (otherRealm.r0().equals(realm.r0())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // An object already handled earlier in the same call chain returns its earlier result, so
        // one source object reached through several references yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LorritroAid) cachedRealmObject;
        }

        lorritro_api_aid_entity_LorritroAidRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, the key read from the source object is looked up; a null key searches for
        // the row with a null key, as in the JSON path.
        if (canUpdate) {
            Table table = realm.v2(LorritroAid.class);
            long pkColumnIndex = columnInfo.bleAddressIndex;
            String value = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$bleAddress();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row the call falls back to copy, which creates a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new lorritro_api_aid_entity_LorritroAidRealmProxy();
                    // The proxy for the found row is cached before update writes any field, so a
                    // later reference to the same source object in this chain returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update fills the found row through builder.C2 and returns the proxy bound to it; copy
        // builds a new row through builder.z2 and binds a new proxy to it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LorritroAid copy(Realm realm, LorritroAidColumnInfo columnInfo, LorritroAid newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LorritroAid) cachedRealmObject;
        }

        Table table = realm.v2(LorritroAid.class);
        // The builder collects all eleven values, the key included, before any row exists; the
        // flags passed in are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r2(columnInfo.modelIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$model());
        builder.r2(columnInfo.nameIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$name());
        builder.r2(columnInfo.bleNameIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$bleName());
        builder.r2(columnInfo.bleAddressIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$bleAddress());
        // earOn goes through O1 as an int while the ten text fields go through r2, where a null
        // string is passed on as null.
        builder.O1(columnInfo.earOnIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$earOn());
        builder.r2(columnInfo.earOnNameIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$earOnName());
        builder.r2(columnInfo.iconImageIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$iconImage());
        builder.r2(columnInfo.gattServiceIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$gattService());
        builder.r2(columnInfo.gattWriteIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$gattWrite());
        builder.r2(columnInfo.gattReadIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$gattRead());
        builder.r2(columnInfo.gattNotifyIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$gattNotify());

        // z2 yields the Row that newProxyInstance binds the new proxy to.
        lorritro_api_aid_entity_LorritroAidRealmProxy managedCopy = newProxyInstance(realm, builder.z2());
        // The new proxy is cached only after the row exists, so a failure while building leaves no
        // cache entry pointing at a missing row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, LorritroAid object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose BaseRealm gives the same r0() string as this Realm already has
        // a row there, so its R() value is returned and nothing is written.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().r0().equals(realm.r0())) {
            return ((RealmObjectProxy) object).b().g().R();
        }
        // Table, column info and key column are looked up per call here; insertList does the same
        // lookups once for the whole iteration.
        Table table = realm.v2(LorritroAid.class);
        long tableNativePtr = table.getNativePtr();
        LorritroAidColumnInfo columnInfo = (LorritroAidColumnInfo) realm.s0().j(LorritroAid.class);
        long pkColumnIndex = columnInfo.bleAddressIndex;
        String primaryKeyValue = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$bleAddress();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key searches the key column for a null cell, a text key for an equal string;
            // either way the result is compared with Table.NO_MATCH.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Without a match a new row is created with the key already set, so the key cell is
            // never written separately afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this key is found, the key is handed to Table.A0 rather than a new
            // row being created.
            Table.A0(primaryKeyValue);
        }
        // The row is recorded before the fields are written, so insertList skips this object if
        // the iterator returns it again.
        cache.put(object, rowIndex);
        String realmGet$model = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$model();
        // Null text fields are skipped, so on a newly created row those columns keep their initial
        // value; insertOrUpdate writes the null instead.
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIndex, rowIndex, realmGet$model, false);
        }
        String realmGet$name = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$bleName = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$bleName();
        if (realmGet$bleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleNameIndex, rowIndex, realmGet$bleName, false);
        }
        // earOn is written unconditionally because an int has no null case and the column is
        // required.
        Table.nativeSetLong(tableNativePtr, columnInfo.earOnIndex, rowIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$earOn(), false);
        String realmGet$earOnName = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$earOnName();
        if (realmGet$earOnName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earOnNameIndex, rowIndex, realmGet$earOnName, false);
        }
        String realmGet$iconImage = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$iconImage();
        if (realmGet$iconImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconImageIndex, rowIndex, realmGet$iconImage, false);
        }
        String realmGet$gattService = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattService();
        if (realmGet$gattService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gattServiceIndex, rowIndex, realmGet$gattService, false);
        }
        String realmGet$gattWrite = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattWrite();
        if (realmGet$gattWrite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gattWriteIndex, rowIndex, realmGet$gattWrite, false);
        }
        String realmGet$gattRead = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattRead();
        if (realmGet$gattRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gattReadIndex, rowIndex, realmGet$gattRead, false);
        }
        String realmGet$gattNotify = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattNotify();
        if (realmGet$gattNotify != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gattNotifyIndex, rowIndex, realmGet$gattNotify, false);
        }
        // The returned row index is also the value stored in the cache for this object.
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer, column info and key column are fetched once and reused for every
        // object the iterator yields.
        Table table = realm.v2(LorritroAid.class);
        long tableNativePtr = table.getNativePtr();
        LorritroAidColumnInfo columnInfo = (LorritroAidColumnInfo) realm.s0().j(LorritroAid.class);
        long pkColumnIndex = columnInfo.bleAddressIndex;
        LorritroAid object = null;
        while (objects.hasNext()) {
            object = (LorritroAid) objects.next();
            // An object the cache already holds is skipped entirely, whether an earlier call in
            // this chain or an earlier step of this loop recorded it.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().r0().equals(realm.r0())) {
                // A non-frozen proxy from a Realm with the same r0() string is recorded with its
                // own row's R() value and nothing is written for it.
                cache.put(object, ((RealmObjectProxy) object).b().g().R());
                continue;
            }
            // From here each object follows the same key lookup, row creation and field writes as
            // insert, including skipping null text fields.
            String primaryKeyValue = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$bleAddress();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.A0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$model = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$model();
            if (realmGet$model != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelIndex, rowIndex, realmGet$model, false);
            }
            String realmGet$name = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$bleName = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$bleName();
            if (realmGet$bleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bleNameIndex, rowIndex, realmGet$bleName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.earOnIndex, rowIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$earOn(), false);
            String realmGet$earOnName = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$earOnName();
            if (realmGet$earOnName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.earOnNameIndex, rowIndex, realmGet$earOnName, false);
            }
            String realmGet$iconImage = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$iconImage();
            if (realmGet$iconImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconImageIndex, rowIndex, realmGet$iconImage, false);
            }
            String realmGet$gattService = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattService();
            if (realmGet$gattService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gattServiceIndex, rowIndex, realmGet$gattService, false);
            }
            String realmGet$gattWrite = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattWrite();
            if (realmGet$gattWrite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gattWriteIndex, rowIndex, realmGet$gattWrite, false);
            }
            String realmGet$gattRead = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattRead();
            if (realmGet$gattRead != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gattReadIndex, rowIndex, realmGet$gattRead, false);
            }
            String realmGet$gattNotify = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattNotify();
            if (realmGet$gattNotify != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gattNotifyIndex, rowIndex, realmGet$gattNotify, false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, LorritroAid object, Map<RealmModel, Long> cache) {
        // Same early return as insert: an object already bound to a row in a Realm with the same
        // r0() string needs no writes.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().r0().equals(realm.r0())) {
            return ((RealmObjectProxy) object).b().g().R();
        }
        Table table = realm.v2(LorritroAid.class);
        long tableNativePtr = table.getNativePtr();
        LorritroAidColumnInfo columnInfo = (LorritroAidColumnInfo) realm.s0().j(LorritroAid.class);
        long pkColumnIndex = columnInfo.bleAddressIndex;
        String primaryKeyValue = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$bleAddress();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is reused and overwritten; only a missing key leads to row creation, and
        // there is no call to Table.A0 as in insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$model = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$model();
        // Every text column is written, with nativeSetNull for null, so after the call each column
        // mirrors the source object: a source name of null replaces a stored "X" with null, where
        // insert would skip that column.
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIndex, rowIndex, realmGet$model, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIndex, rowIndex, false);
        }
        String realmGet$name = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$bleName = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$bleName();
        if (realmGet$bleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bleNameIndex, rowIndex, realmGet$bleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bleNameIndex, rowIndex, false);
        }
        // earOn is written on every call, so an existing row always takes the source object's
        // value even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.earOnIndex, rowIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$earOn(), false);
        String realmGet$earOnName = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$earOnName();
        if (realmGet$earOnName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earOnNameIndex, rowIndex, realmGet$earOnName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earOnNameIndex, rowIndex, false);
        }
        String realmGet$iconImage = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$iconImage();
        if (realmGet$iconImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconImageIndex, rowIndex, realmGet$iconImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconImageIndex, rowIndex, false);
        }
        String realmGet$gattService = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattService();
        if (realmGet$gattService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gattServiceIndex, rowIndex, realmGet$gattService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gattServiceIndex, rowIndex, false);
        }
        String realmGet$gattWrite = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattWrite();
        if (realmGet$gattWrite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gattWriteIndex, rowIndex, realmGet$gattWrite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gattWriteIndex, rowIndex, false);
        }
        String realmGet$gattRead = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattRead();
        if (realmGet$gattRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gattReadIndex, rowIndex, realmGet$gattRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gattReadIndex, rowIndex, false);
        }
        String realmGet$gattNotify = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattNotify();
        if (realmGet$gattNotify != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gattNotifyIndex, rowIndex, realmGet$gattNotify, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gattNotifyIndex, rowIndex, false);
        }
        // Returns the row that was found or created, the same value stored in the cache.
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // One lookup of table, column info and key column serves the whole iteration, as in
        // insertList.
        Table table = realm.v2(LorritroAid.class);
        long tableNativePtr = table.getNativePtr();
        LorritroAidColumnInfo columnInfo = (LorritroAidColumnInfo) realm.s0().j(LorritroAid.class);
        long pkColumnIndex = columnInfo.bleAddressIndex;
        LorritroAid object = null;
        while (objects.hasNext()) {
            object = (LorritroAid) objects.next();
            // Objects already in the cache are skipped, so the same instance listed twice is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().r0().equals(realm.r0())) {
                // A non-frozen proxy from a Realm with the same r0() string only has its row
                // recorded; its fields are not rewritten.
                cache.put(object, ((RealmObjectProxy) object).b().g().R());
                continue;
            }
            String primaryKeyValue = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$bleAddress();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Same rule as insertOrUpdate: a found key reuses and overwrites that row, and every
            // column, nulls included, is set from the source object.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$model = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$model();
            if (realmGet$model != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modelIndex, rowIndex, realmGet$model, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modelIndex, rowIndex, false);
            }
            String realmGet$name = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String realmGet$bleName = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$bleName();
            if (realmGet$bleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bleNameIndex, rowIndex, realmGet$bleName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bleNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.earOnIndex, rowIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$earOn(), false);
            String realmGet$earOnName = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$earOnName();
            if (realmGet$earOnName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.earOnNameIndex, rowIndex, realmGet$earOnName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.earOnNameIndex, rowIndex, false);
            }
            String realmGet$iconImage = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$iconImage();
            if (realmGet$iconImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconImageIndex, rowIndex, realmGet$iconImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconImageIndex, rowIndex, false);
            }
            String realmGet$gattService = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattService();
            if (realmGet$gattService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gattServiceIndex, rowIndex, realmGet$gattService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gattServiceIndex, rowIndex, false);
            }
            String realmGet$gattWrite = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattWrite();
            if (realmGet$gattWrite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gattWriteIndex, rowIndex, realmGet$gattWrite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gattWriteIndex, rowIndex, false);
            }
            String realmGet$gattRead = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattRead();
            if (realmGet$gattRead != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gattReadIndex, rowIndex, realmGet$gattRead, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gattReadIndex, rowIndex, false);
            }
            String realmGet$gattNotify = ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) object).realmGet$gattNotify();
            if (realmGet$gattNotify != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gattNotifyIndex, rowIndex, realmGet$gattNotify, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gattNotifyIndex, rowIndex, false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static LorritroAid createDetachedCopy(LorritroAid realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null rather than an empty
        // object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry pairs the depth at which a copy was made with the copy itself.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LorritroAid unmanagedObject;
        // On first visit a new plain LorritroAid is cached at the current depth before its fields
        // are filled, so the cache entry exists while the copy is built.
        if (cachedObject == null) {
            unmanagedObject = new LorritroAid();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as it stands. When the
            // object is reached at a shallower depth than before, the cached instance is reused,
            // its depth is lowered and its fields are filled again: cached at depth 2, reached
            // again at depth 1, it is refilled and recorded at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (LorritroAid) cachedObject.b;
            }
            unmanagedObject = (LorritroAid) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The source is cast to RealmObjectProxy here, so a plain LorritroAid passed as
        // realmObject fails with a ClassCastException before any field is copied.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().f();
        ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) unmanagedObject).realmSet$model(((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) realmObject).realmGet$model());
        ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) unmanagedObject).realmSet$name(((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) realmObject).realmGet$name());
        ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) unmanagedObject).realmSet$bleName(((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) realmObject).realmGet$bleName());
        ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) unmanagedObject).realmSet$bleAddress(((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) realmObject).realmGet$bleAddress());
        ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) unmanagedObject).realmSet$earOn(((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) realmObject).realmGet$earOn());
        ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) unmanagedObject).realmSet$earOnName(((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) realmObject).realmGet$earOnName());
        ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) unmanagedObject).realmSet$iconImage(((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) realmObject).realmGet$iconImage());
        ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) unmanagedObject).realmSet$gattService(((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) realmObject).realmGet$gattService());
        ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) unmanagedObject).realmSet$gattWrite(((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) realmObject).realmGet$gattWrite());
        ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) unmanagedObject).realmSet$gattRead(((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) realmObject).realmGet$gattRead());
        ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) unmanagedObject).realmSet$gattNotify(((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) realmObject).realmGet$gattNotify());
        // The returned instance has all eleven fields copied, the key included; it is the plain
        // LorritroAid created above or found in the cache, not a proxy.
        return unmanagedObject;
    }

    static LorritroAid update(Realm realm, LorritroAidColumnInfo columnInfo, LorritroAid realmObject, LorritroAid newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Takes its own table and builder; the row to change is not passed to the builder here,
        // and C2 is the call that applies the collected values.
        Table table = realm.v2(LorritroAid.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r2(columnInfo.modelIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$model());
        builder.r2(columnInfo.nameIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$name());
        builder.r2(columnInfo.bleNameIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$bleName());
        // The key is put into the builder with the other fields; for a row found by that key it is
        // the same value as the one already stored.
        builder.r2(columnInfo.bleAddressIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$bleAddress());
        // earOn goes through O1 as an int, the other ten fields through r2 as strings that may be
        // null.
        builder.O1(columnInfo.earOnIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$earOn());
        builder.r2(columnInfo.earOnNameIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$earOnName());
        builder.r2(columnInfo.iconImageIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$iconImage());
        builder.r2(columnInfo.gattServiceIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$gattService());
        builder.r2(columnInfo.gattWriteIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$gattWrite());
        builder.r2(columnInfo.gattReadIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$gattRead());
        builder.r2(columnInfo.gattNotifyIndex, ((lorritro_api_aid_entity_LorritroAidRealmProxyInterface) newObject).realmGet$gattNotify());
        builder.C2();
        // Returns the proxy passed in, already bound to the found row and cached by copyOrUpdate,
        // not a new proxy.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects is described as "Invalid object" and none of
        // its columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "LorritroAid = proxy[{model:X},{name:null},...]". Null strings print as
        // the word null, and earOn prints as a number.
        StringBuilder stringBuilder = new StringBuilder("LorritroAid = proxy[");
        stringBuilder.append("{model:");
        stringBuilder.append(realmGet$model() != null ? realmGet$model() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bleName:");
        stringBuilder.append(realmGet$bleName() != null ? realmGet$bleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bleAddress:");
        stringBuilder.append(realmGet$bleAddress() != null ? realmGet$bleAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earOn:");
        // No null check is needed here: earOn is an int and is appended in decimal.
        stringBuilder.append(realmGet$earOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earOnName:");
        stringBuilder.append(realmGet$earOnName() != null ? realmGet$earOnName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconImage:");
        stringBuilder.append(realmGet$iconImage() != null ? realmGet$iconImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gattService:");
        stringBuilder.append(realmGet$gattService() != null ? realmGet$gattService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gattWrite:");
        stringBuilder.append(realmGet$gattWrite() != null ? realmGet$gattWrite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gattRead:");
        stringBuilder.append(realmGet$gattRead() != null ? realmGet$gattRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gattNotify:");
        stringBuilder.append(realmGet$gattNotify() != null ? realmGet$gattNotify() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list opened with "proxy[" in the StringBuilder's initial
        // text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines only the r0() string, the table name and the row's R() value, never
        // field contents, so it does not change when columns are edited through the setters.
        String realmName = proxyState.f().r0();
        String tableName = proxyState.g().d().P();
        long rowIndex = proxyState.g().R();

        // Standard 17/31 mixing. With both strings null and row value 5 the result is 31*(31*17)+5
        // = 16342, since (int)(5 ^ (5 >>> 32)) is 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds both halves of the long into the int, so values that
        // differ only above bit 31 still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another lorritro_api_aid_entity_LorritroAidRealmProxy can be equal, never a plain LorritroAid.
        if (o == null || getClass() != o.getClass()) return false;

        lorritro_api_aid_entity_LorritroAidRealmProxy aLorritroAid = (lorritro_api_aid_entity_LorritroAidRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLorritroAid.proxyState.f();
        String path = realm.r0();
        String otherPath = otherRealm.r0();
        // The r0() strings, table names and row values are the same three inputs as in hashCode,
        // so equal proxies always have equal hashes; the H0() and version checks only make equals
        // stricter.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.H0() != otherRealm.H0()) return false;
        // Two proxies on the same row are unequal if their Realms report different version IDs,
        // for example one read before a write and one after.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.g().d().P();
        String otherTableName = aLorritroAid.proxyState.g().d().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares the rows' R() values, so two proxies for one row at one version
        // are equal even though they are different Java objects.
        if (proxyState.g().R() != aLorritroAid.proxyState.g().R()) return false;

        return true;
    }
}
