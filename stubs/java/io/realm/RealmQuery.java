/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * A query over the stored objects of one class. Conditions are combined with AND; a field name may
 * be a path through links and lists ("season.id", "sport_categories.id"), which matches when any
 * object reached that way matches. Sort, distinct and limit apply in the order they were added.
 * Each method adds to this query and returns it.
 *
 * @param <E> the model class
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Deque<List<Predicate<Object>>> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> descriptors = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return addCondition(fieldName, actual -> stringEquals(actual, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, actual -> valueEquals(actual, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addCondition(fieldName, actual -> valueEquals(actual, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return addCondition(fieldName, actual -> valueEquals(actual, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return addCondition(fieldName, actual -> valueEquals(actual, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return addCondition(fieldName, actual -> valueEquals(actual, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return addCondition(fieldName, actual -> !stringEquals(actual, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return addCondition(fieldName, actual -> !valueEquals(actual, value));
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return addCondition(fieldName,
                actual -> actual instanceof Date && value != null && ((Date) actual).before(value));
    }

    /**
     * Matches objects whose field equals one of the values. No values match nothing.
     */
    public RealmQuery<E> in(String fieldName, Integer[] values) {
        List<Integer> candidates =
                values == null ? Collections.emptyList() : Arrays.asList(values.clone());
        return addCondition(fieldName, actual -> {
            for (Integer candidate : candidates) {
                if (valueEquals(actual, candidate)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without a matching beginGroup()");
        }
        Predicate<Object> group = allOf(groups.pop());
        groups.peek().add(group);
        return this;
    }

    /**
     * Sorts by a field. Null values come first in ascending order and last in descending order;
     * objects with equal values keep their order.
     */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field[] path = resolve(fieldName);
        Comparator<E> order = (a, b) -> compareValues(valueAt(a, path), valueAt(b, path));
        Comparator<E> comparator = sortOrder == Sort.DESCENDING ? order.reversed() : order;
        descriptors.add(rows -> {
            List<E> sorted = new ArrayList<>(rows);
            sorted.sort(comparator);
            return sorted;
        });
        return this;
    }

    /**
     * Keeps the first object for each value of the field.
     */
    public RealmQuery<E> distinct(String fieldName) {
        Field[] path = resolve(fieldName);
        descriptors.add(rows -> {
            Set<Object> seen = new HashSet<>();
            List<E> distinct = new ArrayList<>();
            for (E row : rows) {
                if (seen.add(distinctKey(valueAt(row, path)))) {
                    distinct.add(row);
                }
            }
            return distinct;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only limits >= 1 are allowed. Yours was: " + limit);
        }
        descriptors.add(rows -> rows.size() <= limit ? rows : new ArrayList<>(rows.subList(0, (int) limit)));
        return this;
    }

    public long count() {
        return compile().get().size();
    }

    /**
     * Returns the live results of the query: they follow later changes to the store.
     */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, compile());
    }

    /**
     * Returns the first match, or null when nothing matches.
     */
    public E findFirst() {
        List<E> rows = compile().get();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Returns an object standing for the first match. It is loaded at once; its listeners are first
     * called once, with a null change set, after they are added, and again whenever the match
     * changes or is deleted. See {@link RealmObject}.
     */
    public E findFirstAsync() {
        Supplier<List<E>> query = compile();
        RealmModel placeholder = ModelInfo.of(clazz).newInstance();
        if (!(placeholder instanceof RealmObject)) {
            return findFirst();
        }
        ((RealmObject) placeholder).bindAsync(realm, () -> {
            List<E> rows = query.get();
            return rows.isEmpty() ? null : (RealmModel) rows.get(0);
        });
        return clazz.cast(placeholder);
    }

    /**
     * Returns the query as it stands, unaffected by later changes to this RealmQuery.
     */
    private Supplier<List<E>> compile() {
        if (groups.size() != 1) {
            throw new IllegalStateException("beginGroup() without a matching endGroup()");
        }
        Predicate<Object> filter = allOf(groups.peek());
        List<UnaryOperator<List<E>>> steps = new ArrayList<>(descriptors);
        RealmStore store = realm.store();
        return () -> {
            List<E> rows = new ArrayList<>();
            for (RealmModel object : store.objects(clazz)) {
                if (filter.test(object)) {
                    rows.add(clazz.cast(object));
                }
            }
            for (UnaryOperator<List<E>> step : steps) {
                rows = step.apply(rows);
            }
            return rows;
        };
    }

    private RealmQuery<E> addCondition(String fieldName, Predicate<Object> test) {
        Field[] path = resolve(fieldName);
        groups.peek().add(object -> anyMatch(object, path, 0, test));
        return this;
    }

    private static Predicate<Object> allOf(List<Predicate<Object>> conditions) {
        List<Predicate<Object>> copy = new ArrayList<>(conditions);
        return object -> {
            for (Predicate<Object> condition : copy) {
                if (!condition.test(object)) {
                    return false;
                }
            }
            return true;
        };
    }

    /**
     * Resolves a field path to its fields, each looked up in the class the previous one links to.
     *
     * @throws IllegalArgumentException if a field is missing or a non-final part is not a link
     */
    private Field[] resolve(String fieldName) {
        String[] names = fieldName.split("\\.");
        Field[] path = new Field[names.length];
        Class<?> type = clazz;
        for (int i = 0; i < names.length; i++) {
            if (type == null) {
                throw new IllegalArgumentException("Invalid query: '" + names[i - 1]
                        + "' in '" + fieldName + "' does not refer to a class.");
            }
            path[i] = ModelInfo.of(type).field(names[i]);
            type = ModelInfo.linkedClass(path[i]);
        }
        return path;
    }

    private static boolean anyMatch(Object object, Field[] path, int index, Predicate<Object> test) {
        Object value = ModelInfo.get(path[index], object);
        if (index == path.length - 1) {
            return test.test(value);
        }
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                if (element != null && anyMatch(element, path, index + 1, test)) {
                    return true;
                }
            }
            return false;
        }
        return value != null && anyMatch(value, path, index + 1, test);
    }

    /**
     * Returns the value at the end of a path of single links, or null when a link is null or a
     * list.
     */
    private static Object valueAt(Object object, Field[] path) {
        Object value = object;
        for (Field field : path) {
            if (value == null || value instanceof List) {
                return null;
            }
            value = ModelInfo.get(field, value);
        }
        return value;
    }

    private static boolean stringEquals(Object actual, String expected, Case casing) {
        if (actual == null || expected == null) {
            return actual == expected;
        }
        return casing == Case.INSENSITIVE
                ? expected.equalsIgnoreCase(actual.toString()) : expected.equals(actual);
    }

    /**
     * Compares numbers by value across types (an Int field equals a Long argument), dates by time
     * and other values by equals.
     */
    private static boolean valueEquals(Object actual, Object expected) {
        if (actual == null || expected == null) {
            return actual == expected;
        }
        if (actual instanceof Number && expected instanceof Number) {
            return compareNumbers((Number) actual, (Number) expected) == 0;
        }
        return actual.equals(expected);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b);
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }

    private static int compareNumbers(Number a, Number b) {
        if (isIntegral(a) && isIntegral(b)) {
            return Long.compare(a.longValue(), b.longValue());
        }
        return Double.compare(a.doubleValue(), b.doubleValue());
    }

    private static boolean isIntegral(Number number) {
        return number instanceof Integer || number instanceof Long
                || number instanceof Short || number instanceof Byte;
    }

    private static Object distinctKey(Object value) {
        if (value instanceof Number) {
            return isIntegral((Number) value)
                    ? (Object) ((Number) value).longValue() : (Object) ((Number) value).doubleValue();
        }
        return value;
    }
}
