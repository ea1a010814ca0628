package app.runtime

/** R8-merged lambda (in no artifact), written from its caller (ui.font.FontSpanFunction's last kind): kind 0 reads the state's current value. */
class g0_2(@JvmField val state: Any?, @JvmField val kind: Int) : y5.a_2 {
    override fun a(): Any? = (state as d0.n2_2<*>).value
}
