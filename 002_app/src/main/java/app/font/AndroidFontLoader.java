/*
 * Resolves Android typefaces for font requests, backed by the static FontGlobals cache that every
 * instance shares. resolve adjusts the requested weight, builds a TypefaceRequest and hands it to
 * resolveTypeface. resolveTypeface returns a cacheable cached result, or loads a new one through
 * the PlatformFontLoader in resolverHolder.c and stores it. Loading runs outside the cache lock,
 * so two threads may load the same request at once; only the first result is stored.
 */
package app.font;

import app.agent.ui2.AgentWebKt;
import app.workbench.InsetsRange;
import app.workbench.SizedCache;
import app.workbench.WorkbenchScreen;

import androidx.lifecycle.a0_2;

import java.util.HashMap;
import java.util.LinkedHashSet;

import q6.b0_2;
import q6.o1_2;

import s.Callback;

public final class AndroidFontLoader implements FontLoader {
    public final t3.a_2 context;
    public final InsetsRange cache;
    public final AndroidFontResolveInterceptor interceptor;
    public final a0_2 resolverHolder;
    public final FontScopeHolder scope;

    public AndroidFontLoader(t3.a_2 context, AndroidFontResolveInterceptor interceptor) {
        InsetsRange cache = FontGlobals.cache;
        FontScopeHolder scope = new FontScopeHolder();
        FontExceptionHandler exceptionHandler = FontScopeHolder.exceptionHandler;
        r6.e_2 dispatcher = b2.g_2.a;
        exceptionHandler.getClass();
        b0_2.c(AgentWebKt.combine(exceptionHandler, dispatcher).p(x5.i_2.d).p(new o1_2(null)));
        a0_2 resolverHolder = new a0_2(21);
        this.context = context;
        this.interceptor = interceptor;
        this.cache = cache;
        this.scope = scope;
        this.resolverHolder = resolverHolder;
        new Callback(8, this);
    }

    public final TypefaceResult resolveTypeface(TypefaceRequest typefaceRequest) {
        TypefaceResult typefaceResult;
        InsetsRange insetsRange = this.cache;
        // The nested SizedCache lock keeps its map, key set and size consistent while an entry is
        // evicted.
        synchronized (insetsRange.lock) {
            TypefaceResult typefaceResult2 = (TypefaceResult) ((SizedCache) insetsRange.entries).get(typefaceRequest);
            if (typefaceResult2 != null) {
                if (typefaceResult2.cacheable) {
                    return typefaceResult2;
                }
                // A non-cacheable result is evicted from the cache
                SizedCache sizedCache = (SizedCache) insetsRange.entries;
                Object obj;
                synchronized (sizedCache.lock) {
                    obj = ((HashMap) sizedCache.map).remove(typefaceRequest);
                    ((LinkedHashSet) sizedCache.keys).remove(typefaceRequest);
                    if (obj != null) {
                        // The size is reduced only when remove actually found an entry.
                        sizedCache.currentSize = sizedCache.size() - 1;
                    }
                }
                typefaceResult = (TypefaceResult) obj;
            }
        }
        try {
            this.scope.getClass();
            FontFamily fontFamily = typefaceRequest.fontFamily;
            PlatformFontLoader platformFontLoader = (PlatformFontLoader) this.resolverHolder.c;
            int fontStyle = typefaceRequest.fontStyle;
            FontWeight fontWeight = typefaceRequest.fontWeight;
            // A null family or a GenericFontFamily such as FontFamily.Default uses loadDefault. A
            // NamedFontFamily such as SansSerif uses loadNamed. Any other subclass gives null and
            // fails below.
            if (fontFamily == null ? true : fontFamily instanceof GenericFontFamily) {
                typefaceResult = new TypefaceResult(platformFontLoader.loadDefault(fontWeight, fontStyle));
            } else {
                typefaceResult = fontFamily instanceof NamedFontFamily ? new TypefaceResult(platformFontLoader.loadNamed((NamedFontFamily) fontFamily, fontWeight, fontStyle)) : null;
            }
            if (typefaceResult == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (insetsRange.lock) {
            // Stores the result only if no other thread filled the key while the lock was
            // released, so an existing entry is never overwritten.
            if (((SizedCache) insetsRange.entries).get(typefaceRequest) == null && typefaceResult.cacheable) {
                ((SizedCache) insetsRange.entries).put(typefaceRequest, typefaceResult);
            }
        }
        return typefaceResult;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        AndroidFontResolveInterceptor interceptor = this.interceptor;
        interceptor.getClass();
        int adjustment = interceptor.fontWeightAdjustment;
        FontWeight adjustedWeight = fontWeight;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight as it is. Example: weight 400
        // with adjustment 300 gives a sum of 700, which goes to coerceInInt with bounds 1 and
        // 1000.
        if (!(adjustment == 0 || adjustment == Integer.MAX_VALUE)) {
            int weight = WorkbenchScreen.coerceInInt(fontWeight.weight + adjustment, 1, 1000);

            adjustedWeight = new FontWeight(weight);
        }
        this.context.getClass();
        // The cache key argument is always null here, so requests differ only by family, weight,
        // style and synthesis.
        return resolveTypeface(new TypefaceRequest(fontFamily, adjustedWeight, fontStyle, fontSynthesis, null));
    }
}
