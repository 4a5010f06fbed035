/*
 * Maps DealRecord objects onto a Realm table named "DealRecord" with thirteen columns, so a
 * managed proxy reads and writes every property straight through a stored row. b_2 caches the
 * column keys resolved by name from the schema, a() binds a new proxy to the per-thread object
 * context that helpers such as x(), k() and f() fill just before constructing it, and every
 * realmGet$/realmSet$ accessor then goes through the ProxyState kept in b. Static helpers describe
 * the table, build rows from a JSONObject or a streaming JsonReader, copy or update plain objects
 * through OsObjectBuilder, insert rows directly with native Table calls, and turn managed objects
 * back into plain DealRecord copies. The string column "id" is the primary key: looking it up
 * decides whether an existing row is reused or a new one created, and it cannot be changed once
 * the row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import lorritro.api.user.entity.DealRecord;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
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
 * Extends DealRecord so a proxy can be used wherever a DealRecord is expected, while each
 * overridden accessor goes to the bound row instead of the inherited fields.
 */
public class lorritro_api_user_entity_DealRecordRealmProxy extends DealRecord
    implements RealmObjectProxy, lorritro_api_user_entity_DealRecordRealmProxyInterface {

    /**
     * Holds one column key per DealRecord property, looked up once by name from the live schema,
     * so that accessors and writers index columns by a stored long instead of searching by name on
     * every call.
     */
    static final class b_2 extends ColumnInfo {
        /**
         * e through q hold the keys for id, createDate, status, countNum, userID, accountId,
         * userName, phone, dealAmount, surplusAmount, content, diagnosisListID and recharge, in
         * that order, as the schema constructor assigns them; every other method relies on this
         * pairing.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;

        /**
         * The 13 passed to super matches the thirteen columns resolved below; a property added to
         * the model needs a new field, a new lookup here and a new copy line in d().
         */
        b_2(OsSchemaInfo schemaInfo) {
            super(13);
            // The object schema is fetched under the name "DealRecord", which must be the same
            // name that i() registers and q() returns, or the lookups below run against a
            // different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DealRecord");
            this.e = b("id", "id", objectSchemaInfo);
            this.f = b("createDate", "createDate", objectSchemaInfo);
            this.g = b("status", "status", objectSchemaInfo);
            this.h = b("countNum", "countNum", objectSchemaInfo);
            this.i = b("userID", "userID", objectSchemaInfo);
            this.j = b("accountId", "accountId", objectSchemaInfo);
            this.k = b("userName", "userName", objectSchemaInfo);
            this.l = b("phone", "phone", objectSchemaInfo);
            this.m = b("dealAmount", "dealAmount", objectSchemaInfo);
            this.n = b("surplusAmount", "surplusAmount", objectSchemaInfo);
            this.o = b("content", "content", objectSchemaInfo);
            this.p = b("diagnosisListID", "diagnosisListID", objectSchemaInfo);
            this.q = b("recharge", "recharge", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c(); after the base class copies its own state, d(src, this)
         * transfers all thirteen keys so the copy resolves the same columns as the source.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
        }
    }

    private static final String c = "";
    /**
     * The table description is built once, when the class is initialised, and the same instance is
     * handed out by n() on every call.
     */
    private static final OsObjectSchemaInfo d = i();

    /**
     * Column keys used by every accessor of this proxy; taken from the thread's object context in
     * a(), and null until a() has run.
     */
    private b_2 a_4;
    /**
     * Links this proxy to its Realm and row; null until a() assigns it, which is why a() returns
     * at once when it is already set.
     */
    private ProxyState<DealRecord> b;

    /**
     * b must be non-null by the time this line runs; a() is the method in this class that assigns
     * it.
     */
    lorritro_api_user_entity_DealRecordRealmProxy() {
        b.p();
    }

    @Override
    public void a() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cast holds because the helpers that fill the context pass either
        // realm.s0().j(DealRecord.class) or a b_2 they were given.
        a_4 = (b_2) objectContext.c();
        b = new ProxyState<DealRecord>(this);
        b.r(objectContext.e());
        b.s(objectContext.f());
        b.o(objectContext.b());
        b.q(objectContext.d());
    }

    @Override
    public ProxyState<?> b() {
        return b;
    }

    @Override
    public String realmGet$id() {
        b.f().w();
        return b.g().I(a_4.e);
    }

    @Override
    public void realmSet$id(String value) {
        // When b.i() is true the value is dropped without error; otherwise the call always throws,
        // so the id of a managed object can only be given when its row is created, as k() does
        // through X1 and e() does through the builder.
        if (b.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed.
        b.f().w();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$createDate() {
        // createDate is an INTEGER column read with l(); the long comes back unchanged, e.g.
        // 1700000000000 stays 1700000000000.
        b.f().w();
        return b.g().l(a_4.f);
    }

    @Override
    public void realmSet$createDate(long value) {
        // Setters share two paths: while b.i() is true, a false b.d() drops the value and a true
        // one writes through the row's table with the row key and a true final flag; otherwise w()
        // runs first and the write goes to the row itself.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // The row is read once into a local so its table and its key R() come from the same
            // Row object.
            final Row row = b.g();
            row.d().t0(a_4.f, row.R(), value, true);
        } else {
            b.f().w();
            b.g().o(a_4.f, value);
        }
    }

    @Override
    public String realmGet$status() {
        b.f().w();
        // status, like the other string columns, may hold null, and the getter hands that null
        // straight to the caller.
        return b.g().I(a_4.g);
    }

    @Override
    public void realmSet$status(String value) {
        // A null status is routed to a separate call in both paths, u0 on the table or B on the
        // row, because the string writers x0 and b are given the value itself.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.g, row.R(), true);
            } else {
                row.d().x0(a_4.g, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.g);
            } else {
                b.g().b(a_4.g, value);
            }
        }
    }

    @Override
    public String realmGet$countNum() {
        b.f().w();
        // countNum is a STRING column, not a number, so callers receive text and the JSON readers
        // fetch it with getString or nextString.
        return b.g().I(a_4.h);
    }

    @Override
    public void realmSet$countNum(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.h, row.R(), true);
            } else {
                row.d().x0(a_4.h, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.h);
            } else {
                b.g().b(a_4.h, value);
            }
        }
    }

    @Override
    public String realmGet$userID() {
        b.f().w();
        // userID reads key a_4.i; like the other strings it may be null.
        return b.g().I(a_4.i);
    }

    @Override
    public void realmSet$userID(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.i, row.R(), true);
            } else {
                row.d().x0(a_4.i, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.i);
            } else {
                b.g().b(a_4.i, value);
            }
        }
    }

    @Override
    public String realmGet$accountId() {
        b.f().w();
        // accountId reads key a_4.j and can be null.
        return b.g().I(a_4.j);
    }

    @Override
    public void realmSet$accountId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.j, row.R(), true);
            } else {
                row.d().x0(a_4.j, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.j);
            } else {
                b.g().b(a_4.j, value);
            }
        }
    }

    @Override
    public String realmGet$userName() {
        b.f().w();
        // userName reads key a_4.k and can be null.
        return b.g().I(a_4.k);
    }

    @Override
    public void realmSet$userName(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.k, row.R(), true);
            } else {
                row.d().x0(a_4.k, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.k);
            } else {
                b.g().b(a_4.k, value);
            }
        }
    }

    @Override
    public String realmGet$phone() {
        b.f().w();
        // phone reads key a_4.l and can be null.
        return b.g().I(a_4.l);
    }

    @Override
    public void realmSet$phone(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.l, row.R(), true);
            } else {
                row.d().x0(a_4.l, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.l);
            } else {
                b.g().b(a_4.l, value);
            }
        }
    }

    @Override
    public float realmGet$dealAmount() {
        b.f().w();
        // dealAmount is a FLOAT column read with H(); values pass through float precision, so 0.1
        // comes back as the nearest float, about 0.100000001.
        return b.g().H(a_4.m);
    }

    @Override
    public void realmSet$dealAmount(float value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().r0(a_4.m, row.R(), value, true);
        } else {
            b.f().w();
            b.g().c(a_4.m, value);
        }
    }

    @Override
    public float realmGet$surplusAmount() {
        b.f().w();
        // surplusAmount is the second FLOAT column, read through key a_4.n.
        return b.g().H(a_4.n);
    }

    @Override
    public void realmSet$surplusAmount(float value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().r0(a_4.n, row.R(), value, true);
        } else {
            b.f().w();
            b.g().c(a_4.n, value);
        }
    }

    @Override
    public String realmGet$content() {
        b.f().w();
        // content reads key a_4.o and can be null.
        return b.g().I(a_4.o);
    }

    @Override
    public void realmSet$content(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.o, row.R(), true);
            } else {
                row.d().x0(a_4.o, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.o);
            } else {
                b.g().b(a_4.o, value);
            }
        }
    }

    @Override
    public String realmGet$diagnosisListID() {
        b.f().w();
        // diagnosisListID reads key a_4.p and can be null.
        return b.g().I(a_4.p);
    }

    @Override
    public void realmSet$diagnosisListID(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.p, row.R(), true);
            } else {
                row.d().x0(a_4.p, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.p);
            } else {
                b.g().b(a_4.p, value);
            }
        }
    }

    @Override
    public boolean realmGet$recharge() {
        b.f().w();
        // recharge is a BOOLEAN column read with k(); a primitive boolean, so never null.
        return b.g().k(a_4.q);
    }

    @Override
    public void realmSet$recharge(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().m0(a_4.q, row.R(), value, true);
        } else {
            b.f().w();
            b.g().f(a_4.q, value);
        }
    }

    private static OsObjectSchemaInfo i() {
        // Builds the table description: the 13 passed here matches the thirteen d(...) calls
        // below, and the order of properties need not follow b_2, since b_2 resolves each key by
        // name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DealRecord", false, 13, 0);
        // id is the only property registered with a true first flag, matching its role as the key
        // that k(), f(), r() and u() search on.
        builder.d("", "id", RealmFieldType.STRING, true, false, false);
        // The properties registered with a true last flag, createDate, dealAmount, surplusAmount
        // and recharge, are exactly the ones the JSON readers refuse to set to null.
        builder.d("", "createDate", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "status", RealmFieldType.STRING, false, false, false);
        builder.d("", "countNum", RealmFieldType.STRING, false, false, false);
        builder.d("", "userID", RealmFieldType.STRING, false, false, false);
        builder.d("", "accountId", RealmFieldType.STRING, false, false, false);
        builder.d("", "userName", RealmFieldType.STRING, false, false, false);
        builder.d("", "phone", RealmFieldType.STRING, false, false, false);
        builder.d("", "dealAmount", RealmFieldType.FLOAT, false, false, true);
        builder.d("", "surplusAmount", RealmFieldType.FLOAT, false, false, true);
        builder.d("", "content", RealmFieldType.STRING, false, false, false);
        builder.d("", "diagnosisListID", RealmFieldType.STRING, false, false, false);
        builder.d("", "recharge", RealmFieldType.BOOLEAN, false, false, true);
        return builder.g();
    }

    public static OsObjectSchemaInfo n() {
        // Hands out the description built once at class initialisation instead of building it
        // again.
        return d;
    }

    public static b_2 g(OsSchemaInfo schemaInfo) {
        // Builds a fresh key set for the given schema; column keys can differ between files, so
        // keys from one schema are not reused for another.
        return new b_2(schemaInfo);
    }

    public static String q() {
        // Same table name used by the schema lookup in b_2 and by i().
        return "DealRecord";
    }

    /**
     * Exposes the table name as a compile-time constant for code that needs it in a constant
     * expression.
     */
    public static final class a {
        public static final String a = "DealRecord";
    }

    /**
     * Creates or updates a managed DealRecord from a JSONObject: with update true it first looks
     * for an existing row by id and binds a proxy to it, otherwise a new row is created with that
     * id; then only the property keys present in the JSON are written, so absent keys leave stored
     * values untouched.
     */
    public static DealRecord k(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        lorritro_api_user_entity_DealRecordRealmProxy obj = null;
        if (update) {
            Table table = realm.v2(DealRecord.class);
            long pkColumnIndex = ((b_2) realm.s0().j(DealRecord.class)).e;
            long rowKey;
            // JSONObject.isNull is also true when "id" is absent, so an update without an id
            // searches for the row whose id is null; e.g. {"status":"paid"} with update true
            // rewrites that row if one exists.
            if (json.isNull("id")) {
                rowKey = table.u(pkColumnIndex);
            } else {
                rowKey = table.w(pkColumnIndex, json.getString("id"));
            }
            // -1 signals that no row matched; obj stays null and the creation path below runs
            // instead.
            if (rowKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    // The context is filled just for the constructor call, and the finally clears
                    // it even when construction throws, so a later proxy on this thread cannot
                    // pick up this row.
                    objectContext.g(realm, table.U(rowKey), realm.s0().j(DealRecord.class), false, Collections.emptyList());
                    obj = new lorritro_api_user_entity_DealRecordRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached only when no existing row was bound, so a new row always needs the "id" key,
            // though its value may be JSON null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id creates the row with a null key; a second such import without
                // update would target the same null key.
                obj = (lorritro_api_user_entity_DealRecordRealmProxy) realm.X1(DealRecord.class, null, true, excludeFields);
            } else {
                obj = (lorritro_api_user_entity_DealRecordRealmProxy) realm.X1(DealRecord.class, json.getString("id"), true, excludeFields);
            }
        }
        // Keys are checked with has() first so a missing field keeps whatever the row already
        // holds instead of being reset.
        if (json.has("createDate")) {
            // createDate is a primitive long, so a JSON null cannot be stored and is rejected
            // rather than turned into 0.
            if (json.isNull("createDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
            }
            obj.realmSet$createDate(json.getLong("createDate"));
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                // For string columns a JSON null is allowed and clears the stored value.
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("countNum")) {
            if (json.isNull("countNum")) {
                obj.realmSet$countNum(null);
            } else {
                obj.realmSet$countNum(json.getString("countNum"));
            }
        }
        if (json.has("userID")) {
            if (json.isNull("userID")) {
                obj.realmSet$userID(null);
            } else {
                obj.realmSet$userID(json.getString("userID"));
            }
        }
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                obj.realmSet$accountId(null);
            } else {
                obj.realmSet$accountId(json.getString("accountId"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                obj.realmSet$userName(null);
            } else {
                obj.realmSet$userName(json.getString("userName"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.realmSet$phone(null);
            } else {
                obj.realmSet$phone(json.getString("phone"));
            }
        }
        if (json.has("dealAmount")) {
            if (json.isNull("dealAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dealAmount' to null.");
            }
            // The number is read as a double and cast to float, so 12.345678901 is stored as about
            // 12.345679.
            obj.realmSet$dealAmount((float) json.getDouble("dealAmount"));
        }
        if (json.has("surplusAmount")) {
            if (json.isNull("surplusAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'surplusAmount' to null.");
            }
            obj.realmSet$surplusAmount((float) json.getDouble("surplusAmount"));
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                obj.realmSet$content(null);
            } else {
                obj.realmSet$content(json.getString("content"));
            }
        }
        if (json.has("diagnosisListID")) {
            if (json.isNull("diagnosisListID")) {
                obj.realmSet$diagnosisListID(null);
            } else {
                obj.realmSet$diagnosisListID(json.getString("diagnosisListID"));
            }
        }
        // recharge, like the other primitive columns, rejects JSON null instead of defaulting to
        // false.
        if (json.has("recharge")) {
            if (json.isNull("recharge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recharge' to null.");
            }
            obj.realmSet$recharge(json.getBoolean("recharge"));
        }
        return obj;
    }

    @TargetApi(11)
    public static DealRecord m(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain DealRecord, not a proxy, so realmSet$id below calls DealRecord's own
        // setter rather than the override in this class that throws.
        final DealRecord obj = new DealRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("createDate")) {
                // The null token is consumed before the exception, leaving the reader just past
                // that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
                }
                obj.realmSet$createDate(reader.nextLong());
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("countNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countNum(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countNum(null);
                }
            } else if (name.equals("userID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userID(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userID(null);
                }
            } else if (name.equals("accountId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$accountId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$accountId(null);
                }
            } else if (name.equals("userName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userName(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$phone(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$phone(null);
                }
            } else if (name.equals("dealAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dealAmount' to null.");
                }
                obj.realmSet$dealAmount((float) reader.nextDouble());
            } else if (name.equals("surplusAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'surplusAmount' to null.");
                }
                obj.realmSet$surplusAmount((float) reader.nextDouble());
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$content(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$content(null);
                }
            } else if (name.equals("diagnosisListID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$diagnosisListID(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$diagnosisListID(null);
                }
            } else if (name.equals("recharge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recharge' to null.");
                }
                obj.realmSet$recharge(reader.nextBoolean());
            } else {
                // Unrecognised keys are consumed whole, nested objects and arrays included, so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject(), so the object is fully read before a missing id is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.I1(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread's context, running the
     * constructor, which calls a(), and then calling the context's a(); e() uses it to wrap a row
     * that the builder has just created.
     */
    static lorritro_api_user_entity_DealRecordRealmProxy x(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(realm, row, realm.s0().j(DealRecord.class), false, Collections.emptyList());
        lorritro_api_user_entity_DealRecordRealmProxy obj = new lorritro_api_user_entity_DealRecordRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies a plain object into this Realm, or reuses or updates a stored one, and returns the
     * managed result; a proxy already bound to a Realm at the same path comes back unchanged, and
     * cache keeps each source object copied at most once per call.
     */
    public static DealRecord f(Realm realm, b_2 columnInfo, DealRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // A proxy whose Realm has a different b from the target is refused instead of
                // copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path from r0() means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.r0().equals(realm.r0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A source object already handled in this operation returns its earlier managed copy,
        // which keeps shared references from producing duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealRecord) cachedRealmObject;
        }

        lorritro_api_user_entity_DealRecordRealmProxy realmObject = null;
        boolean canUpdate;
        // Only update mode looks for an existing row by id; a null id searches for the row with a
        // null key.
        if (update) {
            Table table = realm.v2(DealRecord.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowKey;
            if (value == null) {
                rowKey = table.u(pkColumnIndex);
            } else {
                rowKey = table.w(pkColumnIndex, value);
            }
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowKey), columnInfo, false, Collections.emptyList());
                    realmObject = new lorritro_api_user_entity_DealRecordRealmProxy();
                    // The bound proxy is cached before A() runs, so another reference to the same
                    // source object resolves to this row.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // update true with id "7" already stored goes to A() and rewrites that row; update true
        // with no match, or update false, goes to e() to build a new row.
        return canUpdate ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from every property of newObject through OsObjectBuilder, wraps it with x()
     * and records it in cache so repeated references resolve to the same managed copy.
     */
    public static DealRecord e(Realm realm, b_2 columnInfo, DealRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealRecord) cachedRealmObject;
        }

        Table table = realm.v2(DealRecord.class);
        // flags is passed straight to the builder, which decides how the values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r2(columnInfo.e, newObject.realmGet$id());
        builder.P1(columnInfo.f, newObject.realmGet$createDate());
        builder.r2(columnInfo.g, newObject.realmGet$status());
        builder.r2(columnInfo.h, newObject.realmGet$countNum());
        builder.r2(columnInfo.i, newObject.realmGet$userID());
        builder.r2(columnInfo.j, newObject.realmGet$accountId());
        builder.r2(columnInfo.k, newObject.realmGet$userName());
        builder.r2(columnInfo.l, newObject.realmGet$phone());
        builder.J1(columnInfo.m, newObject.realmGet$dealAmount());
        builder.J1(columnInfo.n, newObject.realmGet$surplusAmount());
        builder.r2(columnInfo.o, newObject.realmGet$content());
        builder.r2(columnInfo.p, newObject.realmGet$diagnosisListID());
        builder.I0(columnInfo.q, newObject.realmGet$recharge());

        // z2() yields the row that x() then wraps in a proxy.
        lorritro_api_user_entity_DealRecordRealmProxy managedCopy = x(realm, builder.z2());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object directly through native Table calls and returns its row key; an unfrozen
     * proxy bound to a Realm with the same path is not rewritten, only its existing key is
     * returned.
     */
    public static long r(Realm realm, DealRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().r0().equals(realm.r0())) {
            return ((RealmObjectProxy) object).b().g().R();
        }
        Table table = realm.v2(DealRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(DealRecord.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowKey;
        // A non-null id is matched as a string and a null id against the null key, giving the same
        // lookup as f() but through native calls.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        }
        // No match creates a row that already carries the key, so the column writes below have a
        // row to target.
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // When a row with this id already exists, Table.A0 is called with the id instead of
            // creating a row; the column writes follow only if that call returns.
            Table.A0(primaryKeyValue);
        }
        // The key is recorded before the columns are written, so s() skips this object if it meets
        // it again.
        cache.put(object, rowKey);
        // Primitive columns are always written, since they have no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowKey, object.realmGet$createDate(), false);
        String realmGet$status = object.realmGet$status();
        // A null string is skipped, so the column keeps whatever the row already held; u() differs
        // by writing null explicitly.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$status, false);
        }
        String realmGet$countNum = object.realmGet$countNum();
        if (realmGet$countNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$countNum, false);
        }
        String realmGet$userID = object.realmGet$userID();
        if (realmGet$userID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$userID, false);
        }
        String realmGet$accountId = object.realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$accountId, false);
        }
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$userName, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, realmGet$phone, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.m, rowKey, object.realmGet$dealAmount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.n, rowKey, object.realmGet$surplusAmount(), false);
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowKey, realmGet$content, false);
        }
        String realmGet$diagnosisListID = object.realmGet$diagnosisListID();
        if (realmGet$diagnosisListID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowKey, realmGet$diagnosisListID, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowKey, object.realmGet$recharge(), false);
        return rowKey;
    }

    /**
     * Batch form of r(): the table, its pointer and the column keys are fetched once, then each
     * object goes through the same lookup, create and write steps.
     */
    public static void s(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v2(DealRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(DealRecord.class);
        long primaryKeyColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            DealRecord object = (DealRecord) objects.next();
            // Objects already in cache are skipped, so one object appearing twice in the iterator
            // is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().r0().equals(realm.r0())) {
                // A proxy already in this Realm only has its current row key recorded; none of its
                // columns are written.
                cache.put(object, ((RealmObjectProxy) object).b().g().R());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowKey;
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            }
            // Same create-or-A0 rule as r(); only a new id gets a new row.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                Table.A0(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowKey, object.realmGet$createDate(), false);
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$status, false);
            }
            String realmGet$countNum = object.realmGet$countNum();
            if (realmGet$countNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$countNum, false);
            }
            String realmGet$userID = object.realmGet$userID();
            if (realmGet$userID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$userID, false);
            }
            String realmGet$accountId = object.realmGet$accountId();
            if (realmGet$accountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$accountId, false);
            }
            String realmGet$userName = object.realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$userName, false);
            }
            String realmGet$phone = object.realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, realmGet$phone, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.m, rowKey, object.realmGet$dealAmount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.n, rowKey, object.realmGet$surplusAmount(), false);
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowKey, realmGet$content, false);
            }
            String realmGet$diagnosisListID = object.realmGet$diagnosisListID();
            if (realmGet$diagnosisListID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowKey, realmGet$diagnosisListID, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowKey, object.realmGet$recharge(), false);
        }
    }

    /**
     * Like r(), but an existing row with the same id is simply overwritten, and null strings are
     * written as null, so the row ends up matching the object field for field.
     */
    public static long u(Realm realm, DealRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().f() != null
                && ((RealmObjectProxy) object).b().f().r0().equals(realm.r0())) {
            return ((RealmObjectProxy) object).b().g().R();
        }
        Table table = realm.v2(DealRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(DealRecord.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowKey;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        }
        // No A0 call here, which is what lets an existing row be updated in place.
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowKey, object.realmGet$createDate(), false);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String realmGet$countNum = object.realmGet$countNum();
        if (realmGet$countNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$countNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        String realmGet$userID = object.realmGet$userID();
        if (realmGet$userID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$userID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
        }
        String realmGet$accountId = object.realmGet$accountId();
        if (realmGet$accountId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$accountId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
        }
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
        }
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
        }
        // Floats and the boolean are written unconditionally, just as in r().
        Table.nativeSetFloat(tableNativePtr, columnInfo.m, rowKey, object.realmGet$dealAmount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.n, rowKey, object.realmGet$surplusAmount(), false);
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowKey, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowKey, false);
        }
        String realmGet$diagnosisListID = object.realmGet$diagnosisListID();
        if (realmGet$diagnosisListID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowKey, realmGet$diagnosisListID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowKey, object.realmGet$recharge(), false);
        return rowKey;
    }

    /**
     * Batch form of u(): shared lookups are done once, and each object not yet in cache is matched
     * by id, created if missing, and overwritten column by column.
     */
    public static void v(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v2(DealRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(DealRecord.class);
        long primaryKeyColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            DealRecord object = (DealRecord) objects.next();
            // The cache check dedupes objects within this batch and across earlier calls that
            // share the same map.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().r0().equals(realm.r0())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().R());
                continue;
            }
            String primaryKeyValue = object.realmGet$id();
            long rowKey;
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            }
            // Only missing ids create rows; matches are updated in place.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowKey, object.realmGet$createDate(), false);
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
            }
            String realmGet$countNum = object.realmGet$countNum();
            if (realmGet$countNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$countNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
            }
            String realmGet$userID = object.realmGet$userID();
            if (realmGet$userID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, realmGet$userID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
            }
            String realmGet$accountId = object.realmGet$accountId();
            if (realmGet$accountId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, realmGet$accountId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
            }
            String realmGet$userName = object.realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
            }
            String realmGet$phone = object.realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.m, rowKey, object.realmGet$dealAmount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.n, rowKey, object.realmGet$surplusAmount(), false);
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowKey, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowKey, false);
            }
            String realmGet$diagnosisListID = object.realmGet$diagnosisListID();
            if (realmGet$diagnosisListID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowKey, realmGet$diagnosisListID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowKey, object.realmGet$recharge(), false);
        }
    }

    /**
     * Builds a plain DealRecord holding the values of a managed one, reusing copies already made
     * in this detach pass; depth limits how far the copy reaches, and cache ties each managed
     * object to its plain copy and the depth where it was filled.
     */
    public static DealRecord h(DealRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or with null input, the result is null; e.g. maxDepth 0 allows only
        // currentDepth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DealRecord unmanagedObject;
        if (cachedObject == null) {
            // Create a standalone object and add it to the cache
            unmanagedObject = new DealRecord();
            // The new copy is cached before its fields are set, so any later lookup of the same
            // object during this pass finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (DealRecord) cachedObject.b;
            }
            unmanagedObject = (DealRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().f();
        // The plain copy's own setters are used here, so setting id does not reach the throwing
        // override in this class.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$countNum(realmObject.realmGet$countNum());
        unmanagedObject.realmSet$userID(realmObject.realmGet$userID());
        unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
        unmanagedObject.realmSet$userName(realmObject.realmGet$userName());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$dealAmount(realmObject.realmGet$dealAmount());
        unmanagedObject.realmSet$surplusAmount(realmObject.realmGet$surplusAmount());
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        unmanagedObject.realmSet$diagnosisListID(realmObject.realmGet$diagnosisListID());
        unmanagedObject.realmSet$recharge(realmObject.realmGet$recharge());
        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with every value from newObject, id
     * included, and returns that same proxy; f() calls it only after a lookup succeeded, so
     * realmObject is non-null.
     */
    static DealRecord A(Realm realm, b_2 columnInfo, DealRecord realmObject, DealRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.v2(DealRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.r2(columnInfo.e, newObject.realmGet$id());
        builder.P1(columnInfo.f, newObject.realmGet$createDate());
        builder.r2(columnInfo.g, newObject.realmGet$status());
        builder.r2(columnInfo.h, newObject.realmGet$countNum());
        builder.r2(columnInfo.i, newObject.realmGet$userID());
        builder.r2(columnInfo.j, newObject.realmGet$accountId());
        builder.r2(columnInfo.k, newObject.realmGet$userName());
        builder.r2(columnInfo.l, newObject.realmGet$phone());
        builder.J1(columnInfo.m, newObject.realmGet$dealAmount());
        builder.J1(columnInfo.n, newObject.realmGet$surplusAmount());
        builder.r2(columnInfo.o, newObject.realmGet$content());
        builder.r2(columnInfo.p, newObject.realmGet$diagnosisListID());
        builder.I0(columnInfo.q, newObject.realmGet$recharge());

        // C2() applies the collected values to the existing row instead of creating one, which is
        // the difference from z2() in e().
        builder.C2();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() equality means a plain DealRecord never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        lorritro_api_user_entity_DealRecordRealmProxy aDealRecord = (lorritro_api_user_entity_DealRecordRealmProxy) o;

        BaseRealm otherRealm = aDealRecord.b.f();

        String path = b.f().r0();
        String otherPath = otherRealm.r0();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Realms that return different H0() values are treated as distinct, even at the same path.
        if (b.f().H0() != otherRealm.H0()) return false;
        // The version check separates views of one file taken at different points in its history.
        if (!b.f().e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.g().d().P();
        String otherTableName = aDealRecord.b.g().d().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row keys are compared last, after the checks that make them comparable.
        if (b.g().R() != aDealRecord.b.g().R()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = b.f().r0();
        String tableName = b.g().d().P();
        long rowIndex = b.g().R();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row key is folded into an int from its high and low halves; key 5 contributes 5
        // because 5 >>> 32 is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Invalid objects get a fixed string before any getter runs, so printing them does not
        // reach the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealRecord = proxy[");
        stringBuilder.append("{id:");
        // Each non-null string getter is called twice, once for the test and once for the value,
        // so each read goes to the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countNum:");
        stringBuilder.append(realmGet$countNum() != null ? realmGet$countNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userID:");
        stringBuilder.append(realmGet$userID() != null ? realmGet$userID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealAmount:");
        stringBuilder.append(realmGet$dealAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surplusAmount:");
        stringBuilder.append(realmGet$surplusAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diagnosisListID:");
        stringBuilder.append(realmGet$diagnosisListID() != null ? realmGet$diagnosisListID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recharge:");
        stringBuilder.append(realmGet$recharge());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
