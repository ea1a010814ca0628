/*
 * Holds a fixed, ordered list of seven environment presets, built once when the class loads.
 * findPreset looks a preset up by its internal id.
 */
package app.bootstrap2;

import java.util.Iterator;
import java.util.List;

import n.ResultKt;
import u5.ListUtils;

/**
 * 收录已知的受支持环境预设。
 */
public abstract class PresetCatalog {
    /**
     * The order here is the order callers see when iterating. env-go builds its single executable
     * name with ResultKt.H instead of ListUtils.U, and some package texts are descriptive rather
     * than bare package names.
     */
    public static final List presets = ListUtils.U(
        new EnvPreset[]{
            new EnvPreset(
                "env-python",
                "Python",
                "python python-pip",
                ListUtils.U(new String[]{"python", "pip"})
            ),
            new EnvPreset(
                "env-node",
                "Node.js / TypeScript",
                "nodejs-lts\u3001npm \u4e0a\u7684 typescript",
                ListUtils.U(new String[]{"node", "npm", "tsc"})
            ),
            new EnvPreset(
                "env-cpp",
                "C / C++",
                "clang make cmake ninja pkg-config",
                ListUtils.U(
                    new String[]{"clang", "clang++", "make", "cmake", "ninja", "pkg-config"}
                )
            ),
            new EnvPreset(
                "env-rust",
                "Rust / Cargo",
                "rust",
                ListUtils.U(new String[]{"rustc", "cargo"})
            ),
            new EnvPreset("env-go", "Go", "golang", ResultKt.H("go")),
            new EnvPreset(
                "env-jvm",
                "Java / Kotlin",
                "openjdk\uff08\u6240\u9009\u7248\u672c\uff09 kotlin",
                ListUtils.U(new String[]{"java", "javac", "kotlinc"})
            ),
            new EnvPreset(
                "env-cli",
                "\u5e38\u7528\u547d\u4ee4\u884c\u5de5\u5177",
                "git ripgrep fd jq tree zip unzip",
                ListUtils.U(new String[]{"git", "rg", "fd", "jq", "tree", "zip", "unzip"})
            )
        }
    );

    /**
     * @param id 需要匹配的内部预设 ID。
     * @return 匹配到的预设，找不到时返回 null。
     */
    public static EnvPreset findPreset(String id) {
        // This is a linear scan in list order that returns the first preset whose id equals the
        // argument. Matching is exact and case-sensitive and uses only id. For example, "env-go"
        // matches the fifth entry, while "Go" or "ENV-GO" return null. A null id also returns
        // null, because String.equals(null) is false.
        Iterator iterator = presets.iterator();

        while (true) {
            Object found;
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (!((EnvPreset)candidate).id.equals(id)) {
                    continue;
                }

                found = candidate;
            } else {
                found = null;
            }

            // The loop only repeats through continue; both the match and the exhausted-iterator
            // case return on the first pass that reaches here.
            return (EnvPreset)found;
        }
    }
}
