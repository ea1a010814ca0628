// Stand-in: one line of styled text; getStyles gives its style spans.
package text;

import java.util.List;

public interface TextLine {
    List getStyles();
}
