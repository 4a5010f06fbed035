/*
 * Links NoiseCalibration objects to a database table with 22 string columns, where machine is the
 * lookup key. The nested b_2 looks up each column key by name, and i() builds the static schema
 * once. Each proxy instance gets its state in a() from a thread-local context, then reads and
 * writes its row through the generated getters and setters. Static helpers bring data in: k parses
 * a JSONObject, m streams a JsonReader, f, e and A copy or update from an object, and r, s, u and
 * v write rows with native calls; h copies a row back out to a plain object. To wrap a row,
 * callers fill BaseRealm.q's context, construct the proxy, then clear the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import lorritro.module.noise.entity.NoiseCalibration;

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
 * Subclass of NoiseCalibration whose overridden realmGet$ and realmSet$ methods route every field
 * access to a table row instead of Java fields, so a managed object and a plain one share one
 * type.
 */
public class lorritro_module_noise_entity_NoiseCalibrationRealmProxy extends NoiseCalibration
        implements RealmObjectProxy, lorritro_module_noise_entity_NoiseCalibrationRealmProxyInterface {

    // Column keys of the NoiseCalibration table, one per field.
    static final class b_2 extends ColumnInfo {
        /**
         * e through z hold the keys of the 22 columns in the order the constructor registers them:
         * e is id, f is machine, g is correct_name, and h through z are l2, l3, l3_, l4, l5, l6,
         * l8, l10, l13, l16, l20, l26, l32, l40, l50, l64, l80, l101 and l126.
         */
        long e;
        /**
         * f is machine's key, and it is the column every primary-key lookup in k, f, r, s, u and v
         * searches.
         */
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

        /**
         * Fills each key by calling addColumnDetails with the column name and the object schema
         * named "NoiseCalibration" taken from schemaInfo, so the keys match the real table layout
         * rather than a fixed order.
         */
        b_2(OsSchemaInfo schemaInfo) {
            // 22 matches both the 22 addColumnDetails calls below and the 22 passed to the schema
            // builder in i(); a new field needs all three changed together.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NoiseCalibration");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("machine", "machine", objectSchemaInfo);
            this.g = addColumnDetails("correct_name", "correct_name", objectSchemaInfo);
            this.h = addColumnDetails("l2", "l2", objectSchemaInfo);
            this.i = addColumnDetails("l3", "l3", objectSchemaInfo);
            this.j = addColumnDetails("l3_", "l3_", objectSchemaInfo);
            this.k = addColumnDetails("l4", "l4", objectSchemaInfo);
            this.l = addColumnDetails("l5", "l5", objectSchemaInfo);
            this.m = addColumnDetails("l6", "l6", objectSchemaInfo);
            this.n = addColumnDetails("l8", "l8", objectSchemaInfo);
            this.o = addColumnDetails("l10", "l10", objectSchemaInfo);
            this.p = addColumnDetails("l13", "l13", objectSchemaInfo);
            this.q = addColumnDetails("l16", "l16", objectSchemaInfo);
            this.r = addColumnDetails("l20", "l20", objectSchemaInfo);
            this.s = addColumnDetails("l26", "l26", objectSchemaInfo);
            this.t = addColumnDetails("l32", "l32", objectSchemaInfo);
            this.u = addColumnDetails("l40", "l40", objectSchemaInfo);
            this.v = addColumnDetails("l50", "l50", objectSchemaInfo);
            this.w = addColumnDetails("l64", "l64", objectSchemaInfo);
            this.x = addColumnDetails("l80", "l80", objectSchemaInfo);
            this.y = addColumnDetails("l101", "l101", objectSchemaInfo);
            this.z = addColumnDetails("l126", "l126", objectSchemaInfo);
        }

        /**
         * Copy constructor for copy(boolean). The superclass takes the mutable flag, then
         * copy(src, this) brings over all 22 keys, so the new instance resolves the same columns
         * as src.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh b_2 with the same keys, leaving this instance unchanged.
            return new b_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another subclass is passed;
            // only b_2 instances reach here from this class.
            final b_2 src = (b_2) rawSrc;
            final b_2 dst = (b_2) rawDst;
            // Each key is assigned field for field; a key left out here would stay 0 in the copy
            // and point every access to the wrong column.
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
        }
    }

    private static final String c = "";
    /**
     * Built once when the class loads and shared by all callers of n(); it depends on i() being
     * static and having no side effects.
     */
    private static final OsObjectSchemaInfo d = i();

    /**
     * Declares the table schema: one d(...) call per column, all of type STRING. machine's call is
     * the only one whose first flag is true, which matches its role as the lookup key in every
     * search and in the setter that refuses to change it.
     */
    private static OsObjectSchemaInfo i() {
        // 22 is the number of d(...) calls that follow; the field order here is the one toString
        // and the copy helpers also use.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NoiseCalibration", false, 22, 0);
                builder.d("", "id", RealmFieldType.STRING, false, false, false);
                builder.d("", "machine", RealmFieldType.STRING, true, false, false);
                builder.d("", "correct_name", RealmFieldType.STRING, false, false, false);
                builder.d("", "l2", RealmFieldType.STRING, false, false, false);
                builder.d("", "l3", RealmFieldType.STRING, false, false, false);
                builder.d("", "l3_", RealmFieldType.STRING, false, false, false);
                builder.d("", "l4", RealmFieldType.STRING, false, false, false);
                builder.d("", "l5", RealmFieldType.STRING, false, false, false);
                builder.d("", "l6", RealmFieldType.STRING, false, false, false);
                builder.d("", "l8", RealmFieldType.STRING, false, false, false);
                builder.d("", "l10", RealmFieldType.STRING, false, false, false);
                builder.d("", "l13", RealmFieldType.STRING, false, false, false);
                builder.d("", "l16", RealmFieldType.STRING, false, false, false);
                builder.d("", "l20", RealmFieldType.STRING, false, false, false);
                builder.d("", "l26", RealmFieldType.STRING, false, false, false);
                builder.d("", "l32", RealmFieldType.STRING, false, false, false);
                builder.d("", "l40", RealmFieldType.STRING, false, false, false);
                builder.d("", "l50", RealmFieldType.STRING, false, false, false);
                builder.d("", "l64", RealmFieldType.STRING, false, false, false);
                builder.d("", "l80", RealmFieldType.STRING, false, false, false);
                builder.d("", "l101", RealmFieldType.STRING, false, false, false);
                builder.d("", "l126", RealmFieldType.STRING, false, false, false);
        // g() finishes the builder and returns the schema that d keeps.
        return builder.g();
    }

    /**
     * Returns the schema built once in i(); no new builder runs per call.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Column keys for this instance, copied from the thread-local context in a(); every getter and
     * setter reads its column key from here.
     */
    private b_2 a_4;
    /**
     * Per-instance state holding the row handle and its realm; set only in a(), and every accessor
     * goes through it.
     */
    private ProxyState<NoiseCalibration> b;

    /**
     * b is assigned only in a(), which copies it from the thread-local context. Every caller in
     * this class fills that context with g(...) before new lorritro_module_noise_entity_NoiseCalibrationRealmProxy() and clears it afterwards.
     */
    lorritro_module_noise_entity_NoiseCalibrationRealmProxy() {
        b.p();
    }

    /**
     * Sets up the proxy from the thread-local context that a caller filled just before
     * construction. Without that context, a_4 and the values passed into b would come from
     * whatever the context holds.
     */
    @Override
    public void a() {
        // A second call returns here, so the state from the first setup is never replaced.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The context's column info is cast to b_2; it is the b_2 that x, f and k passed to
        // g(...), either directly or through s0().j(NoiseCalibration.class).
        this.a_4 = (b_2) context.c();
        // b is created before the four values are copied into it, and those copies must finish
        // before any getter runs, since getters use b.f() and b.g().
        this.b = new ProxyState<NoiseCalibration>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Exposes the same ProxyState that a() created; f, r, s, u and v call it on other objects to
     * tell whether they are already managed and in which realm.
     */
    @Override
    public ProxyState<?> b() {
        return b;
    }

    /**
     * Calls b.f().w() before touching the row, then returns the string stored under a_4.e, the key
     * registered for "id"; each getter below follows this two-step pattern with its own key.
     */
    @Override
    public String realmGet$id() {
        b.f().w();
        return b.g().I(a_4.e);
    }

    /**
     * Has two write paths. When b.i() is true, the write goes straight to the table from row.d()
     * at index row.R(), using u0 for null and x0 for a string, and is dropped without error unless
     * b.d() is also true. Otherwise b.f().w() runs first, and the row itself clears the column
     * with B or stores the value with b. Every setter except machine's uses this shape with its
     * own key.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            // A null argument is written as a null column value, not as an empty string, on both
            // paths.
            if (value == null) {
                row.d().u0(a_4.e, row.R(), true);
            } else {
                row.d().x0(a_4.e, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.e);
            } else {
                b.g().b(a_4.e, value);
            }
        }
    }

    /**
     * Reads column a_4.f, which holds machine, the key column, using the same two steps as
     * realmGet$id.
     */
    @Override
    public String realmGet$machine() {
        b.f().w();
        return b.g().I(a_4.f);
    }

    /**
     * Never stores a value. With b.i() true it returns silently; otherwise it runs b.f().w() and
     * then throws. The machine of a managed row can therefore be set only at creation: by X1 in k,
     * or by the builders in e and A.
     */
    @Override
    public void realmSet$machine(String value) {
        if (b.i()) {
            return;
        }
        b.f().w();
        throw new io.realm.exceptions.RealmException("Primary key field 'machine' cannot be changed after object was created.");
    }

    /**
     * Reads column a_4.g, registered as "correct_name".
     */
    @Override
    public String realmGet$correct_name() {
        b.f().w();
        return b.g().I(a_4.g);
    }

    /**
     * Same two-path write as realmSet$id, aimed at a_4.g ("correct_name"); k calls this whenever
     * the JSON has a correct_name key.
     */
    @Override
    public void realmSet$correct_name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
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

    /**
     * Reads column a_4.h, registered as "l2".
     */
    @Override
    public String realmGet$l2() {
        b.f().w();
        return b.g().I(a_4.h);
    }

    /**
     * Two-path write to a_4.h ("l2"); null clears the column.
     */
    @Override
    public void realmSet$l2(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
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

    /**
     * Reads column a_4.i, registered as "l3".
     */
    @Override
    public String realmGet$l3() {
        b.f().w();
        return b.g().I(a_4.i);
    }

    /**
     * Two-path write to a_4.i ("l3"); null clears the column.
     */
    @Override
    public void realmSet$l3(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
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

    /**
     * Reads column a_4.j, registered as "l3_", which is a separate column from "l3".
     */
    @Override
    public String realmGet$l3_() {
        b.f().w();
        return b.g().I(a_4.j);
    }

    /**
     * Two-path write to a_4.j ("l3_"); it must not be confused with a_4.i, which belongs to "l3".
     */
    @Override
    public void realmSet$l3_(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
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

    /**
     * Reads column a_4.k, registered as "l4".
     */
    @Override
    public String realmGet$l4() {
        b.f().w();
        return b.g().I(a_4.k);
    }

    /**
     * Two-path write to a_4.k ("l4"); null clears the column.
     */
    @Override
    public void realmSet$l4(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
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

    /**
     * Reads column a_4.l, registered as "l5".
     */
    @Override
    public String realmGet$l5() {
        b.f().w();
        return b.g().I(a_4.l);
    }

    /**
     * Two-path write to a_4.l ("l5"); null clears the column.
     */
    @Override
    public void realmSet$l5(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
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

    /**
     * Reads column a_4.m, registered as "l6".
     */
    @Override
    public String realmGet$l6() {
        b.f().w();
        return b.g().I(a_4.m);
    }

    /**
     * Two-path write to a_4.m ("l6"); null clears the column.
     */
    @Override
    public void realmSet$l6(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.m, row.R(), true);
            } else {
                row.d().x0(a_4.m, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.m);
            } else {
                b.g().b(a_4.m, value);
            }
        }
    }

    /**
     * Reads column a_4.n, registered as "l8"; the names skip l7, so the keys do not follow the
     * number in the name.
     */
    @Override
    public String realmGet$l8() {
        b.f().w();
        return b.g().I(a_4.n);
    }

    /**
     * Two-path write to a_4.n ("l8"); null clears the column.
     */
    @Override
    public void realmSet$l8(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.n, row.R(), true);
            } else {
                row.d().x0(a_4.n, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.n);
            } else {
                b.g().b(a_4.n, value);
            }
        }
    }

    /**
     * Reads column a_4.o, registered as "l10".
     */
    @Override
    public String realmGet$l10() {
        b.f().w();
        return b.g().I(a_4.o);
    }

    /**
     * Two-path write to a_4.o ("l10"); null clears the column.
     */
    @Override
    public void realmSet$l10(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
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

    /**
     * Reads column a_4.p, registered as "l13".
     */
    @Override
    public String realmGet$l13() {
        b.f().w();
        return b.g().I(a_4.p);
    }

    /**
     * Two-path write to a_4.p ("l13"); null clears the column.
     */
    @Override
    public void realmSet$l13(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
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

    /**
     * Reads column a_4.q, registered as "l16".
     */
    @Override
    public String realmGet$l16() {
        b.f().w();
        return b.g().I(a_4.q);
    }

    /**
     * Two-path write to a_4.q ("l16"); null clears the column.
     */
    @Override
    public void realmSet$l16(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.q, row.R(), true);
            } else {
                row.d().x0(a_4.q, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.q);
            } else {
                b.g().b(a_4.q, value);
            }
        }
    }

    /**
     * Reads column a_4.r, registered as "l20".
     */
    @Override
    public String realmGet$l20() {
        b.f().w();
        return b.g().I(a_4.r);
    }

    /**
     * Two-path write to a_4.r ("l20"); null clears the column.
     */
    @Override
    public void realmSet$l20(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.r, row.R(), true);
            } else {
                row.d().x0(a_4.r, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.r);
            } else {
                b.g().b(a_4.r, value);
            }
        }
    }

    /**
     * Reads column a_4.s, registered as "l26".
     */
    @Override
    public String realmGet$l26() {
        b.f().w();
        return b.g().I(a_4.s);
    }

    /**
     * Two-path write to a_4.s ("l26"); null clears the column.
     */
    @Override
    public void realmSet$l26(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.s, row.R(), true);
            } else {
                row.d().x0(a_4.s, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.s);
            } else {
                b.g().b(a_4.s, value);
            }
        }
    }

    /**
     * Reads column a_4.t, registered as "l32".
     */
    @Override
    public String realmGet$l32() {
        b.f().w();
        return b.g().I(a_4.t);
    }

    /**
     * Two-path write to a_4.t ("l32"); null clears the column.
     */
    @Override
    public void realmSet$l32(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.t, row.R(), true);
            } else {
                row.d().x0(a_4.t, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.t);
            } else {
                b.g().b(a_4.t, value);
            }
        }
    }

    /**
     * Reads column a_4.u, registered as "l40".
     */
    @Override
    public String realmGet$l40() {
        b.f().w();
        return b.g().I(a_4.u);
    }

    /**
     * Two-path write to a_4.u ("l40"); null clears the column.
     */
    @Override
    public void realmSet$l40(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.u, row.R(), true);
            } else {
                row.d().x0(a_4.u, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.u);
            } else {
                b.g().b(a_4.u, value);
            }
        }
    }

    /**
     * Reads column a_4.v, registered as "l50".
     */
    @Override
    public String realmGet$l50() {
        b.f().w();
        return b.g().I(a_4.v);
    }

    /**
     * Two-path write to a_4.v ("l50"); null clears the column.
     */
    @Override
    public void realmSet$l50(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.v, row.R(), true);
            } else {
                row.d().x0(a_4.v, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.v);
            } else {
                b.g().b(a_4.v, value);
            }
        }
    }

    /**
     * Reads column a_4.w, registered as "l64".
     */
    @Override
    public String realmGet$l64() {
        b.f().w();
        return b.g().I(a_4.w);
    }

    /**
     * Two-path write to a_4.w ("l64"); null clears the column.
     */
    @Override
    public void realmSet$l64(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.w, row.R(), true);
            } else {
                row.d().x0(a_4.w, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.w);
            } else {
                b.g().b(a_4.w, value);
            }
        }
    }

    /**
     * Reads column a_4.x, registered as "l80".
     */
    @Override
    public String realmGet$l80() {
        b.f().w();
        return b.g().I(a_4.x);
    }

    /**
     * Two-path write to a_4.x ("l80"); null clears the column.
     */
    @Override
    public void realmSet$l80(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.x, row.R(), true);
            } else {
                row.d().x0(a_4.x, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.x);
            } else {
                b.g().b(a_4.x, value);
            }
        }
    }

    /**
     * Reads column a_4.y, registered as "l101".
     */
    @Override
    public String realmGet$l101() {
        b.f().w();
        return b.g().I(a_4.y);
    }

    /**
     * Two-path write to a_4.y ("l101"); null clears the column.
     */
    @Override
    public void realmSet$l101(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.y, row.R(), true);
            } else {
                row.d().x0(a_4.y, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.y);
            } else {
                b.g().b(a_4.y, value);
            }
        }
    }

    /**
     * Reads column a_4.z, registered as "l126", the last of the 22 columns.
     */
    @Override
    public String realmGet$l126() {
        b.f().w();
        return b.g().I(a_4.z);
    }

    /**
     * Two-path write to a_4.z ("l126"); null clears the column.
     */
    @Override
    public void realmSet$l126(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.z, row.R(), true);
            } else {
                row.d().x0(a_4.z, row.R(), value, true);
            }
        } else {
            b.f().w();
            if (value == null) {
                b.g().B(a_4.z);
            } else {
                b.g().b(a_4.z, value);
            }
        }
    }

    /**
     * Creates a new b_2 whose keys are looked up by name in schemaInfo; each call does a fresh
     * lookup rather than returning a shared instance.
     */
    public static b_2 g(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the table name, the same string used in the schema builder, in b_2's lookup, and in
     * the nested class a.
     */
    public static String q() {
        return "NoiseCalibration";
    }

    /**
     * Holds the table name as a compile-time constant, for use where a constant expression is
     * required.
     */
    public static final class a {
        public static final String a = "NoiseCalibration";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, it first looks for a
     * row whose machine matches; if one is found, that row is wrapped, and the JSON overwrites
     * only the keys it contains. If nothing was found, a new row is created through X1 with the
     * JSON's machine value. For example, {"machine":"M1","l2":null} with update true and an
     * existing M1 row sets that row's l2 to null and leaves the other columns as they were.
     */
    public static NoiseCalibration k(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        lorritro_module_noise_entity_NoiseCalibrationRealmProxy obj = null;
        if (update) {
            Table table = realm.v2(NoiseCalibration.class);
            final b_2 columnInfo = (b_2) realm.s0().j(NoiseCalibration.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex;
            // With org.json, isNull is true both for an explicit JSON null and for a missing key,
            // so with update set and no machine key, this searches for the row whose machine is
            // null.
            if (json.isNull("machine")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("machine"));
            }
            // -1 means no row matched; obj then stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    // The context must be filled before the constructor, because a() reads it; the
                    // finally block clears it even if construction throws, so later constructions
                    // on this thread don't inherit this row.
                    objectContext.g(realm, table.U(rowIndex), realm.s0().j(NoiseCalibration.class), false, Collections.<String> emptyList());
                    obj = new lorritro_module_noise_entity_NoiseCalibrationRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Creation needs the machine key present in the JSON, though its value may be null. When
        // the key is missing, this throws, unless the update lookup above already found the
        // null-key row.
        if (obj == null) {
            if (json.has("machine")) {
                if (json.isNull("machine")) {
                    // X1 receives the key value at creation, which is needed because
                    // realmSet$machine on a proxy never stores a value.
                    obj = (lorritro_module_noise_entity_NoiseCalibrationRealmProxy) realm.X1(NoiseCalibration.class, null, true, excludeFields);
                } else {
                    obj = (lorritro_module_noise_entity_NoiseCalibrationRealmProxy) realm.X1(NoiseCalibration.class, json.getString("machine"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'machine'.");
            }
        }
        // From here on, each of the 21 non-key fields follows one rule: a key missing from json
        // leaves the column untouched, a JSON null stores null, and any other value is read with
        // getString. machine is not set again, since it was fixed when the row was found or
        // created.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("correct_name")) {
            if (json.isNull("correct_name")) {
                obj.realmSet$correct_name(null);
            } else {
                obj.realmSet$correct_name(json.getString("correct_name"));
            }
        }
        if (json.has("l2")) {
            if (json.isNull("l2")) {
                obj.realmSet$l2(null);
            } else {
                obj.realmSet$l2(json.getString("l2"));
            }
        }
        if (json.has("l3")) {
            if (json.isNull("l3")) {
                obj.realmSet$l3(null);
            } else {
                obj.realmSet$l3(json.getString("l3"));
            }
        }
        if (json.has("l3_")) {
            if (json.isNull("l3_")) {
                obj.realmSet$l3_(null);
            } else {
                obj.realmSet$l3_(json.getString("l3_"));
            }
        }
        if (json.has("l4")) {
            if (json.isNull("l4")) {
                obj.realmSet$l4(null);
            } else {
                obj.realmSet$l4(json.getString("l4"));
            }
        }
        if (json.has("l5")) {
            if (json.isNull("l5")) {
                obj.realmSet$l5(null);
            } else {
                obj.realmSet$l5(json.getString("l5"));
            }
        }
        if (json.has("l6")) {
            if (json.isNull("l6")) {
                obj.realmSet$l6(null);
            } else {
                obj.realmSet$l6(json.getString("l6"));
            }
        }
        if (json.has("l8")) {
            if (json.isNull("l8")) {
                obj.realmSet$l8(null);
            } else {
                obj.realmSet$l8(json.getString("l8"));
            }
        }
        if (json.has("l10")) {
            if (json.isNull("l10")) {
                obj.realmSet$l10(null);
            } else {
                obj.realmSet$l10(json.getString("l10"));
            }
        }
        if (json.has("l13")) {
            if (json.isNull("l13")) {
                obj.realmSet$l13(null);
            } else {
                obj.realmSet$l13(json.getString("l13"));
            }
        }
        if (json.has("l16")) {
            if (json.isNull("l16")) {
                obj.realmSet$l16(null);
            } else {
                obj.realmSet$l16(json.getString("l16"));
            }
        }
        if (json.has("l20")) {
            if (json.isNull("l20")) {
                obj.realmSet$l20(null);
            } else {
                obj.realmSet$l20(json.getString("l20"));
            }
        }
        if (json.has("l26")) {
            if (json.isNull("l26")) {
                obj.realmSet$l26(null);
            } else {
                obj.realmSet$l26(json.getString("l26"));
            }
        }
        if (json.has("l32")) {
            if (json.isNull("l32")) {
                obj.realmSet$l32(null);
            } else {
                obj.realmSet$l32(json.getString("l32"));
            }
        }
        if (json.has("l40")) {
            if (json.isNull("l40")) {
                obj.realmSet$l40(null);
            } else {
                obj.realmSet$l40(json.getString("l40"));
            }
        }
        if (json.has("l50")) {
            if (json.isNull("l50")) {
                obj.realmSet$l50(null);
            } else {
                obj.realmSet$l50(json.getString("l50"));
            }
        }
        if (json.has("l64")) {
            if (json.isNull("l64")) {
                obj.realmSet$l64(null);
            } else {
                obj.realmSet$l64(json.getString("l64"));
            }
        }
        if (json.has("l80")) {
            if (json.isNull("l80")) {
                obj.realmSet$l80(null);
            } else {
                obj.realmSet$l80(json.getString("l80"));
            }
        }
        if (json.has("l101")) {
            if (json.isNull("l101")) {
                obj.realmSet$l101(null);
            } else {
                obj.realmSet$l101(json.getString("l101"));
            }
        }
        if (json.has("l126")) {
            if (json.isNull("l126")) {
                obj.realmSet$l126(null);
            } else {
                obj.realmSet$l126(json.getString("l126"));
            }
        }
        // The returned object is always a managed proxy: either the wrapped existing row or the
        // one X1 created.
        return obj;
    }

    /**
     * JsonReader exists from API level 11 on. This reader fills a plain NoiseCalibration, not an
     * lorritro_module_noise_entity_NoiseCalibrationRealmProxy, so setting machine below does not reach the throwing proxy setter.
     */
    @TargetApi(11)
    public static NoiseCalibration m(Realm realm, JsonReader reader)
        throws IOException {
        // Fields collect on a plain object here and are only handed to the realm at the end, so a
        // JSON stream that fails partway never reaches the table.
        final NoiseCalibration obj = new NoiseCalibration();
        // Records whether a machine key appeared at all, even with a null value; the check runs
        // only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before moving on, otherwise the
                // reader would be left sitting on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("machine")) {
                // The flag is set before the value is read, so a "machine": null entry still
                // counts as present.
                jsonHasPrimaryKey = true;
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$machine(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$machine(null);
                }
            } else if (name.equals("correct_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$correct_name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$correct_name(null);
                }
            } else if (name.equals("l2")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l2(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l2(null);
                }
            } else if (name.equals("l3")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l3(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l3(null);
                }
            } else if (name.equals("l3_")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l3_(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l3_(null);
                }
            } else if (name.equals("l4")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l4(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l4(null);
                }
            } else if (name.equals("l5")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l5(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l5(null);
                }
            } else if (name.equals("l6")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l6(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l6(null);
                }
            } else if (name.equals("l8")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l8(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l8(null);
                }
            } else if (name.equals("l10")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l10(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l10(null);
                }
            } else if (name.equals("l13")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l13(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l13(null);
                }
            } else if (name.equals("l16")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l16(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l16(null);
                }
            } else if (name.equals("l20")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l20(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l20(null);
                }
            } else if (name.equals("l26")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l26(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l26(null);
                }
            } else if (name.equals("l32")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l32(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l32(null);
                }
            } else if (name.equals("l40")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l40(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l40(null);
                }
            } else if (name.equals("l50")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l50(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l50(null);
                }
            } else if (name.equals("l64")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l64(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l64(null);
                }
            } else if (name.equals("l80")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l80(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l80(null);
                }
            } else if (name.equals("l101")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l101(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l101(null);
                }
            } else if (name.equals("l126")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$l126(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$l126(null);
                }
            } else {
                // Names outside the 22 known fields are skipped, value and all, so extra JSON
                // properties are ignored without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // With the stream read to the end and no machine name seen, the object is rejected, and
        // nothing was written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'machine'.");
        }
        // The filled plain object goes to realm.I1, and its result is returned, not obj itself.
        return realm.I1(obj);
    }

    /**
     * Copies object into realm, or updates the matching row when update is true. Three checks come
     * first: an object from another thread throws, one already in this realm is returned
     * unchanged, and one seen earlier in this call is returned from cache. Otherwise, with update
     * on, the row keyed by object's machine is looked up. If found, it is wrapped and refreshed by
     * A; if not, e creates a new row.
     */
    public static NoiseCalibration f(Realm realm, b_2 columnInfo, NoiseCalibration object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).b().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
                // The b fields of both realms are compared by reference; a mismatch means the
                // source object belongs to a realm instance on another thread.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already belongs to this file, so it is returned as
                // is, with no copy and no cache entry.
                if (otherRealm.r0().equals(realm.r0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // The cache maps each source object to the proxy made for it during this copy, so the same
        // input given twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NoiseCalibration)cachedRealmObject;
        }

        NoiseCalibration realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.v2(NoiseCalibration.class);
            long pkColumnIndex = columnInfo.f;
            String value = object.realmGet$machine();
            long rowIndex;
            // A null machine is searched with u and a non-null one with w, mirroring k, so a null
            // key can match at most the first row holding null.
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            // No matching row turns the update into a plain creation through e.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new lorritro_module_noise_entity_NoiseCalibrationRealmProxy();
                    // The cache entry is made before A runs, so a repeat reference to the same
                    // object during this copy reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // With canUpdate true, realmObject was set just above; e is reached either when update was
        // false or when no row matched.
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's 22 values, including machine, in one OsObjectBuilder,
     * then wraps it with x. The cache check repeats here because e can also be called directly; a
     * second call with the same object returns the first copy.
     */
    public static NoiseCalibration e(Realm realm, b_2 columnInfo, NoiseCalibration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NoiseCalibration) cachedRealmObject;
        }

        Table table = realm.v2(NoiseCalibration.class);

        // The builder collects column-key and value pairs; nothing reaches the table until z2()
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.r2(columnInfo.e, newObject.realmGet$id());
        builder.r2(columnInfo.f, newObject.realmGet$machine());
        builder.r2(columnInfo.g, newObject.realmGet$correct_name());
        builder.r2(columnInfo.h, newObject.realmGet$l2());
        builder.r2(columnInfo.i, newObject.realmGet$l3());
        builder.r2(columnInfo.j, newObject.realmGet$l3_());
        builder.r2(columnInfo.k, newObject.realmGet$l4());
        builder.r2(columnInfo.l, newObject.realmGet$l5());
        builder.r2(columnInfo.m, newObject.realmGet$l6());
        builder.r2(columnInfo.n, newObject.realmGet$l8());
        builder.r2(columnInfo.o, newObject.realmGet$l10());
        builder.r2(columnInfo.p, newObject.realmGet$l13());
        builder.r2(columnInfo.q, newObject.realmGet$l16());
        builder.r2(columnInfo.r, newObject.realmGet$l20());
        builder.r2(columnInfo.s, newObject.realmGet$l26());
        builder.r2(columnInfo.t, newObject.realmGet$l32());
        builder.r2(columnInfo.u, newObject.realmGet$l40());
        builder.r2(columnInfo.v, newObject.realmGet$l50());
        builder.r2(columnInfo.w, newObject.realmGet$l64());
        builder.r2(columnInfo.x, newObject.realmGet$l80());
        builder.r2(columnInfo.y, newObject.realmGet$l101());
        builder.r2(columnInfo.z, newObject.realmGet$l126());

        // z2() produces the row holding all collected values, and x wraps it in a proxy through
        // the thread-local context.
        lorritro_module_noise_entity_NoiseCalibrationRealmProxy realmObjectCopy = x(realm, builder.z2());
        // Recorded so a later reference to newObject in the same copy reuses this proxy instead of
        // creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a new proxy. a() is the only place b and a_4 are assigned, and it
     * copies them from this thread's context. The context is therefore filled by g before new lorritro_module_noise_entity_NoiseCalibrationRealmProxy()
     * and cleared with a() afterwards, so a later construction does not pick up this row.
     */
    static lorritro_module_noise_entity_NoiseCalibrationRealmProxy x(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        objectContext.g(otherRealm, row, otherRealm.s0().j(NoiseCalibration.class), false, Collections.<String> emptyList());
        lorritro_module_noise_entity_NoiseCalibrationRealmProxy obj = new lorritro_module_noise_entity_NoiseCalibrationRealmProxy();
        // Clearing right after construction keeps the next construction on this thread from
        // picking up this row and column info.
        objectContext.a();
        return obj;
    }

    /**
     * Inserts one object by native calls and returns its row index, without building a proxy. An
     * object already managed by this realm returns its own index without writing. Otherwise the
     * row keyed by machine is found or created, and only the non-null fields are written, so a
     * null field leaves any existing value in that row as it was.
     */
    public static long r(Realm realm, NoiseCalibration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null && otherRealm.r0().equals(realm.r0())) {
                // R() on the proxy's row gives the index returned to the caller and stored in
                // cache by the batch form s.
                return ((RealmObjectProxy) object).b().g().R();
            }
        }
        Table table = realm.v2(NoiseCalibration.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(NoiseCalibration.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$machine();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds this key, so one is created with the key already set; when a row
        // already holds it, the key goes to Table.A0 and no row is created.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.A0(primaryKeyValue);
        }
        // The cache records the index before the field writes, keyed by the source object, so s
        // can skip repeated objects.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$id = object.realmGet$id();
        // Unlike u, a null id is not written; a row found by key keeps its earlier id in that
        // case, and the same holds for every field below.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        }
        String realmGet$correct_name = object.realmGet$correct_name();
        if (realmGet$correct_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$correct_name, false);
        }
        String realmGet$l2 = object.realmGet$l2();
        if (realmGet$l2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$l2, false);
        }
        String realmGet$l3 = object.realmGet$l3();
        if (realmGet$l3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$l3, false);
        }
        String realmGet$l3_ = object.realmGet$l3_();
        if (realmGet$l3_ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$l3_, false);
        }
        String realmGet$l4 = object.realmGet$l4();
        if (realmGet$l4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$l4, false);
        }
        String realmGet$l5 = object.realmGet$l5();
        if (realmGet$l5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$l5, false);
        }
        String realmGet$l6 = object.realmGet$l6();
        if (realmGet$l6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$l6, false);
        }
        String realmGet$l8 = object.realmGet$l8();
        if (realmGet$l8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$l8, false);
        }
        String realmGet$l10 = object.realmGet$l10();
        if (realmGet$l10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$l10, false);
        }
        String realmGet$l13 = object.realmGet$l13();
        if (realmGet$l13 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$l13, false);
        }
        String realmGet$l16 = object.realmGet$l16();
        if (realmGet$l16 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$l16, false);
        }
        String realmGet$l20 = object.realmGet$l20();
        if (realmGet$l20 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$l20, false);
        }
        String realmGet$l26 = object.realmGet$l26();
        if (realmGet$l26 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$l26, false);
        }
        String realmGet$l32 = object.realmGet$l32();
        if (realmGet$l32 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$l32, false);
        }
        String realmGet$l40 = object.realmGet$l40();
        if (realmGet$l40 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$l40, false);
        }
        String realmGet$l50 = object.realmGet$l50();
        if (realmGet$l50 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$l50, false);
        }
        String realmGet$l64 = object.realmGet$l64();
        if (realmGet$l64 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$l64, false);
        }
        String realmGet$l80 = object.realmGet$l80();
        if (realmGet$l80 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$l80, false);
        }
        String realmGet$l101 = object.realmGet$l101();
        if (realmGet$l101 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$l101, false);
        }
        String realmGet$l126 = object.realmGet$l126();
        if (realmGet$l126 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$l126, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of r. Table, native pointer and column info are fetched once for the whole
     * iterator; each object then goes through the same key lookup, the Table.A0 or creation step,
     * and the write of non-null fields.
     */
    public static void s(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v2(NoiseCalibration.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(NoiseCalibration.class);
        long pkColumnIndex = columnInfo.f;
        NoiseCalibration object;
        while (objects.hasNext()) {
            object = (NoiseCalibration) objects.next();
            // An object already in cache, whether from an earlier item in this iterator or from
            // the caller, is skipped entirely, so a duplicate reference is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm =  ((RealmObjectProxy) object).b().f();
                    // Managed objects of this realm get their existing index cached, and the loop
                    // moves on without writing any field.
                    if (otherRealm != null && otherRealm.r0().equals(realm.r0())) {
                        cache.put(object, ((RealmObjectProxy) object).b().g().R());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$machine();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Same branch as in r: create the row when the key is absent; otherwise pass the
                // key to Table.A0.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.A0(primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
                }
                String realmGet$correct_name = object.realmGet$correct_name();
                if (realmGet$correct_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$correct_name, false);
                }
                String realmGet$l2 = object.realmGet$l2();
                if (realmGet$l2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$l2, false);
                }
                String realmGet$l3 = object.realmGet$l3();
                if (realmGet$l3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$l3, false);
                }
                String realmGet$l3_ = object.realmGet$l3_();
                if (realmGet$l3_ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$l3_, false);
                }
                String realmGet$l4 = object.realmGet$l4();
                if (realmGet$l4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$l4, false);
                }
                String realmGet$l5 = object.realmGet$l5();
                if (realmGet$l5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$l5, false);
                }
                String realmGet$l6 = object.realmGet$l6();
                if (realmGet$l6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$l6, false);
                }
                String realmGet$l8 = object.realmGet$l8();
                if (realmGet$l8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$l8, false);
                }
                String realmGet$l10 = object.realmGet$l10();
                if (realmGet$l10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$l10, false);
                }
                String realmGet$l13 = object.realmGet$l13();
                if (realmGet$l13 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$l13, false);
                }
                String realmGet$l16 = object.realmGet$l16();
                if (realmGet$l16 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$l16, false);
                }
                String realmGet$l20 = object.realmGet$l20();
                if (realmGet$l20 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$l20, false);
                }
                String realmGet$l26 = object.realmGet$l26();
                if (realmGet$l26 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$l26, false);
                }
                String realmGet$l32 = object.realmGet$l32();
                if (realmGet$l32 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$l32, false);
                }
                String realmGet$l40 = object.realmGet$l40();
                if (realmGet$l40 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$l40, false);
                }
                String realmGet$l50 = object.realmGet$l50();
                if (realmGet$l50 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$l50, false);
                }
                String realmGet$l64 = object.realmGet$l64();
                if (realmGet$l64 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$l64, false);
                }
                String realmGet$l80 = object.realmGet$l80();
                if (realmGet$l80 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$l80, false);
                }
                String realmGet$l101 = object.realmGet$l101();
                if (realmGet$l101 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$l101, false);
                }
                String realmGet$l126 = object.realmGet$l126();
                if (realmGet$l126 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$l126, false);
                }
            }
        }
    }

    /**
     * Insert-or-update form of r. It finds or creates the row keyed by machine, then writes all 21
     * other columns: nativeSetNull for every null field, so the row ends up mirroring the object
     * exactly. For example, if the row holds "x" in l2 and the object's l2 is null, u clears it,
     * while r would keep "x".
     */
    public static long u(Realm realm, NoiseCalibration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null && otherRealm.r0().equals(realm.r0())) {
                return ((RealmObjectProxy) object).b().g().R();
            }
        }
        Table table = realm.v2(NoiseCalibration.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(NoiseCalibration.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$machine();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike r, an existing row is simply reused here with no Table.A0 call, since overwriting
        // it is the point of this method.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the writes, as in r, so v can skip the object if it appears again.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        } else {
            // Writing null explicitly is what separates this from r; without it a stale value
            // could survive an update.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$correct_name = object.realmGet$correct_name();
        if (realmGet$correct_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$correct_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$l2 = object.realmGet$l2();
        if (realmGet$l2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$l2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$l3 = object.realmGet$l3();
        if (realmGet$l3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$l3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$l3_ = object.realmGet$l3_();
        if (realmGet$l3_ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$l3_, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$l4 = object.realmGet$l4();
        if (realmGet$l4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$l4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$l5 = object.realmGet$l5();
        if (realmGet$l5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$l5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$l6 = object.realmGet$l6();
        if (realmGet$l6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$l6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$l8 = object.realmGet$l8();
        if (realmGet$l8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$l8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$l10 = object.realmGet$l10();
        if (realmGet$l10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$l10, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$l13 = object.realmGet$l13();
        if (realmGet$l13 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$l13, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$l16 = object.realmGet$l16();
        if (realmGet$l16 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$l16, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$l20 = object.realmGet$l20();
        if (realmGet$l20 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$l20, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$l26 = object.realmGet$l26();
        if (realmGet$l26 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$l26, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$l32 = object.realmGet$l32();
        if (realmGet$l32 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$l32, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$l40 = object.realmGet$l40();
        if (realmGet$l40 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$l40, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$l50 = object.realmGet$l50();
        if (realmGet$l50 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$l50, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$l64 = object.realmGet$l64();
        if (realmGet$l64 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$l64, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$l80 = object.realmGet$l80();
        if (realmGet$l80 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$l80, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$l101 = object.realmGet$l101();
        if (realmGet$l101 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$l101, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$l126 = object.realmGet$l126();
        if (realmGet$l126 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$l126, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of u: one set of table lookups for all objects, then for each uncached object a
     * find-or-create on machine and a full overwrite of the other 21 columns, nulls included.
     */
    public static void v(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v2(NoiseCalibration.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(NoiseCalibration.class);
        long pkColumnIndex = columnInfo.f;
        NoiseCalibration object;
        while (objects.hasNext()) {
            object = (NoiseCalibration) objects.next();
            // Skips objects already cached, so each distinct object is written once even if the
            // iterator repeats it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
                    if (otherRealm != null && otherRealm.r0().equals(realm.r0())) {
                        cache.put(object, ((RealmObjectProxy) object).b().g().R());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$machine();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing row is reused without Table.A0 here, unlike the batch insert s.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$correct_name = object.realmGet$correct_name();
                if (realmGet$correct_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$correct_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$l2 = object.realmGet$l2();
                if (realmGet$l2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$l2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$l3 = object.realmGet$l3();
                if (realmGet$l3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$l3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$l3_ = object.realmGet$l3_();
                if (realmGet$l3_ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$l3_, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$l4 = object.realmGet$l4();
                if (realmGet$l4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$l4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String realmGet$l5 = object.realmGet$l5();
                if (realmGet$l5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$l5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$l6 = object.realmGet$l6();
                if (realmGet$l6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$l6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$l8 = object.realmGet$l8();
                if (realmGet$l8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$l8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$l10 = object.realmGet$l10();
                if (realmGet$l10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$l10, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$l13 = object.realmGet$l13();
                if (realmGet$l13 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$l13, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$l16 = object.realmGet$l16();
                if (realmGet$l16 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$l16, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$l20 = object.realmGet$l20();
                if (realmGet$l20 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$l20, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$l26 = object.realmGet$l26();
                if (realmGet$l26 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$l26, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                String realmGet$l32 = object.realmGet$l32();
                if (realmGet$l32 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$l32, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                String realmGet$l40 = object.realmGet$l40();
                if (realmGet$l40 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$l40, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                String realmGet$l50 = object.realmGet$l50();
                if (realmGet$l50 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$l50, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                String realmGet$l64 = object.realmGet$l64();
                if (realmGet$l64 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$l64, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }
                String realmGet$l80 = object.realmGet$l80();
                if (realmGet$l80 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$l80, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
                }
                String realmGet$l101 = object.realmGet$l101();
                if (realmGet$l101 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$l101, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                String realmGet$l126 = object.realmGet$l126();
                if (realmGet$l126 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$l126, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain NoiseCalibration, respecting a depth limit and a shared
     * cache. It returns null for a null input or when currentDepth exceeds maxDepth: with maxDepth
     * 0, depth 0 copies and depth 1 returns null. The cache stores the depth at which each copy
     * was made; a later request at a lower depth reuses that copy, lowers its recorded depth and
     * copies the fields again.
     */
    public static NoiseCalibration h(NoiseCalibration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NoiseCalibration unmanagedObject;
        // First visit: a new plain object is cached together with its depth before the fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new NoiseCalibration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or greater depth: the earlier copy is returned untouched.
            // For example, cached at 1 and asked at 2 returns it at once; asked at 0, the copy is
            // refreshed.
            if (currentDepth >= cachedObject.a) {
                return (NoiseCalibration) cachedObject.b;
            }
            unmanagedObject = (NoiseCalibration) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final BaseRealm baseRealm = ((RealmObjectProxy) realmObject).b().f();
        final Realm realm = (Realm) baseRealm;
        // Every field, machine included, is copied with its proxy getter, so each read goes
        // through the source row's state.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // machine is copied as well. The target is a plain NoiseCalibration, not an lorritro_module_noise_entity_NoiseCalibrationRealmProxy, so the
        // throwing proxy setter is not involved.
        unmanagedObject.realmSet$machine(realmObject.realmGet$machine());
        unmanagedObject.realmSet$correct_name(realmObject.realmGet$correct_name());
        unmanagedObject.realmSet$l2(realmObject.realmGet$l2());
        unmanagedObject.realmSet$l3(realmObject.realmGet$l3());
        unmanagedObject.realmSet$l3_(realmObject.realmGet$l3_());
        unmanagedObject.realmSet$l4(realmObject.realmGet$l4());
        unmanagedObject.realmSet$l5(realmObject.realmGet$l5());
        unmanagedObject.realmSet$l6(realmObject.realmGet$l6());
        unmanagedObject.realmSet$l8(realmObject.realmGet$l8());
        unmanagedObject.realmSet$l10(realmObject.realmGet$l10());
        unmanagedObject.realmSet$l13(realmObject.realmGet$l13());
        unmanagedObject.realmSet$l16(realmObject.realmGet$l16());
        unmanagedObject.realmSet$l20(realmObject.realmGet$l20());
        unmanagedObject.realmSet$l26(realmObject.realmGet$l26());
        unmanagedObject.realmSet$l32(realmObject.realmGet$l32());
        unmanagedObject.realmSet$l40(realmObject.realmGet$l40());
        unmanagedObject.realmSet$l50(realmObject.realmGet$l50());
        unmanagedObject.realmSet$l64(realmObject.realmGet$l64());
        unmanagedObject.realmSet$l80(realmObject.realmGet$l80());
        unmanagedObject.realmSet$l101(realmObject.realmGet$l101());
        unmanagedObject.realmSet$l126(realmObject.realmGet$l126());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all 22 values of newObject. machine is
     * included, and it already equals the key found in f. The same proxy is returned, so the cache
     * entry that f made stays valid.
     */
    static NoiseCalibration A(Realm realm, b_2 columnInfo, NoiseCalibration realmObject, NoiseCalibration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.v2(NoiseCalibration.class);
        // The builder takes its target from the table; C2() below applies the collected values to
        // the existing row rather than adding a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.r2(columnInfo.e, newObject.realmGet$id());
        builder.r2(columnInfo.f, newObject.realmGet$machine());
        builder.r2(columnInfo.g, newObject.realmGet$correct_name());
        builder.r2(columnInfo.h, newObject.realmGet$l2());
        builder.r2(columnInfo.i, newObject.realmGet$l3());
        builder.r2(columnInfo.j, newObject.realmGet$l3_());
        builder.r2(columnInfo.k, newObject.realmGet$l4());
        builder.r2(columnInfo.l, newObject.realmGet$l5());
        builder.r2(columnInfo.m, newObject.realmGet$l6());
        builder.r2(columnInfo.n, newObject.realmGet$l8());
        builder.r2(columnInfo.o, newObject.realmGet$l10());
        builder.r2(columnInfo.p, newObject.realmGet$l13());
        builder.r2(columnInfo.q, newObject.realmGet$l16());
        builder.r2(columnInfo.r, newObject.realmGet$l20());
        builder.r2(columnInfo.s, newObject.realmGet$l26());
        builder.r2(columnInfo.t, newObject.realmGet$l32());
        builder.r2(columnInfo.u, newObject.realmGet$l40());
        builder.r2(columnInfo.v, newObject.realmGet$l50());
        builder.r2(columnInfo.w, newObject.realmGet$l64());
        builder.r2(columnInfo.x, newObject.realmGet$l80());
        builder.r2(columnInfo.y, newObject.realmGet$l101());
        builder.r2(columnInfo.z, newObject.realmGet$l126());

        // The values are applied only here; returning before this point would leave the row
        // unchanged.
        builder.C2();
        return realmObject;
    }

    /**
     * Lists every field in schema order as {name:value} pairs inside "NoiseCalibration =
     * proxy[...]", printing null fields as the text null. An object that is no longer valid prints
     * "Invalid object" and its row is never read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NoiseCalibration = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{machine:");
        stringBuilder.append(realmGet$machine() != null ? realmGet$machine() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correct_name:");
        stringBuilder.append(realmGet$correct_name() != null ? realmGet$correct_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l2:");
        stringBuilder.append(realmGet$l2() != null ? realmGet$l2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l3:");
        stringBuilder.append(realmGet$l3() != null ? realmGet$l3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l3_:");
        stringBuilder.append(realmGet$l3_() != null ? realmGet$l3_() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l4:");
        stringBuilder.append(realmGet$l4() != null ? realmGet$l4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l5:");
        stringBuilder.append(realmGet$l5() != null ? realmGet$l5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l6:");
        stringBuilder.append(realmGet$l6() != null ? realmGet$l6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l8:");
        stringBuilder.append(realmGet$l8() != null ? realmGet$l8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l10:");
        stringBuilder.append(realmGet$l10() != null ? realmGet$l10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l13:");
        stringBuilder.append(realmGet$l13() != null ? realmGet$l13() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l16:");
        stringBuilder.append(realmGet$l16() != null ? realmGet$l16() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l20:");
        stringBuilder.append(realmGet$l20() != null ? realmGet$l20() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l26:");
        stringBuilder.append(realmGet$l26() != null ? realmGet$l26() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l32:");
        stringBuilder.append(realmGet$l32() != null ? realmGet$l32() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l40:");
        stringBuilder.append(realmGet$l40() != null ? realmGet$l40() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l50:");
        stringBuilder.append(realmGet$l50() != null ? realmGet$l50() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l64:");
        stringBuilder.append(realmGet$l64() != null ? realmGet$l64() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l80:");
        stringBuilder.append(realmGet$l80() != null ? realmGet$l80() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l101:");
        stringBuilder.append(realmGet$l101() != null ? realmGet$l101() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{l126:");
        stringBuilder.append(realmGet$l126() != null ? realmGet$l126() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from realm path, table name and row index, the same three things equals compares, so
     * equal proxies hash alike. The row index is folded into 32 bits by XOR of its halves: index 5
     * gives 5, and index 4294967297 (2^32+1) gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().r0();
        String tableName = b.g().d().P();
        long rowIndex = b.g().R();

        // 17 and 31 are the usual seed and multiplier; a null path or table name adds 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row: same realm path, same H0()
     * result, same version ID, same table name and same row index. Because getClass() must match
     * exactly, a plain NoiseCalibration is never equal to a proxy, even with identical field
     * values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        lorritro_module_noise_entity_NoiseCalibrationRealmProxy aNoiseCalibration = (lorritro_module_noise_entity_NoiseCalibrationRealmProxy)o;

        final BaseRealm realm = this.b.f();
        final BaseRealm otherRealm = aNoiseCalibration.b.f();
        String path = realm.r0();
        String otherPath = otherRealm.r0();
        // Null paths on both sides count as equal; a null on only one side makes the proxies
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.H0() != otherRealm.H0()) return false;
        // Two proxies on the same row but at different versions are not equal, even though
        // hashCode gives them the same hash.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.g().d().P();
        String otherTableName = aNoiseCalibration.b.g().d().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the cheaper realm and table checks have all passed.
        if (b.g().R() != aNoiseCalibration.b.g().R()) return false;

        return true;
    }
}
