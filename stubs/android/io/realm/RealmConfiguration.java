// Stand-in for Realm Java (io.realm): in-memory, for the JVM; see Realm.java.
package io.realm;

/** Settings of a Realm; the in-memory store keeps them but has no file, asset or migration to apply them to. */
public class RealmConfiguration {
    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final String assetFile;

    private RealmConfiguration(Builder b) {
        name = b.name;
        schemaVersion = b.schemaVersion;
        migration = b.migration;
        assetFile = b.assetFile;
    }

    public String getRealmFileName() { return name; }
    public long getSchemaVersion() { return schemaVersion; }
    public RealmMigration getMigration() { return migration; }
    public String getAssetFilePath() { return assetFile; }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private String assetFile;

        public Builder name(String name) { this.name = name; return this; }
        public Builder schemaVersion(long schemaVersion) { this.schemaVersion = schemaVersion; return this; }
        public Builder migration(RealmMigration migration) { this.migration = migration; return this; }
        public Builder assetFile(String assetFile) { this.assetFile = assetFile; return this; }
        public Builder allowWritesOnUiThread(boolean allow) { return this; }
        public RealmConfiguration build() { return new RealmConfiguration(this); }
    }
}
