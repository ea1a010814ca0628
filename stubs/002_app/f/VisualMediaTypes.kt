// Stand-in: AndroidX activity's PickVisualMedia media types under their minified names, as the visual-media
// picker's MIME-type helper (WorkbenchScreen.inputMimeType) tells them apart: e_2 the type, d_2 images only,
// c_2 a single MIME type given by the caller.
package f

sealed interface e_2

object d_2 : e_2

class c_2(@JvmField val mimeType: String) : e_2
