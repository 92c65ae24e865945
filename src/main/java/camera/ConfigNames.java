package camera;

/**
 * The names SurfaceConfig prints for its codes. The shrunk app keeps CameraX's
 * SurfaceConfig.ConfigType and ConfigSize as ints, ordinal + 1 with 0 for none; a code prints as
 * its constant's name, and a code no constant has prints "null", as a missing constant would.
 */
public final class ConfigNames {
    private ConfigNames() {
    }

    public static String typeName(int configType) {
        return name(androidx.camera.core.impl.SurfaceConfig.ConfigType.values(), configType);
    }

    public static String sizeName(int configSize) {
        return name(androidx.camera.core.impl.SurfaceConfig.ConfigSize.values(), configSize);
    }

    private static String name(Enum<?>[] constants, int code) {
        // Codes are 1-based: 1 is the first constant; 0 and codes past the last constant give
        // "null".
        return code >= 1 && code <= constants.length ? constants[code - 1].name() : "null";
    }
}
