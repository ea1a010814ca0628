// Stand-in: AndroidX core's ContextCompat under its minified name: b(context, intent) = startForegroundService.
package n2;

public final class a_2 {
    private a_2() {
    }

    public static void b(android.content.Context context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
