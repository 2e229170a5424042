// Stand-in for Realm Java (io.realm). The real library needs a native Android library and a bytecode
// transformer, so it can't run on the JVM. This one keeps every stored class in a static in-memory table
// for the life of the process: a stored ("managed") object is the row itself, so assignments to it change
// the stored data; queries read fields by reflection under the names the query gives.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    static final Object LOCK = new Object();
    private static final Map<Class<?>, List<Object>> TABLES = new LinkedHashMap<>();
    private static final Set<Object> MANAGED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    /** Counts writes, so RealmResults know when to run their query again. */
    static long version;
    private static RealmConfiguration defaultConfiguration;
    private static Context context;
    private static final Set<String> SEEDED = new java.util.HashSet<>();

    private final RealmConfiguration configuration;
    private boolean closed;
    private boolean inTransaction;
    private Map<Class<?>, List<Object>> savedTables;
    private Map<Object, Object[]> savedRows;

    Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        Realm.context = context.getApplicationContext();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        // Each call makes a new instance, where Realm gives back the thread's cached,
        // reference-counted one, so closing this instance never closes another.
        Realm realm = new Realm(configuration);
        String asset = configuration.getAssetFilePath();
        // SEEDED stands for the file already being on disk: each file name is seeded at most once
        // per process, where Realm copies the asset whenever the file is missing when it opens.
        if (asset != null && SEEDED.add(configuration.getRealmFileName())) {
            realm.seed(asset);
        }
        return realm;
    }

    /**
     * Like Realm copying its bundled file on first open: the stand-in's bundled file is JSON, each
     * stored class's name to its rows (fields left out keep the class's own defaults).
     */
    private void seed(String asset) {
        try (java.io.Reader in = new java.io.InputStreamReader(context.getAssets().open(asset), "UTF-8")) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            com.google.gson.JsonObject tables = gson.fromJson(in, com.google.gson.JsonObject.class);
            beginTransaction();
            for (Map.Entry<String, com.google.gson.JsonElement> table : tables.entrySet()) {
                Class<?> clazz = Class.forName(table.getKey());
                for (com.google.gson.JsonElement row : table.getValue().getAsJsonArray()) {
                    copyToRealm((RealmModel) gson.fromJson(row, clazz));
                }
            }
            commitTransaction();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the bundled Realm file " + asset, e);
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Empty body: the argument is ignored, where Realm turns automatic refresh on or off for the
     * instance.
     */
    public void setAutoRefresh(boolean autoRefresh) {
    }

    @Override
    public void close() {
        // Only marks this instance closed; stored objects read through it stay usable, where Realm
        // makes them invalid once the last instance on the thread is closed.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    // ---- transactions: a cancel puts back every table and row as they were at begin

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        // Writes go straight into the shared static tables after this snapshot, so every other
        // instance sees them before commit, where Realm shows other instances only committed data.
        synchronized (LOCK) {
            savedTables = new HashMap<>();
            savedRows = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : TABLES.entrySet()) {
                savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (Object row : e.getValue()) {
                    List<Field> fields = fields(row.getClass());
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        Object v = read(fields.get(i), row);
                        values[i] = v instanceof RealmList ? new Object[] {v, new ArrayList<>((RealmList<?>) v)} : v;
                    }
                    savedRows.put(row, values);
                }
            }
        }
        inTransaction = true;
    }

    @SuppressWarnings("unchecked")
    public void commitTransaction() {
        checkTransaction();
        inTransaction = false;
        savedTables = null;
        savedRows = null;
        synchronized (LOCK) {
            version++;
        }
    }

    @SuppressWarnings("unchecked")
    public void cancelTransaction() {
        checkTransaction();
        synchronized (LOCK) {
            TABLES.clear();
            TABLES.putAll(savedTables);
            MANAGED.clear();
            for (Map.Entry<Object, Object[]> e : savedRows.entrySet()) {
                Object row = e.getKey();
                MANAGED.add(row);
                List<Field> fields = fields(row.getClass());
                for (int i = 0; i < fields.size(); i++) {
                    Object v = e.getValue()[i];
                    if (v instanceof Object[]) {
                        RealmList<Object> list = (RealmList<Object>) ((Object[]) v)[0];
                        list.clear();
                        list.addAll((List<Object>) ((Object[]) v)[1]);
                        v = list;
                    }
                    write(fields.get(i), row, v);
                }
            }
            version++;
        }
        inTransaction = false;
        savedTables = null;
        savedRows = null;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // ---- reads

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(clazz);
    }

    /**
     * Any object is copied, managed or not, and the closed state isn't checked, where Realm throws
     * IllegalArgumentException for an unmanaged object.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        synchronized (LOCK) {
            return detach(object);
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        synchronized (LOCK) {
            for (E o : objects) {
                copies.add(detach(o));
            }
        }
        return copies;
    }

    // ---- writes

    public <E extends RealmModel> E copyToRealm(E object) {
        checkTransaction();
        synchronized (LOCK) {
            return store(object, false);
        }
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkTransaction();
        List<E> rows = new ArrayList<>();
        synchronized (LOCK) {
            for (E o : objects) {
                rows.add(store(o, false));
            }
        }
        return rows;
    }

    public void insertOrUpdate(RealmModel object) {
        checkTransaction();
        synchronized (LOCK) {
            store(object, true);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkTransaction();
        if (primaryKey(clazz) != null) {
            throw new IllegalArgumentException("'" + clazz.getSimpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        synchronized (LOCK) {
            E row = newInstance(clazz);
            table(clazz).add(row);
            MANAGED.add(row);
            version++;
            return row;
        }
    }

    public void deleteAll() {
        checkTransaction();
        synchronized (LOCK) {
            TABLES.clear();
            MANAGED.clear();
            version++;
        }
    }

    // ---- the store, used by RealmQuery, RealmResults and DynamicRealm

    private void checkOpen() {
        // Only closing is checked, with no check of the calling thread, which Realm makes on each
        // use of an instance.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    static List<Object> table(Class<?> clazz) {
        return TABLES.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static Class<?> classNamed(String simpleName) {
        for (Class<?> c : TABLES.keySet()) {
            if (c.getSimpleName().equals(simpleName)) {
                return c;
            }
        }
        return null;
    }

    static void delete(Object row) {
        if (MANAGED.remove(row)) {
            table(row.getClass()).remove(row);
            version++;
        }
    }

    /** Stored fields of a class: every instance field up to RealmObject, minus static, transient and @Ignore ones. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isAnnotationPresent(Ignore.class)) {
                        f.setAccessible(true);
                        list.add(f);
                    }
                }
            }
            return list;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object read(Field f, Object row) {
        try {
            return f.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field f, Object row, Object value) {
        try {
            f.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** Stores a copy of an unmanaged object (and of the objects it links) and returns the row; a row is returned as it is. */
    @SuppressWarnings("unchecked")
    static <E> E store(E object, boolean update) {
        if (MANAGED.contains(object)) {
            return object;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        Field pk = primaryKey(clazz);
        E existing = null;
        if (pk != null) {
            Object key = read(pk, object);
            for (Object row : table(clazz)) {
                if (valueEquals(read(pk, row), key)) {
                    existing = (E) row;
                }
            }
            if (existing != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + key
                        + " . (existing object in '" + clazz.getSimpleName() + "')");
            }
        }
        E row = existing != null ? existing : newInstance(clazz);
        for (Field f : fields(clazz)) {
            write(f, row, linked(read(f, object), update));
        }
        if (existing == null) {
            table(clazz).add(row);
            MANAGED.add(row);
        }
        version++;
        return row;
    }

    @SuppressWarnings("unchecked")
    private static Object linked(Object value, boolean update) {
        if (value instanceof RealmModel) {
            return store(value, update);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object o : (RealmList<Object>) value) {
                list.add(o instanceof RealmModel ? store(o, update) : o);
            }
            return list;
        }
        return value;
    }

    /** A deep unmanaged copy. */
    @SuppressWarnings("unchecked")
    static <E> E detach(E object) {
        if (object == null) {
            return null;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        E copy = newInstance(clazz);
        for (Field f : fields(clazz)) {
            Object v = read(f, object);
            if (v instanceof RealmModel) {
                v = detach(v);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object o : (RealmList<Object>) v) {
                    list.add(o instanceof RealmModel ? detach(o) : o);
                }
                v = list;
            }
            write(f, copy, v);
        }
        return copy;
    }

    static boolean valueEquals(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if ((a instanceof Double || a instanceof Float) || (b instanceof Double || b instanceof Float)) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
