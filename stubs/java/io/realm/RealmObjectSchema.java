/*
 * Stand-in for the Realm Java library (io.realm), written for this project: an in-memory store
 * that runs on a desktop JVM, where the native Realm engine cannot load.
 */
package io.realm;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The fields of one schema class: each field's type name and attributes. Every method returns this
 * schema, so calls can be chained.
 */
public class RealmObjectSchema {

    private final String className;
    private final Map<String, String> fieldTypes = new LinkedHashMap<>();
    private final Map<String, Set<FieldAttribute>> fieldAttributes = new LinkedHashMap<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    /**
     * This stub accepts any class and records only its name, unlike Realm, which throws
     * IllegalArgumentException for a field type it does not support; the attributes here are only
     * stored as flags.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        Set<FieldAttribute> set = EnumSet.noneOf(FieldAttribute.class);
        set.addAll(Arrays.asList(attributes));
        return add(fieldName, fieldType.getName(), set);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, objectSchema.className, EnumSet.noneOf(FieldAttribute.class));
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return add(fieldName, "RealmList<" + objectSchema.className + ">",
                EnumSet.noneOf(FieldAttribute.class));
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkExists(fieldName);
        fieldTypes.remove(fieldName);
        fieldAttributes.remove(fieldName);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        checkExists(fieldName);
        if (required) {
            fieldAttributes.get(fieldName).add(FieldAttribute.REQUIRED);
        } else {
            fieldAttributes.get(fieldName).remove(FieldAttribute.REQUIRED);
        }
        return this;
    }

    private RealmObjectSchema add(String fieldName, String typeName, Set<FieldAttribute> attributes) {
        if (fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException(
                    "Field already exists in '" + className + "': " + fieldName);
        }
        fieldTypes.put(fieldName, typeName);
        fieldAttributes.put(fieldName, attributes);
        return this;
    }

    private void checkExists(String fieldName) {
        if (!fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException(
                    "Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }
}
