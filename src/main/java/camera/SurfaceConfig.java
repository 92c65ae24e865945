/*
 * Value pair of integer type and size codes in which 0 is rejected for either code. Equality and
 * hash use both codes, and toString prints their names through ConfigNames.
 */
package camera;


public final class SurfaceConfig {

    public final int configSize;

    public final int configType;

    public SurfaceConfig(int configType, int configSize) {
        // A zero code throws NullPointerException, with the type checked before the size, matching
        // the null checks of the other value classes.
        if (configType == 0) {
            throw new NullPointerException("Null configType");
        } else if (configSize != 0) {
            this.configType = configType;
            this.configSize = configSize;
        } else {
            throw new NullPointerException("Null configSize");
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig that = (SurfaceConfig) o;
        if (this.configType == that.configType && this.configSize == that.configSize) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Built from the same two codes that equals compares, with the multiplier 1000003, so
        // equal configs hash alike.
        return ((this.configType ^ 1000003) * 1000003) ^ this.configSize;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SurfaceConfig{configType=");
        sb.append(ConfigNames.typeName(this.configType));
        sb.append(", configSize=");
        sb.append(ConfigNames.sizeName(this.configSize));
        sb.append("}");
        return sb.toString();
    }
}
