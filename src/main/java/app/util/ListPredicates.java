/*
 * Static checks over numeric lists: whether every element is above, below, strictly between or
 * equal to given bounds, and whether a float list never falls or never rises. Every method returns
 * false for an empty list, and each bound check also returns false for a null list. A true result
 * therefore always means at least one element was checked.
 */
package app.util;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class ListPredicates {
    // 谓词1: 列表中的所有元素都大于 X
    public static boolean allGreaterThan(Float x, List<Float> list) {
        if (list == null || list.isEmpty()) {
            return false;  // 空列表返回false
        }

        return list.stream().allMatch(new Predicate<Float>() {
            @Override
            public boolean test(Float num) {
                // Unboxing makes a null element or a null x throw NullPointerException. The
                // comparison is strict, so an element equal to x fails.
                return num > x;
            }
        });
    }

    // 谓词1: 列表中的所有元素都大于 X
    public static boolean allGreaterThanInt(Integer x, List<Integer> list) {
        if (list == null || list.isEmpty()) {
            return false;  // 空列表返回false
        }

        return list.stream().allMatch(new Predicate<Integer>() {
            @Override
            public boolean test(Integer num) {
                return num > x;
            }
        });
    }

    // 谓词2: 列表中的所有元素都小于 X
    public static boolean allLessThan(Float x, List<Float> listA) {
        if (listA == null || listA.isEmpty()) {
            return false;  // 空列表返回false
        }

        return listA.stream().allMatch(new Predicate<Float>() {
            @Override
            public boolean test(Float numA) {
                // Strict as well: with x of 5, a list holding 5 returns false.
                return numA < x;
            }
        });
    }


    // 谓词2: 列表中的所有元素都小于 X
    public static boolean allLessThanInt(Integer x, List<Integer> listA) {
        if (listA == null || listA.isEmpty()) {
            return false;  // 空列表返回false
        }

        return listA.stream().allMatch(new Predicate<Integer>() {
            @Override
            public boolean test(Integer numA) {
                return numA < x;
            }
        });
    }

    // 谓词3: 所有位于 X 和 Y 之间
    public static boolean allBetween(Float x, Float y, List<Float> listC) {
        if (listC == null || listC.isEmpty()) {
            return false;  // 空列表返回false
        }

        return listC.stream().allMatch(new Predicate<Float>() {
            @Override
            public boolean test(Float num) {
                // Both bounds are exclusive. With x of 1 and y of 3, 2 passes while 1 and 3 fail.
                return num > x && num < y;
            }
        });
    }

    // 谓词4: 所有元素等于 X
    public static boolean allEqualTo(Integer x, List<Integer> listD) {
        if (listD == null || listD.isEmpty()) {
            return false;  // 空列表返回false
        }

        return listD.stream().allMatch(new Predicate<Integer>() {
            @Override
            public boolean test(Integer num) {
                // Objects.equals compares the boxed values, so nulls do not throw, and a null x
                // matches only null elements.
                return Objects.equals(num, x);
            }
        });
    }

    public static boolean isNonDecreasing(List<Float> list) {
        // An empty or single-element list returns false, and a null list throws instead of
        // returning false.
        if (list.size() < 2) return false;

        Float previous = list.get(0);
        for (int i = 1; i < list.size(); i++) {
            // Equal neighbours are allowed: [1, 2, 2, 3] passes, while [1, 3, 2] fails at index 2.
            if (list.get(i) < previous) {
                return false;
            }
            previous = list.get(i);
        }
        return true;
    }

    public static boolean isNonIncreasing(List<Float> list) {
        if (list.size() < 2) return false;

        Float previous = list.get(0);
        for (int i = 1; i < list.size(); i++) {
            // Mirror of isNonDecreasing: [3, 3, 1] passes, while [3, 1, 2] fails when 2 exceeds 1.
            if (list.get(i) > previous) {
                return false;
            }
            previous = list.get(i);
        }
        return true;
    }
}
