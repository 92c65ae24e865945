/*
 * Holds an optional confidence threshold for language identification and turns it into the t_2
 * message attached to events; equality and hashing depend on the threshold alone.
 */
package languageid;

import com.google.android.gms.internal.firebase_ml_naturallanguage.d4_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.t_2;

import java.util.Arrays;

import factory.ThresholdFactory;
import java.util.Objects;

public final class LanguageIdOptions {

    /**
     * Shared instance whose threshold is ThresholdFactory's value field, cast to Float.
     */
    public static final LanguageIdOptions DEFAULT =
            new LanguageIdOptions((Float) new ThresholdFactory(12, 0).value);
    public final Float threshold;

    public LanguageIdOptions(Float threshold) {
        this.threshold = threshold;
    }

    public final t_2 toProto() {
        // A null threshold yields t_2.k() with no threshold written into it.
        if (this.threshold == null) return t_2.k();
        d4_2 proto = t_2.j();
        float floatValue = this.threshold;
        if (proto.X) {
            proto.c();
            proto.X = false;
        }
        t_2.i((t_2) proto.y, floatValue);
        return (t_2) proto.f();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanguageIdOptions)) return false;
        // Objects.equals treats two null thresholds as equal.
        return Objects.equals(((LanguageIdOptions) obj).threshold, this.threshold);
    }

    public final int hashCode() {
        // Hashing the same single field keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{this.threshold});
    }
}
