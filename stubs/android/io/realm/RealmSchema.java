// Stand-in for Realm Java (io.realm): in-memory, for the JVM; see Realm.java.
package io.realm;

/** Class schemas by name; the in-memory store takes its columns from the Java classes, so changes keep the data as it is. */
public class RealmSchema {

    /** The schema of a stored class of that simple name, or null when none is stored. */
    public RealmObjectSchema get(String className) {
        synchronized (Realm.LOCK) {
            return Realm.classNamed(className) == null ? null : new RealmObjectSchema(className);
        }
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema(className);
    }
}
