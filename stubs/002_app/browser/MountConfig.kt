// Stand-in (type only): the config browser2's collectBrowser (which nothing in this part calls) collects into.
package browser

class MountConfig
