package app.agent

import androidx.compose.foundation.gestures.Orientation

/** One swipe: its axis and the distance moved along it. */
class Swipe(val orientation: Orientation, val delta: Float)
