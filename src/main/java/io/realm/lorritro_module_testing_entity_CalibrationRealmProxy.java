/*
 * Maps the Calibration entity onto a database table row. Getters and setters read and write one
 * column each through a ProxyState. Static helpers build the expected table schema, import from
 * JSON, copy plain objects in, write rows directly through native Table calls, and copy rows back
 * out into plain Calibration objects. The nested column-index holder a is shared by every
 * accessor, so its nineteen positions must line up with the nineteen columns declared in
 * createExpectedObjectSchemaInfo. A proxy gets its realm, row and column info through the
 * thread-local object context from BaseRealm.q: callers fill it with g(...), construct the proxy
 * and then call context.a(), while the proxy's own a() copies the context into proxyState the
 * first time it runs. Every write path is keyed on the string column id, which is looked up before
 * a row is created or updated.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import lorritro.module.testing.entity.Calibration;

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
 * Subclass of Calibration whose realmGet$/realmSet$ overrides read and write a database row
 * through proxyState. The static helpers below only ever call those accessors, so they behave the
 * same whether they hold a plain Calibration or one of these proxies.
 */
public class lorritro_module_testing_entity_CalibrationRealmProxy extends Calibration
    implements RealmObjectProxy, lorritro_module_testing_entity_CalibrationRealmProxyInterface {

    /**
     * Column-position table for the Calibration schema, with one long per persisted field. It is
     * filled by name from OsSchemaInfo or copied field by field from another instance. Every
     * getter, setter and native write in the outer class indexes the row through these fields.
     * Adding a column therefore means adding a field here, a line in the schema constructor and in
     * copy, and raising the count given to super.
     */
    static final class a extends ColumnInfo {

        /**
         * Position of the primary-key column. Each lookup by id in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate searches this column.
         */
        long idIndex;
        long machineIndex;
        long correct_nameIndex;
        long editionIndex;
        long system_volumeIndex;
        long earplug_modelIndex;
        long earIndex;
        /**
         * s125 through s8000 are seven separate string columns, each with its own position field
         * and its own getter and setter pair in the outer class.
         */
        long s125Index;
        long s250Index;
        long s500Index;
        long s1000Index;
        long s2000Index;
        long s4000Index;
        long s8000Index;
        long earPathIndex;
        long earModelIndex;
        long macIndex;
        long batchIndex;
        long baseIndex;

        /**
         * Resolves each column against the object schema named Calibration and keeps the returned
         * position. The same string serves as both the public and the internal name. The 19 given
         * to super matches the nineteen addColumnDetails calls below.
         */
        a(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Calibration");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.machineIndex = addColumnDetails("machine", "machine", objectSchemaInfo);
            this.correct_nameIndex = addColumnDetails("correct_name", "correct_name", objectSchemaInfo);
            this.editionIndex = addColumnDetails("edition", "edition", objectSchemaInfo);
            this.system_volumeIndex = addColumnDetails("system_volume", "system_volume", objectSchemaInfo);
            this.earplug_modelIndex = addColumnDetails("earplug_model", "earplug_model", objectSchemaInfo);
            this.earIndex = addColumnDetails("ear", "ear", objectSchemaInfo);
            this.s125Index = addColumnDetails("s125", "s125", objectSchemaInfo);
            this.s250Index = addColumnDetails("s250", "s250", objectSchemaInfo);
            this.s500Index = addColumnDetails("s500", "s500", objectSchemaInfo);
            this.s1000Index = addColumnDetails("s1000", "s1000", objectSchemaInfo);
            this.s2000Index = addColumnDetails("s2000", "s2000", objectSchemaInfo);
            this.s4000Index = addColumnDetails("s4000", "s4000", objectSchemaInfo);
            this.s8000Index = addColumnDetails("s8000", "s8000", objectSchemaInfo);
            this.earPathIndex = addColumnDetails("earPath", "earPath", objectSchemaInfo);
            this.earModelIndex = addColumnDetails("earModel", "earModel", objectSchemaInfo);
            this.macIndex = addColumnDetails("mac", "mac", objectSchemaInfo);
            this.batchIndex = addColumnDetails("batch", "batch", objectSchemaInfo);
            this.baseIndex = addColumnDetails("base", "base", objectSchemaInfo);
        }

        /**
         * Copy constructor. super(src, mutable) sets up the base state first, and copy(src, this)
         * then moves all nineteen positions across, so the new holder indexes exactly the same
         * columns as src.
         */
        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to a, so a ColumnInfo built for another class fails with
            // ClassCastException before any field is copied.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.idIndex = src.idIndex;
            dst.machineIndex = src.machineIndex;
            dst.correct_nameIndex = src.correct_nameIndex;
            dst.editionIndex = src.editionIndex;
            dst.system_volumeIndex = src.system_volumeIndex;
            dst.earplug_modelIndex = src.earplug_modelIndex;
            dst.earIndex = src.earIndex;
            dst.s125Index = src.s125Index;
            dst.s250Index = src.s250Index;
            dst.s500Index = src.s500Index;
            dst.s1000Index = src.s1000Index;
            dst.s2000Index = src.s2000Index;
            dst.s4000Index = src.s4000Index;
            dst.s8000Index = src.s8000Index;
            dst.earPathIndex = src.earPathIndex;
            dst.earModelIndex = src.earModelIndex;
            dst.macIndex = src.macIndex;
            dst.batchIndex = src.batchIndex;
            dst.baseIndex = src.baseIndex;
        }
    }

    private static final String EMPTY_NAME = "";
    /**
     * Built once when the class initializes, so getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only inside a(). Every accessor reads its column positions from here, and before a() has
     * run both this field and proxyState are null.
     */
    private a columnInfo;
    /**
     * Holds this proxy's realm, row and flags once a() has run. b() returns it, and the static
     * helpers reach another proxy's realm and row through that call.
     */
    private ProxyState<Calibration> proxyState;

    lorritro_module_testing_entity_CalibrationRealmProxy() {
        proxyState.p();
    }

    /**
     * Does nothing once proxyState is set, so a second call keeps the first column info and state.
     * All values come from the context returned by BaseRealm.q.get(), which callers fill with
     * g(...) right before new lorritro_module_testing_entity_CalibrationRealmProxy().
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        this.columnInfo = (a) context.c();

        this.proxyState = new ProxyState<Calibration>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (this.proxyState.i()) {
            // Primary key cannot be changed after object was created.
            return;
        } else {
            this.proxyState.f().w();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$machine() {
        // The result may be null, since the setter below and insertOrUpdate both store null in
        // this column, and toString prints that as the word null.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.machineIndex);
    }

    @Override
    public void realmSet$machine(String value) {
        if (this.proxyState.i()) {
            // In this path the value is written only when proxyState.d() is true; otherwise the
            // call returns with no effect at all.
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                // A null goes to u0 and a string goes to x0. Both calls get the column position,
                // the row's R() value and a trailing true.
                if (value == null) {
                    row.d().u0(columnInfo.machineIndex, row.R(), true);
                } else {
                    row.d().x0(columnInfo.machineIndex, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            // A null is routed to B and the method returns at once, so b is only ever called with
            // a non-null string.
            if (value == null) {
                this.proxyState.g().B(columnInfo.machineIndex);
                return;
            }
            this.proxyState.g().b(columnInfo.machineIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$correct_name() {
        // Same read path as machine, at correct_nameIndex; the value may be null.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.correct_nameIndex);
    }

    @Override
    public void realmSet$correct_name(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.correct_nameIndex, row.R(), true);
                } else {
                    row.d().x0(columnInfo.correct_nameIndex, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.correct_nameIndex);
                return;
            }
            this.proxyState.g().b(columnInfo.correct_nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$edition() {
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.editionIndex);
    }

    @Override
    public void realmSet$edition(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.editionIndex, row.R(), true);
                } else {
                    row.d().x0(columnInfo.editionIndex, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.editionIndex);
                return;
            }
            this.proxyState.g().b(columnInfo.editionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$system_volume() {
        // Read through H and cast to float. The getter returns a primitive, so there is no null
        // case to handle.
        this.proxyState.f().w();
        return (float) this.proxyState.g().H(columnInfo.system_volumeIndex);
    }

    @Override
    public void realmSet$system_volume(float value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                row.d().r0(columnInfo.system_volumeIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.f().w();
            this.proxyState.g().c(columnInfo.system_volumeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$earplug_model() {
        // Integer column read through l and narrowed by the (int) cast. The ear and batch getters
        // use the same call.
        this.proxyState.f().w();
        return (int) this.proxyState.g().l(columnInfo.earplug_modelIndex);
    }

    @Override
    public void realmSet$earplug_model(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                row.d().t0(columnInfo.earplug_modelIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.f().w();
            this.proxyState.g().o(columnInfo.earplug_modelIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$ear() {
        // Same integer read as earplug_model, at earIndex.
        this.proxyState.f().w();
        return (int) this.proxyState.g().l(columnInfo.earIndex);
    }

    @Override
    public void realmSet$ear(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                row.d().t0(columnInfo.earIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.f().w();
            this.proxyState.g().o(columnInfo.earIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$s125() {
        // First of the seven s-prefixed string columns; each is read the same way at its own
        // index.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.s125Index);
    }

    @Override
    public void realmSet$s125(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.s125Index, row.R(), true);
                } else {
                    row.d().x0(columnInfo.s125Index, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.s125Index);
                return;
            }
            this.proxyState.g().b(columnInfo.s125Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$s250() {
        // Nullable string read at s250Index.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.s250Index);
    }

    @Override
    public void realmSet$s250(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.s250Index, row.R(), true);
                } else {
                    row.d().x0(columnInfo.s250Index, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.s250Index);
                return;
            }
            this.proxyState.g().b(columnInfo.s250Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$s500() {
        // Nullable string read at s500Index.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.s500Index);
    }

    @Override
    public void realmSet$s500(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.s500Index, row.R(), true);
                } else {
                    row.d().x0(columnInfo.s500Index, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.s500Index);
                return;
            }
            this.proxyState.g().b(columnInfo.s500Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$s1000() {
        // Nullable string read at s1000Index.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.s1000Index);
    }

    @Override
    public void realmSet$s1000(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.s1000Index, row.R(), true);
                } else {
                    row.d().x0(columnInfo.s1000Index, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.s1000Index);
                return;
            }
            this.proxyState.g().b(columnInfo.s1000Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$s2000() {
        // Nullable string read at s2000Index.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.s2000Index);
    }

    @Override
    public void realmSet$s2000(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.s2000Index, row.R(), true);
                } else {
                    row.d().x0(columnInfo.s2000Index, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.s2000Index);
                return;
            }
            this.proxyState.g().b(columnInfo.s2000Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$s4000() {
        // Nullable string read at s4000Index.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.s4000Index);
    }

    @Override
    public void realmSet$s4000(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.s4000Index, row.R(), true);
                } else {
                    row.d().x0(columnInfo.s4000Index, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.s4000Index);
                return;
            }
            this.proxyState.g().b(columnInfo.s4000Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$s8000() {
        // Nullable string read at s8000Index, the last of the seven s-columns.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.s8000Index);
    }

    @Override
    public void realmSet$s8000(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.s8000Index, row.R(), true);
                } else {
                    row.d().x0(columnInfo.s8000Index, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.s8000Index);
                return;
            }
            this.proxyState.g().b(columnInfo.s8000Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$earPath() {
        // Nullable string read at earPathIndex.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.earPathIndex);
    }

    @Override
    public void realmSet$earPath(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.earPathIndex, row.R(), true);
                } else {
                    row.d().x0(columnInfo.earPathIndex, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.earPathIndex);
                return;
            }
            this.proxyState.g().b(columnInfo.earPathIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$earModel() {
        // Nullable string read at earModelIndex, distinct from the integer earplug_model column.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.earModelIndex);
    }

    @Override
    public void realmSet$earModel(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.earModelIndex, row.R(), true);
                } else {
                    row.d().x0(columnInfo.earModelIndex, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.earModelIndex);
                return;
            }
            this.proxyState.g().b(columnInfo.earModelIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mac() {
        // Nullable string read at macIndex.
        this.proxyState.f().w();
        return (java.lang.String) this.proxyState.g().I(columnInfo.macIndex);
    }

    @Override
    public void realmSet$mac(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                if (value == null) {
                    row.d().u0(columnInfo.macIndex, row.R(), true);
                } else {
                    row.d().x0(columnInfo.macIndex, row.R(), value, true);
                }
            }
        } else {
            this.proxyState.f().w();
            if (value == null) {
                this.proxyState.g().B(columnInfo.macIndex);
                return;
            }
            this.proxyState.g().b(columnInfo.macIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$batch() {
        // Integer read at batchIndex, narrowed by the (int) cast like earplug_model and ear.
        this.proxyState.f().w();
        return (int) this.proxyState.g().l(columnInfo.batchIndex);
    }

    @Override
    public void realmSet$batch(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                row.d().t0(columnInfo.batchIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.f().w();
            this.proxyState.g().o(columnInfo.batchIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$base() {
        // Boolean column read through k and cast to boolean.
        this.proxyState.f().w();
        return (boolean) this.proxyState.g().k(columnInfo.baseIndex);
    }

    @Override
    public void realmSet$base(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
            } else {
                Row row = this.proxyState.g();
                row.d().m0(columnInfo.baseIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.f().w();
            this.proxyState.g().f(columnInfo.baseIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: class name Calibration, with nineteen columns in the
     * same order as the fields of a. The 19 passed to the Builder matches the nineteen d calls
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Calibration", false, 19, 0);
        // id is the only column whose first flag is true, and it is the column that every
        // primary-key lookup in this class searches.
        builder.d("", "id", RealmFieldType.STRING, true, false, false);
        builder.d("", "machine", RealmFieldType.STRING, false, false, false);
        builder.d("", "correct_name", RealmFieldType.STRING, false, false, false);
        builder.d("", "edition", RealmFieldType.STRING, false, false, false);
        // The third flag is true for exactly the five primitive columns: system_volume,
        // earplug_model, ear, batch and base. These are also the five fields whose JSON null is
        // rejected with IllegalArgumentException.
        builder.d("", "system_volume", RealmFieldType.FLOAT, false, false, true);
        builder.d("", "earplug_model", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "ear", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "s125", RealmFieldType.STRING, false, false, false);
        builder.d("", "s250", RealmFieldType.STRING, false, false, false);
        builder.d("", "s500", RealmFieldType.STRING, false, false, false);
        builder.d("", "s1000", RealmFieldType.STRING, false, false, false);
        builder.d("", "s2000", RealmFieldType.STRING, false, false, false);
        builder.d("", "s4000", RealmFieldType.STRING, false, false, false);
        builder.d("", "s8000", RealmFieldType.STRING, false, false, false);
        builder.d("", "earPath", RealmFieldType.STRING, false, false, false);
        builder.d("", "earModel", RealmFieldType.STRING, false, false, false);
        builder.d("", "mac", RealmFieldType.STRING, false, false, false);
        builder.d("", "batch", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "base", RealmFieldType.BOOLEAN, false, false, true);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class initialization, not a new one per call.
        return expectedObjectSchemaInfo;
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column positions against a live schema. The helpers below cast the value of
        // realm.s0().j(Calibration.class) to this same type a.
        return new a(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as b_2.CLASS_NAME, and as the schema name used by the Builder and by a's
        // constructor.
        return "Calibration";
    }

    public static final class b_2 {
        public static final String CLASS_NAME = "Calibration";
    }

    /**
     * Creates or updates one Calibration row from a JSONObject. With update set, an existing row
     * with the same id is wrapped in a proxy. Otherwise, or when no row matches, a new row is made
     * with the id taken from the JSON. Every other key present in the JSON is then written through
     * the proxy's setters, and absent keys leave their column as it was.
     */
    public static Calibration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded when a new row is made through realm.X1.
        final List<String> excludeFields = Collections.<String>emptyList();
        lorritro_module_testing_entity_CalibrationRealmProxy obj = null;
        if (update) {
            Table table = realm.v2(Calibration.class);
            // Column positions here come from realm.s0().j(Calibration.class), cast to a, rather
            // than from a parameter.
            long pkColumnIndex = ((a) realm.s0().j(Calibration.class)).idIndex;
            long rowIndex;
            // org.json's isNull is also true for an absent key. So with update set, a JSON object
            // without id searches with u, and the missing-key exception below is reached only when
            // that search finds nothing.
            if (json.isNull("id")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, json.getString("id"));
            }
            // A match is wrapped by filling the thread-local context, constructing the proxy, and
            // calling context.a in finally, so that call runs even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.s0().j(Calibration.class), false, Collections.<String>emptyList());
                    obj = new lorritro_module_testing_entity_CalibrationRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or no row matched, and only then is the id key
        // required.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed to realm.X1 as null rather than through getString,
                // which would turn it into the text null.
                obj = (lorritro_module_testing_entity_CalibrationRealmProxy) realm.X1(Calibration.class, null, true, excludeFields);
            } else {
                obj = (lorritro_module_testing_entity_CalibrationRealmProxy) realm.X1(Calibration.class, json.getString("id"), true, excludeFields);
            }
        }
        // Each string key has this shape. An absent key keeps the column, a JSON null stores null
        // through the setter, and any other value is read with getString, which turns a number
        // such as 42 into the string 42.
        if (json.has("machine")) {
            if (json.isNull("machine")) {
                obj.realmSet$machine(null);
            } else {
                obj.realmSet$machine(json.getString("machine"));
            }
        }
        if (json.has("correct_name")) {
            if (json.isNull("correct_name")) {
                obj.realmSet$correct_name(null);
            } else {
                obj.realmSet$correct_name(json.getString("correct_name"));
            }
        }
        if (json.has("edition")) {
            if (json.isNull("edition")) {
                obj.realmSet$edition(null);
            } else {
                obj.realmSet$edition(json.getString("edition"));
            }
        }
        // Primitive keys reject JSON null. Columns written by the setters before this throw are
        // not undone by this method.
        if (json.has("system_volume")) {
            if (json.isNull("system_volume")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'system_volume' to null.");
            }
            // getDouble and then the cast narrow the value to float, so 0.1 is stored as the
            // nearest float, about 0.100000001.
            obj.realmSet$system_volume((float) json.getDouble("system_volume"));
        }
        if (json.has("earplug_model")) {
            if (json.isNull("earplug_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'earplug_model' to null.");
            }
            // getInt accepts any JSON number and truncates it, so 2.9 becomes 2.
            obj.realmSet$earplug_model(json.getInt("earplug_model"));
        }
        if (json.has("ear")) {
            if (json.isNull("ear")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ear' to null.");
            }
            obj.realmSet$ear(json.getInt("ear"));
        }
        if (json.has("s125")) {
            if (json.isNull("s125")) {
                obj.realmSet$s125(null);
            } else {
                obj.realmSet$s125(json.getString("s125"));
            }
        }
        if (json.has("s250")) {
            if (json.isNull("s250")) {
                obj.realmSet$s250(null);
            } else {
                obj.realmSet$s250(json.getString("s250"));
            }
        }
        if (json.has("s500")) {
            if (json.isNull("s500")) {
                obj.realmSet$s500(null);
            } else {
                obj.realmSet$s500(json.getString("s500"));
            }
        }
        if (json.has("s1000")) {
            if (json.isNull("s1000")) {
                obj.realmSet$s1000(null);
            } else {
                obj.realmSet$s1000(json.getString("s1000"));
            }
        }
        if (json.has("s2000")) {
            if (json.isNull("s2000")) {
                obj.realmSet$s2000(null);
            } else {
                obj.realmSet$s2000(json.getString("s2000"));
            }
        }
        if (json.has("s4000")) {
            if (json.isNull("s4000")) {
                obj.realmSet$s4000(null);
            } else {
                obj.realmSet$s4000(json.getString("s4000"));
            }
        }
        if (json.has("s8000")) {
            if (json.isNull("s8000")) {
                obj.realmSet$s8000(null);
            } else {
                obj.realmSet$s8000(json.getString("s8000"));
            }
        }
        if (json.has("earPath")) {
            if (json.isNull("earPath")) {
                obj.realmSet$earPath(null);
            } else {
                obj.realmSet$earPath(json.getString("earPath"));
            }
        }
        if (json.has("earModel")) {
            if (json.isNull("earModel")) {
                obj.realmSet$earModel(null);
            } else {
                obj.realmSet$earModel(json.getString("earModel"));
            }
        }
        if (json.has("mac")) {
            if (json.isNull("mac")) {
                obj.realmSet$mac(null);
            } else {
                obj.realmSet$mac(json.getString("mac"));
            }
        }
        if (json.has("batch")) {
            if (json.isNull("batch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'batch' to null.");
            }
            obj.realmSet$batch(json.getInt("batch"));
        }
        if (json.has("base")) {
            if (json.isNull("base")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
            }
            // getBoolean takes true or false, and org.json also accepts the strings true and false
            // in any letter case.
            obj.realmSet$base(json.getBoolean("base"));
        }
        // obj has been assigned on every path that did not throw by this point.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new plain Calibration, then passes it to realm.I1
     * and returns that result. Unlike createOrUpdateUsingJsonObject, it never looks up an existing
     * row by id itself.
     */
    @TargetApi(11)
    public static Calibration createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Calibration obj = new Calibration();
        reader.beginObject();
        // Set whenever the id name is seen, even with a null value, so an explicit null id still
        // passes the check at the end.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain Calibration created above, so these setter calls go to
                    // Calibration's own methods rather than to the proxy overrides in this class.
                    obj.realmSet$id(reader.nextString());
                } else {
                    // The null token must be consumed before moving on; otherwise the next
                    // nextName call would meet a value where it expects a name.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("machine")) {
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
            } else if (name.equals("edition")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$edition(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$edition(null);
                }
            } else if (name.equals("system_volume")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, just as getDouble is in the JSONObject
                    // path.
                    obj.realmSet$system_volume((float) reader.nextDouble());
                } else {
                    // skipValue runs before the throw, so the reader has already moved past the
                    // null when the import stops.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'system_volume' to null.");
                }
            } else if (name.equals("earplug_model")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the token as an int, and earplug_model, like the other
                    // primitives, has no null fallback.
                    obj.realmSet$earplug_model(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'earplug_model' to null.");
                }
            } else if (name.equals("ear")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ear(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ear' to null.");
                }
            } else if (name.equals("s125")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$s125(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$s125(null);
                }
            } else if (name.equals("s250")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$s250(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$s250(null);
                }
            } else if (name.equals("s500")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$s500(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$s500(null);
                }
            } else if (name.equals("s1000")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$s1000(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$s1000(null);
                }
            } else if (name.equals("s2000")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$s2000(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$s2000(null);
                }
            } else if (name.equals("s4000")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$s4000(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$s4000(null);
                }
            } else if (name.equals("s8000")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$s8000(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$s8000(null);
                }
            } else if (name.equals("earPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$earPath(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$earPath(null);
                }
            } else if (name.equals("earModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$earModel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$earModel(null);
                }
            } else if (name.equals("mac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mac(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mac(null);
                }
            } else if (name.equals("batch")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$batch(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'batch' to null.");
                }
            } else if (name.equals("base")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$base(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'base' to null.");
                }
            } else {
                // Any name not matched above is skipped together with its whole value, including
                // nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported after the full object has been
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.I1(obj);
    }

    /**
     * Returns a managed Calibration for object. A non-frozen proxy whose realm has the same r0()
     * as this realm is returned as is. Otherwise the cache and then, with update set, the id
     * column decide between updating an existing row and copying object into a new one.
     */
    public static Calibration copyOrUpdate(Realm realm, a columnInfo, Calibration object, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are handled like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null) {
                // A proxy whose realm's b field differs from this realm's b is rejected before the
                // r0() comparison is made.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal r0() values mean the object is returned unchanged and no copy is made.
                if (otherRealm.r0().equals(realm.r0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.q.get();
        // cache maps source objects to the managed result already made during this operation, so
        // the same object passed twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Calibration) cachedRealmObject;
        }

        lorritro_module_testing_entity_CalibrationRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.v2(Calibration.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            // A null id is searched with u and a string id with w, both against the primary-key
            // column.
            if (value == null) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, value);
            }
            // With no row for that id, canUpdate turns false so the copy path runs, while the
            // original update flag is still passed on to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new lorritro_module_testing_entity_CalibrationRealmProxy();
                    // The new proxy is cached before updateExisting writes its columns.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, with update true and id A present in the table, updateExisting runs on that
        // row. With update true and A absent, or with update false, copy makes a new row.
        return canUpdate ? updateExisting(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns a proxy on it, reusing a cached result
     * for the same newObject. All nineteen values, id included, are handed to one OsObjectBuilder.
     * Only then is builder.z2() called and its result wrapped by newProxyInstance.
     */
    public static Calibration copy(Realm realm, a columnInfo, Calibration newObject, boolean update,
                                   Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Calibration) cachedRealmObject;
        }

        final Table table = realm.v2(Calibration.class);
        // The caller's flags go to the builder unchanged.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.r2(columnInfo.idIndex, newObject.realmGet$id());
        builder.r2(columnInfo.machineIndex, newObject.realmGet$machine());
        builder.r2(columnInfo.correct_nameIndex, newObject.realmGet$correct_name());
        builder.r2(columnInfo.editionIndex, newObject.realmGet$edition());
        // The float goes through J1, the three int columns through O1, the boolean through I0, and
        // every string, null or not, through r2.
        builder.J1(columnInfo.system_volumeIndex, newObject.realmGet$system_volume());
        builder.O1(columnInfo.earplug_modelIndex, newObject.realmGet$earplug_model());
        builder.O1(columnInfo.earIndex, newObject.realmGet$ear());
        builder.r2(columnInfo.s125Index, newObject.realmGet$s125());
        builder.r2(columnInfo.s250Index, newObject.realmGet$s250());
        builder.r2(columnInfo.s500Index, newObject.realmGet$s500());
        builder.r2(columnInfo.s1000Index, newObject.realmGet$s1000());
        builder.r2(columnInfo.s2000Index, newObject.realmGet$s2000());
        builder.r2(columnInfo.s4000Index, newObject.realmGet$s4000());
        builder.r2(columnInfo.s8000Index, newObject.realmGet$s8000());
        builder.r2(columnInfo.earPathIndex, newObject.realmGet$earPath());
        builder.r2(columnInfo.earModelIndex, newObject.realmGet$earModel());
        builder.r2(columnInfo.macIndex, newObject.realmGet$mac());
        builder.O1(columnInfo.batchIndex, newObject.realmGet$batch());
        builder.I0(columnInfo.baseIndex, newObject.realmGet$base());

        lorritro_module_testing_entity_CalibrationRealmProxy managedCopy = newProxyInstance(realm, builder.z2());
        // Cached so that a later call with the same newObject in this operation returns this proxy
        // instead of making another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Gives every column value of newObject to a builder on the table and returns realmObject
     * itself, the proxy created by copyOrUpdate for the matching row. The id is passed as well,
     * with the same value that was used to find that row.
     */
    static Calibration updateExisting(Realm realm, a columnInfo,
                                      Calibration realmObject, Calibration newObject, Map<RealmModel, RealmObjectProxy> cache,
                                      Set<ImportFlag> flags) {
        final Table table = realm.v2(Calibration.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.r2(columnInfo.idIndex, newObject.realmGet$id());
        builder.r2(columnInfo.machineIndex, newObject.realmGet$machine());
        builder.r2(columnInfo.correct_nameIndex, newObject.realmGet$correct_name());
        builder.r2(columnInfo.editionIndex, newObject.realmGet$edition());
        builder.J1(columnInfo.system_volumeIndex, newObject.realmGet$system_volume());
        builder.O1(columnInfo.earplug_modelIndex, newObject.realmGet$earplug_model());
        builder.O1(columnInfo.earIndex, newObject.realmGet$ear());
        builder.r2(columnInfo.s125Index, newObject.realmGet$s125());
        builder.r2(columnInfo.s250Index, newObject.realmGet$s250());
        builder.r2(columnInfo.s500Index, newObject.realmGet$s500());
        builder.r2(columnInfo.s1000Index, newObject.realmGet$s1000());
        builder.r2(columnInfo.s2000Index, newObject.realmGet$s2000());
        builder.r2(columnInfo.s4000Index, newObject.realmGet$s4000());
        builder.r2(columnInfo.s8000Index, newObject.realmGet$s8000());
        builder.r2(columnInfo.earPathIndex, newObject.realmGet$earPath());
        builder.r2(columnInfo.earModelIndex, newObject.realmGet$earModel());
        builder.r2(columnInfo.macIndex, newObject.realmGet$mac());
        builder.O1(columnInfo.batchIndex, newObject.realmGet$batch());
        builder.I0(columnInfo.baseIndex, newObject.realmGet$base());

        // builder.C2() is called only after all nineteen values have been given to the builder.
        builder.C2();

        return realmObject;
    }

    /**
     * Writes object to the table with native calls and returns a row index, without creating a
     * proxy. A non-frozen proxy already in this realm, judged by equal r0(), just returns the R()
     * value of its own row and writes nothing.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, Calibration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState objProxyState = proxy.b();
            if (objProxyState.f() != null && objProxyState.f().r0().equals(realm.r0())) {
                return objProxyState.g().R();
            }
        }
        Table table = realm.v2(Calibration.class);
        long tableNativePtr = table.getNativePtr();
        // Column positions come from realm.s0().j(Calibration.class), cast to a.
        a columnInfo = (a) realm.s0().j(Calibration.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id is searched with nativeFindFirstNull and a string id with
        // nativeFindFirstString; either returns Table.NO_MATCH when the key is not found.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created already carrying the primary key, so id is never written
            // separately afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // Where insertOrUpdate silently reuses a found row, this path first passes the key to
            // Table.A0.
            Table.A0(primaryKeyValue);
        }
        // The row index is cached, keyed by the source object, before any column is written.
        cache.put(object, rowIndex);
        String realmGet$machine = object.realmGet$machine();
        // A null string is skipped rather than written, so the column keeps whatever the row
        // holds. insertOrUpdate, by contrast, writes null explicitly.
        if (realmGet$machine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.machineIndex, rowIndex, realmGet$machine, false);
        }
        String realmGet$correct_name = object.realmGet$correct_name();
        if (realmGet$correct_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correct_nameIndex, rowIndex, realmGet$correct_name, false);
        }
        String realmGet$edition = object.realmGet$edition();
        if (realmGet$edition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editionIndex, rowIndex, realmGet$edition, false);
        }
        // Primitive columns are written unconditionally, since their getters cannot return null.
        Table.nativeSetFloat(tableNativePtr, columnInfo.system_volumeIndex, rowIndex, object.realmGet$system_volume(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.earplug_modelIndex, rowIndex, object.realmGet$earplug_model(), false);
        // earplug_model and ear both go through nativeSetLong, with the int widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.earIndex, rowIndex, object.realmGet$ear(), false);
        String realmGet$s125 = object.realmGet$s125();
        if (realmGet$s125 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s125Index, rowIndex, realmGet$s125, false);
        }
        String realmGet$s250 = object.realmGet$s250();
        if (realmGet$s250 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s250Index, rowIndex, realmGet$s250, false);
        }
        String realmGet$s500 = object.realmGet$s500();
        if (realmGet$s500 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s500Index, rowIndex, realmGet$s500, false);
        }
        String realmGet$s1000 = object.realmGet$s1000();
        if (realmGet$s1000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s1000Index, rowIndex, realmGet$s1000, false);
        }
        String realmGet$s2000 = object.realmGet$s2000();
        if (realmGet$s2000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s2000Index, rowIndex, realmGet$s2000, false);
        }
        String realmGet$s4000 = object.realmGet$s4000();
        if (realmGet$s4000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s4000Index, rowIndex, realmGet$s4000, false);
        }
        String realmGet$s8000 = object.realmGet$s8000();
        if (realmGet$s8000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s8000Index, rowIndex, realmGet$s8000, false);
        }
        String realmGet$earPath = object.realmGet$earPath();
        if (realmGet$earPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earPathIndex, rowIndex, realmGet$earPath, false);
        }
        String realmGet$earModel = object.realmGet$earModel();
        if (realmGet$earModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earModelIndex, rowIndex, realmGet$earModel, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.batchIndex, rowIndex, object.realmGet$batch(), false);
        // base is written with nativeSetBoolean and, like the other primitives, has no skip
        // branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.baseIndex, rowIndex, object.realmGet$base(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column positions are fetched once, then
     * each object gets the same per-row treatment. Objects already in cache are passed over, so
     * one that appears twice in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.v2(Calibration.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.s0().j(Calibration.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        Calibration object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields an object of another model
            // type.
            object = (Calibration) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final ProxyState objProxyState = proxy.b();
                    // A proxy already in this realm only records its row index in cache, and no
                    // columns are written for it.
                    if (objProxyState.f() != null && objProxyState.f().r0().equals(realm.r0())) {
                        cache.put(object, objProxyState.g().R());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                } else {
                    // Same Table.A0 step as in the single-object insert when the id is already
                    // present.
                    Table.A0(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$machine = object.realmGet$machine();
                if (realmGet$machine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.machineIndex, rowIndex, realmGet$machine, false);
                }
                String realmGet$correct_name = object.realmGet$correct_name();
                if (realmGet$correct_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correct_nameIndex, rowIndex, realmGet$correct_name, false);
                }
                String realmGet$edition = object.realmGet$edition();
                if (realmGet$edition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.editionIndex, rowIndex, realmGet$edition, false);
                }
                // The primitive columns are written for every object the loop handles, with no
                // null test.
                Table.nativeSetFloat(tableNativePtr, columnInfo.system_volumeIndex, rowIndex, object.realmGet$system_volume(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.earplug_modelIndex, rowIndex, object.realmGet$earplug_model(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.earIndex, rowIndex, object.realmGet$ear(), false);
                String realmGet$s125 = object.realmGet$s125();
                if (realmGet$s125 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s125Index, rowIndex, realmGet$s125, false);
                }
                String realmGet$s250 = object.realmGet$s250();
                if (realmGet$s250 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s250Index, rowIndex, realmGet$s250, false);
                }
                String realmGet$s500 = object.realmGet$s500();
                if (realmGet$s500 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s500Index, rowIndex, realmGet$s500, false);
                }
                String realmGet$s1000 = object.realmGet$s1000();
                if (realmGet$s1000 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s1000Index, rowIndex, realmGet$s1000, false);
                }
                String realmGet$s2000 = object.realmGet$s2000();
                if (realmGet$s2000 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s2000Index, rowIndex, realmGet$s2000, false);
                }
                String realmGet$s4000 = object.realmGet$s4000();
                if (realmGet$s4000 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s4000Index, rowIndex, realmGet$s4000, false);
                }
                String realmGet$s8000 = object.realmGet$s8000();
                if (realmGet$s8000 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s8000Index, rowIndex, realmGet$s8000, false);
                }
                String realmGet$earPath = object.realmGet$earPath();
                if (realmGet$earPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earPathIndex, rowIndex, realmGet$earPath, false);
                }
                String realmGet$earModel = object.realmGet$earModel();
                if (realmGet$earModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earModelIndex, rowIndex, realmGet$earModel, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.batchIndex, rowIndex, object.realmGet$batch(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.baseIndex, rowIndex, object.realmGet$base(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is written over, and null strings are
     * stored as null. For example, a row holding machine M1, written from an object whose machine
     * is null, ends with machine null here, whereas insert only writes non-null strings.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, Calibration object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final ProxyState objProxyState = proxy.b();
            if (objProxyState.f() != null && objProxyState.f().r0().equals(realm.r0())) {
                return objProxyState.g().R();
            }
        }
        Table table = realm.v2(Calibration.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.s0().j(Calibration.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        // There is no else branch: a matching row is simply reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$machine = object.realmGet$machine();
        if (realmGet$machine != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.machineIndex, rowIndex, realmGet$machine, false);
        } else {
            // Writing null explicitly keeps an earlier value in the row from surviving the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.machineIndex, rowIndex, false);
        }
        String realmGet$correct_name = object.realmGet$correct_name();
        if (realmGet$correct_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.correct_nameIndex, rowIndex, realmGet$correct_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correct_nameIndex, rowIndex, false);
        }
        String realmGet$edition = object.realmGet$edition();
        if (realmGet$edition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.editionIndex, rowIndex, realmGet$edition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.editionIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.system_volumeIndex, rowIndex, object.realmGet$system_volume(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.earplug_modelIndex, rowIndex, object.realmGet$earplug_model(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.earIndex, rowIndex, object.realmGet$ear(), false);
        String realmGet$s125 = object.realmGet$s125();
        if (realmGet$s125 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s125Index, rowIndex, realmGet$s125, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s125Index, rowIndex, false);
        }
        String realmGet$s250 = object.realmGet$s250();
        if (realmGet$s250 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s250Index, rowIndex, realmGet$s250, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s250Index, rowIndex, false);
        }
        String realmGet$s500 = object.realmGet$s500();
        if (realmGet$s500 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s500Index, rowIndex, realmGet$s500, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s500Index, rowIndex, false);
        }
        String realmGet$s1000 = object.realmGet$s1000();
        if (realmGet$s1000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s1000Index, rowIndex, realmGet$s1000, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s1000Index, rowIndex, false);
        }
        String realmGet$s2000 = object.realmGet$s2000();
        if (realmGet$s2000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s2000Index, rowIndex, realmGet$s2000, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s2000Index, rowIndex, false);
        }
        String realmGet$s4000 = object.realmGet$s4000();
        if (realmGet$s4000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s4000Index, rowIndex, realmGet$s4000, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s4000Index, rowIndex, false);
        }
        String realmGet$s8000 = object.realmGet$s8000();
        if (realmGet$s8000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s8000Index, rowIndex, realmGet$s8000, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s8000Index, rowIndex, false);
        }
        String realmGet$earPath = object.realmGet$earPath();
        if (realmGet$earPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earPathIndex, rowIndex, realmGet$earPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earPathIndex, rowIndex, false);
        }
        String realmGet$earModel = object.realmGet$earModel();
        if (realmGet$earModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earModelIndex, rowIndex, realmGet$earModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earModelIndex, rowIndex, false);
        }
        String realmGet$mac = object.realmGet$mac();
        if (realmGet$mac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.batchIndex, rowIndex, object.realmGet$batch(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.baseIndex, rowIndex, object.realmGet$base(), false);
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with the same skip rules as the bulk insert: cached objects are passed
     * over, and proxies already in this realm only record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.v2(Calibration.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.s0().j(Calibration.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        Calibration object = null;
        while (objects.hasNext()) {
            // The cast to Calibration fails with ClassCastException for any other model type in
            // the iterator.
            object = (Calibration) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final ProxyState objProxyState = proxy.b();
                    if (objProxyState.f() != null && objProxyState.f().r0().equals(realm.r0())) {
                        cache.put(object, objProxyState.g().R());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                }
                // Found rows are reused, so two distinct source objects with the same id in one
                // batch both write to one row, and the later one wins.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$machine = object.realmGet$machine();
                if (realmGet$machine != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.machineIndex, rowIndex, realmGet$machine, false);
                } else {
                    // Each null string clears its column in the reused row, as in the
                    // single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.machineIndex, rowIndex, false);
                }
                String realmGet$correct_name = object.realmGet$correct_name();
                if (realmGet$correct_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.correct_nameIndex, rowIndex, realmGet$correct_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.correct_nameIndex, rowIndex, false);
                }
                String realmGet$edition = object.realmGet$edition();
                if (realmGet$edition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.editionIndex, rowIndex, realmGet$edition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.editionIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.system_volumeIndex, rowIndex, object.realmGet$system_volume(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.earplug_modelIndex, rowIndex, object.realmGet$earplug_model(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.earIndex, rowIndex, object.realmGet$ear(), false);
                String realmGet$s125 = object.realmGet$s125();
                if (realmGet$s125 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s125Index, rowIndex, realmGet$s125, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s125Index, rowIndex, false);
                }
                String realmGet$s250 = object.realmGet$s250();
                if (realmGet$s250 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s250Index, rowIndex, realmGet$s250, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s250Index, rowIndex, false);
                }
                String realmGet$s500 = object.realmGet$s500();
                if (realmGet$s500 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s500Index, rowIndex, realmGet$s500, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s500Index, rowIndex, false);
                }
                String realmGet$s1000 = object.realmGet$s1000();
                if (realmGet$s1000 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s1000Index, rowIndex, realmGet$s1000, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s1000Index, rowIndex, false);
                }
                String realmGet$s2000 = object.realmGet$s2000();
                if (realmGet$s2000 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s2000Index, rowIndex, realmGet$s2000, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s2000Index, rowIndex, false);
                }
                String realmGet$s4000 = object.realmGet$s4000();
                if (realmGet$s4000 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s4000Index, rowIndex, realmGet$s4000, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s4000Index, rowIndex, false);
                }
                String realmGet$s8000 = object.realmGet$s8000();
                if (realmGet$s8000 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s8000Index, rowIndex, realmGet$s8000, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s8000Index, rowIndex, false);
                }
                String realmGet$earPath = object.realmGet$earPath();
                if (realmGet$earPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earPathIndex, rowIndex, realmGet$earPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.earPathIndex, rowIndex, false);
                }
                String realmGet$earModel = object.realmGet$earModel();
                if (realmGet$earModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earModelIndex, rowIndex, realmGet$earModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.earModelIndex, rowIndex, false);
                }
                String realmGet$mac = object.realmGet$mac();
                if (realmGet$mac != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macIndex, rowIndex, realmGet$mac, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.batchIndex, rowIndex, object.realmGet$batch(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.baseIndex, rowIndex, object.realmGet$base(), false);
            }
        }
    }

    /**
     * Copies a managed Calibration into a plain one, reading every column through the getters.
     * currentDepth and maxDepth bound how deep the copy goes, and cache lets an object met again
     * return the copy already made.
     */
    public static Calibration createDetachedCopy(Calibration realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, null is returned instead of a copy; with
        // maxDepth 0, a call at depth 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Calibration unmanagedObject;
        // On the first visit, a new plain object is registered under the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new Calibration();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 2 is reused as is for a request at depth 2 or 3. A request at
            // depth 1 refills the same object and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Calibration) cachedObject.object;
            }
            unmanagedObject = (Calibration) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().f();
        // unmanagedObject is a plain Calibration, so realmSet$id here is Calibration's own method,
        // not the override in this class.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$machine(realmObject.realmGet$machine());
        unmanagedObject.realmSet$correct_name(realmObject.realmGet$correct_name());
        unmanagedObject.realmSet$edition(realmObject.realmGet$edition());
        unmanagedObject.realmSet$system_volume(realmObject.realmGet$system_volume());
        unmanagedObject.realmSet$earplug_model(realmObject.realmGet$earplug_model());
        unmanagedObject.realmSet$ear(realmObject.realmGet$ear());
        unmanagedObject.realmSet$s125(realmObject.realmGet$s125());
        unmanagedObject.realmSet$s250(realmObject.realmGet$s250());
        unmanagedObject.realmSet$s500(realmObject.realmGet$s500());
        unmanagedObject.realmSet$s1000(realmObject.realmGet$s1000());
        unmanagedObject.realmSet$s2000(realmObject.realmGet$s2000());
        unmanagedObject.realmSet$s4000(realmObject.realmGet$s4000());
        unmanagedObject.realmSet$s8000(realmObject.realmGet$s8000());
        unmanagedObject.realmSet$earPath(realmObject.realmGet$earPath());
        unmanagedObject.realmSet$earModel(realmObject.realmGet$earModel());
        unmanagedObject.realmSet$mac(realmObject.realmGet$mac());
        unmanagedObject.realmSet$batch(realmObject.realmGet$batch());
        unmanagedObject.realmSet$base(realmObject.realmGet$base());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy; copy uses it on the row returned by builder.z2().
     */
    static lorritro_module_testing_entity_CalibrationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The realm and row reach the new proxy through the thread-local object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.q.get();
        // The order is fixed: context.g, then new lorritro_module_testing_entity_CalibrationRealmProxy(), then context.a. The constructor has to run
        // between the two calls.
        context.g(realm, row, realm.s0().j(Calibration.class), false, Collections.<String> emptyList());
        lorritro_module_testing_entity_CalibrationRealmProxy obj = new lorritro_module_testing_entity_CalibrationRealmProxy();
        context.a();
        return obj;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().r0();
        String tableName = proxyState.g().d().P();
        long rowIndex = proxyState.g().R();

        // With both names null and row index 5, the result goes 17, then 527, then 16337, and
        // finally 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR with its upper half. For 4294967297
        // (2^32 + 1), the shift gives 1, the XOR gives 2^32, and the cast leaves 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared, a plain Calibration is never equal to a proxy, whatever
        // its values.
        if (o == null || getClass() != o.getClass()) return false;
        lorritro_module_testing_entity_CalibrationRealmProxy aCalibration = (lorritro_module_testing_entity_CalibrationRealmProxy)o;

        BaseRealm otherRealm = aCalibration.proxyState.f();
        BaseRealm realm = proxyState.f();

        String path1 = realm.r0();
        String path2 = otherRealm.r0();
        // Null-safe string comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (realm.H0() != otherRealm.H0()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.g().d().P();
        String otherTableName = aCalibration.proxyState.g().d().P();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().R() != aCalibration.proxyState.g().R()) return false;

        return true;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Calibration = proxy[");
        stringBuilder.append("{id:");
        // Nullable strings are read twice, once for the null test and once to append, and a null
        // is printed as the word null.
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
        stringBuilder.append("{edition:");
        stringBuilder.append(realmGet$edition() != null ? realmGet$edition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{system_volume:");
        // Primitive columns are appended directly, so a float prints in Java's default form, such
        // as 0.5.
        stringBuilder.append(realmGet$system_volume());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earplug_model:");
        stringBuilder.append(realmGet$earplug_model());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ear:");
        stringBuilder.append(realmGet$ear());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s125:");
        stringBuilder.append(realmGet$s125() != null ? realmGet$s125() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s250:");
        stringBuilder.append(realmGet$s250() != null ? realmGet$s250() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s500:");
        stringBuilder.append(realmGet$s500() != null ? realmGet$s500() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s1000:");
        stringBuilder.append(realmGet$s1000() != null ? realmGet$s1000() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s2000:");
        stringBuilder.append(realmGet$s2000() != null ? realmGet$s2000() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s4000:");
        stringBuilder.append(realmGet$s4000() != null ? realmGet$s4000() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s8000:");
        stringBuilder.append(realmGet$s8000() != null ? realmGet$s8000() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earPath:");
        stringBuilder.append(realmGet$earPath() != null ? realmGet$earPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earModel:");
        stringBuilder.append(realmGet$earModel() != null ? realmGet$earModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mac:");
        stringBuilder.append(realmGet$mac() != null ? realmGet$mac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batch:");
        stringBuilder.append(realmGet$batch());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{base:");
        stringBuilder.append(realmGet$base());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
