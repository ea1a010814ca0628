package u6;

import java.util.Optional;

/** Stand-in: snakeyaml-engine's LoadSettings under this part's minified name: b, c, d the list, set and map factories, f the environment config. */
public class b_2 {
    public final a7.m_2 b;
    public final a7.m_2 c;
    public final a7.m_2 d;
    public final Optional f;

    public b_2(a7.m_2 lists, a7.m_2 sets, a7.m_2 maps, Optional envConfig) {
        this.b = lists;
        this.c = sets;
        this.d = maps;
        this.f = envConfig;
    }
}
