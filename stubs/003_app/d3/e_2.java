package d3;

/** Stand-in for the sora-editor snippet variable resolver under this part's minified name: i() is the variable names it resolves. */
public interface e_2 {
    String[] i();
}
