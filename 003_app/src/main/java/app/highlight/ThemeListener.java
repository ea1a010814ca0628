/*
 * Callback that receives a changed theme model; ThemeChangeListener implements it.
 */
package app.highlight;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;

public interface ThemeListener {
	void onThemeChanged(ThemeModel theme);
}
