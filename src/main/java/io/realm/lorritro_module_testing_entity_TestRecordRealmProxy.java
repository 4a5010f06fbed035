/*
 * Maps the TestRecord model onto a 43-column Realm table and provides the paths by which its data
 * enters or leaves that table. b_2 holds one column key per field, i() builds the matching schema,
 * and the realmGet$/realmSet$ pairs read and write those columns through the row kept in the
 * proxy's ProxyState. k(), f() and x() place a realm, a row and column info in the context from
 * BaseRealm.q, construct a proxy, and then call objectContext.a(); a() reads those values back
 * from that same context. Data arrives as JSON (k, m), as object copies (f, e, A) or as native
 * table writes (r, s, u, v), and h() copies a proxy into a new TestRecord.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import lorritro.module.testing.entity.TestRecord;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Extends TestRecord so a proxy can be used wherever a TestRecord is expected, and overrides every
 * realmGet$/realmSet$ accessor so it works on the bound row instead of plain fields. Within this
 * class, instances come only from the no-argument constructor, which the static helpers call after
 * filling the object context. The instance methods then rely on a_4 and b having been set by a().
 */
public class lorritro_module_testing_entity_TestRecordRealmProxy extends TestRecord
    implements RealmObjectProxy, lorritro_module_testing_entity_TestRecordRealmProxyInterface {

    /**
     * Column-key table for TestRecord. Each long field, e through z and then A through U, holds
     * the key that addColumnDetails returned for one column, in the same order the columns are
     * declared in i(). Every static helper reads its column keys from here. Adding a field
     * therefore means a new long here, a line in the constructor and in copy(src, dst), and
     * matching lines in i(), the accessors, k(), m(), e(), A(), r(), s(), u(), v(), h() and
     * toString().
     */
    static final class b_2 extends ColumnInfo {
        /**
         * Key of the id column. k(), f(), r(), s(), u() and v() take it as pkColumnIndex for their
         * primary-key lookups.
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
        long O;
        long P;
        long Q;
        long R;
        long S;
        long T;
        long U;

        /**
         * Looks up the TestRecord entry in schemaInfo and records the key of each of the 43
         * columns by name. The string "TestRecord" must match the name given to the builder in i()
         * and the one returned by q().
         */
        b_2(OsSchemaInfo schemaInfo) {
            // 43 equals the number of addColumnDetails calls below. It has to change together with
            // those calls and with the 43 passed to the builder in i().
            super(43);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TestRecord");
            // Both name arguments are the same string for every one of the 43 columns.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.g = addColumnDetails("ordinaryUserID", "ordinaryUserID", objectSchemaInfo);
            this.h = addColumnDetails("ordinaryUserName", "ordinaryUserName", objectSchemaInfo);
            this.i = addColumnDetails("ordinaryPhone", "ordinaryPhone", objectSchemaInfo);
            this.j = addColumnDetails("ordinaryEmail", "ordinaryEmail", objectSchemaInfo);
            this.k = addColumnDetails("base", "base", objectSchemaInfo);
            this.l = addColumnDetails("personID", "personID", objectSchemaInfo);
            this.m = addColumnDetails("personName", "personName", objectSchemaInfo);
            this.n = addColumnDetails("score", "score", objectSchemaInfo);
            this.o = addColumnDetails("leftScore", "leftScore", objectSchemaInfo);
            this.p = addColumnDetails("rightScore", "rightScore", objectSchemaInfo);
            this.q = addColumnDetails("leftResult", "leftResult", objectSchemaInfo);
            this.r = addColumnDetails("rightResult", "rightResult", objectSchemaInfo);
            this.s = addColumnDetails("leftResult_d", "leftResult_d", objectSchemaInfo);
            this.t = addColumnDetails("rightResul_d", "rightResul_d", objectSchemaInfo);
            this.u = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.v = addColumnDetails("correctName", "correctName", objectSchemaInfo);
            this.w = addColumnDetails("correctModel", "correctModel", objectSchemaInfo);
            this.x = addColumnDetails("versions", "versions", objectSchemaInfo);
            this.y = addColumnDetails("noise", "noise", objectSchemaInfo);
            this.z = addColumnDetails("headset", "headset", objectSchemaInfo);
            this.A = addColumnDetails("left125hz", "left125hz", objectSchemaInfo);
            this.B = addColumnDetails("left250hz", "left250hz", objectSchemaInfo);
            this.C = addColumnDetails("left500hz", "left500hz", objectSchemaInfo);
            this.D = addColumnDetails("left1000hz", "left1000hz", objectSchemaInfo);
            this.E = addColumnDetails("left2000hz", "left2000hz", objectSchemaInfo);
            this.F = addColumnDetails("left4000hz", "left4000hz", objectSchemaInfo);
            this.G = addColumnDetails("left8000hz", "left8000hz", objectSchemaInfo);
            this.H = addColumnDetails("right125hz", "right125hz", objectSchemaInfo);
            this.I = addColumnDetails("right250hz", "right250hz", objectSchemaInfo);
            this.J = addColumnDetails("right500hz", "right500hz", objectSchemaInfo);
            this.K = addColumnDetails("right1000hz", "right1000hz", objectSchemaInfo);
            this.L = addColumnDetails("right2000hz", "right2000hz", objectSchemaInfo);
            this.M = addColumnDetails("right4000hz", "right4000hz", objectSchemaInfo);
            this.N = addColumnDetails("right8000hz", "right8000hz", objectSchemaInfo);
            this.O = addColumnDetails("diagnose", "diagnose", objectSchemaInfo);
            this.P = addColumnDetails("planSign", "planSign", objectSchemaInfo);
            this.Q = addColumnDetails("hospitalName", "hospitalName", objectSchemaInfo);
            this.R = addColumnDetails("hospitalState", "hospitalState", objectSchemaInfo);
            this.S = addColumnDetails("hospitalTestDate", "hospitalTestDate", objectSchemaInfo);
            this.T = addColumnDetails("localScoreL", "localScoreL", objectSchemaInfo);
            this.U = addColumnDetails("localScoreR", "localScoreR", objectSchemaInfo);
        }

        /**
         * Returns a new b_2 built by the copying constructor, so the copy carries the same 43
         * keys; mutable is passed through to ColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new b_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException unless src and dst are b_2 instances, so column
            // info of another model cannot be copied through here.
            final b_2 srcInfo = (b_2) src;
            final b_2 dstInfo = (b_2) dst;
            // Copies each of the 43 keys one field at a time. A field left out here keeps its
            // previous value in dst, and that value is 0 when the call comes from the copying
            // constructor.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
            dstInfo.Q = srcInfo.Q;
            dstInfo.R = srcInfo.R;
            dstInfo.S = srcInfo.S;
            dstInfo.T = srcInfo.T;
            dstInfo.U = srcInfo.U;
        }

        /**
         * ColumnInfo copies its own state first, then copy(src, this) fills the 43 keys. src must
         * be a b_2 for the cast inside copy to succeed.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }
    }

    private static final String c = "";
    /**
     * Built once, by i(), when the class is initialized. n() hands out this same instance on every
     * call instead of rebuilding the schema.
     */
    private static final OsObjectSchemaInfo d = i();
    /**
     * Column keys for this proxy, taken from the object context in a(). Every accessor reads its
     * column key from here.
     */
    private b_2 a_4;
    /**
     * Per-proxy state that holds the realm and the row. It is null until a() runs, and a() uses
     * that null as its test for whether it has already bound.
     */
    private ProxyState<TestRecord> b;

    lorritro_module_testing_entity_TestRecordRealmProxy() {
        // b must be non-null when this line runs, and a() is the only place in this class that
        // assigns b. For that reason the callers fill the object context before they construct a
        // proxy.
        b.p();
    }

    // Binds this proxy to the realm and row held by the current object context.
    @Override
    public void a() {
        // Makes a() idempotent: a second call keeps the first binding, even if the context has
        // changed since then.
        if (b != null) return;
        // k(), f() and x() fill this same context object with set(...) immediately before they
        // construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The cast assumes the context holds a b_2; column info of another model would throw
        // ClassCastException here.
        a_4 = (b_2) context.c();
        // b is assigned before the four context values are passed in. If any of the following
        // calls throws, b stays non-null, and a later call to a() returns early without filling it
        // again.
        b = new ProxyState<TestRecord>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Exposes the ProxyState so the static helpers can reach another proxy's realm through b().f()
     * and its row through b().g(). It returns null before a() has run.
     */
    @Override
    public ProxyState<?> b() {
        return b;
    }

    @Override
    public String realmGet$id() {
        // Every getter, and the second branch of every setter, calls b.f().w() before touching the
        // row. Keep this call first when adding an accessor.
        b.f().w();
        // Reads the id column through the Row from b.g(), using the key a_4.e. The String cast
        // only narrows the static type of what I() returns.
        return (java.lang.String) b.g().I(a_4.e);
    }

    // The primary key cannot be changed once the object is managed.
    @Override
    public void realmSet$id(String value) {
        // Only the branch where b.i() is false does anything, and it always ends in the exception.
        // When b.i() is true the method returns without using value, so any id, including null, is
        // ignored.
        if (!b.i()) {
            b.f().w();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$createDate() {
        b.f().w();
        // createDate is read through l() on the bound row; the long cast only fixes the static
        // type.
        return (long) b.g().l(a_4.f);
    }

    @Override
    public void realmSet$createDate(long value) {
        // Every setter follows this pattern. When b.i() is true, the write goes through row.d()
        // with the row key row.R(), the same long that hashCode() uses as rowKey. Otherwise the
        // value is written straight to the bound row after b.f().w().
        if (b.i()) {
            // When b.d() is false, the value is discarded and the method returns without writing
            // or throwing.
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.f, row.R(), value, true);
            return;
        }
        // The order here is the same as in the getters: b.f().w() first, then the write through
        // o() with the column key from a_4.
        b.f().w();
        b.g().o(a_4.f, value);
    }

    @Override
    public String realmGet$ordinaryUserID() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.g);
    }

    @Override
    public void realmSet$ordinaryUserID(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            // String setters add a null branch. null goes through u0 here, and through B() in the
            // direct path below, instead of x0 or b(). Both JSON importers pass a JSON null
            // straight to these setters for every non-key string.
            if (value == null) {
                row.d().u0(a_4.g, row.R(), true);
                return;
            }
            row.d().x0(a_4.g, row.R(), value, true);
            return;
        }
        b.f().w();
        // The direct path splits the same way: B() for null and b() for a value. null is written
        // as null and is never replaced by a default text.
        if (value == null) {
            b.g().B(a_4.g);
            return;
        }
        b.g().b(a_4.g, value);
    }

    @Override
    public String realmGet$ordinaryUserName() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.h);
    }

    @Override
    public void realmSet$ordinaryUserName(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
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
    public String realmGet$ordinaryPhone() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.i);
    }

    @Override
    public void realmSet$ordinaryPhone(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.i, row.R(), true);
                return;
            }
            row.d().x0(a_4.i, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.i);
            return;
        }
        b.g().b(a_4.i, value);
    }

    @Override
    public String realmGet$ordinaryEmail() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.j);
    }

    @Override
    public void realmSet$ordinaryEmail(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.j, row.R(), true);
                return;
            }
            row.d().x0(a_4.j, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.j);
            return;
        }
        b.g().b(a_4.j, value);
    }

    @Override
    public int realmGet$base() {
        b.f().w();
        // i() declares base, like createDate, as RealmFieldType.INTEGER. Int and long fields
        // therefore share one column type, and only this cast and the setter's parameter type tell
        // them apart.
        return (int) b.g().l(a_4.k);
    }

    @Override
    public void realmSet$base(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            // value is an int passed to the same t0 call that receives longs for createDate. Java
            // widens it, so 7 is written exactly as 7L.
            row.d().t0(a_4.k, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.k, value);
    }

    @Override
    public String realmGet$personID() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.l);
    }

    @Override
    public void realmSet$personID(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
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
    public String realmGet$personName() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.m);
    }

    @Override
    public void realmSet$personName(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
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
    public float realmGet$score() {
        b.f().w();
        // i() declares the columns read through H() and written through r0 or c() as FLOAT. A JSON
        // double is narrowed to float before it reaches these setters.
        return (float) b.g().H(a_4.n);
    }

    @Override
    public void realmSet$score(float value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().r0(a_4.n, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().c(a_4.n, value);
    }

    @Override
    public float realmGet$leftScore() {
        b.f().w();
        return (float) b.g().H(a_4.o);
    }

    @Override
    public void realmSet$leftScore(float value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().r0(a_4.o, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().c(a_4.o, value);
    }

    @Override
    public float realmGet$rightScore() {
        b.f().w();
        return (float) b.g().H(a_4.p);
    }

    @Override
    public void realmSet$rightScore(float value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().r0(a_4.p, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().c(a_4.p, value);
    }

    @Override
    public String realmGet$leftResult() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.q);
    }

    @Override
    public void realmSet$leftResult(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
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

    @Override
    public String realmGet$rightResult() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.r);
    }

    @Override
    public void realmSet$rightResult(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.r, row.R(), true);
                return;
            }
            row.d().x0(a_4.r, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.r);
            return;
        }
        b.g().b(a_4.r, value);
    }

    @Override
    public float realmGet$leftResult_d() {
        b.f().w();
        return (float) b.g().H(a_4.s);
    }

    @Override
    public void realmSet$leftResult_d(float value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().r0(a_4.s, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().c(a_4.s, value);
    }

    @Override
    public float realmGet$rightResul_d() {
        b.f().w();
        return (float) b.g().H(a_4.t);
    }

    @Override
    public void realmSet$rightResul_d(float value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().r0(a_4.t, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().c(a_4.t, value);
    }

    @Override
    public String realmGet$grade() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.u);
    }

    @Override
    public void realmSet$grade(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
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
    public String realmGet$correctName() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.v);
    }

    @Override
    public void realmSet$correctName(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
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
    public String realmGet$correctModel() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.w);
    }

    @Override
    public void realmSet$correctModel(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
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
    public String realmGet$versions() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.x);
    }

    @Override
    public void realmSet$versions(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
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

    @Override
    public float realmGet$noise() {
        b.f().w();
        return (float) b.g().H(a_4.y);
    }

    @Override
    public void realmSet$noise(float value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().r0(a_4.y, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().c(a_4.y, value);
    }

    @Override
    public String realmGet$headset() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.z);
    }

    @Override
    public void realmSet$headset(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.z, row.R(), true);
                return;
            }
            row.d().x0(a_4.z, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.z);
            return;
        }
        b.g().b(a_4.z, value);
    }

    @Override
    public int realmGet$left125hz() {
        b.f().w();
        return (int) b.g().l(a_4.A);
    }

    @Override
    public void realmSet$left125hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.A, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.A, value);
    }

    @Override
    public int realmGet$left250hz() {
        b.f().w();
        return (int) b.g().l(a_4.B);
    }

    @Override
    public void realmSet$left250hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.B, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.B, value);
    }

    @Override
    public int realmGet$left500hz() {
        b.f().w();
        return (int) b.g().l(a_4.C);
    }

    @Override
    public void realmSet$left500hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.C, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.C, value);
    }

    @Override
    public int realmGet$left1000hz() {
        b.f().w();
        return (int) b.g().l(a_4.D);
    }

    @Override
    public void realmSet$left1000hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.D, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.D, value);
    }

    @Override
    public int realmGet$left2000hz() {
        b.f().w();
        return (int) b.g().l(a_4.E);
    }

    @Override
    public void realmSet$left2000hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.E, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.E, value);
    }

    @Override
    public int realmGet$left4000hz() {
        b.f().w();
        return (int) b.g().l(a_4.F);
    }

    @Override
    public void realmSet$left4000hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.F, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.F, value);
    }

    @Override
    public int realmGet$left8000hz() {
        b.f().w();
        return (int) b.g().l(a_4.G);
    }

    @Override
    public void realmSet$left8000hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.G, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.G, value);
    }

    @Override
    public int realmGet$right125hz() {
        b.f().w();
        return (int) b.g().l(a_4.H);
    }

    @Override
    public void realmSet$right125hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.H, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.H, value);
    }

    @Override
    public int realmGet$right250hz() {
        b.f().w();
        return (int) b.g().l(a_4.I);
    }

    @Override
    public void realmSet$right250hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.I, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.I, value);
    }

    @Override
    public int realmGet$right500hz() {
        b.f().w();
        return (int) b.g().l(a_4.J);
    }

    @Override
    public void realmSet$right500hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.J, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.J, value);
    }

    @Override
    public int realmGet$right1000hz() {
        b.f().w();
        return (int) b.g().l(a_4.K);
    }

    @Override
    public void realmSet$right1000hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.K, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.K, value);
    }

    @Override
    public int realmGet$right2000hz() {
        b.f().w();
        return (int) b.g().l(a_4.L);
    }

    @Override
    public void realmSet$right2000hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.L, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.L, value);
    }

    @Override
    public int realmGet$right4000hz() {
        b.f().w();
        return (int) b.g().l(a_4.M);
    }

    @Override
    public void realmSet$right4000hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.M, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.M, value);
    }

    @Override
    public int realmGet$right8000hz() {
        b.f().w();
        return (int) b.g().l(a_4.N);
    }

    @Override
    public void realmSet$right8000hz(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.N, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.N, value);
    }

    @Override
    public boolean realmGet$diagnose() {
        b.f().w();
        // diagnose is the only BOOLEAN column. It is read with k() and written with m0 or f().
        return (boolean) b.g().k(a_4.O);
    }

    @Override
    public void realmSet$diagnose(boolean value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().m0(a_4.O, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().f(a_4.O, value);
    }

    @Override
    public int realmGet$planSign() {
        b.f().w();
        return (int) b.g().l(a_4.P);
    }

    @Override
    public void realmSet$planSign(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.P, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.P, value);
    }

    @Override
    public String realmGet$hospitalName() {
        b.f().w();
        return (java.lang.String) b.g().I(a_4.Q);
    }

    @Override
    public void realmSet$hospitalName(String value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            if (value == null) {
                row.d().u0(a_4.Q, row.R(), true);
                return;
            }
            row.d().x0(a_4.Q, row.R(), value, true);
            return;
        }
        b.f().w();
        if (value == null) {
            b.g().B(a_4.Q);
            return;
        }
        b.g().b(a_4.Q, value);
    }

    @Override
    public int realmGet$hospitalState() {
        b.f().w();
        return (int) b.g().l(a_4.R);
    }

    @Override
    public void realmSet$hospitalState(int value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.R, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.R, value);
    }

    @Override
    public long realmGet$hospitalTestDate() {
        b.f().w();
        // hospitalTestDate, like createDate, keeps the full long. Every other INTEGER column is
        // exposed as an int.
        return (long) b.g().l(a_4.S);
    }

    @Override
    public void realmSet$hospitalTestDate(long value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().t0(a_4.S, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().o(a_4.S, value);
    }

    @Override
    public float realmGet$localScoreL() {
        b.f().w();
        return (float) b.g().H(a_4.T);
    }

    @Override
    public void realmSet$localScoreL(float value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().r0(a_4.T, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().c(a_4.T, value);
    }

    @Override
    public float realmGet$localScoreR() {
        b.f().w();
        return (float) b.g().H(a_4.U);
    }

    @Override
    public void realmSet$localScoreR(float value) {
        if (b.i()) {
            if (!b.d()) return;
            final io.realm.internal.Row row = b.g();
            row.d().r0(a_4.U, row.R(), value, true);
            return;
        }
        b.f().w();
        b.g().c(a_4.U, value);
    }

    /**
     * Declares the 43 persisted columns in the same order as the b_2 fields, each with a type that
     * matches its accessor: 15 STRING, 19 INTEGER, 8 FLOAT and one BOOLEAN. The three trailing
     * flags are true/false/false only for id, false/false/false for the other strings, and
     * false/false/true for every numeric and boolean column. The columns with a final true are
     * exactly the ones both JSON importers refuse to set to null.
     */
    private static OsObjectSchemaInfo i() {
        // 43 matches the addPersistedProperty calls below and super(43) in b_2. The name
        // "TestRecord" given here must equal the name b_2 looks up in its constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TestRecord", false, 43, 0);
        // id is the only property with true in the first flag, and b_2 keeps its key in e, which
        // every helper uses as the primary-key column. Its last flag is false, like the other
        // strings, and the helpers below do search for rows with a null id and create them.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ordinaryUserID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordinaryUserName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordinaryPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordinaryEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "base", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "personID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "personName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "score", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "leftScore", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "rightScore", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "leftResult", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rightResult", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leftResult_d", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "rightResul_d", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "grade", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "correctName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "correctModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "versions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "noise", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "headset", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "left125hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "left250hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "left500hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "left1000hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "left2000hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "left4000hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "left8000hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "right125hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "right250hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "right500hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "right1000hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "right2000hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "right4000hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "right8000hz", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "diagnose", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "planSign", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hospitalName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hospitalState", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hospitalTestDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "localScoreL", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "localScoreR", RealmFieldType.FLOAT, false, false, true);
        // builder.g() produces the OsObjectSchemaInfo that d caches and n() returns.
        return builder.g();
    }

    /**
     * Returns the schema built when the class was initialized, not a new one, so all callers share
     * one instance.
     */
    public static OsObjectSchemaInfo n() {
        return d;
    }

    /**
     * Builds fresh column info for the given schema on every call; unlike the schema in d, nothing
     * is cached here.
     */
    public static b_2 g(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Returns the same "TestRecord" string used by b_2, i() and the nested class a; all four must
     * stay identical.
     */
    public static String q() {
        return "TestRecord";
    }

    /**
     * Holds the model name as a compile-time constant, equal to the value returned by q().
     */
    public static final class a {
        public static final String a = "TestRecord";
    }

    /**
     * Imports one JSONObject into realm and returns the proxy. With update true, a row whose id
     * matches is reused; otherwise X1 creates an object with the JSON id. After that, every field
     * present in json is written through the setters, and absent keys leave the stored value
     * alone. A JSON null for a numeric or boolean field throws IllegalArgumentException after the
     * fields before it have already been written.
     */
    @SuppressWarnings("cast")
    public static TestRecord k(Realm realm,
        JSONObject json, boolean update)
        throws JSONException {
        // Passed to X1. The list is empty, so no field is excluded from creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        lorritro_module_testing_entity_TestRecordRealmProxy obj = null;
        // The primary-key lookup happens only when update is true. With update false, the code
        // goes straight to X1 even if the id already exists in the table.
        if (update) {
            final Table table = realm.v2(TestRecord.class);
            // pkColumnIndex comes from the realm's column info for TestRecord, cast to b_2, rather
            // than from a parameter as it does in f().
            final long pkColumnIndex = ((b_2) realm.s0().j(TestRecord.class)).e;
            long rowIndex = -1L;
            // org.json's isNull is true both for an explicit null and for a missing key. An update
            // without "id" therefore searches for a row with a null id. If such a row exists, obj
            // is set and the has("id") check below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                // getString coerces a numeric id to text, so {"id": 7} looks up the row whose id
                // is "7".
                rowIndex = table.w(pkColumnIndex, json.getString("id"));
            }
            // The code treats -1L as no match. In that case obj stays null and the creation step
            // below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                // objectContext.a() sits in finally, so it runs after set(...) on every path,
                // including when the lorritro_module_testing_entity_TestRecordRealmProxy constructor throws.
                try {
                    // table.U(rowIndex) and the column info from realm.s0() are placed in the
                    // context so that the proxy built on the next line binds to the row that was
                    // found.
                    objectContext.set(realm, table.U(rowIndex), realm.s0().j(TestRecord.class), false, Collections.<String> emptyList());
                    obj = new lorritro_module_testing_entity_TestRecordRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. "id" must be present as a key. An
        // explicit null passes this check and creates an object whose id is null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // X1 receives either null or the text of the id, so a numeric JSON id is stored in its
            // string form, as in the lookup above.
            if (json.isNull("id")) {
                obj = (lorritro_module_testing_entity_TestRecordRealmProxy) realm.X1(TestRecord.class, null, true, excludeFields);
            } else {
                obj = (lorritro_module_testing_entity_TestRecordRealmProxy) realm.X1(TestRecord.class, json.getString("id"), true, excludeFields);
            }
        }
        // Pattern for each required field. An absent key is skipped, so a partial JSON leaves the
        // other columns as they were. A null throws, and any other value is converted by the
        // org.json getter that matches the Java type.
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                // The throw comes after obj exists and after the fields checked above have been
                // set. An error in "base", for example, still leaves createDate and any of the
                // four ordinary* strings that were present already written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
            } else {
                obj.realmSet$createDate((long) json.getLong("createDate"));
            }
        }
        // Nullable strings accept a JSON null and store null. A non-string value goes through
        // getString, which converts it to text, so 42 is stored as "42".
        if (json.has("ordinaryUserID")) {
            if (json.isNull("ordinaryUserID")) {
                obj.realmSet$ordinaryUserID(null);
            } else {
                obj.realmSet$ordinaryUserID((java.lang.String) json.getString("ordinaryUserID"));
            }
        }
        if (json.has("ordinaryUserName")) {
            if (json.isNull("ordinaryUserName")) {
                obj.realmSet$ordinaryUserName(null);
            } else {
                obj.realmSet$ordinaryUserName((java.lang.String) json.getString("ordinaryUserName"));
            }
        }
        if (json.has("ordinaryPhone")) {
            if (json.isNull("ordinaryPhone")) {
                obj.realmSet$ordinaryPhone(null);
            } else {
                obj.realmSet$ordinaryPhone((java.lang.String) json.getString("ordinaryPhone"));
            }
        }
        if (json.has("ordinaryEmail")) {
            if (json.isNull("ordinaryEmail")) {
                obj.realmSet$ordinaryEmail(null);
            } else {
                obj.realmSet$ordinaryEmail((java.lang.String) json.getString("ordinaryEmail"));
            }
        }
        if (json.has("base")) {
            if (json.isNull("base")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
            } else {
                // getInt also coerces numeric strings, so "5" is stored as 5; the int cast does
                // nothing to an int.
                obj.realmSet$base((int) json.getInt("base"));
            }
        }
        if (json.has("personID")) {
            if (json.isNull("personID")) {
                obj.realmSet$personID(null);
            } else {
                obj.realmSet$personID((java.lang.String) json.getString("personID"));
            }
        }
        if (json.has("personName")) {
            if (json.isNull("personName")) {
                obj.realmSet$personName(null);
            } else {
                obj.realmSet$personName((java.lang.String) json.getString("personName"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                // getDouble returns a double, and the cast narrows it to float. 0.1 is therefore
                // stored as the nearest float, about 0.10000000149, and a value beyond float range
                // such as 1e39 becomes Infinity.
                obj.realmSet$score((float) json.getDouble("score"));
            }
        }
        if (json.has("leftScore")) {
            if (json.isNull("leftScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leftScore' to null.");
            } else {
                obj.realmSet$leftScore((float) json.getDouble("leftScore"));
            }
        }
        if (json.has("rightScore")) {
            if (json.isNull("rightScore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rightScore' to null.");
            } else {
                obj.realmSet$rightScore((float) json.getDouble("rightScore"));
            }
        }
        if (json.has("leftResult")) {
            if (json.isNull("leftResult")) {
                obj.realmSet$leftResult(null);
            } else {
                obj.realmSet$leftResult((java.lang.String) json.getString("leftResult"));
            }
        }
        if (json.has("rightResult")) {
            if (json.isNull("rightResult")) {
                obj.realmSet$rightResult(null);
            } else {
                obj.realmSet$rightResult((java.lang.String) json.getString("rightResult"));
            }
        }
        if (json.has("leftResult_d")) {
            if (json.isNull("leftResult_d")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leftResult_d' to null.");
            } else {
                obj.realmSet$leftResult_d((float) json.getDouble("leftResult_d"));
            }
        }
        if (json.has("rightResul_d")) {
            if (json.isNull("rightResul_d")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rightResul_d' to null.");
            } else {
                obj.realmSet$rightResul_d((float) json.getDouble("rightResul_d"));
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                obj.realmSet$grade(null);
            } else {
                obj.realmSet$grade((java.lang.String) json.getString("grade"));
            }
        }
        if (json.has("correctName")) {
            if (json.isNull("correctName")) {
                obj.realmSet$correctName(null);
            } else {
                obj.realmSet$correctName((java.lang.String) json.getString("correctName"));
            }
        }
        if (json.has("correctModel")) {
            if (json.isNull("correctModel")) {
                obj.realmSet$correctModel(null);
            } else {
                obj.realmSet$correctModel((java.lang.String) json.getString("correctModel"));
            }
        }
        if (json.has("versions")) {
            if (json.isNull("versions")) {
                obj.realmSet$versions(null);
            } else {
                obj.realmSet$versions((java.lang.String) json.getString("versions"));
            }
        }
        if (json.has("noise")) {
            if (json.isNull("noise")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noise' to null.");
            } else {
                obj.realmSet$noise((float) json.getDouble("noise"));
            }
        }
        if (json.has("headset")) {
            if (json.isNull("headset")) {
                obj.realmSet$headset(null);
            } else {
                obj.realmSet$headset((java.lang.String) json.getString("headset"));
            }
        }
        if (json.has("left125hz")) {
            if (json.isNull("left125hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'left125hz' to null.");
            } else {
                obj.realmSet$left125hz((int) json.getInt("left125hz"));
            }
        }
        if (json.has("left250hz")) {
            if (json.isNull("left250hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'left250hz' to null.");
            } else {
                obj.realmSet$left250hz((int) json.getInt("left250hz"));
            }
        }
        if (json.has("left500hz")) {
            if (json.isNull("left500hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'left500hz' to null.");
            } else {
                obj.realmSet$left500hz((int) json.getInt("left500hz"));
            }
        }
        if (json.has("left1000hz")) {
            if (json.isNull("left1000hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'left1000hz' to null.");
            } else {
                obj.realmSet$left1000hz((int) json.getInt("left1000hz"));
            }
        }
        if (json.has("left2000hz")) {
            if (json.isNull("left2000hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'left2000hz' to null.");
            } else {
                obj.realmSet$left2000hz((int) json.getInt("left2000hz"));
            }
        }
        if (json.has("left4000hz")) {
            if (json.isNull("left4000hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'left4000hz' to null.");
            } else {
                obj.realmSet$left4000hz((int) json.getInt("left4000hz"));
            }
        }
        if (json.has("left8000hz")) {
            if (json.isNull("left8000hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'left8000hz' to null.");
            } else {
                obj.realmSet$left8000hz((int) json.getInt("left8000hz"));
            }
        }
        if (json.has("right125hz")) {
            if (json.isNull("right125hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right125hz' to null.");
            } else {
                obj.realmSet$right125hz((int) json.getInt("right125hz"));
            }
        }
        if (json.has("right250hz")) {
            if (json.isNull("right250hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right250hz' to null.");
            } else {
                obj.realmSet$right250hz((int) json.getInt("right250hz"));
            }
        }
        if (json.has("right500hz")) {
            if (json.isNull("right500hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right500hz' to null.");
            } else {
                obj.realmSet$right500hz((int) json.getInt("right500hz"));
            }
        }
        if (json.has("right1000hz")) {
            if (json.isNull("right1000hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right1000hz' to null.");
            } else {
                obj.realmSet$right1000hz((int) json.getInt("right1000hz"));
            }
        }
        if (json.has("right2000hz")) {
            if (json.isNull("right2000hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right2000hz' to null.");
            } else {
                obj.realmSet$right2000hz((int) json.getInt("right2000hz"));
            }
        }
        if (json.has("right4000hz")) {
            if (json.isNull("right4000hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right4000hz' to null.");
            } else {
                obj.realmSet$right4000hz((int) json.getInt("right4000hz"));
            }
        }
        if (json.has("right8000hz")) {
            if (json.isNull("right8000hz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'right8000hz' to null.");
            } else {
                obj.realmSet$right8000hz((int) json.getInt("right8000hz"));
            }
        }
        if (json.has("diagnose")) {
            if (json.isNull("diagnose")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'diagnose' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", ignoring case.
                obj.realmSet$diagnose((boolean) json.getBoolean("diagnose"));
            }
        }
        if (json.has("planSign")) {
            if (json.isNull("planSign")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'planSign' to null.");
            } else {
                obj.realmSet$planSign((int) json.getInt("planSign"));
            }
        }
        if (json.has("hospitalName")) {
            if (json.isNull("hospitalName")) {
                obj.realmSet$hospitalName(null);
            } else {
                obj.realmSet$hospitalName((java.lang.String) json.getString("hospitalName"));
            }
        }
        if (json.has("hospitalState")) {
            if (json.isNull("hospitalState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hospitalState' to null.");
            } else {
                obj.realmSet$hospitalState((int) json.getInt("hospitalState"));
            }
        }
        if (json.has("hospitalTestDate")) {
            if (json.isNull("hospitalTestDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hospitalTestDate' to null.");
            } else {
                // getLong keeps the full 64-bit value for hospitalTestDate, while the int fields
                // go through getInt.
                obj.realmSet$hospitalTestDate((long) json.getLong("hospitalTestDate"));
            }
        }
        if (json.has("localScoreL")) {
            if (json.isNull("localScoreL")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localScoreL' to null.");
            } else {
                obj.realmSet$localScoreL((float) json.getDouble("localScoreL"));
            }
        }
        if (json.has("localScoreR")) {
            if (json.isNull("localScoreR")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localScoreR' to null.");
            } else {
                obj.realmSet$localScoreR((float) json.getDouble("localScoreR"));
            }
        }
        // Returns the proxy whose setters were just called, whether it came from the update lookup
        // or from X1.
        return obj;
    }

    /**
     * Streams one JSON object into a new TestRecord through its setters, then hands it to realm.I1
     * and returns that result. Unlike k(), fields are applied in the order they appear in the
     * stream, and there is no lookup by primary key. The id only has to be present, and that is
     * checked after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TestRecord m(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain TestRecord created with new, not a proxy; it is passed to realm.I1 only
        // at the end.
        TestRecord obj = new TestRecord();
        boolean hasId = false;
        // beginObject requires the next token to start an object. An array or a scalar makes
        // JsonReader throw before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched with equals along a fixed chain. A key that repeats in the stream
            // calls its setter once for each occurrence.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    // A null must still be consumed with skipValue before the loop moves on;
                    // otherwise the next nextName call would meet the null token instead of a
                    // name.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // hasId records only that the key appeared; a null id still counts as present.
                hasId = true;
            } else if (name.equals("createDate")) {
                // Required fields test for NULL first and skip it before throwing, so the reader
                // has moved past the null when the exception leaves. In that case nothing reaches
                // realm.I1.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
                } else {
                    obj.realmSet$createDate((long) reader.nextLong());
                }
            } else if (name.equals("ordinaryUserID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordinaryUserID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordinaryUserID(null);
                }
            } else if (name.equals("ordinaryUserName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordinaryUserName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordinaryUserName(null);
                }
            } else if (name.equals("ordinaryPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordinaryPhone((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordinaryPhone(null);
                }
            } else if (name.equals("ordinaryEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordinaryEmail((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordinaryEmail(null);
                }
            } else if (name.equals("base")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
                } else {
                    // nextInt accepts a number, or a numeric string, that fits an int exactly. 1.5
                    // or 3000000000 makes it throw NumberFormatException instead of truncating.
                    obj.realmSet$base((int) reader.nextInt());
                }
            } else if (name.equals("personID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$personID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$personID(null);
                }
            } else if (name.equals("personName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$personName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$personName(null);
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                } else {
                    // nextDouble followed by the float cast rounds the same way as in k(): 0.1 is
                    // kept as the nearest float.
                    obj.realmSet$score((float) reader.nextDouble());
                }
            } else if (name.equals("leftScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leftScore' to null.");
                } else {
                    obj.realmSet$leftScore((float) reader.nextDouble());
                }
            } else if (name.equals("rightScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rightScore' to null.");
                } else {
                    obj.realmSet$rightScore((float) reader.nextDouble());
                }
            } else if (name.equals("leftResult")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$leftResult((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$leftResult(null);
                }
            } else if (name.equals("rightResult")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rightResult((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rightResult(null);
                }
            } else if (name.equals("leftResult_d")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leftResult_d' to null.");
                } else {
                    obj.realmSet$leftResult_d((float) reader.nextDouble());
                }
            } else if (name.equals("rightResul_d")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rightResul_d' to null.");
                } else {
                    obj.realmSet$rightResul_d((float) reader.nextDouble());
                }
            } else if (name.equals("grade")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$grade((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$grade(null);
                }
            } else if (name.equals("correctName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$correctName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$correctName(null);
                }
            } else if (name.equals("correctModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$correctModel((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$correctModel(null);
                }
            } else if (name.equals("versions")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$versions((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$versions(null);
                }
            } else if (name.equals("noise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noise' to null.");
                } else {
                    obj.realmSet$noise((float) reader.nextDouble());
                }
            } else if (name.equals("headset")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$headset((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$headset(null);
                }
            } else if (name.equals("left125hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'left125hz' to null.");
                } else {
                    obj.realmSet$left125hz((int) reader.nextInt());
                }
            } else if (name.equals("left250hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'left250hz' to null.");
                } else {
                    obj.realmSet$left250hz((int) reader.nextInt());
                }
            } else if (name.equals("left500hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'left500hz' to null.");
                } else {
                    obj.realmSet$left500hz((int) reader.nextInt());
                }
            } else if (name.equals("left1000hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'left1000hz' to null.");
                } else {
                    obj.realmSet$left1000hz((int) reader.nextInt());
                }
            } else if (name.equals("left2000hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'left2000hz' to null.");
                } else {
                    obj.realmSet$left2000hz((int) reader.nextInt());
                }
            } else if (name.equals("left4000hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'left4000hz' to null.");
                } else {
                    obj.realmSet$left4000hz((int) reader.nextInt());
                }
            } else if (name.equals("left8000hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'left8000hz' to null.");
                } else {
                    obj.realmSet$left8000hz((int) reader.nextInt());
                }
            } else if (name.equals("right125hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'right125hz' to null.");
                } else {
                    obj.realmSet$right125hz((int) reader.nextInt());
                }
            } else if (name.equals("right250hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'right250hz' to null.");
                } else {
                    obj.realmSet$right250hz((int) reader.nextInt());
                }
            } else if (name.equals("right500hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'right500hz' to null.");
                } else {
                    obj.realmSet$right500hz((int) reader.nextInt());
                }
            } else if (name.equals("right1000hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'right1000hz' to null.");
                } else {
                    obj.realmSet$right1000hz((int) reader.nextInt());
                }
            } else if (name.equals("right2000hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'right2000hz' to null.");
                } else {
                    obj.realmSet$right2000hz((int) reader.nextInt());
                }
            } else if (name.equals("right4000hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'right4000hz' to null.");
                } else {
                    obj.realmSet$right4000hz((int) reader.nextInt());
                }
            } else if (name.equals("right8000hz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'right8000hz' to null.");
                } else {
                    obj.realmSet$right8000hz((int) reader.nextInt());
                }
            } else if (name.equals("diagnose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'diagnose' to null.");
                } else {
                    // nextBoolean requires a literal true or false token.
                    obj.realmSet$diagnose((boolean) reader.nextBoolean());
                }
            } else if (name.equals("planSign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'planSign' to null.");
                } else {
                    obj.realmSet$planSign((int) reader.nextInt());
                }
            } else if (name.equals("hospitalName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hospitalName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$hospitalName(null);
                }
            } else if (name.equals("hospitalState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hospitalState' to null.");
                } else {
                    obj.realmSet$hospitalState((int) reader.nextInt());
                }
            } else if (name.equals("hospitalTestDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hospitalTestDate' to null.");
                } else {
                    // nextLong keeps the full 64-bit range for the two long fields,
                    // hospitalTestDate and createDate.
                    obj.realmSet$hospitalTestDate((long) reader.nextLong());
                }
            } else if (name.equals("localScoreL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'localScoreL' to null.");
                } else {
                    obj.realmSet$localScoreL((float) reader.nextDouble());
                }
            } else if (name.equals("localScoreR")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'localScoreR' to null.");
                } else {
                    obj.realmSet$localScoreR((float) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped, and skipValue skips a nested object or array as a
                // whole, so extra data in the stream is tolerated.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. The id check comes after it, so a missing id is
        // reported only once the whole object has been consumed.
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The caller receives whatever realm.I1 returns for obj, not obj itself.
        return realm.I1(obj);
    }

    /**
     * Copies object into realm, or updates the row with the same id when update is true, and
     * returns the TestRecord to use. A proxy of the same realm comes back unchanged, and an object
     * already in cache maps to its earlier copy. Otherwise a matching row is reused through A(),
     * and anything else becomes a new row through e().
     */
    public static TestRecord f(Realm realm, b_2 columnInfo,
        TestRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like any plain TestRecord; a proxy
        // whose b().f() is null is copied the same way.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
                // A proxy whose realm has a b field different from realm.b is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the r0() strings of both realms are equal, the proxy is returned as it is,
                // before cache or update is consulted, and nothing is written.
                if (otherRealm.r0().equals(realm.r0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // cache maps each source object to the proxy made for it during this copy, so an object
        // reached twice yields only one row. A hit is returned before any lookup by id.
        Object results = (RealmObjectProxy) cache.get(object);
        if (results != null) {
            return (TestRecord) results;
        } else {
            TestRecord realmObject = null;
            // canUpdate starts as update and drops to false when no row has the object's id. The
            // new-object path below therefore handles both update false and an update that found
            // no match.
            boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.v2(TestRecord.class);
                final long pkColumnIndex = columnInfo.e;
                final String value = object.realmGet$id();
                long rowIndex = -1L;
                // A null id is looked up with u() and a non-null id with w(); both results land in
                // rowIndex, where -1L means no match.
                if (value == null) {
                    rowIndex = table.u(pkColumnIndex);
                } else {
                    rowIndex = table.w(pkColumnIndex, value);
                }
                // A match builds a proxy on table.U(rowIndex) with the columnInfo passed in, and
                // caches it against object before any field is copied.
                if (rowIndex != -1L) {
                    try {
                        objectContext.set(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new lorritro_module_testing_entity_TestRecordRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    // No row has this id, so e() creates the object fresh even though an update
                    // was requested.
                    canUpdate = false;
                }
            }
            // On the update path, realmObject is the proxy built above, and A() writes every field
            // of object into its row.
            if (canUpdate) {
                return A(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return e(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row for newObject and returns a proxy bound to it. All 43 values are read
     * through newObject's getters into an OsObjectBuilder in column order, and x() wraps the row
     * the builder produces in a proxy. cache then records the pair, so later references to
     * newObject reuse the same copy.
     */
    public static TestRecord e(Realm realm, b_2 columnInfo,
        TestRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here because e() is public and can be called directly. A hit returns the
        // earlier copy and adds no row.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TestRecord) cachedRealmObject;
        }
        final Table table = realm.v2(TestRecord.class);
        // flags are passed to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The add calls follow the order of the b_2 fields. Each pairs a column key with the value
        // of the getter for that field, and string values may be null.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addInteger(columnInfo.f, newObject.realmGet$createDate());
        builder.addString(columnInfo.g, newObject.realmGet$ordinaryUserID());
        builder.addString(columnInfo.h, newObject.realmGet$ordinaryUserName());
        builder.addString(columnInfo.i, newObject.realmGet$ordinaryPhone());
        builder.addString(columnInfo.j, newObject.realmGet$ordinaryEmail());
        builder.addInteger(columnInfo.k, newObject.realmGet$base());
        builder.addString(columnInfo.l, newObject.realmGet$personID());
        builder.addString(columnInfo.m, newObject.realmGet$personName());
        builder.addFloat(columnInfo.n, newObject.realmGet$score());
        builder.addFloat(columnInfo.o, newObject.realmGet$leftScore());
        builder.addFloat(columnInfo.p, newObject.realmGet$rightScore());
        builder.addString(columnInfo.q, newObject.realmGet$leftResult());
        builder.addString(columnInfo.r, newObject.realmGet$rightResult());
        builder.addFloat(columnInfo.s, newObject.realmGet$leftResult_d());
        builder.addFloat(columnInfo.t, newObject.realmGet$rightResul_d());
        builder.addString(columnInfo.u, newObject.realmGet$grade());
        builder.addString(columnInfo.v, newObject.realmGet$correctName());
        builder.addString(columnInfo.w, newObject.realmGet$correctModel());
        builder.addString(columnInfo.x, newObject.realmGet$versions());
        builder.addFloat(columnInfo.y, newObject.realmGet$noise());
        builder.addString(columnInfo.z, newObject.realmGet$headset());
        builder.addInteger(columnInfo.A, newObject.realmGet$left125hz());
        builder.addInteger(columnInfo.B, newObject.realmGet$left250hz());
        builder.addInteger(columnInfo.C, newObject.realmGet$left500hz());
        builder.addInteger(columnInfo.D, newObject.realmGet$left1000hz());
        builder.addInteger(columnInfo.E, newObject.realmGet$left2000hz());
        builder.addInteger(columnInfo.F, newObject.realmGet$left4000hz());
        builder.addInteger(columnInfo.G, newObject.realmGet$left8000hz());
        builder.addInteger(columnInfo.H, newObject.realmGet$right125hz());
        builder.addInteger(columnInfo.I, newObject.realmGet$right250hz());
        builder.addInteger(columnInfo.J, newObject.realmGet$right500hz());
        builder.addInteger(columnInfo.K, newObject.realmGet$right1000hz());
        builder.addInteger(columnInfo.L, newObject.realmGet$right2000hz());
        builder.addInteger(columnInfo.M, newObject.realmGet$right4000hz());
        builder.addInteger(columnInfo.N, newObject.realmGet$right8000hz());
        builder.addBoolean(columnInfo.O, newObject.realmGet$diagnose());
        builder.addInteger(columnInfo.P, newObject.realmGet$planSign());
        builder.addString(columnInfo.Q, newObject.realmGet$hospitalName());
        builder.addInteger(columnInfo.R, newObject.realmGet$hospitalState());
        builder.addInteger(columnInfo.S, newObject.realmGet$hospitalTestDate());
        builder.addFloat(columnInfo.T, newObject.realmGet$localScoreL());
        builder.addFloat(columnInfo.U, newObject.realmGet$localScoreR());
        // builder.z2() supplies the Row that x() binds the new proxy to.
        lorritro_module_testing_entity_TestRecordRealmProxy realmObjectCopy = x(realm, builder.z2());
        // Cached after the row exists, so a later repeat of newObject within the same copy returns
        // this proxy instead of inserting a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    // Creates a proxy bound to the given row.
    static lorritro_module_testing_entity_TestRecordRealmProxy x(BaseRealm realm, io.realm.internal.Row row) {
        // set(...) must come before new lorritro_module_testing_entity_TestRecordRealmProxy() and objectContext.a() after it, the same order used
        // in f() and k().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // Uses the column info from realm.s0().j(TestRecord.class), not a b_2 passed in by the
        // caller.
        objectContext.set(realm, row, realm.s0().j(TestRecord.class), false, Collections.<String> emptyList());
        lorritro_module_testing_entity_TestRecordRealmProxy obj = new lorritro_module_testing_entity_TestRecordRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes object into realm's table without creating a proxy and returns the row key it used. A
     * non-frozen proxy whose realm has the same r0() returns its own row key, and nothing is
     * written. Otherwise the row with the same id is found or created, and cache records object
     * against that row. Every numeric and boolean column is then written, while each string column
     * is written only when its value is non-null.
     */
    public static long r(Realm realm, TestRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null
                    && proxy.b().f().r0().equals(realm.r0())) {
                return proxy.b().g().R();
            }
        }
        // The table pointer and column info are fetched once and then used by all the native
        // setters below.
        Table table = realm.v2(TestRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(TestRecord.class);
        long pkColumnIndex = columnInfo.e;

        String primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // A null id is searched with nativeFindFirstNull and a non-null id with
        // nativeFindFirstString. The test below takes -1L as the sign that no row has that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A missing row is created with its primary key already set, so the setters below
            // never write the id column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this id already exists, Table.A0 is called with the key before any
            // column is written.
            Table.A0(primaryKeyValue);
        }
        // The cache entry is made before the column writes, keyed by the source object.
        cache.put(object, rowIndex);
        // createDate is the first column written. id is not written here because the row was found
        // or created by it.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$createDate(), false);
        String realmGet$ordinaryUserID = object.realmGet$ordinaryUserID();
        // A null string is skipped rather than written as null, so the column is left as it was on
        // the row. u() is the variant that writes an explicit null.
        if (realmGet$ordinaryUserID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ordinaryUserID, false);
        }
        String realmGet$ordinaryUserName = object.realmGet$ordinaryUserName();
        if (realmGet$ordinaryUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ordinaryUserName, false);
        }
        String realmGet$ordinaryPhone = object.realmGet$ordinaryPhone();
        if (realmGet$ordinaryPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$ordinaryPhone, false);
        }
        String realmGet$ordinaryEmail = object.realmGet$ordinaryEmail();
        if (realmGet$ordinaryEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$ordinaryEmail, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$base(), false);
        String realmGet$personID = object.realmGet$personID();
        if (realmGet$personID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$personID, false);
        }
        String realmGet$personName = object.realmGet$personName();
        if (realmGet$personName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$personName, false);
        }
        // Float, integer and boolean columns are written unconditionally because their getters
        // return primitives, which cannot be null.
        Table.nativeSetFloat(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$score(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$leftScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$rightScore(), false);
        String realmGet$leftResult = object.realmGet$leftResult();
        if (realmGet$leftResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$leftResult, false);
        }
        String realmGet$rightResult = object.realmGet$rightResult();
        if (realmGet$rightResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$rightResult, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$leftResult_d(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$rightResul_d(), false);
        String realmGet$grade = object.realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$grade, false);
        }
        String realmGet$correctName = object.realmGet$correctName();
        if (realmGet$correctName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$correctName, false);
        }
        String realmGet$correctModel = object.realmGet$correctModel();
        if (realmGet$correctModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$correctModel, false);
        }
        String realmGet$versions = object.realmGet$versions();
        if (realmGet$versions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$versions, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$noise(), false);
        String realmGet$headset = object.realmGet$headset();
        if (realmGet$headset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$headset, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$left125hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$left250hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$left500hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$left1000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$left2000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$left4000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$left8000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$right125hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$right250hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$right500hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$right1000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$right2000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$right4000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$right8000hz(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.O, rowIndex, object.realmGet$diagnose(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.P, rowIndex, object.realmGet$planSign(), false);
        String realmGet$hospitalName = object.realmGet$hospitalName();
        if (realmGet$hospitalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$hospitalName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, object.realmGet$hospitalState(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$hospitalTestDate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$localScoreL(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.U, rowIndex, object.realmGet$localScoreR(), false);
        // Returns the row key from the lookup or the creation, which is also the value cache now
        // holds for object.
        return rowIndex;
    }

    /**
     * Batch form of r(). For each TestRecord from objects, it skips objects already in cache and
     * records a same-realm proxy's own row key. Every other object has its row found or created by
     * id and its columns written, with null strings skipped. The table, pointer and column info
     * are fetched once for the whole batch. Nothing is returned; callers read the row keys from
     * cache.
     */
    public static void s(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.v2(TestRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(TestRecord.class);
        long pkColumnIndex = columnInfo.e;
        TestRecord object = null;
        while (objects.hasNext()) {
            // Every element must be a TestRecord. Any other model type makes this cast throw
            // ClassCastException partway through, after the earlier objects have already been
            // written.
            object = (TestRecord) objects.next();
            // Duplicates in one batch are written once. For [a, b, a] with different ids for a and
            // b, the second a is found in cache and skipped, leaving two cache entries and two
            // rows.
            if (cache.containsKey(object)) {
                continue;
            }
            // Frozen proxies and proxies of another realm fall through to a full write by id, just
            // like plain objects.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().f() != null
                        && proxy.b().f().r0().equals(realm.r0())) {
                    // Recorded without writing, so a later duplicate of this proxy in the same
                    // batch is skipped as well.
                    cache.put(object, proxy.b().g().R());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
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
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$createDate(), false);
            String realmGet$ordinaryUserID = object.realmGet$ordinaryUserID();
            // The same null-skipping as in r(): a null string leaves that column unwritten.
            if (realmGet$ordinaryUserID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ordinaryUserID, false);
            }
            String realmGet$ordinaryUserName = object.realmGet$ordinaryUserName();
            if (realmGet$ordinaryUserName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ordinaryUserName, false);
            }
            String realmGet$ordinaryPhone = object.realmGet$ordinaryPhone();
            if (realmGet$ordinaryPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$ordinaryPhone, false);
            }
            String realmGet$ordinaryEmail = object.realmGet$ordinaryEmail();
            if (realmGet$ordinaryEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$ordinaryEmail, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$base(), false);
            String realmGet$personID = object.realmGet$personID();
            if (realmGet$personID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$personID, false);
            }
            String realmGet$personName = object.realmGet$personName();
            if (realmGet$personName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$personName, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$score(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$leftScore(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$rightScore(), false);
            String realmGet$leftResult = object.realmGet$leftResult();
            if (realmGet$leftResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$leftResult, false);
            }
            String realmGet$rightResult = object.realmGet$rightResult();
            if (realmGet$rightResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$rightResult, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$leftResult_d(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$rightResul_d(), false);
            String realmGet$grade = object.realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$grade, false);
            }
            String realmGet$correctName = object.realmGet$correctName();
            if (realmGet$correctName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$correctName, false);
            }
            String realmGet$correctModel = object.realmGet$correctModel();
            if (realmGet$correctModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$correctModel, false);
            }
            String realmGet$versions = object.realmGet$versions();
            if (realmGet$versions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$versions, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$noise(), false);
            String realmGet$headset = object.realmGet$headset();
            if (realmGet$headset != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$headset, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$left125hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$left250hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$left500hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$left1000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$left2000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$left4000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$left8000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$right125hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$right250hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$right500hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$right1000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$right2000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$right4000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$right8000hz(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.O, rowIndex, object.realmGet$diagnose(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.P, rowIndex, object.realmGet$planSign(), false);
            String realmGet$hospitalName = object.realmGet$hospitalName();
            if (realmGet$hospitalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$hospitalName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, object.realmGet$hospitalState(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$hospitalTestDate(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$localScoreL(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.U, rowIndex, object.realmGet$localScoreR(), false);
        }
    }

    /**
     * Insert-or-update for a single object. Like r(), it returns a same-realm proxy's own row key
     * and otherwise finds or creates the row by id. Unlike r(), it does not call Table.A0 on an
     * existing row, and it writes every string column, using nativeSetNull for nulls. Updating a
     * row whose ordinaryPhone is set with an object whose phone is null therefore clears that
     * column.
     */
    public static long u(Realm realm, TestRecord object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null
                    && proxy.b().f().r0().equals(realm.r0())) {
                return proxy.b().g().R();
            }
        }
        Table table = realm.v2(TestRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(TestRecord.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row is kept and overwritten in place; createRowWithPrimaryKey runs only when
        // no row has the id.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$createDate(), false);
        String realmGet$ordinaryUserID = object.realmGet$ordinaryUserID();
        if (realmGet$ordinaryUserID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ordinaryUserID, false);
        } else {
            // The explicit null keeps the row in step with the object: a stored string is removed
            // when the source value is null, a case that r() does not write at all.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$ordinaryUserName = object.realmGet$ordinaryUserName();
        if (realmGet$ordinaryUserName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ordinaryUserName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$ordinaryPhone = object.realmGet$ordinaryPhone();
        if (realmGet$ordinaryPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$ordinaryPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$ordinaryEmail = object.realmGet$ordinaryEmail();
        if (realmGet$ordinaryEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$ordinaryEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$base(), false);
        String realmGet$personID = object.realmGet$personID();
        if (realmGet$personID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$personID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$personName = object.realmGet$personName();
        if (realmGet$personName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$personName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$score(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$leftScore(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$rightScore(), false);
        String realmGet$leftResult = object.realmGet$leftResult();
        if (realmGet$leftResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$leftResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$rightResult = object.realmGet$rightResult();
        if (realmGet$rightResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$rightResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$leftResult_d(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$rightResul_d(), false);
        String realmGet$grade = object.realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$grade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        String realmGet$correctName = object.realmGet$correctName();
        if (realmGet$correctName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$correctName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$correctModel = object.realmGet$correctModel();
        if (realmGet$correctModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$correctModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$versions = object.realmGet$versions();
        if (realmGet$versions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$versions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$noise(), false);
        String realmGet$headset = object.realmGet$headset();
        if (realmGet$headset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$headset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$left125hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$left250hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$left500hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$left1000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$left2000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$left4000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$left8000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$right125hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$right250hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$right500hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$right1000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$right2000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$right4000hz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$right8000hz(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.O, rowIndex, object.realmGet$diagnose(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.P, rowIndex, object.realmGet$planSign(), false);
        String realmGet$hospitalName = object.realmGet$hospitalName();
        if (realmGet$hospitalName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$hospitalName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, object.realmGet$hospitalState(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$hospitalTestDate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$localScoreL(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.U, rowIndex, object.realmGet$localScoreR(), false);
        return rowIndex;
    }

    /**
     * Batch form of u(). It applies the same cache and same-realm checks as s(), then finds or
     * creates each row by id and overwrites every column, writing null for null strings.
     */
    public static void v(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.v2(TestRecord.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realm.s0().j(TestRecord.class);
        long pkColumnIndex = columnInfo.e;
        TestRecord object = null;
        while (objects.hasNext()) {
            object = (TestRecord) objects.next();
            // An object seen earlier in the batch, or present in cache before the call, is
            // skipped, so its row is overwritten at most once for a given cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().f() != null
                        && proxy.b().f().r0().equals(realm.r0())) {
                    cache.put(object, proxy.b().g().R());
                    continue;
                }
            }
            long rowIndex = -1L;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$createDate(), false);
            String realmGet$ordinaryUserID = object.realmGet$ordinaryUserID();
            if (realmGet$ordinaryUserID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$ordinaryUserID, false);
            } else {
                // The same null handling as in u(): each null string column is set to null on the
                // row.
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$ordinaryUserName = object.realmGet$ordinaryUserName();
            if (realmGet$ordinaryUserName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$ordinaryUserName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            String realmGet$ordinaryPhone = object.realmGet$ordinaryPhone();
            if (realmGet$ordinaryPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$ordinaryPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            String realmGet$ordinaryEmail = object.realmGet$ordinaryEmail();
            if (realmGet$ordinaryEmail != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$ordinaryEmail, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$base(), false);
            String realmGet$personID = object.realmGet$personID();
            if (realmGet$personID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$personID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String realmGet$personName = object.realmGet$personName();
            if (realmGet$personName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$personName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$score(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$leftScore(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$rightScore(), false);
            String realmGet$leftResult = object.realmGet$leftResult();
            if (realmGet$leftResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$leftResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
            }
            String realmGet$rightResult = object.realmGet$rightResult();
            if (realmGet$rightResult != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$rightResult, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$leftResult_d(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$rightResul_d(), false);
            String realmGet$grade = object.realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$grade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }
            String realmGet$correctName = object.realmGet$correctName();
            if (realmGet$correctName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$correctName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
            }
            String realmGet$correctModel = object.realmGet$correctModel();
            if (realmGet$correctModel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$correctModel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
            }
            String realmGet$versions = object.realmGet$versions();
            if (realmGet$versions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$versions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.y, rowIndex, object.realmGet$noise(), false);
            String realmGet$headset = object.realmGet$headset();
            if (realmGet$headset != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$headset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, object.realmGet$left125hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$left250hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, object.realmGet$left500hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, object.realmGet$left1000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, object.realmGet$left2000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$left4000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$left8000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$right125hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, object.realmGet$right250hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$right500hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$right1000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$right2000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$right4000hz(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$right8000hz(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.O, rowIndex, object.realmGet$diagnose(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.P, rowIndex, object.realmGet$planSign(), false);
            String realmGet$hospitalName = object.realmGet$hospitalName();
            if (realmGet$hospitalName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Q, rowIndex, realmGet$hospitalName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, object.realmGet$hospitalState(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$hospitalTestDate(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$localScoreL(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.U, rowIndex, object.realmGet$localScoreR(), false);
        }
    }

    /**
     * Copies realmObject's 43 values into a new TestRecord and returns null past maxDepth. The
     * cache keeps one copy per source object, tagged with the shallowest depth at which it was
     * copied. A source object reached along several paths therefore maps to a single plain object.
     */
    public static TestRecord h(TestRecord realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // Returns null both past maxDepth and for a null source; with currentDepth 3 and maxDepth
        // 2, nothing is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheEntry<RealmModel> cachedObject = cache.get(realmObject);
        TestRecord unmanagedObject = null;
        // On the first visit, a new TestRecord is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new TestRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheEntry<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same depth or a shallower one is returned as it is.
            // Suppose a copy was cached at depth 3 and is met again at depth 1: 1 >= 3 fails, so
            // the copy is refilled and its recorded depth becomes 1. A later visit at depth 2 then
            // returns it directly.
            if (currentDepth >= cachedObject.a) {
                return (TestRecord) cachedObject.b;
            }
            // The deeper cached copy is reused as the target, so the same object is returned while
            // its fields are refilled and its depth is lowered.
            unmanagedObject = (TestRecord) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // realmObject must be a RealmObjectProxy here, or the cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().f();
        // unmanagedObject was created with new TestRecord(), so these calls go to TestRecord's own
        // setters rather than to a proxy's.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
        unmanagedObject.realmSet$ordinaryUserID(realmObject.realmGet$ordinaryUserID());
        unmanagedObject.realmSet$ordinaryUserName(realmObject.realmGet$ordinaryUserName());
        unmanagedObject.realmSet$ordinaryPhone(realmObject.realmGet$ordinaryPhone());
        unmanagedObject.realmSet$ordinaryEmail(realmObject.realmGet$ordinaryEmail());
        unmanagedObject.realmSet$base(realmObject.realmGet$base());
        unmanagedObject.realmSet$personID(realmObject.realmGet$personID());
        unmanagedObject.realmSet$personName(realmObject.realmGet$personName());
        unmanagedObject.realmSet$score(realmObject.realmGet$score());
        unmanagedObject.realmSet$leftScore(realmObject.realmGet$leftScore());
        unmanagedObject.realmSet$rightScore(realmObject.realmGet$rightScore());
        unmanagedObject.realmSet$leftResult(realmObject.realmGet$leftResult());
        unmanagedObject.realmSet$rightResult(realmObject.realmGet$rightResult());
        unmanagedObject.realmSet$leftResult_d(realmObject.realmGet$leftResult_d());
        unmanagedObject.realmSet$rightResul_d(realmObject.realmGet$rightResul_d());
        unmanagedObject.realmSet$grade(realmObject.realmGet$grade());
        unmanagedObject.realmSet$correctName(realmObject.realmGet$correctName());
        unmanagedObject.realmSet$correctModel(realmObject.realmGet$correctModel());
        unmanagedObject.realmSet$versions(realmObject.realmGet$versions());
        unmanagedObject.realmSet$noise(realmObject.realmGet$noise());
        unmanagedObject.realmSet$headset(realmObject.realmGet$headset());
        unmanagedObject.realmSet$left125hz(realmObject.realmGet$left125hz());
        unmanagedObject.realmSet$left250hz(realmObject.realmGet$left250hz());
        unmanagedObject.realmSet$left500hz(realmObject.realmGet$left500hz());
        unmanagedObject.realmSet$left1000hz(realmObject.realmGet$left1000hz());
        unmanagedObject.realmSet$left2000hz(realmObject.realmGet$left2000hz());
        unmanagedObject.realmSet$left4000hz(realmObject.realmGet$left4000hz());
        unmanagedObject.realmSet$left8000hz(realmObject.realmGet$left8000hz());
        unmanagedObject.realmSet$right125hz(realmObject.realmGet$right125hz());
        unmanagedObject.realmSet$right250hz(realmObject.realmGet$right250hz());
        unmanagedObject.realmSet$right500hz(realmObject.realmGet$right500hz());
        unmanagedObject.realmSet$right1000hz(realmObject.realmGet$right1000hz());
        unmanagedObject.realmSet$right2000hz(realmObject.realmGet$right2000hz());
        unmanagedObject.realmSet$right4000hz(realmObject.realmGet$right4000hz());
        unmanagedObject.realmSet$right8000hz(realmObject.realmGet$right8000hz());
        unmanagedObject.realmSet$diagnose(realmObject.realmGet$diagnose());
        unmanagedObject.realmSet$planSign(realmObject.realmGet$planSign());
        unmanagedObject.realmSet$hospitalName(realmObject.realmGet$hospitalName());
        unmanagedObject.realmSet$hospitalState(realmObject.realmGet$hospitalState());
        unmanagedObject.realmSet$hospitalTestDate(realmObject.realmGet$hospitalTestDate());
        unmanagedObject.realmSet$localScoreL(realmObject.realmGet$localScoreL());
        unmanagedObject.realmSet$localScoreR(realmObject.realmGet$localScoreR());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values and returns realmObject
     * itself. All 43 columns are added to a fresh OsObjectBuilder in the same order as in e(), id
     * included, and builder.C2() is called once after the last add. realmObject is the proxy that
     * f() built for the row whose id matches newObject's.
     */
    static TestRecord A(Realm realm, b_2 columnInfo,
        TestRecord realmObject, TestRecord newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        final Table table = realm.v2(TestRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included even though the row was found by it, so the value passed equals the key
        // the row already holds.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addInteger(columnInfo.f, newObject.realmGet$createDate());
        builder.addString(columnInfo.g, newObject.realmGet$ordinaryUserID());
        builder.addString(columnInfo.h, newObject.realmGet$ordinaryUserName());
        builder.addString(columnInfo.i, newObject.realmGet$ordinaryPhone());
        builder.addString(columnInfo.j, newObject.realmGet$ordinaryEmail());
        builder.addInteger(columnInfo.k, newObject.realmGet$base());
        builder.addString(columnInfo.l, newObject.realmGet$personID());
        builder.addString(columnInfo.m, newObject.realmGet$personName());
        builder.addFloat(columnInfo.n, newObject.realmGet$score());
        builder.addFloat(columnInfo.o, newObject.realmGet$leftScore());
        builder.addFloat(columnInfo.p, newObject.realmGet$rightScore());
        builder.addString(columnInfo.q, newObject.realmGet$leftResult());
        builder.addString(columnInfo.r, newObject.realmGet$rightResult());
        builder.addFloat(columnInfo.s, newObject.realmGet$leftResult_d());
        builder.addFloat(columnInfo.t, newObject.realmGet$rightResul_d());
        builder.addString(columnInfo.u, newObject.realmGet$grade());
        builder.addString(columnInfo.v, newObject.realmGet$correctName());
        builder.addString(columnInfo.w, newObject.realmGet$correctModel());
        builder.addString(columnInfo.x, newObject.realmGet$versions());
        builder.addFloat(columnInfo.y, newObject.realmGet$noise());
        builder.addString(columnInfo.z, newObject.realmGet$headset());
        builder.addInteger(columnInfo.A, newObject.realmGet$left125hz());
        builder.addInteger(columnInfo.B, newObject.realmGet$left250hz());
        builder.addInteger(columnInfo.C, newObject.realmGet$left500hz());
        builder.addInteger(columnInfo.D, newObject.realmGet$left1000hz());
        builder.addInteger(columnInfo.E, newObject.realmGet$left2000hz());
        builder.addInteger(columnInfo.F, newObject.realmGet$left4000hz());
        builder.addInteger(columnInfo.G, newObject.realmGet$left8000hz());
        builder.addInteger(columnInfo.H, newObject.realmGet$right125hz());
        builder.addInteger(columnInfo.I, newObject.realmGet$right250hz());
        builder.addInteger(columnInfo.J, newObject.realmGet$right500hz());
        builder.addInteger(columnInfo.K, newObject.realmGet$right1000hz());
        builder.addInteger(columnInfo.L, newObject.realmGet$right2000hz());
        builder.addInteger(columnInfo.M, newObject.realmGet$right4000hz());
        builder.addInteger(columnInfo.N, newObject.realmGet$right8000hz());
        builder.addBoolean(columnInfo.O, newObject.realmGet$diagnose());
        builder.addInteger(columnInfo.P, newObject.realmGet$planSign());
        builder.addString(columnInfo.Q, newObject.realmGet$hospitalName());
        builder.addInteger(columnInfo.R, newObject.realmGet$hospitalState());
        builder.addInteger(columnInfo.S, newObject.realmGet$hospitalTestDate());
        builder.addFloat(columnInfo.T, newObject.realmGet$localScoreL());
        builder.addFloat(columnInfo.U, newObject.realmGet$localScoreR());
        builder.C2();
        // Returns the proxy that was passed in, not a new one, so the cache entry f() made for it
        // still points at the returned object.
        return realmObject;
    }

    /**
     * Renders every column as {name:value}, separated by commas, between "TestRecord = proxy[" and
     * "]", for example TestRecord = proxy[{id:r1},{createDate:0},...,{localScoreR:0.0}].
     */
    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TestRecord = proxy[");
        stringBuilder.append("{id:");
        // A null string prints as the word null, so a string column that holds the text null looks
        // the same in the output.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        // Numbers and the boolean use StringBuilder's own formatting, so a float value of 2 prints
        // as 2.0 and diagnose prints as true or false.
        stringBuilder.append(realmGet$createDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ordinaryUserID:");
        stringBuilder.append(realmGet$ordinaryUserID() != null ? realmGet$ordinaryUserID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ordinaryUserName:");
        stringBuilder.append(realmGet$ordinaryUserName() != null ? realmGet$ordinaryUserName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ordinaryPhone:");
        stringBuilder.append(realmGet$ordinaryPhone() != null ? realmGet$ordinaryPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ordinaryEmail:");
        stringBuilder.append(realmGet$ordinaryEmail() != null ? realmGet$ordinaryEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base:");
        stringBuilder.append(realmGet$base());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personID:");
        stringBuilder.append(realmGet$personID() != null ? realmGet$personID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personName:");
        stringBuilder.append(realmGet$personName() != null ? realmGet$personName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leftScore:");
        stringBuilder.append(realmGet$leftScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rightScore:");
        stringBuilder.append(realmGet$rightScore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leftResult:");
        stringBuilder.append(realmGet$leftResult() != null ? realmGet$leftResult() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rightResult:");
        stringBuilder.append(realmGet$rightResult() != null ? realmGet$rightResult() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leftResult_d:");
        stringBuilder.append(realmGet$leftResult_d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rightResul_d:");
        stringBuilder.append(realmGet$rightResul_d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade() != null ? realmGet$grade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctName:");
        stringBuilder.append(realmGet$correctName() != null ? realmGet$correctName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctModel:");
        stringBuilder.append(realmGet$correctModel() != null ? realmGet$correctModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versions:");
        stringBuilder.append(realmGet$versions() != null ? realmGet$versions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noise:");
        stringBuilder.append(realmGet$noise());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headset:");
        stringBuilder.append(realmGet$headset() != null ? realmGet$headset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left125hz:");
        stringBuilder.append(realmGet$left125hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left250hz:");
        stringBuilder.append(realmGet$left250hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left500hz:");
        stringBuilder.append(realmGet$left500hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left1000hz:");
        stringBuilder.append(realmGet$left1000hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left2000hz:");
        stringBuilder.append(realmGet$left2000hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left4000hz:");
        stringBuilder.append(realmGet$left4000hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{left8000hz:");
        stringBuilder.append(realmGet$left8000hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right125hz:");
        stringBuilder.append(realmGet$right125hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right250hz:");
        stringBuilder.append(realmGet$right250hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right500hz:");
        stringBuilder.append(realmGet$right500hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right1000hz:");
        stringBuilder.append(realmGet$right1000hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right2000hz:");
        stringBuilder.append(realmGet$right2000hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right4000hz:");
        stringBuilder.append(realmGet$right4000hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right8000hz:");
        stringBuilder.append(realmGet$right8000hz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diagnose:");
        stringBuilder.append(realmGet$diagnose());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planSign:");
        stringBuilder.append(realmGet$planSign());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospitalName:");
        stringBuilder.append(realmGet$hospitalName() != null ? realmGet$hospitalName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospitalState:");
        stringBuilder.append(realmGet$hospitalState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospitalTestDate:");
        stringBuilder.append(realmGet$hospitalTestDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localScoreL:");
        stringBuilder.append(realmGet$localScoreL());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localScoreR:");
        stringBuilder.append(realmGet$localScoreR());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they are the same class, their realms agree on r0(), H0()
     * and e.getVersionID(), their rows' d().P() strings match, and their row keys from R() are
     * equal. Field values are never compared, so two rows holding identical data under different
     * keys are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so a plain TestRecord is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        lorritro_module_testing_entity_TestRecordRealmProxy other = (lorritro_module_testing_entity_TestRecordRealmProxy) o;

        // Both b fields must be set; calling equals() on a proxy for which a() has not run throws
        // NullPointerException.
        BaseRealm realm = b.f();
        BaseRealm otherRealm = other.b.f();
        String path = realm.r0();
        String otherPath = otherRealm.r0();
        // A null-tolerant comparison: two null r0() strings count as equal, but a null and a
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.H0() != otherRealm.H0()) return false;
        // Equal r0() and H0() are not enough; the getVersionID() of each realm's e must match as
        // well.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.g().d().P();
        String otherTableName = other.b.g().d().P();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same realm and table, the row keys from R() decide the result.
        return b.g().R() == other.b.g().R();
    }

    /**
     * Combines r0(), the table string from d().P() and the row key. equals() compares all three of
     * these, besides H0() and the version, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().r0();
        String tableName = b.g().d().P();
        long rowKey = b.g().R();

        // Starts at 17 and folds each value in with a factor of 31, using 0 for a null name. With
        // both names null, result is 31 * (31 * 17) = 16337 before the row-key step, and rowKey 5
        // then gives 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. 5 stays 5, while 4294967298
        // (high half 1, low half 2) gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowKey ^ (rowKey >>> 32));
        return result;
    }
}
