// Stand-in (type only): a pending value R8 merged into CleanupTask's last kind (which nothing in this part starts).
package interaction;

public class ValueState {
}
