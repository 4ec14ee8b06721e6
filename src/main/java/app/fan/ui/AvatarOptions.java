/*
 * Maps avatar paths to bundled drawables and draws the chosen one as a circular, cropped image.
 * ProfileAvatar resolves its path through findAvatarByPath, which compares only the text after the
 * last '/' with the avatarOptions table. For recomposition, the restart scope keeps a kind-0
 * ComposeLambda that calls ProfileAvatar again with the same arguments and $default.
 */
package app.fan.ui;

import ai.melrelia.fan.R;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.ImageKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class AvatarOptions {
    /**
     * Twelve options, each pairing a path with a drawable; order matters because the first entry
     * is the fallback for null or unknown paths.
     */
    public static final java.util.List avatarOptions = CollectionsKt.listOf(new app.fan.ui.FanAvatarOption("/avatars/avatar-01.png", R.drawable.avatar_01), new app.fan.ui.FanAvatarOption("/avatars/avatar-02.png", R.drawable.avatar_02), new app.fan.ui.FanAvatarOption("/avatars/avatar-03.png", R.drawable.avatar_03), new app.fan.ui.FanAvatarOption("/avatars/avatar-04.png", R.drawable.avatar_04), new app.fan.ui.FanAvatarOption("/avatars/avatar-05.png", R.drawable.avatar_05), new app.fan.ui.FanAvatarOption("/avatars/avatar-06.png", R.drawable.avatar_06), new app.fan.ui.FanAvatarOption("/avatars/avatar-07.png", R.drawable.avatar_07), new app.fan.ui.FanAvatarOption("/avatars/avatar-08.png", R.drawable.avatar_08), new app.fan.ui.FanAvatarOption("/avatars/avatar-09.png", R.drawable.avatar_09), new app.fan.ui.FanAvatarOption("/avatars/avatar-10.png", R.drawable.avatar_10), new app.fan.ui.FanAvatarOption("/avatars/avatar-11.png", R.drawable.avatar_11), new app.fan.ui.FanAvatarOption("/avatars/avatar-12.png", R.drawable.avatar_12));
    public static final void ProfileAvatar(String avatarPath, Modifier modifier, String contentDescription, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1082480550);
        int $dirty;
        String it;
        // Each parameter owns a slot in $changed: bits 1-2 for avatarPath (2 same, 4 different),
        // bits 4-5 for modifier and bits 7-8 for contentDescription. A zero slot means the caller
        // did not know, so composer.changed decides.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(avatarPath) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of $default means contentDescription was omitted; its slot is then set to 384
        // (static) so it never blocks skipping, and "Profile avatar" is used below.
        if (($default & 4) != 0) {
            $dirty |= 384;
            it = contentDescription;
        } else if (($changed & 384) == 0) {
            it = contentDescription;
            $dirty |= composer.changed(contentDescription) ? 256 : 128;
        } else {
            it = contentDescription;
        }
        // Skipping needs bit 0 (force) clear and the lower bit of every slot set, as with same or
        // static. For example, $dirty 2|16|384 = 402, and 402 & 147 = 146, so an unchanged call
        // with a defaulted description skips.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 4) != 0) {
                it = "Profile avatar";
            }
            // $dirty >> 3 & 0x70 moves contentDescription's slot into Image's second-argument
            // slot, and 0x6000 marks the fifth argument as static. Default mask 104 (bits 3, 5 and
            // 6) makes Image use its own defaults in place of the null and 0.0F passed.
            ImageKt.Image(PainterResources_androidKt.painterResource(app.fan.ui.AvatarOptions.findAvatarByPath(avatarPath).drawable, composer.getReal(), 0), it, ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), null, ContentScale.Companion.getCrop(), 0.0F, null, composer.getReal(), $dirty >> 3 & 0x70 | 0x6000, 104);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.fan.ui.ComposeLambda(avatarPath, modifier, it, $changed, $default, 0);
        }
        return;
    }
    // Matches options by file name; falls back to the first option.
    public static final app.fan.ui.FanAvatarOption findAvatarByPath(String path) {
        java.util.Iterator iterator = avatarOptions.iterator();
        while (iterator.hasNext()) {
            java.lang.Object element$iv = iterator.next();
            // A null path gives a null fileName that equals no option, so the loop ends at the
            // fallback. A path without '/' is compared whole, so both "avatar-05.png" and
            // "x/avatar-05.png" pick the fifth option.
            String fileName = path != null ? StringsKt.substringAfterLast(path, '/', path) : null;
            String optionPath = ((app.fan.ui.FanAvatarOption) element$iv).path;
            if (Intrinsics.areEqual(fileName, StringsKt.substringAfterLast(optionPath, '/', optionPath))) {
                return (app.fan.ui.FanAvatarOption) element$iv;
            }
        }
        return (app.fan.ui.FanAvatarOption) CollectionsKt.first(avatarOptions);
    }
}
