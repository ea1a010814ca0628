// Stand-in: Compose's DisposableEffectResult under its minified name (a() = dispose).
package e0;

public interface d0_2 {
    void a();
}
