package t;

/** Stand-in for a library internal that R8 merged into app.chat.SwitchLambda (kind 5: the layout's alignment): type only; nothing in this part creates that kind. */
public class H_2 {
}
