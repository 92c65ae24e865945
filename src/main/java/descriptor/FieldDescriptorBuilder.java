package descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoding.FieldDescriptor;

/**
 * Builds a FieldDescriptor: the field name plus its properties, each an annotation keyed by its
 * annotation type.
 */
public class FieldDescriptorBuilder {
    public final String name;
    public Map properties = null;

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }

    /**
     * A later property of the same annotation type replaces the earlier one.
     */
    public final FieldDescriptorBuilder withProperty(Annotation property) {
        // Created lazily, so a descriptor without properties allocates no map.
        if (properties == null) {
            properties = new HashMap();
        }
        // Keyed by annotation type, so each type holds one value and the last one put wins.
        properties.put(property.annotationType(), property);
        return this;
    }

    /**
     * The descriptor gets a copy of the properties, so later changes to this builder leave it as it is.
     */
    public final FieldDescriptor build() {
        // A builder with no properties gives an empty, unmodifiable map, never null.
        return new FieldDescriptor(name, properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(properties)));
    }
}
