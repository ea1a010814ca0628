package app.session

import android.content.Context
import app.remote.RemoteSource

/** The name SessionScreen gives app.remote.RemoteSource. */
class Loader(context: Context, remote: Boolean) : RemoteSource(context, remote)
