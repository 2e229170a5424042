// Stand-in for Realm Java (io.realm): in-memory, for the JVM; see Realm.java.
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** Field changes are calls that change nothing the code reads; transform visits the stored rows. */
public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final String className;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) { return this; }
    public RealmObjectSchema removeField(String fieldName) { return this; }
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) { return this; }
    public RealmObjectSchema setRequired(String fieldName, boolean required) { return this; }
    public RealmObjectSchema setNullable(String fieldName, boolean nullable) { return this; }

    public RealmObjectSchema transform(Function function) {
        List<Object> rows;
        synchronized (Realm.LOCK) {
            Class<?> clazz = Realm.classNamed(className);
            rows = clazz == null ? new ArrayList<>() : new ArrayList<>(Realm.table(clazz));
        }
        for (Object row : rows) {
            function.apply(new DynamicRealmObject(row));
        }
        return this;
    }
}
