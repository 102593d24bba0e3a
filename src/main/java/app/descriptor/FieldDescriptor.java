/*
 * Value object pairing a name with a property map; both take part in equals and hashCode. named
 * gives a descriptor with an empty property map, and builder returns a FieldDescriptorBuilder for
 * the name.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

import app.builder.FieldDescriptorBuilder;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptorBuilder builder(String name) {
        return new FieldDescriptorBuilder(11, name);
    }

    public static FieldDescriptor named(String name) {
        // Collections.emptyMap equals any other empty map, so named("x") equals any descriptor
        // named x with no properties.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FieldDescriptor) {
            FieldDescriptor fieldDescriptor = (FieldDescriptor) other;
            if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 plus the map's hash: name "a" (hash 97) with an empty map (hash
        // 0) gives 3007.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the property values are printed; the keys are left out.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
