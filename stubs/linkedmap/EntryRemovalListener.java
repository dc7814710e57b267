// Stand-in for AndroidX SafeIterableMap's SupportRemove: told of each entry before it is unlinked.
package linkedmap;

public interface EntryRemovalListener {
	void onEntryRemoved(Entry entry);
}
