package L;

/** Stand-in for a library internal that R8 merged into app.chat.SwitchLambda (kind 2: SelectionContainer's Selection): type only; nothing in this part creates that kind. */
public class D_2 {
}
