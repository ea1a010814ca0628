package M1;

/** Stand-in for a library internal that R8 merged into app.chat.SwitchLambda (kind 3: the text's font resolver): type only; nothing in this part creates that kind. */
public class y_2 {
}
