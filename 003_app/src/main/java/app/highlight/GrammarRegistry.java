/*
 * Holds TextMate grammar state for the editor: a tm4e Registry plus insertion-ordered maps from
 * language names to scope names, scope names to integer ids, scope names to grammar definitions,
 * and scope names to parsed language configurations. registerGrammar passes each definition to
 * loadGrammar. loadGrammar first looks for a language configuration through the LanguageRegistry
 * singleton's sources, then adds the grammar to the Registry, turning embedded languages into ids
 * through mapEmbeddedLanguages and getScopeId. getInstance creates one shared instance and hooks
 * up a ThemeChangeListener, so theme switches reach the same Registry under the same lock. Other
 * constructors reuse the Object-typed fields for unrelated jobs: fetching a ViewModel lazily,
 * splitting styled text into measured paragraphs, and registering a callback once items are
 * tracked.
 */
package app.highlight;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.u0_2;

import ui.SpacerComposable;

import io.github.rosemoe.sora.langs.textmate.registry.model.DefaultGrammarDefinition;
import io.github.rosemoe.sora.langs.textmate.registry.model.GrammarDefinition;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import observers.Notifier;

import lazy.Lazy;

import collections.EmptyLists;

import org.eclipse.tm4e.core.grammar.IGrammar;
import org.eclipse.tm4e.core.registry.Registry;
import org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration;

import text.AnnotatedString;
import text.LazyInit;
import text.ParagraphLayout;
import text.ParagraphStyle;
import text.ResolvedStyle;
import text.SpanUtils;
import text.StyledRange;
import text.TextMetrics;

import callbacks.Callback;

import measure.MeasureContext;

import paragraph.ParagraphText;

import sources.LanguageSource;

import internal.Intrinsics;
import internal.KClass;

import layout.LayoutConfig;

import androidx.lifecycle.viewmodel.CreationExtras;

import placeholders.Placeholder;

/**
 * Every field is typed Object because each constructor stores different types in it. Each method
 * casts the fields to what its own constructor stored, so calling it on an instance built by
 * another constructor fails with ClassCastException.
 */
public final class GrammarRegistry implements Lazy, TextMetrics {
    /**
     * getInstance creates and writes this shared instance while holding the class lock.
     */
    public static GrammarRegistry instance;
    public final Object languageConfigurations;
    public final Object scopeIds;
    public final Object languageScopes;
    public Object grammarDefinitions;
    public final Object registry_ptr;

    /**
     * Grammar-registry form. languageConfigurations maps scope name to LanguageConfiguration,
     * scopeIds maps scope name to id, languageScopes maps language name to scope name, and
     * grammarDefinitions maps scope name to its definition.
     */
    public GrammarRegistry() {
        this.registry_ptr = new Registry();
        this.languageConfigurations = new LinkedHashMap();
        this.scopeIds = new LinkedHashMap();
        this.languageScopes = new LinkedHashMap();
        this.grammarDefinitions = new LinkedHashMap();
    }

    public static synchronized GrammarRegistry getInstance() {
        if (instance == null) {
            GrammarRegistry registry = new GrammarRegistry();
            instance = registry;
            StateHolder stateHolder = StateHolder.getInstance();
            ThemeChangeListener listener = new ThemeChangeListener(registry);
            // Registration is skipped when the holder's primary list already contains an equal
            // listener.
            if (!((ArrayList) stateHolder.primary).contains(listener)) {
                stateHolder.addCallback(listener);
            }
        }
        return instance;
    }

    /**
     * Lazy value for the form built from a KClass. grammarDefinitions is the cache, so the
     * provider lookup runs only while it is null. The lookup key is the provider's default-key
     * prefix followed by the class's qualified name.
     */
    @Override
    public Object getValue() {
        ViewModel cached = (ViewModel) this.grammarDefinitions;
        if (cached == null) {
            ViewModelStore store = ((n0_2) this.languageConfigurations).g.f();
            u0_2 factory = (u0_2) ((n0_2) this.scopeIds).a();
            CreationExtras extras = ((n0_2) this.languageScopes).g.e();
            StateHolder provider = new StateHolder(store, factory, extras);
            KClass modelClass = (KClass) this.registry_ptr;
            Map classNames = KClass.b;
            Class javaClass = modelClass.a;
            boolean anonymousClass = javaClass.isAnonymousClass();
            String qualifiedName = null;
            // Local and anonymous classes leave qualifiedName null and end in the
            // IllegalArgumentException below.
            if (!anonymousClass && !javaClass.isLocalClass()) {
                if (javaClass.isArray()) {
                    Class componentType = javaClass.getComponentType();
                    // A primitive component gets the name Intrinsics.f returns for it plus
                    // "Array". Any other array, or a primitive for which f returns null, falls
                    // back to kotlin.Array.
                    if (componentType.isPrimitive()) {
                        String componentName = Intrinsics.f(componentType.getName());
                        if (componentName != null) {
                            qualifiedName = componentName.concat("Array");
                        }
                    }
                    if (qualifiedName == null) {
                        qualifiedName = "kotlin.Array";
                    }
                } else {
                    qualifiedName = Intrinsics.f(javaClass.getName());
                    // Non-array classes use the name from Intrinsics.f, or the Java canonical name
                    // when that is null.
                    if (qualifiedName == null) {
                        qualifiedName = javaClass.getCanonicalName();
                    }
                }
            }
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // Storing the result means later calls return it without touching the three producers
            // again.
            return this.grammarDefinitions = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        return cached;
    }

    /**
     * A language already recorded with a scope name is not reloaded; its grammar is only looked up
     * in the Registry. Otherwise the grammar is loaded. The name-to-scope and scope-to-definition
     * entries are recorded only when the definition declares a scope name, so a definition without
     * one is added to the Registry each time it is registered.
     */
    public synchronized void registerGrammar(DefaultGrammarDefinition defaultDefinition) {
        String name = defaultDefinition.getName();
        if (((LinkedHashMap) this.languageScopes).containsKey(name) && defaultDefinition.getScopeName() != null) {
            ((Registry) this.registry_ptr).grammarForScopeName(defaultDefinition.getScopeName());
            return;
        }
        IGrammar grammar = loadGrammar(defaultDefinition);
        if (defaultDefinition.getScopeName() != null) {
            ((LinkedHashMap) this.languageScopes).put(name, defaultDefinition.getScopeName());
            ((LinkedHashMap) this.grammarDefinitions).put(grammar.getScopeName(), defaultDefinition);
        }
    }

    /**
     * The language configuration is optional. Sources from the LanguageRegistry singleton are
     * asked in order, and the first non-null stream is parsed and stored under the definition's
     * scope name. With no stream, or on an IOException, the grammar still loads without a
     * configuration.
     */
    public synchronized IGrammar loadGrammar(GrammarDefinition grammarDefinition) {
        String languageConfiguration = grammarDefinition.getLanguageConfiguration();
        if (languageConfiguration != null) {
            Iterator it = LanguageRegistry.getInstance().items.iterator();
            while (true) {
                InputStream stream;
                // A null stream moves on to the next source; running out of sources leaves stream
                // null and exits the loop.
                if (it.hasNext()) {
                    stream = ((LanguageSource) it.next()).openLanguageConfigurations(languageConfiguration);
                    if (stream == null) {
                        continue;
                    }
                } else {
                    stream = null;
                }
                if (stream != null) {
                    try (InputStreamReader reader = new InputStreamReader(stream)) {
                        LanguageConfiguration configuration = LanguageConfiguration.load(reader);
                        ((LinkedHashMap) this.languageConfigurations).put(grammarDefinition.getScopeName(), configuration);
                    } catch (IOException ignored) {
                    }
                }
                break;
            }
        }
        // Without embedded languages the grammar is added as is. Otherwise the grammar's own scope
        // gets an id through getScopeId, and its embedded entries are converted to ids.
        IGrammar grammar = grammarDefinition.getEmbeddedLanguages().isEmpty() ? ((Registry) this.registry_ptr).addGrammar(grammarDefinition.getGrammar()) : ((Registry) this.registry_ptr).addGrammar(grammarDefinition.getGrammar(), null, Integer.valueOf(getScopeId(grammarDefinition.getScopeName())), mapEmbeddedLanguages(grammarDefinition.getEmbeddedLanguages()));
        // The grammar is already in the Registry when this check throws, and any configuration
        // stored above stays keyed by the declared scope name.
        if (grammarDefinition.getScopeName() != null && !grammar.getScopeName().equals(grammarDefinition.getScopeName())) {
            throw new IllegalStateException("The scope name loaded by the grammar file does not match the declared scope name, it should be "
                    + grammar.getScopeName() + " instead of " + grammarDefinition.getScopeName());
        }
        return grammar;
    }

    /**
     * Each value is kept when it is already a known scope name; otherwise, if it is a registered
     * language name, it is replaced by that language's scope. For example, entry x→"css", with
     * languageScopes holding css→source.css, yields x→the id of source.css. Unknown values are
     * used unchanged as scope names.
     */
    public synchronized HashMap mapEmbeddedLanguages(Map map) {
        HashMap map2;
        map2 = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            if (!((LinkedHashMap) this.grammarDefinitions).containsKey(str2)) {
                String scopeForLanguage = (String) ((LinkedHashMap) this.languageScopes).get(str2);
                if (scopeForLanguage != null) {
                    str2 = scopeForLanguage;
                }
            }
            map2.put(str, Integer.valueOf(getScopeId(str2)));
        }
        return map2;
    }

    /**
     * Ids are assigned in first-seen order starting at 2: the first new scope gets 0+2=2, the next
     * gets 3. An existing scope keeps its id, because the put rewrites the same value. A null name
     * is a valid key and receives an id too.
     */
    public synchronized int getScopeId(String str) {
        Integer num = (Integer) ((LinkedHashMap) this.scopeIds).get(str);
        if (num == null) {
            num = ((LinkedHashMap) this.scopeIds).size() + 2;
        }
        ((LinkedHashMap) this.scopeIds).put(str, num);
        return num;
    }

    /**
     * Text form: reads the lazy that the text constructor stored in languageScopes, built with
     * LazyInit index 0.
     */
    @Override
    public final float getMaxWidth() {
        return ((Number) ((Lazy) this.languageScopes).getValue()).floatValue();
    }

    /**
     * Text form: reads the lazy that the text constructor stored in scopeIds, built with LazyInit
     * index 1.
     */
    @Override
    public final float getMinWidth() {
        return ((Number) ((Lazy) this.scopeIds).getValue()).floatValue();
    }

    /**
     * Returns true as soon as any paragraph's text reports bidirectional content, and false for an
     * empty paragraph list.
     */
    @Override
    public boolean hasBidi() {
        ArrayList arrayList = (ArrayList) this.grammarDefinitions;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphLayout) arrayList.get(i)).text.hasBidi()) {
                return true;
            }
        }
        return false;
    }

    // Registers the callback with the notifier once the first item is tracked across the three sets.
    public void track(LinkedHashSet set, Placeholder placeholder) {
        // add returns false for an item already present, so a repeated item never triggers
        // registration.
        if (set.add(placeholder)) {
            int size = ((LinkedHashSet) this.languageConfigurations).size();
            int total = ((LinkedHashSet) this.scopeIds).size() + size;
            // When set is one of the three tracked sets, the total includes the item just added.
            // It equals 1 only when all three sets were empty before, so the callback is
            // registered once per change from empty to non-empty.
            if (((LinkedHashSet) this.languageScopes).size() + total == 1) {
                ((Notifier) this.registry_ptr).register((Callback) this.grammarDefinitions);
            }
        }
    }

    /**
     * Tracking form: registry_ptr holds the Notifier, and grammarDefinitions holds one Callback
     * built with this instance, reused for every registration.
     */
    public GrammarRegistry(Notifier notifier) {
        this.registry_ptr = notifier;
        this.languageConfigurations = new LinkedHashSet();
        this.scopeIds = new LinkedHashSet();
        this.languageScopes = new LinkedHashSet();
        this.grammarDefinitions = new Callback(0, this);
    }

    /**
     * Text form: splits the annotated string into paragraphs, one ParagraphLayout per style range.
     * Each paragraph carries its substring, its merged style, its spans and its placeholders
     * rebased to the paragraph start.
     */
    public GrammarRegistry(AnnotatedString annotatedString, ResolvedStyle resolvedStyle, List list, LayoutConfig layoutConfig, MeasureContext measureContext) {
        this.registry_ptr = annotatedString;
        this.languageConfigurations = list;
        this.scopeIds = SpacerComposable.lazy(new LazyInit(this, 1));
        this.languageScopes = SpacerComposable.lazy(new LazyInit(this, 0));
        ParagraphStyle paragraphStyle = resolvedStyle.paragraphStyle;
        AnnotatedString annotatedString2 = SpanUtils.EMPTY;
        int length_limit = annotatedString.text.length();
        List list2 = annotatedString.spans;
        List emptyList = list2;
        // A missing span list is treated as empty, which yields one paragraph covering the whole
        // text.
        if (list2 == null) {
            emptyList = EmptyLists.EMPTY;
        }
        ArrayList arrayList2 = new ArrayList();
        int size = emptyList.size();
        int i = 0;
        int i2 = 0;
        // Spans are consumed in list order, with i2 as the end of the previous range, so each gap
        // gets the base style. For text of length 10 with one span [3,6), this builds [0,3) base,
        // [3,6) merged and [6,10) base. Spans are therefore expected sorted and not overlapping.
        while (i < size) {
            StyledRange styledRange = (StyledRange) emptyList.get(i);
            ParagraphStyle paragraphStyle2 = (ParagraphStyle) styledRange.style;
            int i3 = styledRange.start;
            int i4 = styledRange.end;
            if (i3 != i2) {
                arrayList2.add(new StyledRange(i2, i3, paragraphStyle));
            }
            arrayList2.add(new StyledRange(i3, i4, paragraphStyle.merge(paragraphStyle2)));
            i++;
            i2 = i4;
        }
        if (i2 != length_limit) {
            arrayList2.add(new StyledRange(i2, length_limit, paragraphStyle));
        }
        // Empty text with no spans still produces one empty paragraph [0,0), so the layout list is
        // never empty.
        if (arrayList2.isEmpty()) {
            arrayList2.add(new StyledRange(0, 0, paragraphStyle));
        }
        ArrayList arrayList3 = new ArrayList(arrayList2.size());
        int size2 = arrayList2.size();
        for (int i5 = 0; i5 < size2; i5++) {
            StyledRange styledRange2 = (StyledRange) arrayList2.get(i5);
            int i6 = styledRange2.start;
            int i7 = styledRange2.end;
            // Empty ranges get an empty string instead of a substring call.
            String strSubstring = i6 != i7 ? annotatedString.text.substring(i6, i7) : "";
            List arrayListSpansInRange = SpanUtils.spansInRange(annotatedString, i6, i7);
            ParagraphStyle merge = (ParagraphStyle) styledRange2.style;
            // A direction of Integer.MIN_VALUE marks it as unset. The range then takes the base
            // style's direction and copies every other field.
            if (merge.direction == Integer.MIN_VALUE) {
                merge = new ParagraphStyle(merge.justification, paragraphStyle.direction, merge.textIndent, merge.fontFamily, merge.lineHeightStyle, merge.decoration, merge.lineBreak, merge.hyphens, merge.fontWeight);
            }
            ResolvedStyle resolvedStyle2 = new ResolvedStyle(resolvedStyle.spanStyle, paragraphStyle.merge(merge));
            if (arrayListSpansInRange == null) {
                arrayListSpansInRange = EmptyLists.EMPTY;
            }
            List list3 = (List) this.languageConfigurations;
            ArrayList arrayList4 = new ArrayList(list3.size());
            int size3 = list3.size();
            for (int i8 = 0; i8 < size3; i8++) {
                Object obj = list3.get(i8);
                StyledRange styledRange3 = (StyledRange) obj;
                // Placeholders that overlap the paragraph are kept, and each must then lie
                // entirely inside it or construction fails.
                if (SpanUtils.overlaps(i6, i7, styledRange3.start, styledRange3.end)) {
                    arrayList4.add(obj);
                }
            }
            ArrayList arrayList5 = new ArrayList(arrayList4.size());
            int size4 = arrayList4.size();
            for (int i9 = 0; i9 < size4; i9++) {
                StyledRange styledRange4 = (StyledRange) arrayList4.get(i9);
                int i10 = styledRange4.start;
                int i11 = styledRange4.end;
                if (i6 > i10 || i11 > i7) {
                    throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
                }
                // Offsets are rebased to the paragraph start: placeholder [4,5) in paragraph [3,6)
                // becomes [1,2).
                arrayList5.add(new StyledRange(i10 - i6, i11 - i6, styledRange4.style));
            }
            arrayList3.add(new ParagraphLayout(new ParagraphText(strSubstring, resolvedStyle2, arrayListSpansInRange, arrayList5, measureContext, layoutConfig), i6, i7));
        }
        // hasBidi reads this list.
        this.grammarDefinitions = arrayList3;
    }

    /**
     * ViewModel-lookup form: grammarDefinitions starts null, so the first getValue call performs
     * the lookup.
     */
    public GrammarRegistry(KClass kClass, n0_2 storeProducer, n0_2 factoryProducer, n0_2 extrasProducer) {
        this.registry_ptr = kClass;
        this.languageConfigurations = storeProducer;
        this.scopeIds = factoryProducer;
        this.languageScopes = extrasProducer;
    }
}
