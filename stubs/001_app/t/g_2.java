package t;

/** Stand-in for a library internal that R8 merged into app.chat.SwitchLambda (kind 5: the layout's arrangement): type only; nothing in this part creates that kind. */
public class g_2 {
}
