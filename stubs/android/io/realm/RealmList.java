// Stand-in for Realm Java (io.realm): in-memory, for the JVM; see Realm.java.
package io.realm;

import java.util.ArrayList;

/** A list field of a stored class; elements that are RealmModels are stored in their own table. */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
