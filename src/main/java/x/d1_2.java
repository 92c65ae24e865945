package x;

import descriptor.FieldDescriptorBuilder;

/**
 * The field descriptor builder under the name the ML Kit log-event encoders use; bb.c_2.a starts one.
 */
public final class d1_2 extends FieldDescriptorBuilder {
    public d1_2(String name) {
        // name goes to the superclass unchanged.
        super(name);
    }
}
