// Stand-in for Realm Java (io.realm): in-memory, for the JVM; see Realm.java.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The rows a query matches; like Realm's, it stays live: it runs its query again after each write. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private final String sortField;
    private final Sort sortOrder;
    private List<E> rows;
    private long version = -1;

    RealmResults(RealmQuery<E> query, String sortField, Sort sortOrder) {
        this.query = query;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
    }

    private List<E> rows() {
        synchronized (Realm.LOCK) {
            if (version != Realm.version) {
                List<E> list = query.rows();
                if (sortField != null) {
                    Field f = Realm.field(query.getClazz(), sortField);
                    list.sort((a, b) -> Realm.compare(Realm.read(f, a), Realm.read(f, b)));
                    if (sortOrder == Sort.DESCENDING) {
                        java.util.Collections.reverse(list);
                    }
                }
                rows = list;
                version = Realm.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates a snapshot, so rows deleted meanwhile don't shift the iteration. */
    @Override
    public java.util.Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(query, fieldName, sortOrder);
    }

    /**
     * There is no write-transaction check, so the rows are deleted at once. Realm throws
     * IllegalStateException when this is called outside a write transaction.
     */
    public boolean deleteAllFromRealm() {
        synchronized (Realm.LOCK) {
            List<E> list = new ArrayList<>(rows());
            for (E row : list) {
                Realm.delete(row);
            }
            return !list.isEmpty();
        }
    }
}
