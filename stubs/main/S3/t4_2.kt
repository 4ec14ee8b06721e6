// Stand-in for Compose's OffsetKt under its shrinker name S3.t4_2: a is Offset(x, y), as its packed long.
package S3

object t4_2 {
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
