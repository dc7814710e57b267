/*
 * Doubly linked map of Entry nodes from head to tail, with a size count and a WeakHashMap of live
 * iterators. find walks the list comparing keys with equals. remove unlinks one node after telling
 * every tracked iterator about it. equals, hashCode and toString all go through iterator(), which
 * registers each new EntryIterator in the weak map.
 */
package linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    /**
     * Weak keys let an iterator be collected once callers drop it; only the keys matter, and each
     * is stored with Boolean.FALSE.
     */
    public final WeakHashMap iterators;
    public int size;
    public Entry head;
    public Entry tail;

    public LinkedMap() {
        WeakHashMap weakHashMap = new WeakHashMap();
        iterators = weakHashMap;
        this.size = 0;
    }

    public Entry find(Object k) {
        for (Entry entry = this.head; entry != null; entry = entry.next) {
            // A null k never matches here, since equals is called on the stored key.
            if (entry.key.equals(k)) {
                return entry;
            }
        }
        return null;
    }

    public Object remove(Object k) {
        Entry entry = find(k);
        if (entry == null) {
            return null;
        }
        this.size--;
        // Live iterators are told about the removal before the entry is unlinked
        WeakHashMap weakHashMap = iterators;
        if (!weakHashMap.isEmpty()) {
            for (EntryRemovalListener iterator : (Set<EntryRemovalListener>) weakHashMap.keySet()) {
                iterator.onEntryRemoved(entry);
            }
        }
        // A null previous means the entry was the head, and a null next means it was the tail; for
        // example, removing the only entry sets both head and tail to null.
        Entry previous = entry.previous;
        if (previous != null) {
            previous.next = entry.next;
        } else {
            this.head = entry.next;
        }
        Entry next = entry.next;
        if (next != null) {
            next.previous = previous;
        } else {
            this.tail = previous;
        }
        // Clearing the removed node's links detaches it from its former neighbours.
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMap)) {
            return false;
        }
        LinkedMap map = (LinkedMap) obj;
        // Maps of different sizes cannot be equal, so the entries are not walked.
        if (this.size != map.size) {
            return false;
        }
        EntryIterator iteratorA = (EntryIterator) iterator();
        EntryIterator iteratorB = (EntryIterator) map.iterator();
        while (iteratorA.hasNext() && iteratorB.hasNext()) {
            Map.Entry entryA = (Map.Entry) iteratorA.next();
            Object valueB = iteratorB.next();
            // Entries are compared pairwise in list order, so two maps holding the same entries in
            // a different order are not equal.
            if (entryA == null && valueB != null) {
                return false;
            }
            if (entryA != null && !entryA.equals(valueB)) {
                return false;
            }
        }
        // Any element left in either iterator after the loop means the sequences differ in length.
        return (iteratorA.hasNext() || iteratorB.hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        // The sum of entry hash codes does not depend on order; for example, entries hashing to 3
        // and 5 give 8.
        int hashCode = 0;
        while (((EntryIterator) iterator).hasNext()) {
            hashCode += ((Map.Entry) iterator.next()).hashCode();
        }
        return hashCode;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entries = new EntryIterator(this.head, this.tail, 0);
        // Every call adds a new iterator to the weak map, including the internal calls from
        // equals, hashCode and toString.
        this.iterators.put(entries, Boolean.FALSE);
        return entries;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        EntryIterator entries = (EntryIterator) iterator();
        while (entries.hasNext()) {
            stringBuilder.append(((Map.Entry) entries.next()).toString());
            // The separator is added only when another entry follows, so two entries print as [a,
            // b] with no trailing comma.
            if (entries.hasNext()) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
