package focus

/** Stand-in name for Compose's FocusManager (see q0.i_2): the view a read of the focus-manager local gives is one. */
interface FocusControl : q0.i_2

/** Stand-in name for Compose's FocusRequester (see q0.q_2). */
class FocusRequest : q0.q_2()
