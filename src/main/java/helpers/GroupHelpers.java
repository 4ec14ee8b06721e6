package helpers;

/**
 * Outlined composer steps shared by the profile screens: the composite-key-hash update of an emitted layout node, and
 * closing one replace group to open the next and read its remembered value.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void updateKeyHash(int hash, runtime.ComposerImpl composer, int keyHash, kotlin.jvm.functions.Function2 setKeyHash) {
        app.view.FragmentUtils.writeTagged(hash, composer, keyHash, setKeyHash);
    }

    public static Object endAndRemember(runtime.ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
