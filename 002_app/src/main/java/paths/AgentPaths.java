package paths;

import java.io.File;

/**
 * The directories of the built-in Linux runtime under one root (PathRedirect.getTermuxDirs): files/usr is
 * the prefix and files/home the home, beside files, cache and packages.
 */
public final class AgentPaths {
    public final File rootDir;

    public AgentPaths(File rootDir) {
        this.rootDir = rootDir;
    }

    public final File getPrefixDir() {
        return new File(rootDir, "files/usr");
    }

    public final File getHomeDir() {
        return new File(rootDir, "files/home");
    }
}
