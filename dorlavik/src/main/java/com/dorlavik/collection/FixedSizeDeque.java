/*
 * Holds at most maxCount distinct elements, ordered from most to least recently added. add moves
 * an element already present to the front instead of storing it twice and, when full, evicts the
 * oldest element from the back.
 */
package com.dorlavik.collection;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public class FixedSizeDeque<T> {
    protected ArrayDeque<T> qeque;
    protected final int maxCount;

    public FixedSizeDeque(int maxCount) {
        this.maxCount = maxCount;
        qeque = new ArrayDeque<>(maxCount);
    }

    /**
     * With maxCount 3 and [c, b, a], add(b) first removes b, leaving size 2 so nothing is evicted,
     * and gives [b, c, a]. add(d) on [c, b, a] evicts a and gives [d, c, b]. maxCount must be
     * positive: with 0, removeLast on the empty deque throws NoSuchElementException.
     */
    public void add(T e) {
        qeque.remove(e);
        if (maxCount - qeque.size() <= 0) {
            qeque.removeLast();
        }
        qeque.addFirst(e);
    }

    /**
     * Replaces the contents and reverses their order: [a, b, c] becomes [c, b, a], and only the
     * last maxCount distinct elements remain.
     */
    public void addAll(List<T> list) {
        qeque.clear();
        for (T e : list) {
            add(e);
        }
    }

    public void addAll(T[] arr) {
        qeque.clear();
        for (T e : arr) {
            add(e);
        }
    }

    public void remove(T e) {
        qeque.remove(e);
    }

    public Collection<T> getAll() {
        return Collections.unmodifiableCollection(qeque);
    }

    /**
     * Index 0 is the most recent element. An out-of-range index, including a negative one, gives
     * an empty Optional.
     */
    public Optional<T> getAt(int index) {
        Iterator<T> it = qeque.iterator();
        int i = -1;
        T e = null;
        while (it.hasNext()) {
            if (++i == index) {
                e = it.next();
                break;
            }
            it.next();
        }
        return Optional.ofNullable(e);
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int size() {
        return qeque.size();
    }

}
