/*
 * Value object that names an option by id and value class, with an optional token. Two options are
 * equal only when id, class and token all match, and a null token matches only another null token.
 */
package camera;

public final class Option {

    public final String id;

    public final Class<?> valueClass;

    public final Object token;

    public Option(String id, Class<?> valueClass, Object token) {
        // id and valueClass are required and throw NullPointerException when null, while token may
        // be null.
        if (id == null) {
            throw new NullPointerException("Null id");
        } else if (valueClass != null) {
            this.id = id;
            this.valueClass = valueClass;
            this.token = token;
        } else {
            throw new NullPointerException("Null valueClass");
        }
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Option)) {
            return false;
        }
        Option that = (Option) o;
        if (!this.id.equals(that.id) || !this.valueClass.equals(that.valueClass)) {
            return false;
        }
        Object obj = this.token;
        if (obj == null) {
            if (that.token == null) {
                return true;
            }
            return false;
        } else if (obj.equals(that.token)) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Uses the same three fields as equals with the multiplier 1000003, taking 0 for a null
        // token, so equal options share a hash.
        int h = (((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003;
        Object obj = this.token;
        return h ^ (obj == null ? 0 : obj.hashCode());
    }

    /**
     * A null token prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Option{id=");
        sb.append(this.id);
        sb.append(", valueClass=");
        sb.append(this.valueClass);
        sb.append(", token=");
        sb.append(this.token);
        sb.append("}");
        return sb.toString();
    }
}
