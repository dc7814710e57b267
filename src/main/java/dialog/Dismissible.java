/*
 * Single-method callback that AdDialog hands to its buy button's listener.
 */
package dialog;

public interface Dismissible {

    void dismiss();
}
