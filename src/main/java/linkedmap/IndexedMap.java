/*
 * LinkedMap variant whose find looks entries up by key in a HashMap instead of walking the list;
 * remove takes the key out of both structures.
 */
package linkedmap;

import java.util.HashMap;

public final class IndexedMap extends LinkedMap {
    public final HashMap entries = new HashMap();

    @Override
    public final Entry find(Object k) {
        return (Entry) entries.get(k);
    }

    @Override
    public final Object remove(Object k) {
        Object object = super.remove(k);
        entries.remove(k);
        return object;
    }
}
