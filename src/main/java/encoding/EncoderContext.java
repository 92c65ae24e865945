/*
 * Sink for encoded values. Each add method records a value under a field descriptor, addNamed
 * records one under a plain name, any of them may throw IOException, and each returns an
 * EncoderContext so calls can be chained.
 */
package encoding;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException;

    EncoderContext addDouble(FieldDescriptor fieldDescriptor, double value) throws IOException;

    EncoderContext addBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    EncoderContext addInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    EncoderContext addLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    EncoderContext addNamed(Object value, String name) throws IOException;
}
