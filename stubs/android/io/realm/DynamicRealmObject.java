// Stand-in for Realm Java (io.realm): in-memory, for the JVM; see Realm.java.
package io.realm;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** A row read and written by field name; a name the class doesn't have reads as null and ignores writes. */
public class DynamicRealmObject {
    private final Object row;

    DynamicRealmObject(Object row) {
        this.row = row;
    }

    private Field field(String name) {
        for (Field f : Realm.fields(row.getClass())) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        if (row instanceof Map) {
            return (E) ((Map<String, Object>) row).get(fieldName);
        }
        // An unknown field name reads as null and set drops the value, where Realm throws
        // IllegalArgumentException for a field the class lacks.
        Field f = field(fieldName);
        return f == null ? null : (E) Realm.read(f, row);
    }

    @SuppressWarnings("unchecked")
    public void set(String fieldName, Object value) {
        if (row instanceof Map) {
            ((Map<String, Object>) row).put(fieldName, value);
            return;
        }
        Field f = field(fieldName);
        if (f != null) {
            if (value instanceof Number && f.getType() != value.getClass()) {
                Number n = (Number) value;
                Class<?> t = f.getType();
                value = t == int.class || t == Integer.class ? (Object) n.intValue()
                        : t == long.class || t == Long.class ? (Object) n.longValue()
                        : t == double.class || t == Double.class ? (Object) n.doubleValue()
                        : t == float.class || t == Float.class ? (Object) n.floatValue() : value;
            }
            Realm.write(f, row, value);
        }
    }

    public String getString(String fieldName) { return get(fieldName); }
    public int getInt(String fieldName) { Number n = get(fieldName); return n == null ? 0 : n.intValue(); }
    public void setString(String fieldName, String value) { set(fieldName, value); }
    public void setInt(String fieldName, int value) { set(fieldName, value); }
    public void setBoolean(String fieldName, boolean value) { set(fieldName, value); }
    public void setDouble(String fieldName, double value) { set(fieldName, value); }

    @SuppressWarnings("unchecked")
    public <E> void setList(String fieldName, RealmList<E> list) {
        Object current = get(fieldName);
        if (current instanceof List) {
            ((List<E>) current).clear();
            ((List<E>) current).addAll(list);
        } else {
            set(fieldName, list);
        }
    }
}
