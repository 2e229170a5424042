// Stand-in for Realm Java (io.realm): in-memory, for the JVM; see Realm.java.
package io.realm;

/** Base of the stored entity classes; a stored row is "managed" while it is in its table. */
public abstract class RealmObject implements RealmModel {
    public RealmObject() {
    }
}
