package app.agent.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import e0.show

/** A dialog's dismiss button (kind 2: the run-command dialog's cancel): a text button that runs dismiss. */
class DismissButtonContent(private val dismiss: g6.a_2, private val kind: Int) : g6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        (p1 as e0.p_2).show { TextButton(onClick = { dismiss.a() }) { Text("取消") } }
        return t5.n_2.a
    }
}
