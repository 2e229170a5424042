// Stand-in for Realm Java (io.realm): in-memory, for the JVM; see Realm.java.
package io.realm;

/** Marker of a class Realm stores. */
public interface RealmModel {
}
