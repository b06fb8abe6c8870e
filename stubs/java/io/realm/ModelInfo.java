/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the store knows about a model class, found by reflection: the persisted fields (declared
 * fields up the class hierarchy, without static, transient, synthetic and {@link Ignore}d ones),
 * the {@link PrimaryKey} field and the no-argument constructor.
 */
final class ModelInfo {

    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    final List<Field> fields;
    final Field primaryKey;
    private final Map<String, Field> fieldsByName;

    private ModelInfo(Class<?> type) {
        this.type = type;
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class;
                c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        List<Field> persisted = new ArrayList<>();
        Map<String, Field> byName = new LinkedHashMap<>();
        Field key = null;
        for (Class<?> c : hierarchy) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                persisted.add(field);
                byName.put(field.getName(), field);
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = field;
                }
            }
        }
        this.fields = Collections.unmodifiableList(persisted);
        this.fieldsByName = byName;
        this.primaryKey = key;
    }

    static ModelInfo of(Class<?> type) {
        return CACHE.computeIfAbsent(type, ModelInfo::new);
    }

    /**
     * Returns the persisted field with this name.
     *
     * @throws IllegalArgumentException if the class has no such field
     */
    Field field(String name) {
        Field field = fieldsByName.get(name);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name
                    + "' not found in class '" + type.getSimpleName() + "'.");
        }
        return field;
    }

    /**
     * Returns the model class a field links to (its own type, or the element type of a
     * {@link RealmList}), or null when the field holds no model.
     */
    static Class<?> linkedClass(Field field) {
        if (RealmModel.class.isAssignableFrom(field.getType())) {
            return field.getType();
        }
        if (RealmList.class.isAssignableFrom(field.getType())) {
            Type generic = field.getGenericType();
            if (generic instanceof ParameterizedType) {
                Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (element instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) element)) {
                    return (Class<?>) element;
                }
            }
        }
        return null;
    }

    RealmModel newInstance() {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(
                    "Realm model " + type.getName() + " needs a no-argument constructor", e);
        }
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
