// Stand-ins (type only) for the internals R8 merged into browser2's BrowserToolCoroutine (loadColumn,
// startCollecting, collectBrowser, loadPage; nothing in this part calls them): the page, state and request values
// they take, and BrowserFactory, the reader of an animated value that collectBrowser observes.
package ui

class BrowserPage

class BrowserState

class PageRequest

class BrowserFactory(private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (value as androidx.compose.runtime.State<*>).value
}
