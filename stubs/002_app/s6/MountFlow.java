// Stand-in (type only): kotlinx.coroutines' Channel under a readable name: the input channel that
// app.bootstrap2.ResumeContinuation (BridgeTerminal.startSession's frame) holds across the handshake.
package s6;

public interface MountFlow<E> extends kotlinx.coroutines.channels.Channel<E> {
}
