// Stand-in for Compose's Updater.set of a layout node's composite key hash (the inlined body, after the caller's
// inserting/remembered-value check) under the name helpers.NodeUpdates.
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setCompositeKeyHash(int hash, runtime.ComposerImpl composer, int keyHash, kotlin.jvm.functions.Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.getReal().apply(Integer.valueOf(keyHash), setKeyHash);
    }
}
