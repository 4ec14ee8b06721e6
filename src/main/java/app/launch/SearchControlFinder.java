package app.launch;

import app.a11y.AccessibilityNode;
import app.overlay.OverlayBounds;
import app.compare.ComparatorAdapter;
import app.feed.TaggedLambda;
import app.portal.support.SwitchLambda;
import app.ui.ActionDispatcher;

import kotlin.collections.ArraysKt;
import h5.q_2;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

import kotlin.text.StringsKt;

import util.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SearchControlFinder {
    public static final SearchControlFinder INSTANCE = new SearchControlFinder();
    public static final Set localLabels = ArraysKt.toSet(new String[]{"local", "on device", "\u672c\u673a", "\u672c\u6a5f", "apps",
            "applications", "\u5e94\u7528", "\u61c9\u7528"});
    public static final Set searchLabels = ArraysKt.toSet(new String[]{"search", "search apps", "search box", "\u641c\u7d22",
            "\u641c\u7d22\u5e94\u7528", "\u641c\u7d22\u6846"});
    public static final List searchBarIds = q_2.g(new String[]{"search_bar", "search_box", "searchbox", "apps_search",
            "search_input", "search_view"});
    public static final List searchEntryIds = q_2.g(new String[]{"search_in_web", "search_scanner", "search_engine",
            "search_setting"});

    /**
     * Returns null without scanning when no usable label remains. Otherwise it sorts the filtered
     * candidates by the label set and resolves the first one through smallestContaining.
     */
    public static AccessibilityNode findSearchBar(List elements, List labels) {
        Intrinsics.e(labels, "labels");
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
        Iterator labelIterator = labels.iterator();
        while (labelIterator.hasNext()) {
            normalized.add(normalizeLabel((String) labelIterator.next()));
        }
        // blank labels and labels containing a dot are ignored
        ArrayList usable = new ArrayList<>();
        for (Object label : normalized) {
            String text = (String) label;
            if (!StringsKt.isBlank(text) && !StringsKt.contains(text, '.', false)) {
                usable.add(label);
            }
        }
        // Duplicate normalized labels collapse into one entry here.
        Set labelSet = CollectionsKt.toSet(usable);
        if (!labelSet.isEmpty()) {
            Sequence sequence = CollectionsKt.asSequence(elements);
            FilteringSequence firstPass = new FilteringSequence(sequence, true, new SwitchFunction(1));
            FilteringSequence secondPass = new FilteringSequence(firstPass, false, new SwitchFunction(2));
            FilteringSequence thirdPass = new FilteringSequence(secondPass, false, new TaggedLambda(8, elements));
            FilteringSequence fourthPass = new FilteringSequence(thirdPass, false, new SwitchFunction(3));
            FilteringSequence matching = new FilteringSequence(fourthPass, true, new TaggedLambda(9, labelSet));
            ComparatorAdapter byLabels = new ComparatorAdapter(9, labelSet);
            ComparatorAdapter order = new ComparatorAdapter(10, byLabels);
            ArrayList candidates = new ArrayList<>();
            Iterator iterator = matching.iterator();
            while (iterator.hasNext()) {
                candidates.add(iterator.next());
            }
            CollectionsKt.sortWith(candidates, order);
            Iterator candidateIterator = candidates.iterator();
            AccessibilityNode first = (AccessibilityNode) (!candidateIterator.hasNext() ? null : candidateIterator.next());
            if (first == null) {
                return null;
            }
            return smallestContaining(elements, first);
        }
        return null;
    }

    /**
     * Negative widths or heights count as zero. Example: left 10, right 4 gives width 0 and so
     * area 0. A 100 by 40 box gives 4000.
     */
    public static int area(OverlayBounds bounds) {
        int width = bounds.right - bounds.left;
        int clampedWidth = width < 0 ? 0 : width;
        int height = bounds.bottom - bounds.top;
        return clampedWidth * (height >= 0 ? height : 0);
    }

    // clickable elements are returned as they are; otherwise the smallest matching element by area
    public static AccessibilityNode smallestContaining(List elements, AccessibilityNode matched) {
        Intrinsics.e(matched, "matched");
        if (matched.clickable) {
            return matched;
        }
        Sequence sequence = CollectionsKt.asSequence(elements);
        TaggedLambda containing = new TaggedLambda(7, matched);
        FilteringSequence filtered = new FilteringSequence(sequence, true, containing);
        Iterator iterator = filtered.iterator();
        Object best;
        // Returns null if no element passes the filter built from matched.
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestArea = area(((AccessibilityNode) best).bounds);
                do {
                    Object next = iterator.next();
                    int nextArea = area(((AccessibilityNode) next).bounds);
                    if (bestArea > nextArea) {
                        best = next;
                        bestArea = nextArea;
                    }
                } while (iterator.hasNext());
            }
        }
        return (AccessibilityNode) best;
    }

    public static boolean isSystemUiElement(AccessibilityNode element) {
        String packageName = element.packageName;
        // A null package name is checked as an empty string.
        return StringsKt.contains(packageName == null ? "" : packageName, "systemui", true);
    }

    /**
     * A search control carries one of the search-bar ids, or a text or description that is one of
     * the search labels.
     */
    public static boolean isSearchControl(AccessibilityNode element) {
        if (SwitchFunction.idMatches(element, searchBarIds)) {
            return true;
        }
        return (element.text != null && searchLabels.contains(normalizeLabel(element.text)))
                || (element.contentDescription != null && searchLabels.contains(normalizeLabel(element.contentDescription)));
    }

    /**
     * Locale.ROOT keeps lowercasing independent of the device locale, for example Turkish dotted
     * and dotless i.
     */
    public static String normalizeLabel(String value) {
        return StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
    }

    /**
     * Candidates go through the systemui check and isSearchControl. The sorted first candidate is
     * then resolved through smallestContaining.
     */
    public final AccessibilityNode findSearchControl(List elements) {
        Sequence sequence = CollectionsKt.asSequence(elements);
        FilteringSequence firstPass = new FilteringSequence(sequence, true, new SwitchLambda(29));
        ActionDispatcher systemUiCheck = new ActionDispatcher(1, this, SearchControlFinder.class, "isSystemUiElement",
                "isSystemUiElement(Lai/portal/device/a11y/IndexedElement;)Z", 0, 15);
        FilteringSequence notSystemUi = new FilteringSequence(firstPass, false, systemUiCheck);
        ActionDispatcher searchControlCheck = new ActionDispatcher(1, this, SearchControlFinder.class, "isSearchControl",
                "isSearchControl(Lai/portal/device/a11y/IndexedElement;)Z", 0, 16);
        FilteringSequence searchControls = new FilteringSequence(notSystemUi, true, searchControlCheck);
        SortKeySelector selector = new SortKeySelector(0);
        ComparatorAdapter order = new ComparatorAdapter(11, selector);
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = searchControls.iterator();
        while (iterator.hasNext()) {
            candidates.add(iterator.next());
        }
        CollectionsKt.sortWith(candidates, order);
        Iterator candidateIterator = candidates.iterator();
        AccessibilityNode first = (AccessibilityNode) (!candidateIterator.hasNext() ? null : candidateIterator.next());
        if (first != null) {
            AccessibilityNode target = smallestContaining(elements, first);
            // Falls back to the matched element itself, so the result is non-null whenever any
            // candidate survives filtering.
            if (target == null) {
                return first;
            }
            return target;
        }
        return null;
    }

    /**
     * Unlike the other finders, this returns the first sorted candidate as is, without
     * smallestContaining. It may therefore not be clickable.
     */
    public final AccessibilityNode findSearchEntry(List elements) {
        Sequence sequence = CollectionsKt.asSequence(elements);
        FilteringSequence firstPass = new FilteringSequence(sequence, true, new SwitchFunction(0));
        ActionDispatcher systemUiCheck = new ActionDispatcher(1, this, SearchControlFinder.class, "isSystemUiElement",
                "isSystemUiElement(Lai/portal/device/a11y/IndexedElement;)Z", 0, 17);
        FilteringSequence notSystemUi = new FilteringSequence(firstPass, false, systemUiCheck);
        SortKeySelector selector = new SortKeySelector(1);
        ComparatorAdapter byKey = new ComparatorAdapter(13, selector);
        ComparatorAdapter order = new ComparatorAdapter(12, byKey);
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = notSystemUi.iterator();
        while (iterator.hasNext()) {
            candidates.add(iterator.next());
        }
        CollectionsKt.sortWith(candidates, order);
        Iterator candidateIterator = candidates.iterator();
        return (AccessibilityNode) (!candidateIterator.hasNext() ? null : candidateIterator.next());
    }
}
