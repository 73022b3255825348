// Stand-in for Minecraft 1.15's NonNullList.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> elements;

    private NonNullList(List<E> elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        return new NonNullList<>(Arrays.asList((E[]) Collections.nCopies(size, fill).toArray()));
    }

    /**
     * The default element is ignored.
     */
    @SafeVarargs
    public static <E> NonNullList<E> func_193580_a(E defaultElement, E... elements) {
        return new NonNullList<>(Arrays.asList(elements));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public E set(int index, E element) {
        // Accepts null, unlike Minecraft's, which rejects it.
        return elements.set(index, element);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
