/*
 * Pushes a changed TextMate theme into the owning GrammarRegistry's Registry.
 */
package app.highlight;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

import org.eclipse.tm4e.core.registry.Registry;

public final class ThemeChangeListener implements ThemeListener {
	public final GrammarRegistry owner;

	public ThemeChangeListener(GrammarRegistry registry) {
		this.owner = registry;
	}

    @Override
	public final void onThemeChanged(ThemeModel theme) {
        GrammarRegistry registry = this.owner;
		try {
			// Holds the registry's monitor, which its synchronized grammar methods also use.
			synchronized (registry) {
				if (!theme.isLoaded()) {
					theme.load(((Registry) registry.registry_ptr).getColorMap());
				}
				((Registry) registry.registry_ptr).setTheme(theme.getTheme());
			}
		} catch (Exception ex) {
			// Failures surface unchecked because onThemeChanged declares no exceptions.
			throw new RuntimeException(ex);
		}
	}
}
