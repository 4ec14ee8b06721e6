// Stand-in for material-icons' HelpOutlineKt under the name app.render.HelpOutlineIcon: the cache field of
// Icons.Outlined.HelpOutline, which the code fills on first use.
package app.render;

public final class HelpOutlineIcon {
    private HelpOutlineIcon() {}

    public static vector.VectorImage cache;
}
