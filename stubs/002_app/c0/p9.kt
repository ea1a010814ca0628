// Stand-in: material3's Typography under the other letter the part gives its class (app.bootstrap.p9); the
// typography the theme provides (app.bootstrap.AppTextStyles) is one.
package c0

import androidx.compose.material3.Typography

open class p9(real: Typography) : app.bootstrap.p9(real)
