// Stand-in: a readable name of Compose's state wrapper as browser2's collectBrowser names it (runtime.AnimatedValue).
package compose

typealias AnimatedValue = runtime.AnimatedValue
