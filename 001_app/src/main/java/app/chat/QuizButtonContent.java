/*
 * Nine shared instances, built once at class load, each render one fixed button label, and
 * switching_field picks the case in invoke. Every case first checks that its scope argument is
 * non-null, then either calls composer.Q() or emits R.C4_2.b with the label. Seven cases pass a
 * literal string with 6 as the first trailing int, while cases 1 and 2 pass text from T4.l_2.n0
 * with 0 there. Case 6 checks its scope under the name $this$FilledTonalButton and all others
 * under $this$TextButton.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class QuizButtonContent implements Function3 {
    public static final QuizButtonContent CANCEL;
    public static final QuizButtonContent CANCEL_DIALOG;
    public static final QuizButtonContent CONFIGURE;
    public static final QuizButtonContent GOT_IT;
    public static final QuizButtonContent NEXT;
    public static final QuizButtonContent NEXT_QUESTION;
    public static final QuizButtonContent PREVIOUS;
    public static final QuizButtonContent PREVIOUS_QUESTION;
    public static final QuizButtonContent SUBMIT;
    /**
     * Case selector; any value outside 0 to 7 reaches the default case, which NEXT_QUESTION (8)
     * uses.
     */
    public final int switching_field;

    static {
        // The order here fixes each constant's case in invoke, e.g. GOT_IT is 0, SUBMIT is 6 and
        // NEXT_QUESTION is 8.
        QuizButtonContent quizButtonContent = new QuizButtonContent(0);
        GOT_IT = quizButtonContent;
        QuizButtonContent quizButtonContent2 = new QuizButtonContent(1);
        PREVIOUS = quizButtonContent2;
        QuizButtonContent quizButtonContent3 = new QuizButtonContent(2);
        NEXT = quizButtonContent3;
        QuizButtonContent quizButtonContent4 = new QuizButtonContent(3);
        CONFIGURE = quizButtonContent4;
        QuizButtonContent quizButtonContent5 = new QuizButtonContent(4);
        CANCEL = quizButtonContent5;
        QuizButtonContent quizButtonContent6 = new QuizButtonContent(5);
        PREVIOUS_QUESTION = quizButtonContent6;
        QuizButtonContent quizButtonContent7 = new QuizButtonContent(6);
        SUBMIT = quizButtonContent7;
        QuizButtonContent quizButtonContent8 = new QuizButtonContent(7);
        CANCEL_DIALOG = quizButtonContent8;
        QuizButtonContent quizButtonContent9 = new QuizButtonContent(8);
        NEXT_QUESTION = quizButtonContent9;
    }

    public QuizButtonContent(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t.j0_2 buttonScope = (t.j0_2) scope;
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Worked values: changed=16 masks to 16 and, with composer.z() true, only Q()
                // runs. changed=1 or changed=17 masks to 1 or 17, and the label is emitted.
                int gotItFlags = changed & 17;
                if (gotItFlags == 16 && composer.z()) {
                    composer.Q();
                } else {
                    // Literal label with 6 as the first trailing int; the other two trailing ints
                    // are 0 and 131070 in every case.
                    R.C4_2.b("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Every case returns Unit.INSTANCE whichever path ran.
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int previousFlags = changed & 17;
                if (previousFlags == 16 && composer.z()) {
                    composer.Q();
                } else {
                    // Text comes from T4.l_2.n0 for the given id, and the first trailing int is 0
                    // rather than the 6 used by the literal cases.
                    R.C4_2.b(T4.l_2.n0(2131296327, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int nextFlags = changed & 17;
                if (nextFlags == 16 && composer.z()) {
                    composer.Q();
                } else {
                    // Same as case 1 with a different id; these two are the only cases passing 0
                    // there.
                    R.C4_2.b(T4.l_2.n0(2131296329, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int configureFlags = changed & 17;
                if (configureFlags == 16 && composer.z()) {
                    composer.Q();
                } else {
                    R.C4_2.b("去配置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int cancelFlags = changed & 17;
                if (cancelFlags == 16 && composer.z()) {
                    composer.Q();
                } else {
                    R.C4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int previousQuestionFlags = changed & 17;
                if (previousQuestionFlags == 16 && composer.z()) {
                    composer.Q();
                } else {
                    R.C4_2.b("上一题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                // Only this case checks its scope under $this$FilledTonalButton; the label
                // rendering matches the other literal cases.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                int submitFlags = changed & 17;
                if (submitFlags == 16 && composer.z()) {
                    composer.Q();
                } else {
                    R.C4_2.b("提交", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int cancelDialogFlags = changed & 17;
                if (cancelDialogFlags == 16 && composer.z()) {
                    composer.Q();
                } else {
                    // Same literal as CANCEL in case 4, emitted through its own case for
                    // CANCEL_DIALOG.
                    R.C4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Also catches any other index passed to the public constructor.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                int nextQuestionFlags = changed & 17;
                if (nextQuestionFlags == 16 && composer.z()) {
                    composer.Q();
                } else {
                    R.C4_2.b("下一题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
