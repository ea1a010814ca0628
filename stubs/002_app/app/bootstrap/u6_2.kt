// Stand-in (type only): a message event R8 merged into material3's snackbar host (the text it shows), as
// app.ui.MessageForwarder hands each message to its host (w6).
package app.bootstrap

class u6_2(@JvmField val text: String)
