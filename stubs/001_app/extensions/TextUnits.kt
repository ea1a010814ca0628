package extensions

/** Stand-in name for Compose's Int.sp: the packed TextUnit (type Sp in bits 32-39, the float value's bits below). */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
