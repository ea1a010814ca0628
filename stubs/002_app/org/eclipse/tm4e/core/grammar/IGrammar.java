package org.eclipse.tm4e.core.grammar;

/** Stand-in: tm4e's IGrammar (not served): a loaded TextMate grammar, known by its scope name. */
public interface IGrammar {
    String getScopeName();

    String getName();
}
