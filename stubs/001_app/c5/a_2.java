package c5;

/** Stand-in for a library internal that R8 merged into app.chat.SwitchLambda (kind 3: the text's layout cache): type only; nothing in this part creates that kind. */
public class a_2 {
}
