// Stand-in for material-icons' Filled.Close cache under the name app.render.CloseIcons: icon holds the vector once built.
package app.render;

public final class CloseIcons {
    private CloseIcons() {}

    public static vector.ImageIcon icon;
}
