package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the data layer (issue 5) as the app's models use them: upsert, queries, listeners. */
@RunWith(RobolectricTestRunner.class)
public class RealmStandInTest {

    public static class Record extends RealmObject {
        @PrimaryKey
        private String id;
        private String ordinaryUserID;
        private String personID;
        private long createDate;
        private int state;

        public Record() {
        }

        Record(String id, String ordinaryUserID, String personID, long createDate) {
            this.id = id;
            this.ordinaryUserID = ordinaryUserID;
            this.personID = personID;
            this.createDate = createDate;
        }
    }

    @RealmModule(library = true, allClasses = true)
    public static class TestModule {
    }

    private RealmConfiguration config;
    private Realm realm;

    @Before
    public void open() {
        Realm.init(RuntimeEnvironment.getApplication());
        config = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().name("mod.test")
                .modules(new TestModule()).build();
        realm = Realm.getInstance(config);
    }

    @After
    public void delete() {
        realm.close();
        Realm.deleteRealm(config);
    }

    private void save(Record... records) {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(Arrays.asList(records));
        realm.commitTransaction();
    }

    @Test
    public void copyToRealmOrUpdateReplacesTheObjectWithTheSamePrimaryKey() {
        save(new Record("a", "u1", null, 1));
        Record stored = realm.where(Record.class).equalTo("id", "a").findFirst();

        Record update = new Record("a", "u2", "p1", 2);
        save(update);

        RealmResults<Record> all = realm.where(Record.class).findAll();
        assertEquals(1, all.size());
        assertSame(stored, all.get(0));
        assertEquals("u2", stored.ordinaryUserID);
        assertEquals("p1", stored.personID);
        // Neither the saved object nor a copyFromRealm copy is the stored one.
        update.state = 7;
        realm.copyFromRealm(stored).state = 5;
        assertEquals(0, stored.state);
    }

    @Test
    public void equalToAndIsNullFilterAndSortOrdersNewestFirst() {
        save(new Record("old", "u1", null, 10), new Record("new", "u1", null, 30),
                new Record("member", "u1", "p1", 20), new Record("other", "u2", null, 40));

        RealmResults<Record> own = realm.where(Record.class).equalTo("ordinaryUserID", "u1")
                .isNull("personID").findAll().sort("createDate", Sort.DESCENDING);

        assertEquals(2, own.size());
        assertEquals("new", own.get(0).id);
        assertEquals("old", own.get(1).id);
    }

    @Test
    public void resultsListenerRunsOnTheLooperAfterACommitToItsClass() {
        RealmResults<Record> results = realm.where(Record.class).equalTo("state", 0).findAll();
        List<Integer> sizes = new ArrayList<>();
        results.addChangeListener(r -> sizes.add(r.size()));

        realm.executeTransaction(r -> r.copyToRealmOrUpdate(new Record("a", "u1", null, 1)));
        assertTrue(sizes.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1), sizes);

        // A field write on a stored object inside a transaction counts as a change too.
        realm.beginTransaction();
        results.get(0).state = -1;
        realm.commitTransaction();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1, 0), sizes);
    }

    @Test
    public void asyncTransactionReportsSuccessOrRollsBackAndReportsTheError() throws InterruptedException {
        AtomicReference<String> outcome = new AtomicReference<>();
        realm.executeTransactionAsync(r -> r.copyToRealmOrUpdate(new Record("a", "u1", null, 1)),
                () -> outcome.set("success"), error -> outcome.set("error"));
        await(outcome);
        assertEquals("success", outcome.get());
        assertEquals(1, realm.where(Record.class).findAll().size());

        outcome.set(null);
        realm.executeTransactionAsync(r -> {
            r.copyToRealmOrUpdate(new Record("b", "u1", null, 2));
            throw new IllegalStateException("failed");
        }, () -> outcome.set("success"), error -> outcome.set(error.getMessage()));
        await(outcome);
        assertEquals("failed", outcome.get());
        assertNull(realm.where(Record.class).equalTo("id", "b").findFirst());
    }

    private static void await(AtomicReference<String> outcome) throws InterruptedException {
        for (int i = 0; i < 200 && outcome.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void writesOutsideATransactionThrow() {
        save(new Record("a", "u1", null, 1));
        Record stored = realm.where(Record.class).findFirst();
        try {
            realm.copyToRealmOrUpdate(new Record("b", "u1", null, 2));
            fail();
        } catch (IllegalStateException expected) {
            // the write lock is not held
        }
        try {
            stored.deleteFromRealm();
            fail();
        } catch (IllegalStateException expected) {
            // the write lock is not held
        }
        assertEquals(1, realm.where(Record.class).findAll().size());
    }
}
