/*
 * Handles a click on one file entry. For a directory it adds or removes the path in a set held by
 * selectedState; otherwise it opens the path through the view model and then runs onUnchecked.
 * Both set paths replace the value with a new LinkedHashSet instead of changing the current set,
 * so insertion order is kept.
 */
package app.ui2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.ide.settings.FileEntry;
import app.workspace.MainViewModel;

/**
 * Click handler for one file tree entry. item.isDirectory chooses between toggling the path in the
 * selection set and opening the item.
 */
public final class SelectionToggle implements y5.a_2 {
    public final FileEntry item;
    public final MainViewModel viewModel;
    public final y5.a_2 onUnchecked;
    public final d0.z0_2 selectedState;

    public SelectionToggle(FileEntry item, MainViewModel viewModel, y5.a_2 onUnchecked, d0.z0_2 selectedState) {
        this.item = item;
        this.viewModel = viewModel;
        this.onUnchecked = onUnchecked;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        // selected holds item.isDirectory: true sends the click to the set toggle, false to
        // opening.
        boolean selected = this.item.isDirectory;
        String path = this.item.path;
        if (selected) {
            // toggle the path in the selection set
            Set selectedPaths = (Set) this.selectedState.getValue();
            // Example: with {a, b} and path b the result is {a}; with path c it is {a, b, c}. An
            // empty set takes the add branch and becomes a set holding only the path.
            if (selectedPaths.contains(path)) {
                Set filteredPaths = (Set) this.selectedState.getValue();
                z5.h_2.e("<this>", filteredPaths);
                LinkedHashSet linkedHashSet = new LinkedHashSet(m5.x_2.R(filteredPaths.size()));
                Iterator iterator = filteredPaths.iterator();
                boolean removedOne = false;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // drop only the first match
                    if (!removedOne && z5.h_2.a(element, path)) {
                        removedOne = true;
                        continue;
                    }
                    linkedHashSet.add(element);
                }
                this.selectedState.setValue(linkedHashSet);
            } else {
                Set selectedPaths2 = (Set) this.selectedState.getValue();
                z5.h_2.e("<this>", selectedPaths2);
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(m5.x_2.R(selectedPaths2.size() + 1));
                linkedHashSet2.addAll(selectedPaths2);
                // The path is appended after the copied elements, so it comes last in iteration
                // order.
                linkedHashSet2.add(path);
                this.selectedState.setValue(linkedHashSet2);
            }
        } else {
            // openItem is called before onUnchecked, and the set is left unchanged on this path.
            this.viewModel.openItem(path);
            this.onUnchecked.a();
        }
        return l5.n_2.a;
    }
}
