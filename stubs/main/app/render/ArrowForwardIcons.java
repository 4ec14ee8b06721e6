// Stand-in for material-icons' Filled.ArrowForwardIos cache under the name app.render.ArrowForwardIcons: icon holds the vector once built.
package app.render;

public final class ArrowForwardIcons {
    private ArrowForwardIcons() {}

    public static vector.ImageIcon icon;
}
