// Stand-in: Compose animation's AnimatedContentScope under its minified name, as app.agent.ui.MessageContent (the
// startup holder AgentPageDefaults' animated label) checks the scope AnimatedContent hands its content. The library's
// AnimatedContentScope is sealed, so this is an AnimatedVisibilityScope (l.u_2), which AnimatedContentScope extends.
package l

interface k_2 : u_2
