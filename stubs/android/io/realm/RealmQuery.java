// Stand-in for Realm Java (io.realm): in-memory, for the JVM; see Realm.java.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Conditions on one stored class; conditions are joined with AND. */
public class RealmQuery<E extends RealmModel> {
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        Field f = Realm.field(clazz, fieldName);
        conditions.add(row -> Realm.valueEquals(Realm.read(f, row), value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Double value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return equal(fieldName, value); }

    public RealmQuery<E> and() {
        return this;
    }

    boolean matches(Object row) {
        for (Predicate<Object> c : conditions) {
            if (!c.test(row)) {
                return false;
            }
        }
        return true;
    }

    Class<E> getClazz() {
        return clazz;
    }

    @SuppressWarnings("unchecked")
    List<E> rows() {
        List<E> rows = new ArrayList<>();
        // There is no thread check here, so any thread can run the query under Realm.LOCK. Realm
        // throws IllegalStateException when a query is used on a thread other than the one its
        // Realm was opened on.
        synchronized (Realm.LOCK) {
            for (Object row : Realm.table(clazz)) {
                if (matches(row)) {
                    rows.add((E) row);
                }
            }
        }
        return rows;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, null, Sort.ASCENDING);
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The largest value of a number field, or null with no rows: a Long for whole numbers, else a Double. */
    public Number max(String fieldName) {
        Field f = Realm.field(clazz, fieldName);
        Number max = null;
        for (E row : rows()) {
            Number v = (Number) Realm.read(f, row);
            if (v != null && (max == null || Realm.compare(v, max) > 0)) {
                max = v;
            }
        }
        if (max == null) {
            return null;
        }
        return (max instanceof Double || max instanceof Float) ? (Number) max.doubleValue() : (Number) max.longValue();
    }
}
