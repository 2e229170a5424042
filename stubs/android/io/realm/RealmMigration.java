// Stand-in for Realm Java (io.realm): in-memory, for the JVM; see Realm.java.
package io.realm;

/** Called when a stored file's schema version is below the configuration's; the in-memory store starts at the current version. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
