// Stand-in for Realm Java (io.realm): in-memory, for the JVM; see Realm.java.
package io.realm;

import java.lang.reflect.Field;

/** The string-named view of a Realm that a RealmMigration works on; it reads and writes the same in-memory tables. */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }

    public DynamicRealmObject createObject(String className) {
        return createObject(className, null);
    }

    /** A row of the stored class of that simple name; a class not yet stored gets a detached row. */
    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        synchronized (Realm.LOCK) {
            Class<?> clazz = Realm.classNamed(className);
            if (clazz == null) {
                return new DynamicRealmObject(new java.util.HashMap<String, Object>());
            }
            Object row = Realm.newInstance(clazz);
            Field pk = Realm.primaryKey(clazz);
            if (pk != null && primaryKeyValue != null) {
                Realm.write(pk, row, primaryKeyValue);
            }
            return new DynamicRealmObject(Realm.store(row, false));
        }
    }
}
