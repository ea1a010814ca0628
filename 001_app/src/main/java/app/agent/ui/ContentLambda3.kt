/*
 * Implements one two-argument function whose body is picked by kind, so a single class can stand
 * in for many composable content lambdas, each branch casting target to the type it needs. Kinds 0
 * and 4 to 10 draw UI and return Unit, while kinds 1, 2 and 3 return a text value read from target
 * between a composer.W call and composer.p(false). Every branch casts composerArg to Z.r_2 and
 * changedArg to Number, so other argument types throw at once. A target whose type does not match
 * its kind fails at the branch's cast.
 */
package app.agent.ui

import R.C4_2
import R.Y0_2
import R.k0_2
import R.m0_2
import R.z2_2
import agent.ui.StringRes
import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import app.chat.AssistantText
import app.chat.ButtonLambdas
import app.chat.MarkdownText
import app.chat.ReadyAttachment
import app.session2.Session
import app.session2.Skill
import com.longong.agent.LongongApp
import com.longong.agent.MainActivity
import com.longong.agent.R as StringR

/** Composable lambda bodies for several call sites, chosen by [kind]; [target] is the captured value. */
class ContentLambda3(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * A kind outside 0 to 10 falls to the else branch, which draws nothing.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? = when (kind) {
        0 -> {
            val composer = composerArg as Z.r_2
            // Content is drawn only when the low two bits of changedArg are not 2 or composer.z()
            // returns false; otherwise composer.Q() runs instead. Example: changedArg 3 always
            // draws, and changedArg 2 with z() true takes the Q branch. Kinds 4 to 10 repeat this
            // same test.
            if ((((changedArg as Number).toInt() and 3) != 2) || !composer.z()) {
                C4_2.b(
                    T4.l_2.n0(
                        when (target as ModelTab) {
                            // The when over ModelTab has no else branch, so each tab must map to
                            // exactly one string resource; adding a tab value breaks compilation
                            // until it is mapped here.
                            ModelTab.Thinking -> StringR.string.home_tab_installed
                            ModelTab.LongContext -> StringR.string.home_tab_search
                            ModelTab.Fast -> StringR.string.home_tab_add
                        },
                        composer,
                    ),
                    androidx.compose.foundation.layout.b_2.i(l0.o_2.a, 6f, 1f),
                    (composer.j(m0_2.a) as k0_2).s,
                    DownloadResult.tabFontSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3120,
                    0,
                    131056,
                )
            } else {
                composer.Q()
            }
            Unit
        }
        1 -> {
            changedArg as Number
            val composer = composerArg as Z.r_2
            // Kinds 1 to 3 open with composer.W and close with composer.p(false), each with its
            // own key, and hand the read value back as the lambda's result instead of Unit.
            composer.W(666084174)
            val text = (target as D.d_2).b
            composer.p(false)
            text
        }
        2 -> {
            changedArg as Number
            val composer = composerArg as Z.r_2
            composer.W(950061013)
            val label: CharSequence? = (target as TextClassification).label
            // A null label becomes the text "null" through Kotlin's nullable toString.
            val text = label.toString()
            composer.p(false)
            text
        }
        3 -> {
            changedArg as Number
            val composer = composerArg as Z.r_2
            composer.W(-1376593684)
            val title = (target as RemoteAction).title
            val text = title.toString()
            composer.p(false)
            text
        }
        4 -> {
            val composer = composerArg as Z.r_2
            if ((((changedArg as Number).toInt() and 3) != 2) || !composer.z()) {
                C4_2.b(
                    T4.l_2.n0((target as StringRes).resId, composer), null, 0L, U2.a_2.M(12), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062,
                )
            } else {
                composer.Q()
            }
            Unit
        }
        5 -> {
            val composer = composerArg as Z.r_2
            if ((((changedArg as Number).toInt() and 3) != 2) || !composer.z()) {
                C4_2.b(
                    T4.l_2.o0(StringR.string.unannounced_session_warning, arrayOf<Any?>((target as Skill).name), composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
            } else {
                composer.Q()
            }
            Unit
        }
        6 -> {
            val composer = composerArg as Z.r_2
            if ((((changedArg as Number).toInt() and 3) != 2) || !composer.z()) {
                // The activity's application must be a LongongApp, or this cast throws before
                // AppRoot is drawn.
                val longongApp = (target as MainActivity).application as LongongApp
                com.longong.agent.AppRoot.a(longongApp.runtime, composer, 0)
            } else {
                composer.Q()
            }
            Unit
        }
        7 -> {
            val composer = composerArg as Z.r_2
            if ((((changedArg as Number).toInt() and 3) != 2) || !composer.z()) {
                val mimeType = (target as ReadyAttachment).mimeType
                // A mime type starting with "image/" selects the C0.d_2.v() icon; a null or any
                // other mime type selects a.a_2.B().
                Y0_2.b(if (mimeType != null && mimeType.startsWith("image/")) C0.d_2.v() else a.a_2.B(),
                    null,
                    androidx.compose.foundation.layout.c_2.k(l0.o_2.a, 16f),
                    0L,
                    composer,
                    432,
                    8,
                )
            } else {
                composer.Q()
            }
            Unit
        }
        8 -> {
            val composer = composerArg as Z.r_2
            if ((((changedArg as Number).toInt() and 3) != 2) || !composer.z()) {
                // A null target leaves this slot empty, yet the branch still returns Unit without
                // calling composer.Q().
                val onClick = target as Function0<*>?
                if (onClick != null) {
                    z2_2.h(onClick, null, false, null, ButtonLambdas.firstLambda,
                        composer,
                        196608,
                        30,
                    )
                }
            } else {
                composer.Q()
            }
            Unit
        }
        9 -> {
            val composer = composerArg as Z.r_2
            if ((((changedArg as Number).toInt() and 3) != 2) || !composer.z()) {
                // The composer is cast to runtime.Composer, so it must implement that type as well
                // as Z.r_2.
                MarkdownText.renderMarkdown(
                    (target as AssistantText).markdown,
                    l0.r_2.of(androidx.compose.foundation.layout.c_2.a),
                    composer as runtime.Composer,
                    48,
                )
            } else {
                composer.Q()
            }
            Unit
        }
        10 -> {
            val composer = composerArg as Z.r_2
            if ((((changedArg as Number).toInt() and 3) != 2) || !composer.z()) {
                val title = (target as Session).title
                // A null session title falls back to a fixed literal name inside the
                // archive-deletion message.
                C4_2.b("「${title ?: "未命名会话"}」将被归档删除。",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070,
                )
            } else {
                composer.Q()
            }
            Unit
        }
        else -> {
            val composer = composerArg as Z.r_2
            val changed = (changedArg as Number).toInt()
            // When composer.N returns true this branch throws NullPointerException; otherwise it
            // only calls composer.Q(), so no content is ever drawn for these kinds.
            if (composer.N(changed and 1, (changed and 3) != 2)) {
                throw NullPointerException()
            }
            composer.Q()
            Unit
        }
    }
}
