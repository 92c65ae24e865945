/*
 * Identifies an encoded field by its name plus a map of annotation properties keyed by annotation
 * class. Two descriptors are equal when both name and map are equal, and hashCode combines the
 * same two parts so it agrees with equals.
 */
package encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import descriptor.FieldDescriptorBuilder;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Starts a builder for a field with this name.
     */
    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(name);
    }

    /**
     * Uses an empty map, so getAnnotation returns null for every type.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final Annotation getAnnotation(Class type) {
        // A value stored under the key that is not an Annotation throws ClassCastException here.
        return (Annotation) properties.get(type);
    }

    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
        String otherName = other.name;
        return !this.name.equals(otherName) || !properties.equals(other.properties) ? false : result;
    }

    public final int hashCode() {
        int hash = name.hashCode() * 31;
        return properties.hashCode() + hash;
    }

    public final String toString() {
        // Prints only the annotation values, not their class keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
