// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.util.helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class RandomHelper {
    private static final Random RANDOM = new Random();

    public static Random getRandom() { return RANDOM; }

    /** From min to max, both included. */
    public static int getRandomNumberBetween(int min, int max) { return min + RANDOM.nextInt(max - min + 1); }

    /** count different numbers from min to max, both included. */
    public static int[] getRandomDistinctNumbersBetween(int min, int max, int count) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = min; i <= max; i++) numbers.add(i);
        Collections.shuffle(numbers, RANDOM);
        return numbers.subList(0, count).stream().mapToInt(Integer::intValue).toArray();
    }

    public static <T> T getRandomElementFromCollection(Collection<T> collection) { return new ArrayList<>(collection).get(RANDOM.nextInt(collection.size())); }

    private RandomHelper() {}
}
