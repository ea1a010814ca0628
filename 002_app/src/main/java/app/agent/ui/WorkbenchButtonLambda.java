/*
 * Supplies the content of the workbench toolbar and search controls as fifteen shared instances,
 * indices 0 to 14. i reads the index, and every branch first applies the same test on flags and
 * browse.E(), calling browse.S() instead when it passes. Otherwise a branch passes a string
 * resource, a fixed literal, or a vector to i9.b or c0.j3_2.a. WorkbenchLambdaCache wraps these
 * instances.
 */
package app.agent.ui;

import app.bootstrap.i9;
import app.bootstrap.p9;
import app.bootstrap.q9;

import dev.aster.account.R;

// Composable content lambdas; the index selects which label or icon is shown.
public final class WorkbenchButtonLambda implements g6.e_2 {

    /**
     * Each constant carries the index of the case in i that serves it, so changing one of these
     * numbers changes what its cache entry produces.
     */
    public static final WorkbenchButtonLambda SEARCH_PROJECT_CONTENTS_BUTTON = new WorkbenchButtonLambda(0);
    public static final WorkbenchButtonLambda SEARCH_ICON_BUTTON = new WorkbenchButtonLambda(1);
    public static final WorkbenchButtonLambda FILTER_FILES_BUTTON = new WorkbenchButtonLambda(2);
    public static final WorkbenchButtonLambda FILTER_LIST_BUTTON = new WorkbenchButtonLambda(3);
    public static final WorkbenchButtonLambda RENAME_BUTTON = new WorkbenchButtonLambda(4);
    public static final WorkbenchButtonLambda DELETE_BUTTON = new WorkbenchButtonLambda(5);
    public static final WorkbenchButtonLambda RENAME_SYMBOL_BUTTON = new WorkbenchButtonLambda(6);
    public static final WorkbenchButtonLambda FIND_BUTTON = new WorkbenchButtonLambda(7);
    public static final WorkbenchButtonLambda MATCH_CASE_BUTTON = new WorkbenchButtonLambda(8);
    public static final WorkbenchButtonLambda REGEX_BUTTON = new WorkbenchButtonLambda(9);
    public static final WorkbenchButtonLambda REPLACE_WITH_BUTTON = new WorkbenchButtonLambda(10);
    public static final WorkbenchButtonLambda OPEN_PROJECT_BUTTON = new WorkbenchButtonLambda(11);
    public static final WorkbenchButtonLambda GRAPHIC_BUTTON_12 = new WorkbenchButtonLambda(12);
    public static final WorkbenchButtonLambda NEW_PROJECT_BUTTON = new WorkbenchButtonLambda(13);
    public static final WorkbenchButtonLambda DEFAULT_ICON_BUTTON = new WorkbenchButtonLambda(14);
    public final int index;

    public WorkbenchButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        int index = this.index;
        // Shared base modifier and return value for all branches. Only cases 1 and 3 size the
        // modifier.
        q0.l_2 modifier = q0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        switch (index) {
            case 0: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                // The low two bits of flags, together with browse.E(), decide whether browse.S()
                // replaces the content. The same test opens every case below.
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    // The label text comes from a string resource looked up through n.q_2.P with
                    // the composer, so it follows the app's resources instead of a literal.
                    i9.b(n.q_2.P(R.string.workbench_search_project_contents, browse), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, browse, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    // Passes the vector from j6.a_2.n() along with the base modifier run through
                    // c_2.j with 18.
                    c0.j3_2.a(j6.a_2.n(), null,
                            androidx.compose.foundation.layout.c_2.j(modifier, 18),
                            0L, browse, 432, 8);
                }
                return unit;
            }
            case 2: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    // Unlike case 0, this case passes field l of browse.k(q9.a), cast to p9, and
                    // uses a different final argument.
                    i9.b(n.q_2.P(R.string.workbench_filter_files, browse), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((p9) browse.k(q9.a)).l, browse, 0, 0, 65534);
                }
                return unit;
            }
            case 3: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    a1.h_2 filterListIcon = a.a_2.l;
                    // The FilterList vector is built on first use and kept in the static a.a_2.l,
                    // so every later index-3 call, on any instance, reuses that same object.
                    if (filterListIcon == null) {
                        a1.f_2 builder = new a1.f_2(
                                "Outlined.FilterList",
                                24.0F, 24.0F,
                                24.0F, 24.0F,
                                0L, 0, false, 96);
                        int tint = a1.j0_2.a;
                        w0.k0_2 solidBrush = new w0.k0_2(w0.r_2.b);

                        a5.a_2 pathBuilder = new a5.a_2(1);
                        pathBuilder.j(10.0f, 18.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.a();

                        pathBuilder.j(3.0f, 6.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(18.0f);
                        pathBuilder.h(21.0f, 6.0f);
                        pathBuilder.h(3.0f, 6.0f);
                        pathBuilder.a();

                        pathBuilder.j(6.0f, 13.0f);
                        pathBuilder.g(12.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.h(6.0f, 11.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.a();

                        // The three subpaths are added as one path with the solid brush, and
                        // builder.b() then produces the vector that gets stored.
                        a1.f_2.a(builder, pathBuilder.a, solidBrush);
                        filterListIcon = builder.b();
                        a.a_2.l = filterListIcon;
                    }

                    // Same call shape as case 1, but with 16 in place of 18 for the modifier.
                    c0.j3_2.a(filterListIcon, null,
                            androidx.compose.foundation.layout.c_2.j(modifier, 16),
                            0L, browse, 432, 8);
                }
                return unit;
            }
            case 4: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    i9.b(n.q_2.P(R.string.workbench_rename, browse), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, browse, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    // Only case 5 passes a value as the third argument: field w of
                    // browse.k(c0.c2_2.a). Its final argument also differs from the other
                    // resource-label cases.
                    i9.b(n.q_2.P(R.string.action_delete, browse), null,
                            ((c0.a2_2) browse.k(c0.c2_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, browse, 0, 0, 131066);
                }
                return unit;
            }
            case 6: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    // Cases 4, 6, 7, 10, 11 and 13 differ from case 0 only in the resource id they
                    // look up.
                    i9.b(n.q_2.P(R.string.workbench_rename_symbol, browse), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, browse, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    i9.b(n.q_2.P(R.string.workbench_find, browse), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, browse, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    // Cases 8 and 9 pass fixed literals instead of resources, with
                    // WorkbenchTheme.monoFont and 6 as the first of the two trailing ints.
                    i9.b("Aa", null,
                            0L, 0L, null, WorkbenchTheme.monoFont, 0L, null, 0L, 0,
                            false, 0, 0, null, browse, 6, 0, 131006);
                }
                return unit;
            }
            case 9: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    i9.b(".*", null,
                            0L, 0L, null, WorkbenchTheme.monoFont, 0L, null, 0L, 0,
                            false, 0, 0, null, browse, 6, 0, 131006);
                }
                return unit;
            }
            case 10: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    i9.b(n.q_2.P(R.string.workbench_replace_with, browse), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, browse, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    i9.b(n.q_2.P(R.string.workbench_open_project, browse), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, browse, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    // This case and the default one pass a null modifier and differ only in which
                    // j6.a_2 vector they use: g() here, e() there.
                    c0.j3_2.a(j6.a_2.g(), null, null, 0L, browse, 48, 12);
                }
                return unit;
            }
            case 13: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    i9.b(n.q_2.P(R.string.workbench_new_project, browse), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, browse, 0, 0, 131070);
                }
                return unit;
            }
            // Reached by index 14 and by any index not matched by an earlier case.
            default: {
                e0.p_2 browse = (e0.p_2) composer;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 3) == 2 && browse.E()) {
                    browse.S();
                } else {
                    c0.j3_2.a(j6.a_2.e(), null, null, 0L, browse, 48, 12);
                }
                return unit;
            }
        }
    }
}
