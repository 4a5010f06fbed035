/*
 * Binds the UserInfo model to a Realm table so that each managed proxy instance reads and writes
 * one row through a ProxyState holding the realm, the row and the column keys. The nested
 * column-key holder resolves one key per persisted field from the live schema, while a static
 * builder describes the expected schema of 42 properties with the string "id" as primary key.
 * Static helpers create or update rows from JSON objects, JSON streams and unmanaged objects,
 * insert objects singly or in batches with or without overwriting, and make detached unmanaged
 * copies. In this class each proxy is constructed right after a thread-local object context is set
 * and before it is cleared, because construction pulls the realm, row and column keys from that
 * context. After construction every accessor checks the realm before it touches the row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import lorritro.api.user.entity.UserInfo;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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
 * Managed view of one UserInfo row: every realmGet$ and realmSet$ accessor here goes to the bound
 * row through the proxy state. A proxy works only after injectObjectContext has filled in the
 * column keys and proxy state. Equality and hashing depend on the realm path, table and object
 * key, not on field values, so two proxies for different rows holding identical data are not
 * equal.
 */
class lorritro_api_user_entity_UserInfoRealmProxy extends UserInfo implements RealmObjectProxy, lorritro_api_user_entity_UserInfoRealmProxyInterface {

    // Column keys of the UserInfo table, one per persisted field.
    static final class b_2 extends ColumnInfo {
        /**
         * Key of the "status" column, an optional string; keys are handles resolved from the
         * schema at runtime, not fixed positions, so they must not be hard-coded.
         */
        long e;
        /**
         * Key of the "id" primary-key column; every key lookup in k, f, r, s, u and v searches
         * this column, using findFirstNull when the id is null.
         */
        long f;
        /**
         * Key of the optional string column "userId".
         */
        long g;
        /**
         * Key of the optional string column "username".
         */
        long h;
        /**
         * Key of the optional string column "password".
         */
        long i;
        /**
         * Key of the optional string column "name".
         */
        long j;
        /**
         * Key of the required integer column "gender", read back as an int.
         */
        long k;
        /**
         * Key of the required integer column "standardEcState", read back as an int.
         */
        long l;
        /**
         * Key of the optional string column "disabilityTime".
         */
        long m;
        /**
         * Key of the optional string column "disabilityGrade".
         */
        long n;
        /**
         * Key of the optional string column "birthday".
         */
        long o;
        /**
         * Key of the optional string column "profession".
         */
        long p;
        /**
         * Key of the optional string column "company".
         */
        long q;
        /**
         * Key of the optional string column "description".
         */
        long r;
        /**
         * Key of the required integer column "createTime", read back as a full long.
         */
        long s;
        /**
         * Key of the optional string column "phone".
         */
        long t;
        /**
         * Key of the optional string column "address".
         */
        long u;
        /**
         * Key of the optional string column "portrait".
         */
        long v;
        /**
         * Key of the optional string column "email".
         */
        long w;
        /**
         * Key of the required integer column "surplusAmount", read back as an int.
         */
        long x;
        /**
         * Key of the optional string column "audiphone".
         */
        long y;
        /**
         * Key of the optional string column "auricle".
         */
        long z;
        /**
         * Key of the optional string column "passwdAssist".
         */
        long A;
        /**
         * Key of the optional string column "boundPhone".
         */
        long B;
        /**
         * Key of the required boolean column "noVerifyPhone".
         */
        long C;
        /**
         * Key of the required integer column "discount", read back as an int.
         */
        long D;
        /**
         * Key of the optional string column "ipAddr".
         */
        long E;
        /**
         * Key of the required integer column "integral", read back as an int.
         */
        long F;
        /**
         * Key of the required integer column "grade", read back as an int.
         */
        long G;
        /**
         * Key of the optional string column "thirdpartyUid".
         */
        long H;
        /**
         * Key of the optional string column "thirdpartyType".
         */
        long I;
        /**
         * Key of the optional string column "thirdpartyToken".
         */
        long J;
        /**
         * Key of the optional string column "qqThirdpartyUid".
         */
        long K;
        /**
         * Key of the optional string column "wbThirdpartyUid".
         */
        long L;
        /**
         * Key of the optional string column "wxThirdpartyUid".
         */
        long M;
        /**
         * Key of the optional string column "referrer".
         */
        long N;
        /**
         * Key of the optional string column "sdkUseId".
         */
        long O;
        /**
         * Key of the optional string column "sdkKey".
         */
        long P;
        /**
         * Key of the optional string column "sdkCode".
         */
        long Q;
        /**
         * Key of the optional string column "appEdition".
         */
        long R;
        /**
         * Key of the optional string column "appId".
         */
        long S;
        /**
         * Key of the required integer column "lastLoginDate", read back as a full long.
         */
        long T;

        /**
         * Resolves every column key by name from the "UserInfo" schema of an open realm. The 42
         * given to the superclass matches the 42 properties declared by the schema builder i(), so
         * adding a field means raising both counts and adding a matching addColumnDetails call, a
         * key field and a line in copy.
         */
        b_2(OsSchemaInfo schemaInfo) {
            super(42);
            // The class is looked up by the same table name that i() builds and q() returns; a
            // mismatch would leave no schema to resolve keys from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo");
            // addColumnDetails takes the field name and the stored column name, identical for
            // every property here, and returns the key that the accessors and the insert helpers
            // pass to the row and table.
            this.e = addColumnDetails("status", "status", objectSchemaInfo);
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.h = addColumnDetails("username", "username", objectSchemaInfo);
            this.i = addColumnDetails("password", "password", objectSchemaInfo);
            this.j = addColumnDetails("name", "name", objectSchemaInfo);
            this.k = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.l = addColumnDetails("standardEcState", "standardEcState", objectSchemaInfo);
            this.m = addColumnDetails("disabilityTime", "disabilityTime", objectSchemaInfo);
            this.n = addColumnDetails("disabilityGrade", "disabilityGrade", objectSchemaInfo);
            this.o = addColumnDetails("birthday", "birthday", objectSchemaInfo);
            this.p = addColumnDetails("profession", "profession", objectSchemaInfo);
            this.q = addColumnDetails("company", "company", objectSchemaInfo);
            this.r = addColumnDetails("description", "description", objectSchemaInfo);
            this.s = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.t = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.u = addColumnDetails("address", "address", objectSchemaInfo);
            this.v = addColumnDetails("portrait", "portrait", objectSchemaInfo);
            this.w = addColumnDetails("email", "email", objectSchemaInfo);
            this.x = addColumnDetails("surplusAmount", "surplusAmount", objectSchemaInfo);
            this.y = addColumnDetails("audiphone", "audiphone", objectSchemaInfo);
            this.z = addColumnDetails("auricle", "auricle", objectSchemaInfo);
            this.A = addColumnDetails("passwdAssist", "passwdAssist", objectSchemaInfo);
            this.B = addColumnDetails("boundPhone", "boundPhone", objectSchemaInfo);
            this.C = addColumnDetails("noVerifyPhone", "noVerifyPhone", objectSchemaInfo);
            this.D = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.E = addColumnDetails("ipAddr", "ipAddr", objectSchemaInfo);
            this.F = addColumnDetails("integral", "integral", objectSchemaInfo);
            this.G = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.H = addColumnDetails("thirdpartyUid", "thirdpartyUid", objectSchemaInfo);
            this.I = addColumnDetails("thirdpartyType", "thirdpartyType", objectSchemaInfo);
            this.J = addColumnDetails("thirdpartyToken", "thirdpartyToken", objectSchemaInfo);
            this.K = addColumnDetails("qqThirdpartyUid", "qqThirdpartyUid", objectSchemaInfo);
            this.L = addColumnDetails("wbThirdpartyUid", "wbThirdpartyUid", objectSchemaInfo);
            this.M = addColumnDetails("wxThirdpartyUid", "wxThirdpartyUid", objectSchemaInfo);
            this.N = addColumnDetails("referrer", "referrer", objectSchemaInfo);
            this.O = addColumnDetails("sdkUseId", "sdkUseId", objectSchemaInfo);
            this.P = addColumnDetails("sdkKey", "sdkKey", objectSchemaInfo);
            this.Q = addColumnDetails("sdkCode", "sdkCode", objectSchemaInfo);
            this.R = addColumnDetails("appEdition", "appEdition", objectSchemaInfo);
            this.S = addColumnDetails("appId", "appId", objectSchemaInfo);
            this.T = addColumnDetails("lastLoginDate", "lastLoginDate", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass receives the source and the
         * mutability flag, then copy(src, this) fills in the 42 key fields, which live only in
         * this subclass.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a second holder with the same keys; the mutability flag is handed to the
         * superclass unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Copies all 42 keys from one holder into another. Both arguments must be instances of
         * this holder or the casts throw ClassCastException, and a key field left out of this list
         * would keep the destination's previous value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
            dst.T = src.T;
        }
    }

    // Holds the model class name.
    public static final class a {
        /**
         * Table name of the model; q() returns the same literal, and the schema builder and
         * column-key constructor use it too, so all must change together.
         */
        public static final String a = "UserInfo";
    }

    private static final String c = "";
    /**
     * Expected schema, built once when the class is initialised; n() hands out this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo d = i();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context in
     * injectObjectContext; null until then.
     */
    private b_2 a_4;
    /**
     * Realm, row and construction flags of this proxy. It is null until injectObjectContext runs,
     * and each accessor, toString, hashCode and equals dereference it, so a proxy must be injected
     * before any of them is used.
     */
    private ProxyState<UserInfo> b;

    /**
     * Ends the construction phase: from here on the setters write straight to the row instead of
     * applying the default-value rule. The body dereferences b, so the proxy state must already
     * exist when it runs; injectObjectContext is the only code in this class that creates it.
     */
    lorritro_api_user_entity_UserInfoRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys, default-value flag and excluded fields from the
     * thread-local object context into a fresh ProxyState.
     */
    @Override
    public void injectObjectContext() {
        // Once a proxy state exists, later calls return here, so the first binding is kept and
        // repeated injection does nothing.
        if (this.b != null) {
            return;
        }
        // The context is per thread, so it must have been set on the calling thread just before
        // construction; x, f and k set it and clear it around the constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column-key holder, which is what x, f
        // and k pass in.
        this.a_4 = (b_2) context.getColumnInfo();
        this.b = new ProxyState<UserInfo>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // When this flag is false, values assigned before construction ends are dropped by the
        // setters instead of reaching the row.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads "status" through key e. checkIfValid runs before the row is read, so use from a closed
     * realm fails at the check rather than in the row. A null column comes back as null.
     */
    @Override
    public String realmGet$status() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.e);
    }

    /**
     * Two paths share this pattern with every other setter: while the proxy is under construction
     * the value reaches the table only if the context accepts default values, and afterwards the
     * realm is checked and the row is written directly. A null argument clears the optional column
     * on both paths.
     */
    @Override
    public void realmSet$status(String value) {
        // isUnderConstruction stays true until the constructor body has run, so any write arriving
        // before that lands in this branch.
        if (b.isUnderConstruction()) {
            // Every object context set in this class passes false for default values, so early
            // writes on proxies made here leave the row as it was created or found.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with the row's object key, not through the row
            // accessor used after construction.
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.e, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the value as a default rather than an ordinary change.
            row.getTable().setString(a_4.e, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction a write needs a valid realm, and, as with any Realm write, an open
        // write transaction.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.e);
            return;
        }
        b.getRow$realm().setString(a_4.e, value);
    }

    /**
     * Reads the primary key through key f. A null key is a legal value, which is why the lookup
     * helpers search with findFirstNull when the key is null.
     */
    @Override
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.f);
    }

    /**
     * The primary key is fixed once the row exists: writes during construction are ignored
     * silently, and any later write throws RealmException after the validity check, even when the
     * new value equals the stored one.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key field if defined, should not be taken into account.
            return;
        }

        // The validity check comes first, so a closed realm reports that problem instead of the
        // key error.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads "userId" through key g; returns null when the column is null, for example after r
     * inserted an object whose userId was null, since r skips null strings.
     */
    @Override
    public String realmGet$userId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.g);
    }

    /**
     * Writes "userId" through key g; a null argument clears the column, and during construction
     * the write happens only if default values are accepted.
     */
    @Override
    public void realmSet$userId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.g, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.g);
            return;
        }
        b.getRow$realm().setString(a_4.g, value);
    }

    /**
     * Reads "username" through key h after the validity check; null when the column holds null.
     */
    @Override
    public String realmGet$username() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.h);
    }

    /**
     * Writes "username"; k calls this on the managed proxy only when the JSON object contains
     * "username", passing null for an explicit JSON null.
     */
    @Override
    public void realmSet$username(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.h);
            return;
        }
        b.getRow$realm().setString(a_4.h, value);
    }

    /**
     * Reads "password" through key i after the validity check; the stored string is returned as
     * is.
     */
    @Override
    public String realmGet$password() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.i);
    }

    /**
     * Writes "password" through key i; null clears the optional column, and outside construction
     * the row must be in a write transaction.
     */
    @Override
    public void realmSet$password(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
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

    /**
     * Reads "name" through key j; null when the column holds null.
     */
    @Override
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.j);
    }

    /**
     * Writes "name" through key j; during construction the value is applied with the default flag
     * only when the context accepts defaults.
     */
    @Override
    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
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

    /**
     * Reads "gender" as a long and narrows it to int; the cast keeps only the low 32 bits, so a
     * stored 4294967297 would come back as 1. Values written through the int setter always fit.
     */
    @Override
    public int realmGet$gender() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.k);
    }

    /**
     * Writes "gender" widened to long; there is no null branch because the column is required and
     * the parameter is a primitive.
     */
    @Override
    public void realmSet$gender(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            // The default flag is true here as in the string setters; only its use during
            // construction differs from the direct row write below.
            row.getTable().setLong(a_4.k, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.k, value);
    }

    /**
     * Reads "standardEcState" as a long narrowed to int, with the same low-32-bit behaviour as the
     * other int getters.
     */
    @Override
    public int realmGet$standardEcState() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.l);
    }

    /**
     * Writes "standardEcState" widened to long; as a required column it has no null path, so JSON
     * nulls for it are rejected earlier by k and m.
     */
    @Override
    public void realmSet$standardEcState(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a_4.l, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.l, value);
    }

    /**
     * Reads "disabilityTime" as a string through key m; null when the column holds null.
     */
    @Override
    public String realmGet$disabilityTime() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.m);
    }

    /**
     * Writes "disabilityTime" through key m; null clears the column on both paths.
     */
    @Override
    public void realmSet$disabilityTime(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.m, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.m);
            return;
        }
        b.getRow$realm().setString(a_4.m, value);
    }

    /**
     * Reads "disabilityGrade" as a string through key n; null when the column holds null.
     */
    @Override
    public String realmGet$disabilityGrade() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.n);
    }

    /**
     * Writes "disabilityGrade" through key n; a null argument uses setNull rather than setString,
     * since setString is called only with a non-null value here.
     */
    @Override
    public void realmSet$disabilityGrade(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.n, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.n);
            return;
        }
        b.getRow$realm().setString(a_4.n, value);
    }

    /**
     * Reads "birthday" through key o as stored text; no date parsing takes place.
     */
    @Override
    public String realmGet$birthday() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.o);
    }

    /**
     * Writes "birthday" through key o as plain text; null clears the column.
     */
    @Override
    public void realmSet$birthday(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.o, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.o);
            return;
        }
        b.getRow$realm().setString(a_4.o, value);
    }

    /**
     * Reads "profession" through key p; null when the column holds null.
     */
    @Override
    public String realmGet$profession() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.p);
    }

    /**
     * Writes "profession" through key p; construction-time writes are dropped unless the context
     * accepts defaults.
     */
    @Override
    public void realmSet$profession(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.p, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.p);
            return;
        }
        b.getRow$realm().setString(a_4.p, value);
    }

    /**
     * Reads "company" through key q; null when the column holds null.
     */
    @Override
    public String realmGet$company() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.q);
    }

    /**
     * Writes "company" through key q; null clears the optional column.
     */
    @Override
    public void realmSet$company(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.q, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.q);
            return;
        }
        b.getRow$realm().setString(a_4.q, value);
    }

    /**
     * Reads "description" through key r; null when the column holds null.
     */
    @Override
    public String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.r);
    }

    /**
     * Writes "description" through key r; null clears the optional column, and after construction
     * the realm is checked first.
     */
    @Override
    public void realmSet$description(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.r, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.r, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.r);
            return;
        }
        b.getRow$realm().setString(a_4.r, value);
    }

    /**
     * Reads "createTime" as a full long with no narrowing, unlike the int-typed columns.
     */
    @Override
    public long realmGet$createTime() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a_4.s);
    }

    /**
     * Writes "createTime" as a long; k and m read this field with getLong and nextLong so large
     * values are kept whole.
     */
    @Override
    public void realmSet$createTime(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a_4.s, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.s, value);
    }

    /**
     * Reads "phone" through key t; null when the column holds null.
     */
    @Override
    public String realmGet$phone() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.t);
    }

    /**
     * Writes "phone" through key t; null clears the optional column.
     */
    @Override
    public void realmSet$phone(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.t, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.t);
            return;
        }
        b.getRow$realm().setString(a_4.t, value);
    }

    /**
     * Reads "address" through key u; null when the column holds null.
     */
    @Override
    public String realmGet$address() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.u);
    }

    /**
     * Writes "address" through key u; construction-time writes follow the default-value rule.
     */
    @Override
    public void realmSet$address(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.u, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.u);
            return;
        }
        b.getRow$realm().setString(a_4.u, value);
    }

    /**
     * Reads "portrait" through key v as a plain string; null when the column holds null.
     */
    @Override
    public String realmGet$portrait() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.v);
    }

    /**
     * Writes "portrait" through key v; null clears the optional column.
     */
    @Override
    public void realmSet$portrait(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.v, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.v);
            return;
        }
        b.getRow$realm().setString(a_4.v, value);
    }

    /**
     * Reads "email" through key w; the value is returned as stored, with no format check.
     */
    @Override
    public String realmGet$email() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.w);
    }

    /**
     * Writes "email" through key w with no format check; null clears the column.
     */
    @Override
    public void realmSet$email(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.w, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.w, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.w);
            return;
        }
        b.getRow$realm().setString(a_4.w, value);
    }

    /**
     * Reads "surplusAmount" as a long narrowed to int; only the low 32 bits survive the cast.
     */
    @Override
    public int realmGet$surplusAmount() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.x);
    }

    /**
     * Writes "surplusAmount" widened to long; the required column has no null path.
     */
    @Override
    public void realmSet$surplusAmount(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a_4.x, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.x, value);
    }

    /**
     * Reads "audiphone" through key y; null when the column holds null.
     */
    @Override
    public String realmGet$audiphone() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.y);
    }

    /**
     * Writes "audiphone" through key y; null clears the optional column.
     */
    @Override
    public void realmSet$audiphone(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.y, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.y, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.y);
            return;
        }
        b.getRow$realm().setString(a_4.y, value);
    }

    /**
     * Reads "auricle" through key z; null when the column holds null.
     */
    @Override
    public String realmGet$auricle() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.z);
    }

    /**
     * Writes "auricle" through key z; construction-time writes follow the default-value rule.
     */
    @Override
    public void realmSet$auricle(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.z, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.z, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.z);
            return;
        }
        b.getRow$realm().setString(a_4.z, value);
    }

    /**
     * Reads "passwdAssist" through key A; null when the column holds null.
     */
    @Override
    public String realmGet$passwdAssist() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.A);
    }

    /**
     * Writes "passwdAssist" through key A; null clears the optional column.
     */
    @Override
    public void realmSet$passwdAssist(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.A, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.A, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.A);
            return;
        }
        b.getRow$realm().setString(a_4.A, value);
    }

    /**
     * Reads "boundPhone" through key B; null when the column holds null.
     */
    @Override
    public String realmGet$boundPhone() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.B);
    }

    /**
     * Writes "boundPhone" through key B; null clears the optional column.
     */
    @Override
    public void realmSet$boundPhone(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.B, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.B, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.B);
            return;
        }
        b.getRow$realm().setString(a_4.B, value);
    }

    /**
     * Reads the required boolean "noVerifyPhone" through key C; a new row left unset reads false.
     */
    @Override
    public boolean realmGet$noVerifyPhone() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a_4.C);
    }

    /**
     * Writes "noVerifyPhone" through key C; a primitive boolean cannot be null, so only the
     * default-value rule applies during construction.
     */
    @Override
    public void realmSet$noVerifyPhone(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setBoolean(a_4.C, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a_4.C, value);
    }

    /**
     * Reads "discount" as a long narrowed to int, keeping the low 32 bits.
     */
    @Override
    public int realmGet$discount() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.D);
    }

    /**
     * Writes "discount" widened to long; the required column has no null path.
     */
    @Override
    public void realmSet$discount(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a_4.D, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.D, value);
    }

    /**
     * Reads "ipAddr" through key E as a plain string; null when the column holds null.
     */
    @Override
    public String realmGet$ipAddr() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.E);
    }

    /**
     * Writes "ipAddr" through key E with no format check; null clears the column.
     */
    @Override
    public void realmSet$ipAddr(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.E, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.E, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.E);
            return;
        }
        b.getRow$realm().setString(a_4.E, value);
    }

    /**
     * Reads "integral" as a long narrowed to int, keeping the low 32 bits.
     */
    @Override
    public int realmGet$integral() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.F);
    }

    /**
     * Writes "integral" widened to long; JSON nulls for this required column are rejected earlier
     * by k and m.
     */
    @Override
    public void realmSet$integral(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a_4.F, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.F, value);
    }

    /**
     * Reads "grade" as a long narrowed to int, keeping the low 32 bits.
     */
    @Override
    public int realmGet$grade() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a_4.G);
    }

    /**
     * Writes "grade" widened to long; the required column has no null path.
     */
    @Override
    public void realmSet$grade(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a_4.G, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.G, value);
    }

    /**
     * Reads "thirdpartyUid" through key H; null when the column holds null.
     */
    @Override
    public String realmGet$thirdpartyUid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.H);
    }

    /**
     * Writes "thirdpartyUid" through key H; null clears the optional column.
     */
    @Override
    public void realmSet$thirdpartyUid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.H, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.H, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.H);
            return;
        }
        b.getRow$realm().setString(a_4.H, value);
    }

    /**
     * Reads "thirdpartyType" through key I; null when the column holds null.
     */
    @Override
    public String realmGet$thirdpartyType() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.I);
    }

    /**
     * Writes "thirdpartyType" through key I; construction-time writes follow the default-value
     * rule.
     */
    @Override
    public void realmSet$thirdpartyType(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.I, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.I, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.I);
            return;
        }
        b.getRow$realm().setString(a_4.I, value);
    }

    /**
     * Reads "thirdpartyToken" through key J; null when the column holds null.
     */
    @Override
    public String realmGet$thirdpartyToken() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.J);
    }

    /**
     * Writes "thirdpartyToken" through key J; null clears the optional column.
     */
    @Override
    public void realmSet$thirdpartyToken(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.J, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.J, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.J);
            return;
        }
        b.getRow$realm().setString(a_4.J, value);
    }

    /**
     * Reads "qqThirdpartyUid" through key K; null when the column holds null.
     */
    @Override
    public String realmGet$qqThirdpartyUid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.K);
    }

    /**
     * Writes "qqThirdpartyUid" through key K; null clears the optional column.
     */
    @Override
    public void realmSet$qqThirdpartyUid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.K, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.K, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.K);
            return;
        }
        b.getRow$realm().setString(a_4.K, value);
    }

    /**
     * Reads "wbThirdpartyUid" through key L; null when the column holds null.
     */
    @Override
    public String realmGet$wbThirdpartyUid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.L);
    }

    /**
     * Writes "wbThirdpartyUid" through key L; null clears the optional column.
     */
    @Override
    public void realmSet$wbThirdpartyUid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.L, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.L, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.L);
            return;
        }
        b.getRow$realm().setString(a_4.L, value);
    }

    /**
     * Reads "wxThirdpartyUid" through key M; null when the column holds null.
     */
    @Override
    public String realmGet$wxThirdpartyUid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.M);
    }

    /**
     * Writes "wxThirdpartyUid" through key M; null clears the optional column.
     */
    @Override
    public void realmSet$wxThirdpartyUid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.M, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.M, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.M);
            return;
        }
        b.getRow$realm().setString(a_4.M, value);
    }

    /**
     * Reads "referrer" through key N; null when the column holds null.
     */
    @Override
    public String realmGet$referrer() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.N);
    }

    /**
     * Writes "referrer" through key N; construction-time writes follow the default-value rule.
     */
    @Override
    public void realmSet$referrer(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.N, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.N, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.N);
            return;
        }
        b.getRow$realm().setString(a_4.N, value);
    }

    /**
     * Reads "sdkUseId" through key O; null when the column holds null.
     */
    @Override
    public String realmGet$sdkUseId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.O);
    }

    /**
     * Writes "sdkUseId" through key O; null clears the optional column.
     */
    @Override
    public void realmSet$sdkUseId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.O, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.O, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.O);
            return;
        }
        b.getRow$realm().setString(a_4.O, value);
    }

    /**
     * Reads "sdkKey" through key P; null when the column holds null.
     */
    @Override
    public String realmGet$sdkKey() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.P);
    }

    /**
     * Writes "sdkKey" through key P; null clears the optional column.
     */
    @Override
    public void realmSet$sdkKey(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.P, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.P, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.P);
            return;
        }
        b.getRow$realm().setString(a_4.P, value);
    }

    /**
     * Reads "sdkCode" through key Q; null when the column holds null.
     */
    @Override
    public String realmGet$sdkCode() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.Q);
    }

    /**
     * Writes "sdkCode" through key Q; null clears the optional column.
     */
    @Override
    public void realmSet$sdkCode(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.Q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.Q, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.Q);
            return;
        }
        b.getRow$realm().setString(a_4.Q, value);
    }

    /**
     * Reads "appEdition" through key R; null when the column holds null.
     */
    @Override
    public String realmGet$appEdition() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.R);
    }

    /**
     * Writes "appEdition" through key R; null clears the optional column.
     */
    @Override
    public void realmSet$appEdition(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.R, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.R, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.R);
            return;
        }
        b.getRow$realm().setString(a_4.R, value);
    }

    /**
     * Reads "appId" through key S; null when the column holds null.
     */
    @Override
    public String realmGet$appId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a_4.S);
    }

    /**
     * Writes "appId" through key S; construction-time writes follow the default-value rule.
     */
    @Override
    public void realmSet$appId(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a_4.S, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a_4.S, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a_4.S);
            return;
        }
        b.getRow$realm().setString(a_4.S, value);
    }

    /**
     * Reads "lastLoginDate" as a full long, like "createTime", with no narrowing.
     */
    @Override
    public long realmGet$lastLoginDate() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a_4.T);
    }

    /**
     * Writes "lastLoginDate" as a long; the required column has no null path.
     */
    @Override
    public void realmSet$lastLoginDate(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            row.getTable().setLong(a_4.T, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a_4.T, value);
    }

    // Builds the expected schema of the UserInfo table.
    private static OsObjectSchemaInfo i() {
        // The builder is sized for 42 persisted properties and no computed ones, the same count
        // the column-key holder passes to its superclass.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserInfo", false, 42, 0);
        // The three flags after the type are primary key, indexed and required: every string
        // property is optional and every int, long and boolean property is required, which is why
        // the JSON readers throw on null only for the latter.
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        // "id" is the only property flagged as primary key; the key-fixed setter and all lookups
        // by findFirstString or findFirstNull depend on that.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // Required integer columns like this one reject null, matching the primitive accessors
        // that have no null branch.
        builder.addPersistedProperty("", "gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "standardEcState", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "disabilityTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disabilityGrade", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "birthday", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "company", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "portrait", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "surplusAmount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "audiphone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "auricle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passwdAssist", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "boundPhone", RealmFieldType.STRING, false, false, false);
        // The only boolean column, also required.
        builder.addPersistedProperty("", "noVerifyPhone", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "discount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ipAddr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "integral", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "grade", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "thirdpartyUid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdpartyType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdpartyToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qqThirdpartyUid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wbThirdpartyUid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wxThirdpartyUid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "referrer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sdkUseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sdkKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sdkCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appEdition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastLoginDate", RealmFieldType.INTEGER, false, false, true);
        // build() produces the description kept in d and returned by n().
        return builder.build();
    }

    /**
     * Returns the schema built once into d; every caller shares that instance.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Builds a fresh column-key holder for the given schema; nothing is cached, so each call
     * resolves all 42 keys again.
     */
    public static b_2 g(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Table name matching the constant in the nested holder and the name used by the schema
     * builder.
     */
    public static String q() {
        return "UserInfo";
    }

    // Creates or updates a managed UserInfo from a JSON object.
    public static UserInfo k(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when JSON creates a new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        lorritro_api_user_entity_UserInfoRealmProxy obj = null;
        // The table is searched by key only when an update is requested, so plain creation never
        // reads existing rows first.
        if (update) {
            Table table = realm.getTable(UserInfo.class);
            b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(UserInfo.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            // Android's JSONObject.isNull is true both for an explicit null and for a missing key,
            // so JSON without "id" searches for the row whose key is null. For example
            // {"name":"x"} with update changes that row if one exists, and otherwise falls through
            // to the missing-key error below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A found row gets a proxy built under a temporary object context; the finally block
            // clears the context even if construction throws, so no later construction on this
            // thread sees this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for default values means construction writes nothing, so the
                    // row keeps its stored data until the setters below run.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserInfo.class), false, Collections.<String> emptyList());
                    obj = new lorritro_api_user_entity_UserInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was found or no update was asked for: a new object is created, and the JSON must
        // then contain "id", even as null; {"id":null} creates a row whose key is null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (lorritro_api_user_entity_UserInfoRealmProxy) realm.createObjectInternal(UserInfo.class, null, true, excludeFields);
                } else {
                    // getString supplies the key to createObjectInternal, which creates the row
                    // with it in place.
                    obj = (lorritro_api_user_entity_UserInfoRealmProxy) realm.createObjectInternal(UserInfo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an "id" entry nothing has been written yet, because this check comes
                // before any setter.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each property is written only when its name is present: absent names leave the
        // row as it is, which on update keeps the stored value and on creation keeps what the new
        // row started with. An explicit null clears an optional string.
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status(json.getString("status"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId(json.getString("userId"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.realmSet$username(null);
            } else {
                obj.realmSet$username(json.getString("username"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                obj.realmSet$password(null);
            } else {
                obj.realmSet$password(json.getString("password"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        // Required int: an explicit null throws IllegalArgumentException, but by then the object
        // exists and earlier properties are written, so those changes stay in the caller's
        // transaction unless it is cancelled.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                // getInt is used for the int-typed columns, while the two long columns use getLong
                // so large values are not cut down.
                obj.realmSet$gender(json.getInt("gender"));
            }
        }
        if (json.has("standardEcState")) {
            if (json.isNull("standardEcState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'standardEcState' to null.");
            } else {
                obj.realmSet$standardEcState(json.getInt("standardEcState"));
            }
        }
        if (json.has("disabilityTime")) {
            if (json.isNull("disabilityTime")) {
                obj.realmSet$disabilityTime(null);
            } else {
                obj.realmSet$disabilityTime(json.getString("disabilityTime"));
            }
        }
        if (json.has("disabilityGrade")) {
            if (json.isNull("disabilityGrade")) {
                obj.realmSet$disabilityGrade(null);
            } else {
                obj.realmSet$disabilityGrade(json.getString("disabilityGrade"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                obj.realmSet$birthday(null);
            } else {
                obj.realmSet$birthday(json.getString("birthday"));
            }
        }
        if (json.has("profession")) {
            if (json.isNull("profession")) {
                obj.realmSet$profession(null);
            } else {
                obj.realmSet$profession(json.getString("profession"));
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                obj.realmSet$company(null);
            } else {
                obj.realmSet$company(json.getString("company"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createTime' to null.");
            } else {
                // createTime is read with getLong to match its long accessor.
                obj.realmSet$createTime(json.getLong("createTime"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.realmSet$phone(null);
            } else {
                obj.realmSet$phone(json.getString("phone"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address(json.getString("address"));
            }
        }
        if (json.has("portrait")) {
            if (json.isNull("portrait")) {
                obj.realmSet$portrait(null);
            } else {
                obj.realmSet$portrait(json.getString("portrait"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("surplusAmount")) {
            if (json.isNull("surplusAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'surplusAmount' to null.");
            } else {
                obj.realmSet$surplusAmount(json.getInt("surplusAmount"));
            }
        }
        if (json.has("audiphone")) {
            if (json.isNull("audiphone")) {
                obj.realmSet$audiphone(null);
            } else {
                obj.realmSet$audiphone(json.getString("audiphone"));
            }
        }
        if (json.has("auricle")) {
            if (json.isNull("auricle")) {
                obj.realmSet$auricle(null);
            } else {
                obj.realmSet$auricle(json.getString("auricle"));
            }
        }
        if (json.has("passwdAssist")) {
            if (json.isNull("passwdAssist")) {
                obj.realmSet$passwdAssist(null);
            } else {
                obj.realmSet$passwdAssist(json.getString("passwdAssist"));
            }
        }
        if (json.has("boundPhone")) {
            if (json.isNull("boundPhone")) {
                obj.realmSet$boundPhone(null);
            } else {
                obj.realmSet$boundPhone(json.getString("boundPhone"));
            }
        }
        // The only boolean property is read with getBoolean; null is rejected like the other
        // required columns.
        if (json.has("noVerifyPhone")) {
            if (json.isNull("noVerifyPhone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noVerifyPhone' to null.");
            } else {
                obj.realmSet$noVerifyPhone(json.getBoolean("noVerifyPhone"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
            } else {
                obj.realmSet$discount(json.getInt("discount"));
            }
        }
        if (json.has("ipAddr")) {
            if (json.isNull("ipAddr")) {
                obj.realmSet$ipAddr(null);
            } else {
                obj.realmSet$ipAddr(json.getString("ipAddr"));
            }
        }
        if (json.has("integral")) {
            if (json.isNull("integral")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'integral' to null.");
            } else {
                obj.realmSet$integral(json.getInt("integral"));
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
            } else {
                obj.realmSet$grade(json.getInt("grade"));
            }
        }
        if (json.has("thirdpartyUid")) {
            if (json.isNull("thirdpartyUid")) {
                obj.realmSet$thirdpartyUid(null);
            } else {
                obj.realmSet$thirdpartyUid(json.getString("thirdpartyUid"));
            }
        }
        if (json.has("thirdpartyType")) {
            if (json.isNull("thirdpartyType")) {
                obj.realmSet$thirdpartyType(null);
            } else {
                obj.realmSet$thirdpartyType(json.getString("thirdpartyType"));
            }
        }
        if (json.has("thirdpartyToken")) {
            if (json.isNull("thirdpartyToken")) {
                obj.realmSet$thirdpartyToken(null);
            } else {
                obj.realmSet$thirdpartyToken(json.getString("thirdpartyToken"));
            }
        }
        if (json.has("qqThirdpartyUid")) {
            if (json.isNull("qqThirdpartyUid")) {
                obj.realmSet$qqThirdpartyUid(null);
            } else {
                obj.realmSet$qqThirdpartyUid(json.getString("qqThirdpartyUid"));
            }
        }
        if (json.has("wbThirdpartyUid")) {
            if (json.isNull("wbThirdpartyUid")) {
                obj.realmSet$wbThirdpartyUid(null);
            } else {
                obj.realmSet$wbThirdpartyUid(json.getString("wbThirdpartyUid"));
            }
        }
        if (json.has("wxThirdpartyUid")) {
            if (json.isNull("wxThirdpartyUid")) {
                obj.realmSet$wxThirdpartyUid(null);
            } else {
                obj.realmSet$wxThirdpartyUid(json.getString("wxThirdpartyUid"));
            }
        }
        if (json.has("referrer")) {
            if (json.isNull("referrer")) {
                obj.realmSet$referrer(null);
            } else {
                obj.realmSet$referrer(json.getString("referrer"));
            }
        }
        if (json.has("sdkUseId")) {
            if (json.isNull("sdkUseId")) {
                obj.realmSet$sdkUseId(null);
            } else {
                obj.realmSet$sdkUseId(json.getString("sdkUseId"));
            }
        }
        if (json.has("sdkKey")) {
            if (json.isNull("sdkKey")) {
                obj.realmSet$sdkKey(null);
            } else {
                obj.realmSet$sdkKey(json.getString("sdkKey"));
            }
        }
        if (json.has("sdkCode")) {
            if (json.isNull("sdkCode")) {
                obj.realmSet$sdkCode(null);
            } else {
                obj.realmSet$sdkCode(json.getString("sdkCode"));
            }
        }
        if (json.has("appEdition")) {
            if (json.isNull("appEdition")) {
                obj.realmSet$appEdition(null);
            } else {
                obj.realmSet$appEdition(json.getString("appEdition"));
            }
        }
        if (json.has("appId")) {
            if (json.isNull("appId")) {
                obj.realmSet$appId(null);
            } else {
                obj.realmSet$appId(json.getString("appId"));
            }
        }
        if (json.has("lastLoginDate")) {
            if (json.isNull("lastLoginDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastLoginDate' to null.");
            } else {
                // lastLoginDate is read with getLong, like createTime.
                obj.realmSet$lastLoginDate(json.getLong("lastLoginDate"));
            }
        }
        // The returned object is the managed proxy bound to the created or updated row.
        return obj;
    }

    // Reads a UserInfo from a JSON stream and copies it into the realm.
    @TargetApi(11)
    public static UserInfo m(Realm realm, JsonReader reader)
        throws IOException {
        // Values are first collected on a plain unmanaged object and the realm is written only by
        // the final copy, so a stream that fails halfway creates no row here.
        UserInfo obj = new UserInfo();
        // Set when the name "id" is seen, even with a null value; a stream without it fails only
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                // peek is needed because nextString does not accept a null token; skipValue
                // consumes the null before the field is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status(reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id(reader.nextString());
                }
                // The key is read like any other string; only its presence is tracked separately
                // for the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                } else {
                    obj.realmSet$userId(reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$username(null);
                } else {
                    obj.realmSet$username(reader.nextString());
                }
            } else if (name.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$password(null);
                } else {
                    obj.realmSet$password(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required int: null is rejected with IllegalArgumentException, and nothing
                    // has reached the realm at this point.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    // nextInt also accepts a quoted number if it fits in an int exactly; other
                    // tokens throw.
                    obj.realmSet$gender(reader.nextInt());
                }
            } else if (name.equals("standardEcState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'standardEcState' to null.");
                } else {
                    obj.realmSet$standardEcState(reader.nextInt());
                }
            } else if (name.equals("disabilityTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$disabilityTime(null);
                } else {
                    obj.realmSet$disabilityTime(reader.nextString());
                }
            } else if (name.equals("disabilityGrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$disabilityGrade(null);
                } else {
                    obj.realmSet$disabilityGrade(reader.nextString());
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$birthday(null);
                } else {
                    obj.realmSet$birthday(reader.nextString());
                }
            } else if (name.equals("profession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$profession(null);
                } else {
                    obj.realmSet$profession(reader.nextString());
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$company(null);
                } else {
                    obj.realmSet$company(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createTime' to null.");
                } else {
                    // createTime uses nextLong so values beyond the int range are kept.
                    obj.realmSet$createTime(reader.nextLong());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$phone(null);
                } else {
                    obj.realmSet$phone(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$address(null);
                } else {
                    obj.realmSet$address(reader.nextString());
                }
            } else if (name.equals("portrait")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$portrait(null);
                } else {
                    obj.realmSet$portrait(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$email(null);
                } else {
                    obj.realmSet$email(reader.nextString());
                }
            } else if (name.equals("surplusAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'surplusAmount' to null.");
                } else {
                    obj.realmSet$surplusAmount(reader.nextInt());
                }
            } else if (name.equals("audiphone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$audiphone(null);
                } else {
                    obj.realmSet$audiphone(reader.nextString());
                }
            } else if (name.equals("auricle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$auricle(null);
                } else {
                    obj.realmSet$auricle(reader.nextString());
                }
            } else if (name.equals("passwdAssist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$passwdAssist(null);
                } else {
                    obj.realmSet$passwdAssist(reader.nextString());
                }
            } else if (name.equals("boundPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$boundPhone(null);
                } else {
                    obj.realmSet$boundPhone(reader.nextString());
                }
            } else if (name.equals("noVerifyPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noVerifyPhone' to null.");
                } else {
                    // nextBoolean accepts only a boolean token; a string such as "true" in quotes
                    // throws IllegalStateException.
                    obj.realmSet$noVerifyPhone(reader.nextBoolean());
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
                } else {
                    obj.realmSet$discount(reader.nextInt());
                }
            } else if (name.equals("ipAddr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ipAddr(null);
                } else {
                    obj.realmSet$ipAddr(reader.nextString());
                }
            } else if (name.equals("integral")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'integral' to null.");
                } else {
                    obj.realmSet$integral(reader.nextInt());
                }
            } else if (name.equals("grade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grade' to null.");
                } else {
                    obj.realmSet$grade(reader.nextInt());
                }
            } else if (name.equals("thirdpartyUid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thirdpartyUid(null);
                } else {
                    obj.realmSet$thirdpartyUid(reader.nextString());
                }
            } else if (name.equals("thirdpartyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thirdpartyType(null);
                } else {
                    obj.realmSet$thirdpartyType(reader.nextString());
                }
            } else if (name.equals("thirdpartyToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$thirdpartyToken(null);
                } else {
                    obj.realmSet$thirdpartyToken(reader.nextString());
                }
            } else if (name.equals("qqThirdpartyUid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$qqThirdpartyUid(null);
                } else {
                    obj.realmSet$qqThirdpartyUid(reader.nextString());
                }
            } else if (name.equals("wbThirdpartyUid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$wbThirdpartyUid(null);
                } else {
                    obj.realmSet$wbThirdpartyUid(reader.nextString());
                }
            } else if (name.equals("wxThirdpartyUid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$wxThirdpartyUid(null);
                } else {
                    obj.realmSet$wxThirdpartyUid(reader.nextString());
                }
            } else if (name.equals("referrer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$referrer(null);
                } else {
                    obj.realmSet$referrer(reader.nextString());
                }
            } else if (name.equals("sdkUseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sdkUseId(null);
                } else {
                    obj.realmSet$sdkUseId(reader.nextString());
                }
            } else if (name.equals("sdkKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sdkKey(null);
                } else {
                    obj.realmSet$sdkKey(reader.nextString());
                }
            } else if (name.equals("sdkCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sdkCode(null);
                } else {
                    obj.realmSet$sdkCode(reader.nextString());
                }
            } else if (name.equals("appEdition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$appEdition(null);
                } else {
                    obj.realmSet$appEdition(reader.nextString());
                }
            } else if (name.equals("appId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$appId(null);
                } else {
                    obj.realmSet$appId(reader.nextString());
                }
            } else if (name.equals("lastLoginDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastLoginDate' to null.");
                } else {
                    // lastLoginDate uses nextLong, like createTime.
                    obj.realmSet$lastLoginDate(reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra input fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace so the reader is positioned after this object for
        // the caller.
        reader.endObject();
        // The key check runs after the whole object, so field order in the stream does not matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm, unlike copyToRealmOrUpdate, does not overwrite a row that already has the
        // same key.
        return realm.copyToRealm(obj);
    }

    // Returns the managed object for the given one, updating an existing row when requested.
    public static UserInfo f(Realm realm, b_2 columnInfo, UserInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is returned unchanged when it already belongs to a realm at the same path;
        // frozen proxies skip this shortcut and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so a proxy from another thread's realm is rejected
                // even if the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path: the method goes on and copies the values into
                // this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for one copy operation, so
        // reaching the same source twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }

        lorritro_api_user_entity_UserInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row has the key, which
        // sends the call to the creating path.
        if (canUpdate) {
            Table table = realm.getTable(UserInfo.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            String value = object.realmGet$id();
            // A null key is looked up with findFirstNull, so a source whose id is null updates the
            // row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is built and cached inside the context window; finally clears the
                    // context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new lorritro_api_user_entity_UserInfoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row: the update request falls back to creating one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // The update path rewrites every column of the found row; the creating path builds a
            // new row from all values.
            return A(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new managed copy of an unmanaged object.
    public static UserInfo e(Realm realm, b_2 columnInfo, UserInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked here too, because e is public and can be called without going
        // through f.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }

        Table table = realm.getTable(UserInfo.class);
        // All 42 values, key included, are collected in one OsObjectBuilder together with the
        // flags passed in, and the row is created in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$status());
        builder.addString(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$userId());
        builder.addString(columnInfo.h, newObject.realmGet$username());
        builder.addString(columnInfo.i, newObject.realmGet$password());
        builder.addString(columnInfo.j, newObject.realmGet$name());
        builder.addInteger(columnInfo.k, newObject.realmGet$gender());
        builder.addInteger(columnInfo.l, newObject.realmGet$standardEcState());
        builder.addString(columnInfo.m, newObject.realmGet$disabilityTime());
        builder.addString(columnInfo.n, newObject.realmGet$disabilityGrade());
        builder.addString(columnInfo.o, newObject.realmGet$birthday());
        builder.addString(columnInfo.p, newObject.realmGet$profession());
        builder.addString(columnInfo.q, newObject.realmGet$company());
        builder.addString(columnInfo.r, newObject.realmGet$description());
        builder.addInteger(columnInfo.s, newObject.realmGet$createTime());
        builder.addString(columnInfo.t, newObject.realmGet$phone());
        builder.addString(columnInfo.u, newObject.realmGet$address());
        builder.addString(columnInfo.v, newObject.realmGet$portrait());
        builder.addString(columnInfo.w, newObject.realmGet$email());
        builder.addInteger(columnInfo.x, newObject.realmGet$surplusAmount());
        builder.addString(columnInfo.y, newObject.realmGet$audiphone());
        builder.addString(columnInfo.z, newObject.realmGet$auricle());
        builder.addString(columnInfo.A, newObject.realmGet$passwdAssist());
        builder.addString(columnInfo.B, newObject.realmGet$boundPhone());
        builder.addBoolean(columnInfo.C, newObject.realmGet$noVerifyPhone());
        builder.addInteger(columnInfo.D, newObject.realmGet$discount());
        builder.addString(columnInfo.E, newObject.realmGet$ipAddr());
        builder.addInteger(columnInfo.F, newObject.realmGet$integral());
        builder.addInteger(columnInfo.G, newObject.realmGet$grade());
        builder.addString(columnInfo.H, newObject.realmGet$thirdpartyUid());
        builder.addString(columnInfo.I, newObject.realmGet$thirdpartyType());
        builder.addString(columnInfo.J, newObject.realmGet$thirdpartyToken());
        builder.addString(columnInfo.K, newObject.realmGet$qqThirdpartyUid());
        builder.addString(columnInfo.L, newObject.realmGet$wbThirdpartyUid());
        builder.addString(columnInfo.M, newObject.realmGet$wxThirdpartyUid());
        builder.addString(columnInfo.N, newObject.realmGet$referrer());
        builder.addString(columnInfo.O, newObject.realmGet$sdkUseId());
        builder.addString(columnInfo.P, newObject.realmGet$sdkKey());
        builder.addString(columnInfo.Q, newObject.realmGet$sdkCode());
        builder.addString(columnInfo.R, newObject.realmGet$appEdition());
        builder.addString(columnInfo.S, newObject.realmGet$appId());
        builder.addInteger(columnInfo.T, newObject.realmGet$lastLoginDate());

        // createNewObject returns the new row and x binds a proxy to it; the proxy, not newObject,
        // is cached and returned, so later changes to newObject do not reach the row.
        lorritro_api_user_entity_UserInfoRealmProxy managedCopy = x(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Inserts a new row; an existing primary key is reported as a duplicate.
    public static long r(Realm realm, UserInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path is not copied: its existing object key
        // is returned and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer and column keys are fetched once and reused for every write
        // below.
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        // Null and non-null keys use different native searches.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Insert-only rule: a missing key creates the row with that key, and an existing key
        // raises the duplicate-key error before any property is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row key before the properties are set, mapping this object to its
        // new row.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written as null because the row is new, so its
        // optional columns still hold null. The trailing false marks each write as an ordinary
        // value, not a default.
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$userId, false);
        }
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$username, false);
        }
        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$password, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
        }
        // Required columns are written without a check, zero and false included, since a primitive
        // has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$standardEcState(), false);
        String realmGet$disabilityTime = object.realmGet$disabilityTime();
        if (realmGet$disabilityTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$disabilityTime, false);
        }
        String realmGet$disabilityGrade = object.realmGet$disabilityGrade();
        if (realmGet$disabilityGrade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$disabilityGrade, false);
        }
        String realmGet$birthday = object.realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$birthday, false);
        }
        String realmGet$profession = object.realmGet$profession();
        if (realmGet$profession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$profession, false);
        }
        String realmGet$company = object.realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$company, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$description, false);
        }
        // createTime is passed as a long; the int-typed columns are widened the same way by
        // nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$createTime(), false);
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$phone, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$address, false);
        }
        String realmGet$portrait = object.realmGet$portrait();
        if (realmGet$portrait != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$portrait, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$email, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$surplusAmount(), false);
        String realmGet$audiphone = object.realmGet$audiphone();
        if (realmGet$audiphone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$audiphone, false);
        }
        String realmGet$auricle = object.realmGet$auricle();
        if (realmGet$auricle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$auricle, false);
        }
        String realmGet$passwdAssist = object.realmGet$passwdAssist();
        if (realmGet$passwdAssist != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$passwdAssist, false);
        }
        String realmGet$boundPhone = object.realmGet$boundPhone();
        if (realmGet$boundPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$boundPhone, false);
        }
        // The boolean column has its own native setter.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$noVerifyPhone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$discount(), false);
        String realmGet$ipAddr = object.realmGet$ipAddr();
        if (realmGet$ipAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$ipAddr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$integral(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$grade(), false);
        String realmGet$thirdpartyUid = object.realmGet$thirdpartyUid();
        if (realmGet$thirdpartyUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$thirdpartyUid, false);
        }
        String realmGet$thirdpartyType = object.realmGet$thirdpartyType();
        if (realmGet$thirdpartyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$thirdpartyType, false);
        }
        String realmGet$thirdpartyToken = object.realmGet$thirdpartyToken();
        if (realmGet$thirdpartyToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$thirdpartyToken, false);
        }
        String realmGet$qqThirdpartyUid = object.realmGet$qqThirdpartyUid();
        if (realmGet$qqThirdpartyUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$qqThirdpartyUid, false);
        }
        String realmGet$wbThirdpartyUid = object.realmGet$wbThirdpartyUid();
        if (realmGet$wbThirdpartyUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$wbThirdpartyUid, false);
        }
        String realmGet$wxThirdpartyUid = object.realmGet$wxThirdpartyUid();
        if (realmGet$wxThirdpartyUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$wxThirdpartyUid, false);
        }
        String realmGet$referrer = object.realmGet$referrer();
        if (realmGet$referrer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$referrer, false);
        }
        String realmGet$sdkUseId = object.realmGet$sdkUseId();
        if (realmGet$sdkUseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$sdkUseId, false);
        }
        String realmGet$sdkKey = object.realmGet$sdkKey();
        if (realmGet$sdkKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$sdkKey, false);
        }
        String realmGet$sdkCode = object.realmGet$sdkCode();
        if (realmGet$sdkCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$sdkCode, false);
        }
        String realmGet$appEdition = object.realmGet$appEdition();
        if (realmGet$appEdition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$appEdition, false);
        }
        String realmGet$appId = object.realmGet$appId();
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$appId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$lastLoginDate(), false);
        // Returns the object key of the new row, the same value stored in the cache.
        return rowIndex;
    }

    // Inserts every object not yet in the cache; an existing primary key is reported as a duplicate.
    public static void s(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Setup is done once for the whole batch; the loop then applies the insert-only rule of r
        // to each object.
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnIndex = columnInfo.f;
        UserInfo object = null;
        // An empty iterator writes nothing and leaves the cache unchanged.
        while (objects.hasNext()) {
            object = (UserInfo) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice in the
            // iterator is inserted once and no duplicate-key error comes from the repeat.
            if (!cache.containsKey(object)) {
                // A managed object from a realm at the same path is recorded with its current key
                // and skipped; a frozen one is inserted like a plain object, so a frozen copy of
                // an existing row hits the duplicate-key error.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A duplicate key stops the batch midway; objects earlier in the iterator are
                // already written, so undoing them is left to the caller's transaction.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before the properties are set, as in r.
                cache.put(object, rowIndex);
                // Optional strings are written only when non-null, since the new row already holds
                // null in those columns.
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
                }
                String realmGet$userId = object.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$userId, false);
                }
                String realmGet$username = object.realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$username, false);
                }
                String realmGet$password = object.realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$password, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
                }
                // Required columns are written without a check, zero and false included.
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$gender(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$standardEcState(), false);
                String realmGet$disabilityTime = object.realmGet$disabilityTime();
                if (realmGet$disabilityTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$disabilityTime, false);
                }
                String realmGet$disabilityGrade = object.realmGet$disabilityGrade();
                if (realmGet$disabilityGrade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$disabilityGrade, false);
                }
                String realmGet$birthday = object.realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$birthday, false);
                }
                String realmGet$profession = object.realmGet$profession();
                if (realmGet$profession != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$profession, false);
                }
                String realmGet$company = object.realmGet$company();
                if (realmGet$company != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$company, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$description, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$createTime(), false);
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$phone, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$address, false);
                }
                String realmGet$portrait = object.realmGet$portrait();
                if (realmGet$portrait != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$portrait, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$email, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$surplusAmount(), false);
                String realmGet$audiphone = object.realmGet$audiphone();
                if (realmGet$audiphone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$audiphone, false);
                }
                String realmGet$auricle = object.realmGet$auricle();
                if (realmGet$auricle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$auricle, false);
                }
                String realmGet$passwdAssist = object.realmGet$passwdAssist();
                if (realmGet$passwdAssist != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$passwdAssist, false);
                }
                String realmGet$boundPhone = object.realmGet$boundPhone();
                if (realmGet$boundPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$boundPhone, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$noVerifyPhone(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$discount(), false);
                String realmGet$ipAddr = object.realmGet$ipAddr();
                if (realmGet$ipAddr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$ipAddr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$integral(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$grade(), false);
                String realmGet$thirdpartyUid = object.realmGet$thirdpartyUid();
                if (realmGet$thirdpartyUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$thirdpartyUid, false);
                }
                String realmGet$thirdpartyType = object.realmGet$thirdpartyType();
                if (realmGet$thirdpartyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$thirdpartyType, false);
                }
                String realmGet$thirdpartyToken = object.realmGet$thirdpartyToken();
                if (realmGet$thirdpartyToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$thirdpartyToken, false);
                }
                String realmGet$qqThirdpartyUid = object.realmGet$qqThirdpartyUid();
                if (realmGet$qqThirdpartyUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$qqThirdpartyUid, false);
                }
                String realmGet$wbThirdpartyUid = object.realmGet$wbThirdpartyUid();
                if (realmGet$wbThirdpartyUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$wbThirdpartyUid, false);
                }
                String realmGet$wxThirdpartyUid = object.realmGet$wxThirdpartyUid();
                if (realmGet$wxThirdpartyUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$wxThirdpartyUid, false);
                }
                String realmGet$referrer = object.realmGet$referrer();
                if (realmGet$referrer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$referrer, false);
                }
                String realmGet$sdkUseId = object.realmGet$sdkUseId();
                if (realmGet$sdkUseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$sdkUseId, false);
                }
                String realmGet$sdkKey = object.realmGet$sdkKey();
                if (realmGet$sdkKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$sdkKey, false);
                }
                String realmGet$sdkCode = object.realmGet$sdkCode();
                if (realmGet$sdkCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$sdkCode, false);
                }
                String realmGet$appEdition = object.realmGet$appEdition();
                if (realmGet$appEdition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$appEdition, false);
                }
                String realmGet$appId = object.realmGet$appId();
                if (realmGet$appId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$appId, false);
                }
                // Last column of the row; the loop then moves to the next object.
                Table.nativeSetLong(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$lastLoginDate(), false);
            }
        }
    }

    // Inserts or overwrites the row with the object's primary key.
    public static long u(Realm realm, UserInfo object, Map<RealmModel, Long> cache) {
        // As in r, an object already managed by a realm at this path returns its own key with no
        // writes and no cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer and column keys are fetched once for all writes below.
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        // The lookup treats a null key as a value of its own, found with the null search.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Upsert rule: a missing key creates the row and an existing key reuses it, so unlike r
        // there is no duplicate-key error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache maps the object to the created or reused row before its properties are
        // written.
        cache.put(object, rowIndex);
        // Every optional string is written either way, and null clears the column, so stale values
        // on a reused row do not survive; a stored name "x" and an object whose name is null leave
        // the row with null.
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        // Required columns are overwritten unconditionally, so a reused row takes the object's
        // zero or false values too.
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$gender(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$standardEcState(), false);
        String realmGet$disabilityTime = object.realmGet$disabilityTime();
        if (realmGet$disabilityTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$disabilityTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$disabilityGrade = object.realmGet$disabilityGrade();
        if (realmGet$disabilityGrade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$disabilityGrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$birthday = object.realmGet$birthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$profession = object.realmGet$profession();
        if (realmGet$profession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$profession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$company = object.realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$createTime(), false);
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$portrait = object.realmGet$portrait();
        if (realmGet$portrait != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$portrait, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$surplusAmount(), false);
        String realmGet$audiphone = object.realmGet$audiphone();
        if (realmGet$audiphone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$audiphone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$auricle = object.realmGet$auricle();
        if (realmGet$auricle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$auricle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        String realmGet$passwdAssist = object.realmGet$passwdAssist();
        if (realmGet$passwdAssist != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$passwdAssist, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$boundPhone = object.realmGet$boundPhone();
        if (realmGet$boundPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$boundPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$noVerifyPhone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$discount(), false);
        String realmGet$ipAddr = object.realmGet$ipAddr();
        if (realmGet$ipAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$ipAddr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$integral(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$grade(), false);
        String realmGet$thirdpartyUid = object.realmGet$thirdpartyUid();
        if (realmGet$thirdpartyUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$thirdpartyUid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        String realmGet$thirdpartyType = object.realmGet$thirdpartyType();
        if (realmGet$thirdpartyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$thirdpartyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        String realmGet$thirdpartyToken = object.realmGet$thirdpartyToken();
        if (realmGet$thirdpartyToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$thirdpartyToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        String realmGet$qqThirdpartyUid = object.realmGet$qqThirdpartyUid();
        if (realmGet$qqThirdpartyUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$qqThirdpartyUid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        String realmGet$wbThirdpartyUid = object.realmGet$wbThirdpartyUid();
        if (realmGet$wbThirdpartyUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$wbThirdpartyUid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }
        String realmGet$wxThirdpartyUid = object.realmGet$wxThirdpartyUid();
        if (realmGet$wxThirdpartyUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$wxThirdpartyUid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }
        String realmGet$referrer = object.realmGet$referrer();
        if (realmGet$referrer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$referrer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }
        String realmGet$sdkUseId = object.realmGet$sdkUseId();
        if (realmGet$sdkUseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$sdkUseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
        }
        String realmGet$sdkKey = object.realmGet$sdkKey();
        if (realmGet$sdkKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$sdkKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        String realmGet$sdkCode = object.realmGet$sdkCode();
        if (realmGet$sdkCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$sdkCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        String realmGet$appEdition = object.realmGet$appEdition();
        if (realmGet$appEdition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$appEdition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        String realmGet$appId = object.realmGet$appId();
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$appId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$lastLoginDate(), false);
        // Returns the key of the created or reused row, the same value placed in the cache.
        return rowIndex;
    }

    // Inserts or overwrites every object not yet in the cache.
    public static void v(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch form of u: setup once, then the upsert rule for each object not yet in the cache.
        Table table = realm.getTable(UserInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(UserInfo.class);
        long pkColumnIndex = columnInfo.f;
        UserInfo object = null;
        while (objects.hasNext()) {
            object = (UserInfo) objects.next();
            // Objects already in the cache are skipped, so a repeated instance is written once.
            if (!cache.containsKey(object)) {
                // Managed objects at the same path are recorded and skipped; frozen ones are
                // written through the upsert path and overwrite the row with their own values.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing key reuses its row, so the batch never stops on duplicate keys.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Nulls are written explicitly for optional strings, clearing values left on a
                // reused row.
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$userId = object.realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$username = object.realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$password = object.realmGet$password();
                if (realmGet$password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$password, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                // Required columns are overwritten unconditionally.
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$gender(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$standardEcState(), false);
                String realmGet$disabilityTime = object.realmGet$disabilityTime();
                if (realmGet$disabilityTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$disabilityTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$disabilityGrade = object.realmGet$disabilityGrade();
                if (realmGet$disabilityGrade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$disabilityGrade, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$birthday = object.realmGet$birthday();
                if (realmGet$birthday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$birthday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$profession = object.realmGet$profession();
                if (realmGet$profession != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$profession, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$company = object.realmGet$company();
                if (realmGet$company != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$company, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$createTime(), false);
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                String realmGet$portrait = object.realmGet$portrait();
                if (realmGet$portrait != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$portrait, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$surplusAmount(), false);
                String realmGet$audiphone = object.realmGet$audiphone();
                if (realmGet$audiphone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$audiphone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                String realmGet$auricle = object.realmGet$auricle();
                if (realmGet$auricle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$auricle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
                }
                String realmGet$passwdAssist = object.realmGet$passwdAssist();
                if (realmGet$passwdAssist != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$passwdAssist, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
                }
                String realmGet$boundPhone = object.realmGet$boundPhone();
                if (realmGet$boundPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$boundPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$noVerifyPhone(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$discount(), false);
                String realmGet$ipAddr = object.realmGet$ipAddr();
                if (realmGet$ipAddr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$ipAddr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$integral(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$grade(), false);
                String realmGet$thirdpartyUid = object.realmGet$thirdpartyUid();
                if (realmGet$thirdpartyUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$thirdpartyUid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
                }
                String realmGet$thirdpartyType = object.realmGet$thirdpartyType();
                if (realmGet$thirdpartyType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$thirdpartyType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
                }
                String realmGet$thirdpartyToken = object.realmGet$thirdpartyToken();
                if (realmGet$thirdpartyToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$thirdpartyToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
                }
                String realmGet$qqThirdpartyUid = object.realmGet$qqThirdpartyUid();
                if (realmGet$qqThirdpartyUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$qqThirdpartyUid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
                }
                String realmGet$wbThirdpartyUid = object.realmGet$wbThirdpartyUid();
                if (realmGet$wbThirdpartyUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$wbThirdpartyUid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
                }
                String realmGet$wxThirdpartyUid = object.realmGet$wxThirdpartyUid();
                if (realmGet$wxThirdpartyUid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$wxThirdpartyUid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
                }
                String realmGet$referrer = object.realmGet$referrer();
                if (realmGet$referrer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$referrer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
                }
                String realmGet$sdkUseId = object.realmGet$sdkUseId();
                if (realmGet$sdkUseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.O, rowIndex, realmGet$sdkUseId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
                }
                String realmGet$sdkKey = object.realmGet$sdkKey();
                if (realmGet$sdkKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$sdkKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
                }
                String realmGet$sdkCode = object.realmGet$sdkCode();
                if (realmGet$sdkCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$sdkCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
                }
                String realmGet$appEdition = object.realmGet$appEdition();
                if (realmGet$appEdition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.R, rowIndex, realmGet$appEdition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
                }
                String realmGet$appId = object.realmGet$appId();
                if (realmGet$appId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$appId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$lastLoginDate(), false);
            }
        }
    }

    // Makes an unmanaged copy of a managed object down to the given depth.
    public static UserInfo h(UserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth check comes first: with maxDepth 0, a call at depth 0 copies and a call at
        // depth 1 returns null; a null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache tracks, for each managed object, the copy made for it and the smallest depth
        // at which it was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserInfo();
            // A first visit registers the new copy at the current depth before filling it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserInfo) cachedObject.object;
            }
            // Reached at a shallower depth than before: the existing copy is refilled and its
            // depth lowered, so references to it handed out earlier stay the same object.
            unmanagedObject = (UserInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so each read checks the realm, and the
        // copy holds plain values with no link to the row.
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        // The key is copied onto the unmanaged object; the key-fixed rule of this proxy's own
        // setter does not apply to it.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$password(realmObject.realmGet$password());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
        unmanagedObject.realmSet$standardEcState(realmObject.realmGet$standardEcState());
        unmanagedObject.realmSet$disabilityTime(realmObject.realmGet$disabilityTime());
        unmanagedObject.realmSet$disabilityGrade(realmObject.realmGet$disabilityGrade());
        unmanagedObject.realmSet$birthday(realmObject.realmGet$birthday());
        unmanagedObject.realmSet$profession(realmObject.realmGet$profession());
        unmanagedObject.realmSet$company(realmObject.realmGet$company());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$createTime(realmObject.realmGet$createTime());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$portrait(realmObject.realmGet$portrait());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$surplusAmount(realmObject.realmGet$surplusAmount());
        unmanagedObject.realmSet$audiphone(realmObject.realmGet$audiphone());
        unmanagedObject.realmSet$auricle(realmObject.realmGet$auricle());
        unmanagedObject.realmSet$passwdAssist(realmObject.realmGet$passwdAssist());
        unmanagedObject.realmSet$boundPhone(realmObject.realmGet$boundPhone());
        unmanagedObject.realmSet$noVerifyPhone(realmObject.realmGet$noVerifyPhone());
        unmanagedObject.realmSet$discount(realmObject.realmGet$discount());
        unmanagedObject.realmSet$ipAddr(realmObject.realmGet$ipAddr());
        unmanagedObject.realmSet$integral(realmObject.realmGet$integral());
        unmanagedObject.realmSet$grade(realmObject.realmGet$grade());
        unmanagedObject.realmSet$thirdpartyUid(realmObject.realmGet$thirdpartyUid());
        unmanagedObject.realmSet$thirdpartyType(realmObject.realmGet$thirdpartyType());
        unmanagedObject.realmSet$thirdpartyToken(realmObject.realmGet$thirdpartyToken());
        unmanagedObject.realmSet$qqThirdpartyUid(realmObject.realmGet$qqThirdpartyUid());
        unmanagedObject.realmSet$wbThirdpartyUid(realmObject.realmGet$wbThirdpartyUid());
        unmanagedObject.realmSet$wxThirdpartyUid(realmObject.realmGet$wxThirdpartyUid());
        unmanagedObject.realmSet$referrer(realmObject.realmGet$referrer());
        unmanagedObject.realmSet$sdkUseId(realmObject.realmGet$sdkUseId());
        unmanagedObject.realmSet$sdkKey(realmObject.realmGet$sdkKey());
        unmanagedObject.realmSet$sdkCode(realmObject.realmGet$sdkCode());
        unmanagedObject.realmSet$appEdition(realmObject.realmGet$appEdition());
        unmanagedObject.realmSet$appId(realmObject.realmGet$appId());
        unmanagedObject.realmSet$lastLoginDate(realmObject.realmGet$lastLoginDate());

        // The same unmanaged instance is returned for every visit of this object within one cache.
        return unmanagedObject;
    }

    // Overwrites the existing managed object with the values of newObject.
    static UserInfo A(Realm realm, b_2 columnInfo, UserInfo realmObject, UserInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds the full set of values from newObject, key included, and writes them over the
        // existing row in one call, so every column is handed to the builder, not just the changed
        // ones.
        Table table = realm.getTable(UserInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$status());
        // The key given here is the one f used to find the row, so it equals the stored key.
        builder.addString(columnInfo.f, newObject.realmGet$id());
        builder.addString(columnInfo.g, newObject.realmGet$userId());
        builder.addString(columnInfo.h, newObject.realmGet$username());
        builder.addString(columnInfo.i, newObject.realmGet$password());
        builder.addString(columnInfo.j, newObject.realmGet$name());
        builder.addInteger(columnInfo.k, newObject.realmGet$gender());
        builder.addInteger(columnInfo.l, newObject.realmGet$standardEcState());
        builder.addString(columnInfo.m, newObject.realmGet$disabilityTime());
        builder.addString(columnInfo.n, newObject.realmGet$disabilityGrade());
        builder.addString(columnInfo.o, newObject.realmGet$birthday());
        builder.addString(columnInfo.p, newObject.realmGet$profession());
        builder.addString(columnInfo.q, newObject.realmGet$company());
        builder.addString(columnInfo.r, newObject.realmGet$description());
        builder.addInteger(columnInfo.s, newObject.realmGet$createTime());
        builder.addString(columnInfo.t, newObject.realmGet$phone());
        builder.addString(columnInfo.u, newObject.realmGet$address());
        builder.addString(columnInfo.v, newObject.realmGet$portrait());
        builder.addString(columnInfo.w, newObject.realmGet$email());
        builder.addInteger(columnInfo.x, newObject.realmGet$surplusAmount());
        builder.addString(columnInfo.y, newObject.realmGet$audiphone());
        builder.addString(columnInfo.z, newObject.realmGet$auricle());
        builder.addString(columnInfo.A, newObject.realmGet$passwdAssist());
        builder.addString(columnInfo.B, newObject.realmGet$boundPhone());
        builder.addBoolean(columnInfo.C, newObject.realmGet$noVerifyPhone());
        builder.addInteger(columnInfo.D, newObject.realmGet$discount());
        builder.addString(columnInfo.E, newObject.realmGet$ipAddr());
        builder.addInteger(columnInfo.F, newObject.realmGet$integral());
        builder.addInteger(columnInfo.G, newObject.realmGet$grade());
        builder.addString(columnInfo.H, newObject.realmGet$thirdpartyUid());
        builder.addString(columnInfo.I, newObject.realmGet$thirdpartyType());
        builder.addString(columnInfo.J, newObject.realmGet$thirdpartyToken());
        builder.addString(columnInfo.K, newObject.realmGet$qqThirdpartyUid());
        builder.addString(columnInfo.L, newObject.realmGet$wbThirdpartyUid());
        builder.addString(columnInfo.M, newObject.realmGet$wxThirdpartyUid());
        builder.addString(columnInfo.N, newObject.realmGet$referrer());
        builder.addString(columnInfo.O, newObject.realmGet$sdkUseId());
        builder.addString(columnInfo.P, newObject.realmGet$sdkKey());
        builder.addString(columnInfo.Q, newObject.realmGet$sdkCode());
        builder.addString(columnInfo.R, newObject.realmGet$appEdition());
        builder.addString(columnInfo.S, newObject.realmGet$appId());
        builder.addInteger(columnInfo.T, newObject.realmGet$lastLoginDate());

        // Writes the collected values over the row that already exists with this key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, already bound to the updated row.
        return realmObject;
    }

    // Creates a proxy bound to the given row.
    static lorritro_api_user_entity_UserInfoRealmProxy x(BaseRealm realm, io.realm.internal.Row row) {
        // Sets the thread-local context to the given row, with column keys from the realm's schema
        // and no default values, so the constructor can read it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserInfo.class), false, Collections.<String> emptyList());
        // Construction reads the context set just above; the proxy is bound to that row from here
        // on.
        lorritro_api_user_entity_UserInfoRealmProxy obj = new lorritro_api_user_entity_UserInfoRealmProxy();
        // The context is cleared right after construction so the next proxy built on this thread
        // does not pick up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm gives a fixed text instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form UserInfo = proxy[{status:...},{id:...},...]: one brace pair per
        // property in schema order, separated by commas, with null strings printed as the word
        // null.
        StringBuilder stringBuilder = new StringBuilder("UserInfo = proxy[");
        stringBuilder.append("{status:");
        // Each optional getter is called twice, once for the test and once for the value, and both
        // calls read the same row.
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        // Primitive values are appended directly by StringBuilder, which prints ints, longs and
        // booleans in decimal or as true and false.
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standardEcState:");
        stringBuilder.append(realmGet$standardEcState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabilityTime:");
        stringBuilder.append(realmGet$disabilityTime() != null ? realmGet$disabilityTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabilityGrade:");
        stringBuilder.append(realmGet$disabilityGrade() != null ? realmGet$disabilityGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(realmGet$birthday() != null ? realmGet$birthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profession:");
        stringBuilder.append(realmGet$profession() != null ? realmGet$profession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portrait:");
        stringBuilder.append(realmGet$portrait() != null ? realmGet$portrait() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surplusAmount:");
        stringBuilder.append(realmGet$surplusAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audiphone:");
        stringBuilder.append(realmGet$audiphone() != null ? realmGet$audiphone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auricle:");
        stringBuilder.append(realmGet$auricle() != null ? realmGet$auricle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passwdAssist:");
        stringBuilder.append(realmGet$passwdAssist() != null ? realmGet$passwdAssist() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boundPhone:");
        stringBuilder.append(realmGet$boundPhone() != null ? realmGet$boundPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noVerifyPhone:");
        stringBuilder.append(realmGet$noVerifyPhone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipAddr:");
        stringBuilder.append(realmGet$ipAddr() != null ? realmGet$ipAddr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{integral:");
        stringBuilder.append(realmGet$integral());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdpartyUid:");
        stringBuilder.append(realmGet$thirdpartyUid() != null ? realmGet$thirdpartyUid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdpartyType:");
        stringBuilder.append(realmGet$thirdpartyType() != null ? realmGet$thirdpartyType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdpartyToken:");
        stringBuilder.append(realmGet$thirdpartyToken() != null ? realmGet$thirdpartyToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qqThirdpartyUid:");
        stringBuilder.append(realmGet$qqThirdpartyUid() != null ? realmGet$qqThirdpartyUid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wbThirdpartyUid:");
        stringBuilder.append(realmGet$wbThirdpartyUid() != null ? realmGet$wbThirdpartyUid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wxThirdpartyUid:");
        stringBuilder.append(realmGet$wxThirdpartyUid() != null ? realmGet$wxThirdpartyUid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referrer:");
        stringBuilder.append(realmGet$referrer() != null ? realmGet$referrer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sdkUseId:");
        stringBuilder.append(realmGet$sdkUseId() != null ? realmGet$sdkUseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sdkKey:");
        stringBuilder.append(realmGet$sdkKey() != null ? realmGet$sdkKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sdkCode:");
        stringBuilder.append(realmGet$sdkCode() != null ? realmGet$sdkCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appEdition:");
        stringBuilder.append(realmGet$appEdition() != null ? realmGet$appEdition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appId:");
        stringBuilder.append(realmGet$appId() != null ? realmGet$appId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastLoginDate:");
        stringBuilder.append(realmGet$lastLoginDate());
        stringBuilder.append("}");
        // The closing bracket ends the list; there is no trailing comma after the last property.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers use to find this object's realm and row; it
     * is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines the realm path, table name and object key with the usual 31 multiplier, so two
     * proxies for the same row in the same file hash alike, as equals requires.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objKey = b.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0, matching the null-safe comparisons in equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 4294967297, with high half 1
        // and low half 1, contributes 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Identity by location, not content: two proxies are equal only when they share realm path,
     * frozen state, version and table and point at the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used, not instanceof. Only other lorritro_api_user_entity_UserInfoRealmProxy proxies can be equal, never a plain
        // UserInfo holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        lorritro_api_user_entity_UserInfoRealmProxy aUserInfo = (lorritro_api_user_entity_UserInfoRealmProxy) o;

        // Both realms are read before the comparison; the path test is null-safe, so a null path
        // equals only another null path.
        BaseRealm otherRealm = aUserInfo.b.getRealm$realm();
        BaseRealm realm = b.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one never compare equal, even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of live realms at different versions compare unequal even when they point at the
        // same row.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        // The full version identifiers of the shared realms must match as well as the plain
        // version numbers.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aUserInfo.b.getRow$realm().getTable().getName();
        // Table names are compared null-safely like the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same file, version and table, the object key alone decides which row a proxy
        // stands for.
        if (b.getRow$realm().getObjectKey() != aUserInfo.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
