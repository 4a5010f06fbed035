/*
 * Backs FamilyInfo objects with rows of a table whose key column is the string id, alongside 27
 * more string columns and 8 integer ones. The nested b_2 resolves the 36 column keys from the
 * schema once. a() hands those keys and the row to each new proxy through the thread's object
 * context, and the realmGet$/realmSet$ overrides then read and write that row by those keys.
 * Static helpers cover the other ways in and out: f copies an object in, with A overwriting a row
 * found by id and e adding a new one; h detaches a copy; k and m import JSON; and r, s, u and v
 * write rows directly without proxies. The copy and insert helpers share a cache map from the
 * caller, which ties each source object to its result so it is handled once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import lorritro.api.user.entity.FamilyInfo;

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
 * Subclasses FamilyInfo so every realmGet$/realmSet$ accessor works on the row held in b instead
 * of plain fields. Plain FamilyInfo instances stay the unmanaged form: h returns a new FamilyInfo
 * as its copy, and m fills a new FamilyInfo before handing it on.
 */
public class lorritro_api_user_entity_FamilyInfoRealmProxy extends FamilyInfo
    implements RealmObjectProxy, lorritro_api_user_entity_FamilyInfoRealmProxyInterface {

    /**
     * Holds one long column key per FamilyInfo property, resolved against the live schema so that
     * accessors never look up columns by name. The letter fields follow the property order of i():
     * e is id, the key column that every lookup in this class searches, and N is modifyDate.
     */
    static final class b_2 extends ColumnInfo {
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
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;

        /**
         * Resolves every key from the schema entry named FamilyInfo. The 36 passed to super
         * matches the 36 fields above and the 36 properties declared in i(). A new property
         * therefore needs a field, a b(...) call here, a copy line in d and both counts raised
         * together, or the key arrays fall out of step.
         */
        b_2(OsSchemaInfo schemaInfo) {
            super(36);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FamilyInfo");
            // Each b call gets the property name twice plus the schema entry, and its long result
            // becomes that property's column key. Swapping two of these assignments would make the
            // accessors for those two properties read and write each other's columns.
            this.e = b("id", "id", objectSchemaInfo);
            this.f = b("ordinaryUserId", "ordinaryUserId", objectSchemaInfo);
            this.g = b("name", "name", objectSchemaInfo);
            this.h = b("portrait", "portrait", objectSchemaInfo);
            this.i = b("birthday", "birthday", objectSchemaInfo);
            this.j = b("age", "age", objectSchemaInfo);
            this.k = b("sex", "sex", objectSchemaInfo);
            this.l = b("phone", "phone", objectSchemaInfo);
            this.m = b("relationship", "relationship", objectSchemaInfo);
            this.n = b("testList", "testList", objectSchemaInfo);
            this.o = b("socialSecurity", "socialSecurity", objectSchemaInfo);
            this.p = b("identity", "identity", objectSchemaInfo);
            this.q = b("zipCode", "zipCode", objectSchemaInfo);
            this.r = b("address", "address", objectSchemaInfo);
            this.s = b("addressId", "addressId", objectSchemaInfo);
            this.t = b("allergyHistory", "allergyHistory", objectSchemaInfo);
            this.u = b("tympanitis", "tympanitis", objectSchemaInfo);
            this.v = b("diseaseId", "diseaseId", objectSchemaInfo);
            this.w = b("diseaseName", "diseaseName", objectSchemaInfo);
            this.x = b("diseaseReason", "diseaseReason", objectSchemaInfo);
            this.y = b("disabilityGrade", "disabilityGrade", objectSchemaInfo);
            this.z = b("disabilityTime", "disabilityTime", objectSchemaInfo);
            this.A = b("deafAidThreshold", "deafAidThreshold", objectSchemaInfo);
            this.B = b("soundField", "soundField", objectSchemaInfo);
            this.C = b("tinnitus", "tinnitus", objectSchemaInfo);
            this.D = b("strength", "strength", objectSchemaInfo);
            this.E = b("audiphone", "audiphone", objectSchemaInfo);
            this.F = b("audiphoneRight", "audiphoneRight", objectSchemaInfo);
            this.G = b("auricle", "auricle", objectSchemaInfo);
            this.H = b("program", "program", objectSchemaInfo);
            this.I = b("volume", "volume", objectSchemaInfo);
            this.J = b("remarks", "remarks", objectSchemaInfo);
            this.K = b("cooperationId", "cooperationId", objectSchemaInfo);
            this.L = b("state", "state", objectSchemaInfo);
            this.M = b("creatTime", "creatTime", objectSchemaInfo);
            this.N = b("modifyDate", "modifyDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by c. super receives the mutability flag, then d copies all 36
         * keys from src into the new instance, so the copy starts with exactly the same column
         * keys as its source.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a fresh b_2 built from this one with the requested mutability. The keys are
         * primitive longs, so later changes made through d to either instance do not show up in
         * the other.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Both arguments are cast to b_2, so a different ColumnInfo subclass fails here with
         * ClassCastException. All 36 keys are copied from src to dst; a key left out of this list
         * would keep dst's old value after a copy and point its accessor at a stale column.
         */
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
        }
    }

    private static final String c = "";
    /**
     * Built once, when the class initializes, by calling i(). n() hands out this same object, so
     * every caller sees one shared schema description.
     */
    private static final OsObjectSchemaInfo d = i();

    /**
     * Column keys for this proxy's table, taken from the thread's object context in a(). Every
     * getter and setter reads its column key from here, so it must be set before any accessor
     * runs.
     */
    private b_2 a_4;
    /**
     * Per-instance state that accessors query for the BaseRealm through f() and the Row through
     * g(). It is assigned only in a(), which returns early once it is set, so the first binding a
     * proxy receives is the one it keeps.
     */
    private ProxyState<FamilyInfo> b;

    /**
     * b has no initializer, so b.p() needs b to be assigned already when this body runs. a() is
     * the only shown code that assigns it, and it reads the thread's object context; that is why
     * x, f and k load the context just before calling new and clear it right after.
     */
    lorritro_api_user_entity_FamilyInfoRealmProxy() {
        b.p();
    }

     /**
      * Overwrites the row already behind object with every property of newObject, id included, and
      * returns object itself rather than a new proxy. f calls it only after finding a row with the
      * same id, so the id written back equals the one the row already holds. The copy is flat: all
      * 36 values go into one builder, which C2 then finishes.
      */
     static FamilyInfo A(Realm realm, b_2 columnInfo, FamilyInfo object, FamilyInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The table and builder are created per call, and flags are passed to the builder
        // unchanged, so import flags chosen by the caller apply to this whole overwrite.
        Table table = realm.v2(FamilyInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // String properties go through r2, int properties through O1 and long properties through
        // P1, matching the getters' Java types. Each call must pair a property with its own column
        // key from columnInfo, or its value lands in another column.
        builder.r2(columnInfo.e, newObject.realmGet$id());
        builder.r2(columnInfo.f, newObject.realmGet$ordinaryUserId());
        builder.r2(columnInfo.g, newObject.realmGet$name());
        builder.r2(columnInfo.h, newObject.realmGet$portrait());
        // birthday is one of the four long properties, along with disabilityTime, creatTime and
        // modifyDate, and each of them uses P1; age, sex, testList and state are the int ones and
        // use O1.
        builder.P1(columnInfo.i, newObject.realmGet$birthday());
        builder.O1(columnInfo.j, newObject.realmGet$age());
        builder.O1(columnInfo.k, newObject.realmGet$sex());
        builder.r2(columnInfo.l, newObject.realmGet$phone());
        builder.r2(columnInfo.m, newObject.realmGet$relationship());
        builder.O1(columnInfo.n, newObject.realmGet$testList());
        builder.r2(columnInfo.o, newObject.realmGet$socialSecurity());
        builder.r2(columnInfo.p, newObject.realmGet$identity());
        builder.r2(columnInfo.q, newObject.realmGet$zipCode());
        builder.r2(columnInfo.r, newObject.realmGet$address());
        builder.r2(columnInfo.s, newObject.realmGet$addressId());
        builder.r2(columnInfo.t, newObject.realmGet$allergyHistory());
        builder.r2(columnInfo.u, newObject.realmGet$tympanitis());
        builder.r2(columnInfo.v, newObject.realmGet$diseaseId());
        builder.r2(columnInfo.w, newObject.realmGet$diseaseName());
        builder.r2(columnInfo.x, newObject.realmGet$diseaseReason());
        builder.r2(columnInfo.y, newObject.realmGet$disabilityGrade());
        builder.P1(columnInfo.z, newObject.realmGet$disabilityTime());
        builder.r2(columnInfo.A, newObject.realmGet$deafAidThreshold());
        builder.r2(columnInfo.B, newObject.realmGet$soundField());
        builder.r2(columnInfo.C, newObject.realmGet$tinnitus());
        builder.r2(columnInfo.D, newObject.realmGet$strength());
        builder.r2(columnInfo.E, newObject.realmGet$audiphone());
        builder.r2(columnInfo.F, newObject.realmGet$audiphoneRight());
        builder.r2(columnInfo.G, newObject.realmGet$auricle());
        builder.r2(columnInfo.H, newObject.realmGet$program());
        builder.r2(columnInfo.I, newObject.realmGet$volume());
        builder.r2(columnInfo.J, newObject.realmGet$remarks());
        builder.r2(columnInfo.K, newObject.realmGet$cooperationId());
        builder.O1(columnInfo.L, newObject.realmGet$state());
        builder.P1(columnInfo.M, newObject.realmGet$creatTime());
        builder.P1(columnInfo.N, newObject.realmGet$modifyDate());

        // Unlike e, which takes a Row from z2 and wraps it in a new proxy, this path calls C2 and
        // hands back the proxy it was given, so the caller keeps the same object it found in f.
        builder.C2();
        return object;
    }

    /**
     * Adds a new row built from an object's values and returns the proxy that wraps it. A cache
     * hit returns the earlier proxy instead, so a graph that reaches the same source twice
     * produces one row. The builder collects all 36 values, id included, before z2 yields the Row
     * that x wraps.
     */
    public static FamilyInfo e(Realm realm, b_2 columnInfo, FamilyInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Looked up before any table access, so a repeated source object costs no database work at
        // all.
        RealmObjectProxy objectProxy = cache.get(object);
        if (objectProxy != null) {
            return (FamilyInfo) objectProxy;
        }
        Table table = realm.v2(FamilyInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Same column-by-column order and typed calls as in A; the id goes in with the other
        // values rather than separately, so the new row is created already holding its key.
        builder.r2(columnInfo.e, object.realmGet$id());
        builder.r2(columnInfo.f, object.realmGet$ordinaryUserId());
        builder.r2(columnInfo.g, object.realmGet$name());
        builder.r2(columnInfo.h, object.realmGet$portrait());
        builder.P1(columnInfo.i, object.realmGet$birthday());
        builder.O1(columnInfo.j, object.realmGet$age());
        builder.O1(columnInfo.k, object.realmGet$sex());
        builder.r2(columnInfo.l, object.realmGet$phone());
        builder.r2(columnInfo.m, object.realmGet$relationship());
        builder.O1(columnInfo.n, object.realmGet$testList());
        builder.r2(columnInfo.o, object.realmGet$socialSecurity());
        builder.r2(columnInfo.p, object.realmGet$identity());
        builder.r2(columnInfo.q, object.realmGet$zipCode());
        builder.r2(columnInfo.r, object.realmGet$address());
        builder.r2(columnInfo.s, object.realmGet$addressId());
        builder.r2(columnInfo.t, object.realmGet$allergyHistory());
        builder.r2(columnInfo.u, object.realmGet$tympanitis());
        builder.r2(columnInfo.v, object.realmGet$diseaseId());
        builder.r2(columnInfo.w, object.realmGet$diseaseName());
        builder.r2(columnInfo.x, object.realmGet$diseaseReason());
        builder.r2(columnInfo.y, object.realmGet$disabilityGrade());
        builder.P1(columnInfo.z, object.realmGet$disabilityTime());
        builder.r2(columnInfo.A, object.realmGet$deafAidThreshold());
        builder.r2(columnInfo.B, object.realmGet$soundField());
        builder.r2(columnInfo.C, object.realmGet$tinnitus());
        builder.r2(columnInfo.D, object.realmGet$strength());
        builder.r2(columnInfo.E, object.realmGet$audiphone());
        builder.r2(columnInfo.F, object.realmGet$audiphoneRight());
        builder.r2(columnInfo.G, object.realmGet$auricle());
        builder.r2(columnInfo.H, object.realmGet$program());
        builder.r2(columnInfo.I, object.realmGet$volume());
        builder.r2(columnInfo.J, object.realmGet$remarks());
        builder.r2(columnInfo.K, object.realmGet$cooperationId());
        builder.O1(columnInfo.L, object.realmGet$state());
        builder.P1(columnInfo.M, object.realmGet$creatTime());
        builder.P1(columnInfo.N, object.realmGet$modifyDate());

        // The cache entry is added only after z2 and x have succeeded, so a failure in either
        // leaves no entry pointing at a half-built proxy.
        lorritro_api_user_entity_FamilyInfoRealmProxy proxy = x(realm, builder.z2());
        cache.put(object, proxy);
        return proxy;
    }

    /**
     * Entry point for copying a FamilyInfo into realm. An unfrozen proxy is checked first: one
     * tied to a realm with a different b field is refused, and one already in a realm with the
     * same r0() value is returned untouched. Then the cache is consulted; with update set, the id
     * column is searched, a match is wrapped and overwritten by A, and no match falls through to
     * e.
     */
    public static FamilyInfo f(Realm realm, b_2 columnInfo, FamilyInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones; a proxy whose state
        // has no realm (f() null) is copied too.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().f() != null) {
                BaseRealm otherRealm = proxy.b().f();
                // A proxy whose realm's b field differs from realm.b is refused with
                // IllegalArgumentException, whose message speaks of other threads, before anything
                // is read or written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching r0() value means the object already lives in this realm, so it is
                // returned as is; nothing is copied and nothing is added to the cache.
                if (otherRealm.r0().equals(realm.r0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // A hit returns the proxy made earlier in the same call for this source, which keeps one
        // source object mapped to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FamilyInfo) cachedRealmObject;
        } else {
            FamilyInfo realmObject = null;
            // canUpdate starts as the caller's flag and is turned off when no row with this id
            // exists; its final value picks between A and e on the return line.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.v2(FamilyInfo.class);
                long pkColumnIndex = columnInfo.e;
                String value = object.realmGet$id();
                // A null id is searched with u and a non-null one with w on key column e; -1 means
                // no row. Example: update true and id "A1" absent gives -1, so canUpdate becomes
                // false and e adds a new row holding "A1".
                long rowIndex = value == null ? table.u(pkColumnIndex) : table.w(pkColumnIndex, value);
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is loaded with the found row and this class's column keys
                        // just before new lorritro_api_user_entity_FamilyInfoRealmProxy(). The finally block clears it, so an exception here
                        // cannot leave it pointing at this row for the next proxy built from it.
                        objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new lorritro_api_user_entity_FamilyInfoRealmProxy();
                        // The found row's proxy is cached under the source object before A runs,
                        // so if the same source comes up again in this call it resolves to this
                        // proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // realmObject is set only on the found-row path, which is the only way canUpdate stays
            // true, so A never receives null. Otherwise e adds a new row; the original update flag
            // is passed on, not canUpdate.
            return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new b_2 for the given schema, resolving every column key by property name; each
     * call returns a separate instance with its own keys.
     */
    public static b_2 g(OsSchemaInfo osSchemaInfo) {
        return new b_2(osSchemaInfo);
    }

    /**
     * Makes an unmanaged FamilyInfo holding the values of a managed one. A null input, or a
     * currentDepth past maxDepth, returns null; for example, maxDepth 0 copies at depth 0 and
     * returns null at depth 1. FamilyInfo has only string and number properties here, so no nested
     * objects are visited and depth only matters for this check and the cache.
     */
    public static FamilyInfo h(FamilyInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FamilyInfo unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist. Create unmanaged version
            unmanagedObject = new FamilyInfo();
            // The new copy is cached, tagged with currentDepth, before its fields are filled, so a
            // later meeting with the same managed object in this call finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FamilyInfo)cachedObject.b;
            }
            unmanagedObject = (FamilyInfo)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a proxy with a Realm behind it; a plain FamilyInfo
        // passed here would fail with ClassCastException before any field is copied.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().f();

        // Every property, id included, is read through the proxy's getters and passed to the
        // copy's setters in schema order, so each read goes through the row and its realm's
        // checks.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$ordinaryUserId(realmObject.realmGet$ordinaryUserId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$portrait(realmObject.realmGet$portrait());
        unmanagedObject.realmSet$birthday(realmObject.realmGet$birthday());
        unmanagedObject.realmSet$age(realmObject.realmGet$age());
        unmanagedObject.realmSet$sex(realmObject.realmGet$sex());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$relationship(realmObject.realmGet$relationship());
        unmanagedObject.realmSet$testList(realmObject.realmGet$testList());
        unmanagedObject.realmSet$socialSecurity(realmObject.realmGet$socialSecurity());
        unmanagedObject.realmSet$identity(realmObject.realmGet$identity());
        unmanagedObject.realmSet$zipCode(realmObject.realmGet$zipCode());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$addressId(realmObject.realmGet$addressId());
        unmanagedObject.realmSet$allergyHistory(realmObject.realmGet$allergyHistory());
        unmanagedObject.realmSet$tympanitis(realmObject.realmGet$tympanitis());
        unmanagedObject.realmSet$diseaseId(realmObject.realmGet$diseaseId());
        unmanagedObject.realmSet$diseaseName(realmObject.realmGet$diseaseName());
        unmanagedObject.realmSet$diseaseReason(realmObject.realmGet$diseaseReason());
        unmanagedObject.realmSet$disabilityGrade(realmObject.realmGet$disabilityGrade());
        unmanagedObject.realmSet$disabilityTime(realmObject.realmGet$disabilityTime());
        unmanagedObject.realmSet$deafAidThreshold(realmObject.realmGet$deafAidThreshold());
        unmanagedObject.realmSet$soundField(realmObject.realmGet$soundField());
        unmanagedObject.realmSet$tinnitus(realmObject.realmGet$tinnitus());
        unmanagedObject.realmSet$strength(realmObject.realmGet$strength());
        unmanagedObject.realmSet$audiphone(realmObject.realmGet$audiphone());
        unmanagedObject.realmSet$audiphoneRight(realmObject.realmGet$audiphoneRight());
        unmanagedObject.realmSet$auricle(realmObject.realmGet$auricle());
        unmanagedObject.realmSet$program(realmObject.realmGet$program());
        unmanagedObject.realmSet$volume(realmObject.realmGet$volume());
        unmanagedObject.realmSet$remarks(realmObject.realmGet$remarks());
        unmanagedObject.realmSet$cooperationId(realmObject.realmGet$cooperationId());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$creatTime(realmObject.realmGet$creatTime());
        unmanagedObject.realmSet$modifyDate(realmObject.realmGet$modifyDate());

        // The same unmanaged object is returned for a repeated managed source, so callers
        // comparing copies by reference see one object per source.
        return unmanagedObject;
    }

    /**
     * Declares the FamilyInfo schema: 36 properties and a second count of 0, matching the 36 keys
     * of b_2. id is the only entry whose first flag is true, and it is the column every lookup
     * here searches. The eight INTEGER entries are the only ones with the last flag true, and they
     * are exactly the fields that k and m refuse to set to null.
     */
    private static OsObjectSchemaInfo i() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FamilyInfo", false, 36, 0);
        // id is a STRING column; f, k, m and r all accept a null id and search for it with the
        // null lookup, so a row may carry a null key.
        builder.d("", "id", RealmFieldType.STRING, true, false, false);
        builder.d("", "ordinaryUserId", RealmFieldType.STRING, false, false, false);
        builder.d("", "name", RealmFieldType.STRING, false, false, false);
        builder.d("", "portrait", RealmFieldType.STRING, false, false, false);
        // INTEGER covers both Java widths: birthday, disabilityTime, creatTime and modifyDate are
        // long in the accessors, while age, sex, testList and state are int and are narrowed with
        // a cast when read.
        builder.d("", "birthday", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "age", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "sex", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "phone", RealmFieldType.STRING, false, false, false);
        builder.d("", "relationship", RealmFieldType.STRING, false, false, false);
        builder.d("", "testList", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "socialSecurity", RealmFieldType.STRING, false, false, false);
        builder.d("", "identity", RealmFieldType.STRING, false, false, false);
        builder.d("", "zipCode", RealmFieldType.STRING, false, false, false);
        builder.d("", "address", RealmFieldType.STRING, false, false, false);
        builder.d("", "addressId", RealmFieldType.STRING, false, false, false);
        builder.d("", "allergyHistory", RealmFieldType.STRING, false, false, false);
        builder.d("", "tympanitis", RealmFieldType.STRING, false, false, false);
        builder.d("", "diseaseId", RealmFieldType.STRING, false, false, false);
        builder.d("", "diseaseName", RealmFieldType.STRING, false, false, false);
        builder.d("", "diseaseReason", RealmFieldType.STRING, false, false, false);
        builder.d("", "disabilityGrade", RealmFieldType.STRING, false, false, false);
        builder.d("", "disabilityTime", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "deafAidThreshold", RealmFieldType.STRING, false, false, false);
        builder.d("", "soundField", RealmFieldType.STRING, false, false, false);
        builder.d("", "tinnitus", RealmFieldType.STRING, false, false, false);
        builder.d("", "strength", RealmFieldType.STRING, false, false, false);
        builder.d("", "audiphone", RealmFieldType.STRING, false, false, false);
        builder.d("", "audiphoneRight", RealmFieldType.STRING, false, false, false);
        builder.d("", "auricle", RealmFieldType.STRING, false, false, false);
        builder.d("", "program", RealmFieldType.STRING, false, false, false);
        builder.d("", "volume", RealmFieldType.STRING, false, false, false);
        builder.d("", "remarks", RealmFieldType.STRING, false, false, false);
        builder.d("", "cooperationId", RealmFieldType.STRING, false, false, false);
        builder.d("", "state", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "creatTime", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "modifyDate", RealmFieldType.INTEGER, false, false, true);
        // The finished description from g() is what d keeps for the life of the class.
        return builder.g();
    }

    /**
     * Returns the schema object built by i() at class initialization; repeated calls return that
     * same instance and never rebuild it.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Fills a managed FamilyInfo from a JSONObject. With update set, the row whose id matches the
     * JSON id is wrapped and changed in place; otherwise, or when no row matches, X1 supplies an
     * object for the JSON id. Absent keys leave a column unchanged, a JSON null clears a string
     * column, and a JSON null on any of the eight integer columns throws IllegalArgumentException.
     */
    public static FamilyInfo k(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields;
        // The empty list is passed to X1 as the set of excluded fields, so no field is left out
        // there.
        excludeFields = Collections.<String> emptyList();
        lorritro_api_user_entity_FamilyInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.v2(FamilyInfo.class);
            // The key column comes from the schema's b_2 for FamilyInfo, the same e column that f
            // and r search.
            long pkColumnIndex = ((b_2) realm.s0().j(FamilyInfo.class)).e;
            long rowIndex;
            // JSONObject.isNull is also true when id is missing, so with update set, a JSON object
            // without id searches for the row whose key is null. If such a row exists it is
            // updated, and the missing-key check below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    // The column info is fetched again through j(FamilyInfo.class) rather than
                    // reused from the cast above; both calls read the same schema, so they yield
                    // the same keys.
                    objectContext.g(realm, table.U(rowIndex), realm.s0().j(FamilyInfo.class), false, Collections.<String> emptyList());
                    obj = new lorritro_api_user_entity_FamilyInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Only this path demands the id key. It is reached when update is false or no row
            // matched, and JSON without id throws here before any field is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present JSON null asks X1 for an object with a null key, which matches the
                    // null lookup used by the update path.
                    obj = (lorritro_api_user_entity_FamilyInfoRealmProxy) realm.X1(FamilyInfo.class, null, true, excludeFields);
                } else {
                    obj = (lorritro_api_user_entity_FamilyInfoRealmProxy) realm.X1(FamilyInfo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each block writes only when its key is present, and a present null clears a string
        // column: {"name": null} clears name, while leaving name out keeps the stored value.
        if (json.has("ordinaryUserId")) {
            if (json.isNull("ordinaryUserId")) {
                obj.realmSet$ordinaryUserId(null);
            } else {
                obj.realmSet$ordinaryUserId((String) json.getString("ordinaryUserId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("portrait")) {
            if (json.isNull("portrait")) {
                obj.realmSet$portrait(null);
            } else {
                obj.realmSet$portrait((String) json.getString("portrait"));
            }
        }
        // Integer columns take no null: {"birthday": null} throws, and setters already applied
        // above stay applied to obj, so a failure partway through leaves a partly updated object.
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'birthday' to null.");
            } else {
                obj.realmSet$birthday((long) json.getLong("birthday"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
            } else {
                // getInt converts JSON numbers and numeric strings, truncating fractions, so
                // "age": 41.9 stores 41; a non-numeric string throws JSONException from getInt.
                obj.realmSet$age((int) json.getInt("age"));
            }
        }
        if (json.has("sex")) {
            if (json.isNull("sex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sex' to null.");
            } else {
                obj.realmSet$sex((int) json.getInt("sex"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.realmSet$phone(null);
            } else {
                obj.realmSet$phone((String) json.getString("phone"));
            }
        }
        if (json.has("relationship")) {
            if (json.isNull("relationship")) {
                obj.realmSet$relationship(null);
            } else {
                obj.realmSet$relationship((String) json.getString("relationship"));
            }
        }
        if (json.has("testList")) {
            if (json.isNull("testList")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'testList' to null.");
            } else {
                obj.realmSet$testList((int) json.getInt("testList"));
            }
        }
        if (json.has("socialSecurity")) {
            if (json.isNull("socialSecurity")) {
                obj.realmSet$socialSecurity(null);
            } else {
                obj.realmSet$socialSecurity((String) json.getString("socialSecurity"));
            }
        }
        if (json.has("identity")) {
            if (json.isNull("identity")) {
                obj.realmSet$identity(null);
            } else {
                obj.realmSet$identity((String) json.getString("identity"));
            }
        }
        // zipCode is a string column, so getString turns a JSON number into its text: 100081 is
        // stored as "100081".
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                obj.realmSet$zipCode(null);
            } else {
                obj.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("addressId")) {
            if (json.isNull("addressId")) {
                obj.realmSet$addressId(null);
            } else {
                obj.realmSet$addressId((String) json.getString("addressId"));
            }
        }
        if (json.has("allergyHistory")) {
            if (json.isNull("allergyHistory")) {
                obj.realmSet$allergyHistory(null);
            } else {
                obj.realmSet$allergyHistory((String) json.getString("allergyHistory"));
            }
        }
        if (json.has("tympanitis")) {
            if (json.isNull("tympanitis")) {
                obj.realmSet$tympanitis(null);
            } else {
                obj.realmSet$tympanitis((String) json.getString("tympanitis"));
            }
        }
        if (json.has("diseaseId")) {
            if (json.isNull("diseaseId")) {
                obj.realmSet$diseaseId(null);
            } else {
                obj.realmSet$diseaseId((String) json.getString("diseaseId"));
            }
        }
        if (json.has("diseaseName")) {
            if (json.isNull("diseaseName")) {
                obj.realmSet$diseaseName(null);
            } else {
                obj.realmSet$diseaseName((String) json.getString("diseaseName"));
            }
        }
        if (json.has("diseaseReason")) {
            if (json.isNull("diseaseReason")) {
                obj.realmSet$diseaseReason(null);
            } else {
                obj.realmSet$diseaseReason((String) json.getString("diseaseReason"));
            }
        }
        if (json.has("disabilityGrade")) {
            if (json.isNull("disabilityGrade")) {
                obj.realmSet$disabilityGrade(null);
            } else {
                obj.realmSet$disabilityGrade((String) json.getString("disabilityGrade"));
            }
        }
        // disabilityTime, like birthday, creatTime and modifyDate, is read with getLong, so values
        // beyond the int range are kept whole.
        if (json.has("disabilityTime")) {
            if (json.isNull("disabilityTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'disabilityTime' to null.");
            } else {
                obj.realmSet$disabilityTime((long) json.getLong("disabilityTime"));
            }
        }
        if (json.has("deafAidThreshold")) {
            if (json.isNull("deafAidThreshold")) {
                obj.realmSet$deafAidThreshold(null);
            } else {
                obj.realmSet$deafAidThreshold((String) json.getString("deafAidThreshold"));
            }
        }
        if (json.has("soundField")) {
            if (json.isNull("soundField")) {
                obj.realmSet$soundField(null);
            } else {
                obj.realmSet$soundField((String) json.getString("soundField"));
            }
        }
        if (json.has("tinnitus")) {
            if (json.isNull("tinnitus")) {
                obj.realmSet$tinnitus(null);
            } else {
                obj.realmSet$tinnitus((String) json.getString("tinnitus"));
            }
        }
        if (json.has("strength")) {
            if (json.isNull("strength")) {
                obj.realmSet$strength(null);
            } else {
                obj.realmSet$strength((String) json.getString("strength"));
            }
        }
        if (json.has("audiphone")) {
            if (json.isNull("audiphone")) {
                obj.realmSet$audiphone(null);
            } else {
                obj.realmSet$audiphone((String) json.getString("audiphone"));
            }
        }
        if (json.has("audiphoneRight")) {
            if (json.isNull("audiphoneRight")) {
                obj.realmSet$audiphoneRight(null);
            } else {
                obj.realmSet$audiphoneRight((String) json.getString("audiphoneRight"));
            }
        }
        if (json.has("auricle")) {
            if (json.isNull("auricle")) {
                obj.realmSet$auricle(null);
            } else {
                obj.realmSet$auricle((String) json.getString("auricle"));
            }
        }
        if (json.has("program")) {
            if (json.isNull("program")) {
                obj.realmSet$program(null);
            } else {
                obj.realmSet$program((String) json.getString("program"));
            }
        }
        if (json.has("volume")) {
            if (json.isNull("volume")) {
                obj.realmSet$volume(null);
            } else {
                obj.realmSet$volume((String) json.getString("volume"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                obj.realmSet$remarks(null);
            } else {
                obj.realmSet$remarks((String) json.getString("remarks"));
            }
        }
        if (json.has("cooperationId")) {
            if (json.isNull("cooperationId")) {
                obj.realmSet$cooperationId(null);
            } else {
                obj.realmSet$cooperationId((String) json.getString("cooperationId"));
            }
        }
        // state is one of the four int columns; a JSON value outside int range is narrowed by
        // getInt through intValue() before it is stored.
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                obj.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("creatTime")) {
            if (json.isNull("creatTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'creatTime' to null.");
            } else {
                obj.realmSet$creatTime((long) json.getLong("creatTime"));
            }
        }
        if (json.has("modifyDate")) {
            if (json.isNull("modifyDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modifyDate' to null.");
            } else {
                obj.realmSet$modifyDate((long) json.getLong("modifyDate"));
            }
        }
        // The result is the managed proxy, either the wrapped existing row or the object from X1,
        // carrying every field the JSON named.
        return obj;
    }

    @TargetApi(11)
    public static FamilyInfo m(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain FamilyInfo, so the setters below fill an unmanaged object and nothing
        // reaches a row while the stream is read.
        FamilyInfo obj = new FamilyInfo();
        // The reader must be positioned at the start of an object; beginObject throws otherwise,
        // before any field is read.
        reader.beginObject();
        // Set when the id key is seen, whether its value is a string or null, so {"id": null}
        // passes the final check and imports an object with a null key.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            // A key repeated in the JSON is applied each time it appears, so the last value wins.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek picks the branch before any value is consumed. A null token must still be
                // consumed with skipValue, or the next nextName would meet the null instead of a
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("ordinaryUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordinaryUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordinaryUserId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("portrait")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$portrait((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$portrait(null);
                }
            } else if (name.equals("birthday")) {
                // For the eight integer fields, a JSON null is consumed and then refused with
                // IllegalArgumentException, which abandons the rest of the object.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$birthday((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'birthday' to null.");
                }
            } else if (name.equals("age")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException on a value that is not an exact int,
                    // such as 41.9, whereas k's getInt truncates the same value to 41.
                    obj.realmSet$age((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
                }
            } else if (name.equals("sex")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sex' to null.");
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$phone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$phone(null);
                }
            } else if (name.equals("relationship")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$relationship((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$relationship(null);
                }
            } else if (name.equals("testList")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$testList((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'testList' to null.");
                }
            } else if (name.equals("socialSecurity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$socialSecurity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$socialSecurity(null);
                }
            } else if (name.equals("identity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$identity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$identity(null);
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zipCode(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
            } else if (name.equals("addressId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addressId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addressId(null);
                }
            } else if (name.equals("allergyHistory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$allergyHistory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$allergyHistory(null);
                }
            } else if (name.equals("tympanitis")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tympanitis((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tympanitis(null);
                }
            } else if (name.equals("diseaseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$diseaseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$diseaseId(null);
                }
            } else if (name.equals("diseaseName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$diseaseName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$diseaseName(null);
                }
            } else if (name.equals("diseaseReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$diseaseReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$diseaseReason(null);
                }
            } else if (name.equals("disabilityGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$disabilityGrade((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$disabilityGrade(null);
                }
            } else if (name.equals("disabilityTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$disabilityTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'disabilityTime' to null.");
                }
            } else if (name.equals("deafAidThreshold")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deafAidThreshold((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deafAidThreshold(null);
                }
            } else if (name.equals("soundField")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$soundField((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$soundField(null);
                }
            } else if (name.equals("tinnitus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tinnitus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tinnitus(null);
                }
            } else if (name.equals("strength")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$strength((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$strength(null);
                }
            } else if (name.equals("audiphone")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$audiphone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$audiphone(null);
                }
            } else if (name.equals("audiphoneRight")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$audiphoneRight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$audiphoneRight(null);
                }
            } else if (name.equals("auricle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$auricle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$auricle(null);
                }
            } else if (name.equals("program")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$program((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$program(null);
                }
            } else if (name.equals("volume")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$volume((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$volume(null);
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$remarks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$remarks(null);
                }
            } else if (name.equals("cooperationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cooperationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cooperationId(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$state((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                }
            } else if (name.equals("creatTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$creatTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'creatTime' to null.");
                }
            } else if (name.equals("modifyDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modifyDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'modifyDate' to null.");
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested arrays
                // or objects, so extra keys do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so an object without id is read to its end and
        // then refused.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // I1's return value, not obj, is what callers get.
        return realm.I1(obj);
    }

    /**
     * Adds one object's values as a row and returns its row index without building a proxy. An
     * unfrozen proxy already in this realm returns its own row index at once. Otherwise the id is
     * searched, a missing row is created with that key, the object is cached with its index, and
     * the columns are written. Frozen proxies take the full write path.
     */
    public static long r(Realm realm, FamilyInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A matching r0() means the object already has a row here, so its R() value is
            // returned and none of its fields are written.
            if (proxy.b().f() != null && proxy.b().f().r0().equals(realm.r0())) {
                return proxy.b().g().R();
            }
        }
        Table table = realm.v2(FamilyInfo.class);
        // Writes below use the table's native pointer with the static Table.native* calls, and
        // each write passes false as its last argument.
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(FamilyInfo.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null id is looked up with nativeFindFirstNull and a non-null one with
            // nativeFindFirstString; both give -1 when no row has that key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // createRowWithPrimaryKey makes the row already holding the key, so the id column is
            // never written separately below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this key already exists, r calls Table.A0 with the key before
            // writing; u and v make no such call and go straight to overwriting the existing row.
            Table.A0(primaryKeyValue);
        }
        // The index is cached before the columns are written, so a later s over the same cache
        // skips this object.
        cache.put(object, rowIndex);
        String realmGet$ordinaryUserId = object.realmGet$ordinaryUserId();
        // A null string is skipped rather than written, so on an existing row the stored value
        // stays; u differs here by clearing it with nativeSetNull.
        if (realmGet$ordinaryUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$ordinaryUserId, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        String realmGet$portrait = object.realmGet$portrait();
        if (realmGet$portrait != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$portrait, false);
        }
        // Primitive properties are always written. int getters widen to long for nativeSetLong, so
        // age 30 is stored as 30L.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$birthday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$age(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$sex(), false);
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$phone, false);
        }
        String realmGet$relationship = object.realmGet$relationship();
        if (realmGet$relationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$relationship, false);
        }
        // testList is an int property in the accessors and is written like age and sex, through
        // nativeSetLong with a widened value.
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$testList(), false);
        String realmGet$socialSecurity = object.realmGet$socialSecurity();
        if (realmGet$socialSecurity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$socialSecurity, false);
        }
        String realmGet$identity = object.realmGet$identity();
        if (realmGet$identity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$identity, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$zipCode, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$address, false);
        }
        String realmGet$addressId = object.realmGet$addressId();
        if (realmGet$addressId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$addressId, false);
        }
        String realmGet$allergyHistory = object.realmGet$allergyHistory();
        if (realmGet$allergyHistory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$allergyHistory, false);
        }
        String realmGet$tympanitis = object.realmGet$tympanitis();
        if (realmGet$tympanitis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$tympanitis, false);
        }
        String realmGet$diseaseId = object.realmGet$diseaseId();
        if (realmGet$diseaseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$diseaseId, false);
        }
        String realmGet$diseaseName = object.realmGet$diseaseName();
        if (realmGet$diseaseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$diseaseName, false);
        }
        String realmGet$diseaseReason = object.realmGet$diseaseReason();
        if (realmGet$diseaseReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$diseaseReason, false);
        }
        String realmGet$disabilityGrade = object.realmGet$disabilityGrade();
        if (realmGet$disabilityGrade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$disabilityGrade, false);
        }
        // disabilityTime is a long property and goes to nativeSetLong unchanged.
        Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$disabilityTime(), false);
        String realmGet$deafAidThreshold = object.realmGet$deafAidThreshold();
        if (realmGet$deafAidThreshold != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$deafAidThreshold, false);
        }
        String realmGet$soundField = object.realmGet$soundField();
        if (realmGet$soundField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$soundField, false);
        }
        String realmGet$tinnitus = object.realmGet$tinnitus();
        if (realmGet$tinnitus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$tinnitus, false);
        }
        String realmGet$strength = object.realmGet$strength();
        if (realmGet$strength != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$strength, false);
        }
        String realmGet$audiphone = object.realmGet$audiphone();
        if (realmGet$audiphone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$audiphone, false);
        }
        String realmGet$audiphoneRight = object.realmGet$audiphoneRight();
        if (realmGet$audiphoneRight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$audiphoneRight, false);
        }
        String realmGet$auricle = object.realmGet$auricle();
        if (realmGet$auricle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$auricle, false);
        }
        String realmGet$program = object.realmGet$program();
        if (realmGet$program != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$program, false);
        }
        String realmGet$volume = object.realmGet$volume();
        if (realmGet$volume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$volume, false);
        }
        String realmGet$remarks = object.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$remarks, false);
        }
        String realmGet$cooperationId = object.realmGet$cooperationId();
        if (realmGet$cooperationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$cooperationId, false);
        }
        // The last three columns are written unconditionally, so even a zero value overwrites what
        // the row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$creatTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$modifyDate(), false);
        // The index returned is the one found or created above, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Does what r does for each object the iterator yields, sharing one table pointer and one
     * column info across the loop. Objects already in cache are skipped, so a source object seen
     * twice, even within one call, is written once. Nothing is returned; results are read from
     * cache.
     */
    public static void s(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v2(FamilyInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(FamilyInfo.class);
        // Resolved once before the loop, since every object goes into the same table and key
        // column.
        long pkColumnIndex = columnInfo.e;
        FamilyInfo object = null;
        while (objects.hasNext()) {
            object = (FamilyInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy already in this realm is cached with its own row index and skipped
                    // with continue, so none of its values are written.
                    if (proxy.b().f() != null && proxy.b().f().r0().equals(realm.r0())) {
                        cache.put(object, proxy.b().g().R());
                        continue;
                    }
                }
                // From here on each object gets the same lookup, A0 call on an existing key and
                // null-skipping writes as r.
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.A0(primaryKeyValue);
                }
                // Caching here lets a later repeat of the same object in this iterator be skipped
                // by the containsKey check.
                cache.put(object, rowIndex);
                String realmGet$ordinaryUserId = object.realmGet$ordinaryUserId();
                if (realmGet$ordinaryUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$ordinaryUserId, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                }
                String realmGet$portrait = object.realmGet$portrait();
                if (realmGet$portrait != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$portrait, false);
                }
                // Unlike the strings, the eight integer columns have no null check and are always
                // overwritten.
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$birthday(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$age(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$sex(), false);
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$phone, false);
                }
                String realmGet$relationship = object.realmGet$relationship();
                if (realmGet$relationship != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$relationship, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$testList(), false);
                String realmGet$socialSecurity = object.realmGet$socialSecurity();
                if (realmGet$socialSecurity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$socialSecurity, false);
                }
                String realmGet$identity = object.realmGet$identity();
                if (realmGet$identity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$identity, false);
                }
                String realmGet$zipCode = object.realmGet$zipCode();
                if (realmGet$zipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$zipCode, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$address, false);
                }
                String realmGet$addressId = object.realmGet$addressId();
                if (realmGet$addressId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$addressId, false);
                }
                String realmGet$allergyHistory = object.realmGet$allergyHistory();
                if (realmGet$allergyHistory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$allergyHistory, false);
                }
                String realmGet$tympanitis = object.realmGet$tympanitis();
                if (realmGet$tympanitis != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$tympanitis, false);
                }
                String realmGet$diseaseId = object.realmGet$diseaseId();
                if (realmGet$diseaseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$diseaseId, false);
                }
                String realmGet$diseaseName = object.realmGet$diseaseName();
                if (realmGet$diseaseName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$diseaseName, false);
                }
                String realmGet$diseaseReason = object.realmGet$diseaseReason();
                if (realmGet$diseaseReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$diseaseReason, false);
                }
                String realmGet$disabilityGrade = object.realmGet$disabilityGrade();
                if (realmGet$disabilityGrade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$disabilityGrade, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$disabilityTime(), false);
                String realmGet$deafAidThreshold = object.realmGet$deafAidThreshold();
                if (realmGet$deafAidThreshold != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$deafAidThreshold, false);
                }
                String realmGet$soundField = object.realmGet$soundField();
                if (realmGet$soundField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$soundField, false);
                }
                String realmGet$tinnitus = object.realmGet$tinnitus();
                if (realmGet$tinnitus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$tinnitus, false);
                }
                String realmGet$strength = object.realmGet$strength();
                if (realmGet$strength != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$strength, false);
                }
                String realmGet$audiphone = object.realmGet$audiphone();
                if (realmGet$audiphone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$audiphone, false);
                }
                String realmGet$audiphoneRight = object.realmGet$audiphoneRight();
                if (realmGet$audiphoneRight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$audiphoneRight, false);
                }
                String realmGet$auricle = object.realmGet$auricle();
                if (realmGet$auricle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$auricle, false);
                }
                String realmGet$program = object.realmGet$program();
                if (realmGet$program != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$program, false);
                }
                String realmGet$volume = object.realmGet$volume();
                if (realmGet$volume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$volume, false);
                }
                String realmGet$remarks = object.realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$remarks, false);
                }
                String realmGet$cooperationId = object.realmGet$cooperationId();
                if (realmGet$cooperationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$cooperationId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$creatTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$modifyDate(), false);
            }
        }
    }

    /**
     * Insert-or-update for one object. Like r, it finds or creates the row for the id, but an
     * existing row is not passed to Table.A0 and every column is overwritten. A null string
     * property becomes null in the row through nativeSetNull, so the row ends up matching the
     * object on all 36 columns.
     */
    public static long u(Realm realm, FamilyInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().r0().equals(realm.r0())) {
                return proxy.b().g().R();
            }
        }
        Table table = realm.v2(FamilyInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(FamilyInfo.class);
        long pkColumnIndex = columnInfo.e;
        // A null id is searched for as a null key, so an object without id updates the row whose
        // key is null, if one exists.
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Either way a usable rowIndex follows: a found row keeps its index, and a missing one is
        // created already holding the key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ordinaryUserId = object.realmGet$ordinaryUserId();
        if (realmGet$ordinaryUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$ordinaryUserId, false);
        } else {
            // nativeSetNull clears the column, so a property set to null in the object is also
            // null in the stored row.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$portrait = object.realmGet$portrait();
        if (realmGet$portrait != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$portrait, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$birthday(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$age(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$sex(), false);
        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$relationship = object.realmGet$relationship();
        if (realmGet$relationship != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$relationship, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        // Integer columns get the same unconditional writes as in r; only string handling differs
        // between r and u.
        Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$testList(), false);
        String realmGet$socialSecurity = object.realmGet$socialSecurity();
        if (realmGet$socialSecurity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$socialSecurity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$identity = object.realmGet$identity();
        if (realmGet$identity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$identity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$addressId = object.realmGet$addressId();
        if (realmGet$addressId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$addressId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$allergyHistory = object.realmGet$allergyHistory();
        if (realmGet$allergyHistory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$allergyHistory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$tympanitis = object.realmGet$tympanitis();
        if (realmGet$tympanitis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$tympanitis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$diseaseId = object.realmGet$diseaseId();
        if (realmGet$diseaseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$diseaseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$diseaseName = object.realmGet$diseaseName();
        if (realmGet$diseaseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$diseaseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$diseaseReason = object.realmGet$diseaseReason();
        if (realmGet$diseaseReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$diseaseReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$disabilityGrade = object.realmGet$disabilityGrade();
        if (realmGet$disabilityGrade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$disabilityGrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$disabilityTime(), false);
        String realmGet$deafAidThreshold = object.realmGet$deafAidThreshold();
        if (realmGet$deafAidThreshold != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$deafAidThreshold, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$soundField = object.realmGet$soundField();
        if (realmGet$soundField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$soundField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        String realmGet$tinnitus = object.realmGet$tinnitus();
        if (realmGet$tinnitus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$tinnitus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        String realmGet$strength = object.realmGet$strength();
        if (realmGet$strength != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$strength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        String realmGet$audiphone = object.realmGet$audiphone();
        if (realmGet$audiphone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$audiphone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$audiphoneRight = object.realmGet$audiphoneRight();
        if (realmGet$audiphoneRight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$audiphoneRight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$auricle = object.realmGet$auricle();
        if (realmGet$auricle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$auricle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        String realmGet$program = object.realmGet$program();
        if (realmGet$program != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$program, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }
        String realmGet$volume = object.realmGet$volume();
        if (realmGet$volume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$volume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        String realmGet$remarks = object.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$remarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }
        String realmGet$cooperationId = object.realmGet$cooperationId();
        if (realmGet$cooperationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$cooperationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }
        // After these three writes all 36 columns reflect the object, since the id was matched or
        // set when the row was found or created.
        Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$creatTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$modifyDate(), false);
        return rowIndex;
    }

    /**
     * Loop form of u: each object not yet in cache has its row found or created by id, and all
     * columns are overwritten, with null strings written as null.
     */
    public static void v(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v2(FamilyInfo.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(FamilyInfo.class);
        long pkColumnIndex = columnInfo.e;
        FamilyInfo object = null;
        while (objects.hasNext()) {
            object = (FamilyInfo) objects.next();
            // The cache check comes first, so a repeated object never reaches the lookup, even if
            // its values changed between the two appearances.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().f() != null && proxy.b().f().r0().equals(realm.r0())) {
                        cache.put(object, proxy.b().g().R());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // As in s, caching before the writes makes any later repeat in this iterator a
                // no-op.
                cache.put(object, rowIndex);
                String realmGet$ordinaryUserId = object.realmGet$ordinaryUserId();
                if (realmGet$ordinaryUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$ordinaryUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$portrait = object.realmGet$portrait();
                if (realmGet$portrait != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$portrait, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$birthday(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$age(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$sex(), false);
                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$relationship = object.realmGet$relationship();
                if (realmGet$relationship != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$relationship, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$testList(), false);
                String realmGet$socialSecurity = object.realmGet$socialSecurity();
                if (realmGet$socialSecurity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$socialSecurity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$identity = object.realmGet$identity();
                if (realmGet$identity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$identity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$zipCode = object.realmGet$zipCode();
                if (realmGet$zipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$zipCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$address = object.realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$addressId = object.realmGet$addressId();
                if (realmGet$addressId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$addressId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                String realmGet$allergyHistory = object.realmGet$allergyHistory();
                if (realmGet$allergyHistory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$allergyHistory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                String realmGet$tympanitis = object.realmGet$tympanitis();
                if (realmGet$tympanitis != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$tympanitis, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                String realmGet$diseaseId = object.realmGet$diseaseId();
                if (realmGet$diseaseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$diseaseId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                String realmGet$diseaseName = object.realmGet$diseaseName();
                if (realmGet$diseaseName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$diseaseName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }
                String realmGet$diseaseReason = object.realmGet$diseaseReason();
                if (realmGet$diseaseReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$diseaseReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
                }
                String realmGet$disabilityGrade = object.realmGet$disabilityGrade();
                if (realmGet$disabilityGrade != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$disabilityGrade, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, object.realmGet$disabilityTime(), false);
                String realmGet$deafAidThreshold = object.realmGet$deafAidThreshold();
                if (realmGet$deafAidThreshold != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$deafAidThreshold, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
                }
                String realmGet$soundField = object.realmGet$soundField();
                if (realmGet$soundField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$soundField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
                }
                String realmGet$tinnitus = object.realmGet$tinnitus();
                if (realmGet$tinnitus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$tinnitus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
                }
                String realmGet$strength = object.realmGet$strength();
                if (realmGet$strength != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$strength, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
                }
                String realmGet$audiphone = object.realmGet$audiphone();
                if (realmGet$audiphone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$audiphone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
                }
                String realmGet$audiphoneRight = object.realmGet$audiphoneRight();
                if (realmGet$audiphoneRight != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$audiphoneRight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
                }
                String realmGet$auricle = object.realmGet$auricle();
                if (realmGet$auricle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$auricle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
                }
                String realmGet$program = object.realmGet$program();
                if (realmGet$program != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$program, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
                }
                String realmGet$volume = object.realmGet$volume();
                if (realmGet$volume != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$volume, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
                }
                String realmGet$remarks = object.realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$remarks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
                }
                String realmGet$cooperationId = object.realmGet$cooperationId();
                if (realmGet$cooperationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$cooperationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$creatTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$modifyDate(), false);
            }
        }
    }

    /**
     * Wraps an existing Row in a new proxy: the thread's object context is loaded with realm, row
     * and the FamilyInfo column info, the constructor runs, which needs that loaded context, and
     * a() on the context is called afterwards.
     */
    static lorritro_api_user_entity_FamilyInfoRealmProxy x(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The false flag and the empty list passed to g are the same values f and k pass when they
        // build proxies for found rows.
        objectContext.g(realm, row, realm.s0().j(FamilyInfo.class), false, Collections.<String> emptyList());
        lorritro_api_user_entity_FamilyInfoRealmProxy obj = new lorritro_api_user_entity_FamilyInfoRealmProxy();
        objectContext.a();
        return obj;
    }
    /**
     * Binds this proxy to the thread's object context: column keys from c(), then a new ProxyState
     * whose four values come from e(), f(), b() and d() on the context. The early return makes
     * repeated calls keep the first binding.
     */
    @Override
    public void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cast assumes the context was loaded with this class's b_2, which x, f and k ensure
        // by passing FamilyInfo's column info to g.
        this.a_4 = (b_2) objectContext.c();
        // ProxyState is created with this proxy and then receives the four context values through
        // r, s, o and q; the context must still be loaded at this point, which is why construction
        // sits between g and a on the context.
        this.b = new ProxyState<FamilyInfo>(this);
        b.r(objectContext.e());
        b.s(objectContext.f());
        b.o(objectContext.b());
        b.q(objectContext.d());
    }

    /**
     * Exposes the per-instance state; the static helpers use b().f() for the realm and b().g() for
     * the row, as in f and r.
     */
    @Override
    public ProxyState<?> b() {
        return b;
    }

    /**
     * Two proxies are equal when they share the realm path from r0(), agree on H0(), see the same
     * version id, sit in tables with the same name and point at the same row index. Field values
     * are never compared, so two rows with identical data are unequal, and a plain FamilyInfo
     * never equals a proxy because their classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lorritro_api_user_entity_FamilyInfoRealmProxy aFamilyInfo = (lorritro_api_user_entity_FamilyInfoRealmProxy)o;

        String path = b.f().r0();
        String otherPath = aFamilyInfo.b.f().r0();
        // Null paths are allowed: two null paths match, while a null and a non-null one do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.f().H0() != aFamilyInfo.b.f().H0()) return false;
        // The version check means the same row seen through realm instances at different versions
        // compares unequal.
        if (!b.f().e.getVersionID().equals(
                aFamilyInfo.b.f().e.getVersionID()))
            return false;

        // The table name comes from the row's table via d().P(), with the same null handling as
        // the path.
        String tableName = b.g().d().P();
        String otherTableName = aFamilyInfo.b.g().d().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by R() value, the same index that r and u return.
        if (b.g().R() != aFamilyInfo.b.g().R()) return false;

        return true;
    }

    /**
     * Combines path, table name and row index with the usual 17 and 31 multipliers. It leaves out
     * H0() and the version that equals also checks, which keeps the contract: equal proxies still
     * hash alike, and proxies differing only in those values simply collide.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().r0();
        String tableName = b.g().d().P();
        long rowIndex = b.g().R();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR of its high and low halves: index 5 gives 5
        // ^ 0 = 5, and 2^32 + 5 gives (2^32 + 5) ^ 1, whose low 32 bits are 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.r);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressId() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.s);
    }

    /**
     * Integer columns are read as long through l and cast to int. Values stored through
     * realmSet$age or the widened writes in r and u come from an int, so the cast returns them
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$age() {
        b.f().w();
        return (int) b.g().l(a_4.j);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$allergyHistory() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.t);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$audiphone() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.E);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$audiphoneRight() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.F);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$auricle() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.G);
    }

    /**
     * Long columns need no narrowing: the result of l is returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$birthday() {
        b.f().w();
        return (long) b.g().l(a_4.i);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cooperationId() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.K);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$creatTime() {
        b.f().w();
        return (long) b.g().l(a_4.M);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deafAidThreshold() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.A);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$disabilityGrade() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.y);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$disabilityTime() {
        b.f().w();
        return (long) b.g().l(a_4.z);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$diseaseId() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.v);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$diseaseName() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.w);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$diseaseReason() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.x);
    }

    /**
     * id reads the key column e. It may be null, because f, k, m and r all accept a null id and
     * store it through the null lookups.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.e);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$identity() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.p);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$modifyDate() {
        b.f().w();
        return (long) b.g().l(a_4.N);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.g);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ordinaryUserId() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.f);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$phone() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.l);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$portrait() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.h);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$program() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.H);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$relationship() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.m);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarks() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.J);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sex() {
        b.f().w();
        return (int) b.g().l(a_4.k);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$socialSecurity() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.o);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$soundField() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.B);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$state() {
        b.f().w();
        return (int) b.g().l(a_4.L);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$strength() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.D);
    }

    /**
     * testList is an INTEGER column read as an int, not a collection, and it takes the same
     * narrowing cast as the other int getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$testList() {
        b.f().w();
        return (int) b.g().l(a_4.n);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tinnitus() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.C);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tympanitis() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.u);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$volume() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.I);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipCode() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.q);
    }

    /**
     * Setters take one of two routes chosen by b.i(). When it is true, nothing is written unless
     * b.d() is also true, and the write goes through the row's table with the row index and a
     * trailing true. When it is false, w() is called on the realm and the value goes straight to
     * the row: B for null, b for a string.
     */
    @Override
    public void realmSet$address(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            // A null value takes its own call, u0 here and B on the other route, instead of being
            // passed to the string write.
            if (value == null) {
                row.d().u0(a_4.r, row.R(), true);
                return;
            }
            row.d().x0(a_4.r, row.R(), value, true);
            return;
        }
        // On the direct route w() runs before the row is touched, matching the getters, which also
        // call it first.
        b.f().w();
        if (value == null) {
            b.g().B(a_4.r);
            return;
        }
        b.g().b(a_4.r, value);
    }

    @Override
    public void realmSet$addressId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.s, row.R(), true);
                return;
            }
            row.d().x0(a_4.s, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.s);
            return;
        }
        b.g().b(a_4.s, value);
    }

    /**
     * Int setters have no null case; the table route uses t0 and the direct route o, and the int
     * is widened to long on the way.
     */
    @Override
    public void realmSet$age(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().t0(a_4.j, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.j, value);
    }

    @Override
    public void realmSet$allergyHistory(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.t, row.R(), true);
                return;
            }
            row.d().x0(a_4.t, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.t);
            return;
        }
        b.g().b(a_4.t, value);
    }

    @Override
    public void realmSet$audiphone(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.E, row.R(), true);
                return;
            }
            row.d().x0(a_4.E, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.E);
            return;
        }
        b.g().b(a_4.E, value);
    }

    @Override
    public void realmSet$audiphoneRight(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.F, row.R(), true);
                return;
            }
            row.d().x0(a_4.F, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.F);
            return;
        }
        b.g().b(a_4.F, value);
    }

    @Override
    public void realmSet$auricle(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.G, row.R(), true);
                return;
            }
            row.d().x0(a_4.G, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.G);
            return;
        }
        b.g().b(a_4.G, value);
    }

    /**
     * Long setters follow the same two routes as the int ones and pass the value through
     * unchanged.
     */
    @Override
    public void realmSet$birthday(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().t0(a_4.i, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.i, value);
    }

    @Override
    public void realmSet$cooperationId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.K, row.R(), true);
                return;
            }
            row.d().x0(a_4.K, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.K);
            return;
        }
        b.g().b(a_4.K, value);
    }

    @Override
    public void realmSet$creatTime(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().t0(a_4.M, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.M, value);
    }

    @Override
    public void realmSet$deafAidThreshold(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.A, row.R(), true);
                return;
            }
            row.d().x0(a_4.A, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.A);
            return;
        }
        b.g().b(a_4.A, value);
    }

    @Override
    public void realmSet$disabilityGrade(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.y, row.R(), true);
                return;
            }
            row.d().x0(a_4.y, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.y);
            return;
        }
        b.g().b(a_4.y, value);
    }

    @Override
    public void realmSet$disabilityTime(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().t0(a_4.z, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.z, value);
    }

    @Override
    public void realmSet$diseaseId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.v, row.R(), true);
                return;
            }
            row.d().x0(a_4.v, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.v);
            return;
        }
        b.g().b(a_4.v, value);
    }

    @Override
    public void realmSet$diseaseName(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.w, row.R(), true);
                return;
            }
            row.d().x0(a_4.w, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.w);
            return;
        }
        b.g().b(a_4.w, value);
    }

    @Override
    public void realmSet$diseaseReason(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.x, row.R(), true);
                return;
            }
            row.d().x0(a_4.x, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.x);
            return;
        }
        b.g().b(a_4.x, value);
    }

    /**
     * When b.i() is true the call is ignored and nothing is written. Otherwise w() runs and a
     * RealmException is always thrown, so a proxy's id never changes through this setter; a
     * different id means a different row, created through f, k, m, r or u.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.i()) {
            return;
        }
        // The primary key cannot be changed once the object exists.
        b.f().w();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$identity(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.p, row.R(), true);
                return;
            }
            row.d().x0(a_4.p, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.p);
            return;
        }
        b.g().b(a_4.p, value);
    }

    @Override
    public void realmSet$modifyDate(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().t0(a_4.N, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.N, value);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.g, row.R(), true);
                return;
            }
            row.d().x0(a_4.g, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.g);
            return;
        }
        b.g().b(a_4.g, value);
    }

    @Override
    public void realmSet$ordinaryUserId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.f, row.R(), true);
                return;
            }
            row.d().x0(a_4.f, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.f);
            return;
        }
        b.g().b(a_4.f, value);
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
                return;
            }
            row.d().x0(a_4.l, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.l);
            return;
        }
        b.g().b(a_4.l, value);
    }

    @Override
    public void realmSet$portrait(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.h, row.R(), true);
                return;
            }
            row.d().x0(a_4.h, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.h);
            return;
        }
        b.g().b(a_4.h, value);
    }

    @Override
    public void realmSet$program(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.H, row.R(), true);
                return;
            }
            row.d().x0(a_4.H, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.H);
            return;
        }
        b.g().b(a_4.H, value);
    }

    @Override
    public void realmSet$relationship(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.m, row.R(), true);
                return;
            }
            row.d().x0(a_4.m, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.m);
            return;
        }
        b.g().b(a_4.m, value);
    }

    @Override
    public void realmSet$remarks(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.J, row.R(), true);
                return;
            }
            row.d().x0(a_4.J, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.J);
            return;
        }
        b.g().b(a_4.J, value);
    }

    @Override
    public void realmSet$sex(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().t0(a_4.k, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.k, value);
    }

    @Override
    public void realmSet$socialSecurity(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.o, row.R(), true);
                return;
            }
            row.d().x0(a_4.o, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.o);
            return;
        }
        b.g().b(a_4.o, value);
    }

    @Override
    public void realmSet$soundField(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.B, row.R(), true);
                return;
            }
            row.d().x0(a_4.B, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.B);
            return;
        }
        b.g().b(a_4.B, value);
    }

    @Override
    public void realmSet$state(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().t0(a_4.L, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.L, value);
    }

    @Override
    public void realmSet$strength(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.D, row.R(), true);
                return;
            }
            row.d().x0(a_4.D, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.D);
            return;
        }
        b.g().b(a_4.D, value);
    }

    @Override
    public void realmSet$testList(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.d().t0(a_4.n, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.n, value);
    }

    @Override
    public void realmSet$tinnitus(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.C, row.R(), true);
                return;
            }
            row.d().x0(a_4.C, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.C);
            return;
        }
        b.g().b(a_4.C, value);
    }

    @Override
    public void realmSet$tympanitis(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.u, row.R(), true);
                return;
            }
            row.d().x0(a_4.u, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.u);
            return;
        }
        b.g().b(a_4.u, value);
    }

    @Override
    public void realmSet$volume(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.I, row.R(), true);
                return;
            }
            row.d().x0(a_4.I, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.I);
            return;
        }
        b.g().b(a_4.I, value);
    }

    /**
     * Last of the string setters; all 27 string properties other than id share this exact shape,
     * differing only in the column key taken from a_4.
     */
    @Override
    public void realmSet$zipCode(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.q, row.R(), true);
                return;
            }
            row.d().x0(a_4.q, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.q);
            return;
        }
        b.g().b(a_4.q, value);
    }

    /**
     * Builds a one-line dump of all 36 properties in schema order, or returns "Invalid object"
     * when RealmObject.isValid reports false, in which case no getter runs. Example: id "A1", name
     * null and age 30 give FamilyInfo =
     * proxy[{id:A1},{ordinaryUserId:...},{name:null},...,{age:30},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FamilyInfo = proxy[");
        stringBuilder.append("{id:");
        // Each string getter is called twice, once for the null test and once for the value, so
        // each string column is read twice; a null prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ordinaryUserId:");
        stringBuilder.append(realmGet$ordinaryUserId() != null ? realmGet$ordinaryUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portrait:");
        stringBuilder.append(realmGet$portrait() != null ? realmGet$portrait() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        // Numbers are appended directly, so an int or long column prints its decimal value, for
        // example {birthday:0} for zero.
        stringBuilder.append(realmGet$birthday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(realmGet$sex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relationship:");
        stringBuilder.append(realmGet$relationship() != null ? realmGet$relationship() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{testList:");
        stringBuilder.append(realmGet$testList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socialSecurity:");
        stringBuilder.append(realmGet$socialSecurity() != null ? realmGet$socialSecurity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identity:");
        stringBuilder.append(realmGet$identity() != null ? realmGet$identity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressId:");
        stringBuilder.append(realmGet$addressId() != null ? realmGet$addressId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allergyHistory:");
        stringBuilder.append(realmGet$allergyHistory() != null ? realmGet$allergyHistory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tympanitis:");
        stringBuilder.append(realmGet$tympanitis() != null ? realmGet$tympanitis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diseaseId:");
        stringBuilder.append(realmGet$diseaseId() != null ? realmGet$diseaseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diseaseName:");
        stringBuilder.append(realmGet$diseaseName() != null ? realmGet$diseaseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diseaseReason:");
        stringBuilder.append(realmGet$diseaseReason() != null ? realmGet$diseaseReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabilityGrade:");
        stringBuilder.append(realmGet$disabilityGrade() != null ? realmGet$disabilityGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabilityTime:");
        stringBuilder.append(realmGet$disabilityTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deafAidThreshold:");
        stringBuilder.append(realmGet$deafAidThreshold() != null ? realmGet$deafAidThreshold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soundField:");
        stringBuilder.append(realmGet$soundField() != null ? realmGet$soundField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tinnitus:");
        stringBuilder.append(realmGet$tinnitus() != null ? realmGet$tinnitus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strength:");
        stringBuilder.append(realmGet$strength() != null ? realmGet$strength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audiphone:");
        stringBuilder.append(realmGet$audiphone() != null ? realmGet$audiphone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audiphoneRight:");
        stringBuilder.append(realmGet$audiphoneRight() != null ? realmGet$audiphoneRight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{auricle:");
        stringBuilder.append(realmGet$auricle() != null ? realmGet$auricle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{program:");
        stringBuilder.append(realmGet$program() != null ? realmGet$program() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{volume:");
        stringBuilder.append(realmGet$volume() != null ? realmGet$volume() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cooperationId:");
        stringBuilder.append(realmGet$cooperationId() != null ? realmGet$cooperationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creatTime:");
        stringBuilder.append(realmGet$creatTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifyDate:");
        stringBuilder.append(realmGet$modifyDate());
        stringBuilder.append("}");
        // The closing bracket follows modifyDate with no trailing comma, since commas are appended
        // only between entries.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

     /**
      * Returns the same class name that b_2 uses to find this class's schema entry and that i()
      * gives the schema.
      */
     public static String q() {
         return "FamilyInfo";
     }

     /**
      * Holds that name as a compile-time constant, usable where a constant expression is required,
      * such as an annotation value or a switch label.
      */
     public static final class a {
        public static final String a = "FamilyInfo";
     }

}
