// Stand-in for Compose's ImageVector.Builder under the name vector.ImageIconBuilder: the constructor takes the
// builder's arguments with its default mask (as w1.e_2, the same builder under its shrinker name, which it hands on to);
// addPath(builder, nodes, fill) and build.
package vector

class ImageIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    val builder = w1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageIcon = ImageIcon(builder.b().real)

    companion object {
        @JvmStatic fun addPath(builder: ImageIconBuilder, nodes: List<*>, fill: graphics.SolidColor) = w1.e_2.a(builder.builder, nodes, fill.brush)
    }
}
